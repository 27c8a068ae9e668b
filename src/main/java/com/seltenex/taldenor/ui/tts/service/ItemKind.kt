package com.seltenex.taldenor.ui.tts.service

// 1. 定义密封类或枚举
sealed class ItemKind() {
    /**
     * Four stateless singletons. A when over ItemKind needs no else.
     */
    object ItemKindFirst : ItemKind()
    object ItemKindSecond : ItemKind()
    object ItemKindThird : ItemKind()
    object ItemKindFourth : ItemKind()
}
