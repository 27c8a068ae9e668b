/*
 * A RecyclerView subclass with no behaviour of its own; both constructors pass straight to
 * RecyclerView, and the attribute-set one lets it be inflated from XML.
 */
package com.seltenex.taldenor.wiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of the daily reading task's recommendations.
 */
public class MyReadRecommentRecycleView extends RecyclerView {

    public MyReadRecommentRecycleView(@NonNull Context context) {
        super(context);
    }

    public MyReadRecommentRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
