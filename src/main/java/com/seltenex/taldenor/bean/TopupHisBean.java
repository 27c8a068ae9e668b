/*
 * Serializable top-up record. statusText starts as "Completed" and pay_type as empty, unless
 * overwritten.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

public class TopupHisBean implements Serializable {
    public int coin;
    public int giving;
    public String title;
    public String good_id;
    public float price;
    public String completion_time;
    public String statusText = "Completed";
    public String pay_type = "";
}
