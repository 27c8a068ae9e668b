/*
 * A RecyclerView subclass that only forwards its three constructors to RecyclerView, so it behaves
 * exactly like the base class; the attribute-set constructors let it be inflated from XML, with or
 * without a default style attribute.
 */
package com.seltenex.taldenor.wiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView the home and genre lists are laid out with.
 */
public class MyRecycleView extends RecyclerView {

    public MyRecycleView(@NonNull Context context) {
        super(context);
    }

    public MyRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
