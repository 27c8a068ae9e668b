package app.attribution

import android.net.Uri

/**
 * Attribution entry points. Each resolver suspends and reports its outcome as a
 * DeepLinkResolution; setConversionData takes string-only values.
 */
interface AttrActionCallback
{
    suspend fun bindAttributionAsync(resolution: DeepLinkResolution)
    suspend fun onDeepLinkResolved()
    fun clearAttribution()
    suspend fun getAppsflyerDeeplinkResult(): DeepLinkResolution
    suspend fun getFacebookDeferredLink(): DeepLinkResolution
    suspend fun bindDeepLink(magicToken: String): DeepLinkResolution
    suspend fun getAppsflyerConversionData(): DeepLinkResolution
    fun setConversionData(data: HashMap<String, String>)
    fun handleDeepLinkUri(uri: Uri)
    fun releaseAttribution()
}
