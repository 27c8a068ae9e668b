package com.seltenex.taldenor.wiget.discretescrollview.transform;

import android.view.View;

/**
 * Changes how a carousel item looks by where it is: position 0 is the centred item, -1 and 1 the
 * places one item to either side (values in between while scrolling).
 */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
