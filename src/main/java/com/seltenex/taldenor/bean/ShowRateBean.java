/*
 * Serializable pair of a popup flag int and a rating type string.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

public class ShowRateBean implements Serializable {
    public int is_popup;//是否需要弹弹窗
    public String type;//评分类型
}
