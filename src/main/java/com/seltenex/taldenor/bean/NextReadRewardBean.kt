/*
 * Gson model pairing an end book id with a coin reward amount.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class NextReadRewardBean {
    @SerializedName("end_book_id")
    var end_book_id: Int = 0

    @SerializedName("reward_coin")
    var rewardCoin: Int = 0
}
