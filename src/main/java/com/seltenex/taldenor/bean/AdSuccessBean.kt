/*
 * Gson model holding the red_envelope count, which stays 0 when the key is absent.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class AdSuccessBean {
    @SerializedName("red_envelope")
    var redEnvelope = 0
}
