package com.seltenex.taldenor.wiget.read

import android.graphics.drawable.Drawable
import android.widget.CompoundButton
import androidx.databinding.BindingAdapter

/**
 * Sets a check box's button drawable and its checked state together.
 */
@BindingAdapter("buttonDrawable", "checked")
fun setButtonDrawable(button: CompoundButton, drawable: Drawable?, checked: Boolean) {
    button.buttonDrawable = drawable
    button.isChecked = checked
}
