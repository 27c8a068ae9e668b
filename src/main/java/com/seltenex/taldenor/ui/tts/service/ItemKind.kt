/*
 * Sealed set of four singleton states: not started, paused, playing and buffering.
 */
package com.seltenex.taldenor.ui.tts.service

// 1. 定义密封类或枚举
sealed class ItemKind() {
    object NOT_STARTED : ItemKind()
    object PAUSED : ItemKind()
    object PLAYING : ItemKind()
    object BUFFERING : ItemKind()
}
