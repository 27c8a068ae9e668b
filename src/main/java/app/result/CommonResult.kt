/*
 * Every CommonResult equals every other CommonResult, whatever its type argument, so all share
 * hash 0 and toString returns one fixed text.
 */
package app.result

class CommonResult<T> {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CommonResult<*>) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "CommonResult(code=0, msg=null, data=null)"
    }
}
