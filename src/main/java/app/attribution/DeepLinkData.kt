/*
 * Holds one deep link's attribution values, its link status and any parse error, and can turn them
 * back into an app URI. DeepLinkParser.fromUri reads query parameters from an incoming Uri into a
 * new instance and sets the status from whether link_id is present. buildUri goes the other way,
 * using videoId, linkId, episodeId and language. equals and hashCode cover the same twenty fields,
 * while toString prints only the non-null ones. Most fields are var, so an instance can change
 * after construction, and its hash changes with it.
 */
package app.attribution

import android.net.Uri
import com.appsflyer.deeplink.DeepLinkResult

/**
 * @property videoId video ID
 * @property episodeId episode ID
 * @property linkId Link ID
 * @property shareCode share code
 * @property adId advertising ID
 * @property mediaSource media source
 * @property deepLinkValue deepLink Value
 * @property method method
 * @property channel channel
 */

class DeepLinkData(
    /**
     * link status
     * @see LinkStatus
     */
    var status: LinkStatus,

    var videoId: String? = null,
    var episodeId: String? = null,
    var linkId: String? = null,
    var trackId: String? = null,
    var campaignName: String? = null,
    var language: String? = null,
    var shareCode: String? = null,
    var adId: String? = null,

    val mediaSource: String? = null,

    var deepLinkValue: String? = null,

    var method: String? = null,

    val channel: String? = null,

    var uri: Uri? = null,

    /**
     * Extra params
     */
    val params: Map<String, Any>? = null,

    /**
     * AppsFlyer deep link result
     */
    val result: DeepLinkResult? = null,

    val referrer: String? = null,
    val sessionId: String? = null
) {

    /**
     * Set by fromUri when reading the query parameters throws. It is not a constructor parameter,
     * yet equals and hashCode still compare it.
     */
    var error: String? = null

    /**
     * Null means the value was never set. It takes part in equals and hashCode like the
     * constructor fields.
     */
    var isFirstLaunch: Boolean? = null

    fun buildUri(): Uri {

        return Uri.parse(
            "storyapp://main.example?" +
                    "book_id=$videoId" +
                    "&link_id=$linkId" +
                    "&chapter_id=$episodeId" +
                    "&language=$language"
        )
    }

    /**
     * Compares every field one by one, including error and isFirstLaunch, which are assigned after
     * construction. The identity check first is only a shortcut.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is DeepLinkData) {
            return false
        }

        if (status != other.status) {
            return false
        }
        if (videoId != other.videoId) {
            return false
        }
        if (episodeId != other.episodeId) {
            return false
        }
        if (linkId != other.linkId) {
            return false
        }
        if (trackId != other.trackId) {
            return false
        }
        if (campaignName != other.campaignName) {
            return false
        }
        if (language != other.language) {
            return false
        }
        if (shareCode != other.shareCode) {
            return false
        }
        if (adId != other.adId) {
            return false
        }
        if (mediaSource != other.mediaSource) {
            return false
        }
        if (deepLinkValue != other.deepLinkValue) {
            return false
        }
        if (method != other.method) {
            return false
        }
        if (channel != other.channel) {
            return false
        }
        if (error != other.error) {
            return false
        }
        if (uri != other.uri) {
            return false
        }
        if (params != other.params) {
            return false
        }
        if (result != other.result) {
            return false
        }
        if (isFirstLaunch != other.isFirstLaunch) {
            return false
        }
        if (referrer != other.referrer) {
            return false
        }
        if (sessionId != other.sessionId) {
            return false
        }

        return true
    }

    /**
     * Folds the fields in the same order as equals, with a multiplier of 31, and each null field
     * adds 0. Equal objects therefore hash equal. Changing any var field changes the hash, so an
     * instance should not be changed while it is a HashMap key or a HashSet element.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (videoId?.hashCode() ?: 0)
        result = 31 * result + (episodeId?.hashCode() ?: 0)
        result = 31 * result + (linkId?.hashCode() ?: 0)
        result = 31 * result + (trackId?.hashCode() ?: 0)
        result = 31 * result + (campaignName?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (shareCode?.hashCode() ?: 0)
        result = 31 * result + (adId?.hashCode() ?: 0)
        result = 31 * result + (mediaSource?.hashCode() ?: 0)
        result = 31 * result + (deepLinkValue?.hashCode() ?: 0)
        result = 31 * result + (method?.hashCode() ?: 0)
        result = 31 * result + (channel?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (uri?.hashCode() ?: 0)
        result = 31 * result + (params?.hashCode() ?: 0)
        // this. is required here because the local result shadows the result property.
        result = 31 * result + (this.result?.hashCode() ?: 0)
        result = 31 * result + (isFirstLaunch?.hashCode() ?: 0)
        result = 31 * result + (referrer?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        return result
    }

    /**
     * status is always printed, and every other field only when it is non-null. trackId appears
     * under the label track_id. uri, params, result, referrer and sessionId are never printed.
     */
    override fun toString(): String {
        val buffer: StringBuffer = StringBuffer("{status:$status")
        videoId?.let { buffer.append(", videoId:$videoId") }
        episodeId?.let { buffer.append(", episodeId:$episodeId") }
        linkId?.let { buffer.append(", linkId:$linkId") }
        trackId?.let { buffer.append(", track_id:$trackId") }
        campaignName?.let { buffer.append(", campaignName:$campaignName") }
        language?.let { buffer.append(", language:$language") }
        shareCode?.let { buffer.append(", shareCode:$shareCode") }
        adId?.let { buffer.append(", adId:$adId") }
        mediaSource?.let { buffer.append(", mediaSource:$mediaSource") }

        deepLinkValue?.let { buffer.append(", deepLinkValue:$deepLinkValue") }
        method?.let { buffer.append(", method:$method") }

        channel?.let { buffer.append(", channel:$channel") }
        error?.let { buffer.append(", error:$error") }
        isFirstLaunch?.let { buffer.append(", isFirstLaunch:$isFirstLaunch") }
        buffer.append("}")
        return buffer.toString()
    }


    class DeepLinkParser {
        companion object {
            /**
             * A null uri still returns an instance, with status NOT_FOUND and videoId and
             * episodeId both set to "-1". channel is always "facebook", whatever the uri holds.
             */
            fun fromUri(uri: Uri?): DeepLinkData {
                val linkId: String? = uri?.getQueryParameter("link_id")
                val trackId: String? = uri?.getQueryParameter("track_id")

                // FOUND depends only on link_id being present, even with an empty value. A link
                // carrying only book_id counts as NOT_FOUND.
                val status: LinkStatus = if (linkId != null) {
                    LinkStatus.FOUND
                } else {
                    LinkStatus.NOT_FOUND
                }

                val dl = DeepLinkData(status, linkId = linkId, trackId = trackId, channel = "facebook")

                // If any of these steps throws, the exception text goes into error and the partly
                // filled instance is still returned.
                try {
                    dl.uri = uri
                    // A missing book_id or chapter_id becomes "-1", whereas a missing language
                    // stays null. A later buildUri call therefore emits book_id=-1 but
                    // language=null.
                    dl.videoId = uri?.getQueryParameter("book_id") ?: "-1"
                    dl.episodeId = uri?.getQueryParameter("chapter_id") ?: "-1"
                    dl.language = uri?.getQueryParameter("language")
                } catch (e: Exception) {
                    dl.error = e.toString()
                }
                return dl
            }
        }
    }
}
