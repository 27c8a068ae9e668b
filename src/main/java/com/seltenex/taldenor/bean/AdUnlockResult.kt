/*
 * Gson model with the number of ads needed and the number already viewed.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class AdUnlockResult {
    @SerializedName("need_view_ads_nums")
    var need_view_ads_nums = 0
    @SerializedName("viewed_ad_num")
    var viewed_ad_num = 0
}
