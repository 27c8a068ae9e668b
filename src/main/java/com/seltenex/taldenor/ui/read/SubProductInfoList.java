/*
 * A named ArrayList of SubProductInfoBean that adds no behavior.
 */
package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.bean.SubProductInfoBean;

import java.util.ArrayList;

public final class SubProductInfoList extends ArrayList<SubProductInfoBean> {
}
