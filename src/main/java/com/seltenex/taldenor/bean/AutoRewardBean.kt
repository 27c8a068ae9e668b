/*
 * Gson model that nests the popup config and the receive info, each starting as a new instance
 * when its key is absent.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class AutoRewardBean {
    @SerializedName("subscribe_auto_reward_popup_config")
    var rewardPopup = RewardPopupBean()

    @SerializedName("receive_info")
    var receiveInfo = ReceiveBean()
}
