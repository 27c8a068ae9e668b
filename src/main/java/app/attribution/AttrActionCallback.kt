package app.attribution

import android.net.Uri

/**
 * Attribution entry points. Each resolver suspends and reports its outcome as a
 * DeepLinkData; setConversionData takes string-only values.
 */
interface AttrActionCallback
{
    suspend fun bindAttribution(data: DeepLinkData)
    suspend fun onDeepLinkResolved(): DeepLinkData?
    fun clearAttribution()
    suspend fun getAppsflyerDeeplinkResult(): DeepLinkData?
    suspend fun getFacebookDeferredLink(): DeepLinkData?
    suspend fun bindDeepLink(magicToken: String): DeepLinkData
    suspend fun onConversionDataResolved(): String?
    fun setConversionData(data: HashMap<String, String>)
    fun handleDeepLinkUri(uri: Uri)
    fun releaseAttribution()
}
