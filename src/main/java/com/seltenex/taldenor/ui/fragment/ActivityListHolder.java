/*
 * Groups an ActivityPopUpsObserver, an untyped ArrayList and an ActivityPopUpsBean into one value
 * whose final fields are set once by the constructor and then read directly.
 */
package com.seltenex.taldenor.ui.fragment;

import com.seltenex.taldenor.bean.ActivityPopUpsBean;

import java.util.ArrayList;

public final class ActivityListHolder {
    public final ActivityPopUpsObserver owner;
    public final ArrayList list;
    public final ActivityPopUpsBean popUpsBean;

    public ActivityListHolder(ActivityPopUpsObserver owner, ArrayList list, ActivityPopUpsBean popUpsBean) {
        this.owner = owner;
        this.list = list;
        this.popUpsBean = popUpsBean;
    }
}
