/*
 * Gson model pairing two integer flags with an optional nested gear object, which stays null when
 * the key is missing.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class FqSecPackgChargePopBean {
    @SerializedName("is_first_recharge_show_pop")
    var isFirstRechargeShowpop: Int = 0

    @SerializedName("retention_type")
    var retentionType: Int = 0

    @SerializedName("gear_info")
    var gearInfo: MultiltemGearBean? = null
}
