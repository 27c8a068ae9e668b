package com.seltenex.taldenor.wiget.read

import android.graphics.drawable.Drawable
import android.widget.CheckBox

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["checkboxSelected"], requireAll = false)
fun setButtonChecked(checkbox: CheckBox, isChecked: Boolean) {
    checkbox.isChecked = isChecked
}

@BindingAdapter(value = ["checkbox_buttonDrawable", "showButtonDrawable"], requireAll = false)
fun setButtonDrawable(checkbox: CheckBox, drawable: Drawable?, showButtonDrawable: Boolean?) {
    // The drawable is applied only when one is given and showButtonDrawable is true; otherwise the
    // current button stays.
    if (drawable != null && showButtonDrawable == true) {
        checkbox.buttonDrawable = drawable
    }
}
