/*
 * A SwitchCompat whose touch handling is switched off, so tapping or dragging never toggles it.
 * Its checked state can still be changed in code.
 */
package com.seltenex.taldenor.wiget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.SwitchCompat

class CustomSwitchTaldenor : SwitchCompat {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning false leaves every touch event unconsumed, so the switch does not react to it
        // and it goes on to the parent views.
        return false
    }

}
