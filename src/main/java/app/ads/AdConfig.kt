/*
 * Holds ad configuration: the reward scene names, a lookup of the AdMob banner unit ID, and a
 * mapping from scene names to AdEvent constants. Callers pass a scene string such as
 * "task_reward". getAdUnitId picks a banner ID, and AdEventMapper turns the same kind of string
 * into an event code.
 */
package app.ads

import com.seltenex.taldenor.R
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import com.seltenex.taldenor.util.point.event.AdEvent

class AdConfig() {
    object Holder {
        @JvmField
        val instance = AdConfig()
    }

    companion object {
        /**
         * rewardAdTypes includes "banner_ad", which AdEventMapper does not map, so
         * getAdEventType("banner_ad") returns 0.
         */
        @JvmField
        val rewardAdTypes = listOf("task_reward", "banner_task", "sign_reward", "unlock_reward",
            "seven_reward", "lucky_reward", "read_interstitialad", "banner_ad", "read_interstitialad_free", "remove_banner_ad_reward", "welf_center_again_ad_read")

        // isDebug 时返回写死的 AdMob 横幅广告位 ID，否则读取资源配置
        @JvmStatic
        fun getAdUnitId(screenWidth: Int, isDebug: Boolean): String = if (isDebug){
            // In debug, screenWidth only selects among fixed IDs: 1 and 2 pick their own, and any
            // other value falls through to the third.
            when (screenWidth) {
                1 -> "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_UNIT_ID_1"
                2 -> "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_UNIT_ID_2"
                else -> "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_UNIT_ID_3"
            }
        }else{
            TaldenorStringUtilsTaldenor.getString(R.string.admob_banner_ad_id)
        }
    }

    object AdEventMapper {
        @JvmStatic
        fun getAdEventType(adType: String): Int {
            // Any scene not listed below, including an unknown or misspelled one, yields 0.
            return when (adType) {
                "task_reward" -> AdEvent.UNITS_TASK
                "banner_task" -> AdEvent.UNITS_BANNER_TASK
                "sign_reward" -> AdEvent.UNITS_CHECKIN
                "unlock_reward" -> AdEvent.UNITS_UNLOCK
                "seven_reward" -> AdEvent.UNITS_SEVEN
                "lucky_reward" -> AdEvent.UNITS_LUCKY
                "read_interstitialad" -> AdEvent.READ_INTERSTITIALAD
                "read_interstitialad_free" -> AdEvent.READ_INTERSTITIALAD_FREE
                "remove_banner_ad_reward" -> AdEvent.REMOVE_BANNER_AD_REWARD
                "welf_center_again_ad_read" -> AdEvent.AGAIN_AD_REWARD
                else -> 0
            }
        }
    }
}
