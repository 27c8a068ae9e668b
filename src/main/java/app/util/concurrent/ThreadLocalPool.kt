/*
 * Holds defaultValue, fixed at 0 on first use of the object; init also creates four ThreadLocals
 * in a local array.
 */
package app.util.concurrent

object ThreadLocalPool {

    @JvmField
    val defaultValue: Int

    init {
        defaultValue = 0
        val threadLocalArr = arrayOfNulls<ThreadLocal<Any>>(4)
        for (i in 0..3) {
            threadLocalArr[i] = ThreadLocal()
        }
    }
}
