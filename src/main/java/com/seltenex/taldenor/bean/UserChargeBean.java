/*
 * Serializable holder for a list of charge gear items plus the is_new_pay mode flag.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;
import java.util.List;

public class UserChargeBean implements Serializable {
    public List<MultiltemGearBean> list ;
    //1新版
    public int is_new_pay ;
}
