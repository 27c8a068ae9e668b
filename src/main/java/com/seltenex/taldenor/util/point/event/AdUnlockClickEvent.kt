package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class AdUnlockClickEvent (
    @SerializedName("type") var type: Int // 点击类型 1去解锁 2关闭弹框 3前往app
) {
    companion object {
        const val TYPE_DEFULT = 1 // 去解锁
        const val TYPE_CLOSE = 2 // 关闭弹框
        const val TYPE_GO = 3 // 前往app
    }
}
