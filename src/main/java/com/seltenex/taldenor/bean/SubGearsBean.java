/*
 * Serializable container for subscription gear items. The list starts empty, so it is non-null
 * unless replaced.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubGearsBean implements Serializable {
    public List<SubscribeGearsBean> subscribe_gears = new ArrayList<>();

    /**
     * Adds nothing to its parent, so the item type logic comes from SubProductInfoBean.
     */
    public static class SubscribeGearsBean extends SubProductInfoBean implements Serializable {

    }
}
