/*
 * Holds third-party login details (flag, login type, user id, third-party id) mapped from
 * snake_case keys.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class ThirdInfoBean {
    @SerializedName("is_third_login")
    var isThirdLogin = 0

    @SerializedName("login_type")
    var loginType = 0

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("third_id")
    var thirdId = ""

}
