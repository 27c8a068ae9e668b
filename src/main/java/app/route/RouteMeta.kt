/*
 * Carries no state. Instances of the same runtime class are equal, share a hash code and print one
 * fixed text.
 */
package app.route

class RouteMeta {
    override fun equals(other: Any?): Boolean {
        return if (other is RouteMeta) {
            javaClass == other.javaClass
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "RouteMeta(url=null, target=null, needLogin=false)"
    }
}
