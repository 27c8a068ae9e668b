/*
 * Normalizes a URL by collapsing repeated slashes after the scheme and dropping a trailing slash.
 */
package router

object UrlUtils {

    fun normalizeUrl(url: String): String {
        val urlSplit = Regex("://").split(url)

        if (urlSplit.size != 2){
            throw IllegalArgumentException("url '$url' is illegal")
        }
        val scheme = urlSplit[0]
        var hostAndPath = urlSplit[1]

        hostAndPath = hostAndPath.replace(Regex("/+"), "/")
        if (hostAndPath.endsWith("/")) {
            hostAndPath = hostAndPath.substring(0, hostAndPath.length - 1)
        }
        return "$scheme://$hostAndPath"
    }
}
