/*
 * Adapter for a tab strip that builds one centred text title per list entry. A tapped title hands
 * its index to TabClickListener, which uses this adapter's indicator config and tab callback to
 * move the indicator and record the selection.
 */
package com.seltenex.taldenor.ui.read;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.seltenex.taldenor.model.VouchersModelTaldenor;

import indicator.IndicatorConfig;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import java.util.List;

public final class ReadTabParams extends CommonNavigatorAdapter {
    public final List list;
    public final IndicatorConfig indicator;
    public final VouchersModelTaldenor.TabCallback model;

    public ReadTabParams(List list, IndicatorConfig indicatorConfig, VouchersModelTaldenor.TabCallback tabCallback) {
        this.list = list;
        this.indicator = indicatorConfig;
        this.model = tabCallback;
    }

    @Override
    public int getCount() {
        // A null list yields zero tabs.
        return list == null ? 0 : list.size();
    }

    /**
     * One title per tab; a tap selects it through TabClickListener.
     */
    @Override
    public View getTitleView(Context context, int index) {
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        // Entries go through String.valueOf, so any element type is accepted and a null entry
        // shows as "null".
        title.setText(String.valueOf(list.get(index)));
        title.setOnClickListener(new TabClickListener(this, index));
        return title;
    }
}
