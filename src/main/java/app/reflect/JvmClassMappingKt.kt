/*
 * Gets the Java Class behind a KClassKey by casting it to ClassBasedDeclarationContainer and
 * reading jClass, either as is or with primitive types boxed.
 */
package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import reflect.KClassKey

@Suppress("UNCHECKED_CAST")
public fun <T : Any> KClassKey<T>.getJavaClass(): Class<T> {
    // Throws ClassCastException when the receiver does not implement
    // ClassBasedDeclarationContainer.
    return (this as ClassBasedDeclarationContainer).jClass as Class<T>
}

/** The Java class for this type, with a primitive type replaced by its wrapper class. */
@Suppress("UNCHECKED_CAST")
public val <T : Any> KClassKey<T>.javaObjectType: Class<T>
    get() {
        val jClass = (this as ClassBasedDeclarationContainer).jClass
        return if (jClass.isPrimitive) {
            // Maps by primitive name, for example int to java.lang.Integer; an unlisted name
            // returns the primitive class unchanged.
            return (when (jClass.name) {
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Integer::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.javaObjectType
                else -> jClass
            } as Class<T>)
        } else {
            (jClass as Class<T>)
        }
    }
