/*
 * Sealed set of three singleton play modes carrying integer codes 0, 1 and 2.
 */
package com.seltenex.taldenor.ui.tts.service

// 1. 定义密封类或枚举
sealed class PlayMode(val code: Int) {
    object PlayModeZero : PlayMode(0)
    object PlayModeOne : PlayMode(1)
    object PlayModeTwo : PlayMode(2)
}
