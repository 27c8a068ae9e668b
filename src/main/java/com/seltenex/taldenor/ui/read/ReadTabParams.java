package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.model.VouchersModelTaldenor;

import config.AdUnitsConfig;
import indicator.IndicatorConfig;

import java.util.List;

/**
 * Holds the tab list, indicator state and tab callback that TabClickListener reads.
 */
public final class ReadTabParams extends AdUnitsConfig {
    public final List list;
    public final IndicatorConfig indicator;
    public final VouchersModelTaldenor.TabCallback model;

    public ReadTabParams(List list, IndicatorConfig indicatorConfig, VouchersModelTaldenor.TabCallback tabCallback) {
        this.list = list;
        this.indicator = indicatorConfig;
        this.model = tabCallback;
    }
}
