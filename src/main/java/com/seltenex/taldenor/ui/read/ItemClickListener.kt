/*
 * Sends a row click to the adapter's clickListener, if one is set, with the position fixed when
 * this listener was built.
 */
package com.seltenex.taldenor.ui.read

import android.view.View

class ItemClickListener(private val adapter: SimpleAdapter<*,*>, private val position: Int): View.OnClickListener {

    override fun onClick(v: View) {
        adapter.clickListener?.onItemClick(position);
    }

}
