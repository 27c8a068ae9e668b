/*
 * Serializable holder for welfare centre ad and red envelope values, plus a request_state flag.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

/**
 * 福利中心数据
 */
public class WelfareNumberBean implements Serializable {

    public String ad_red_envelope;
    public String ad_status;
    public String ad_user_welfare_id;
    public int red_envelope;
    public int report_relation_id;
    public String report_relation_type;
    public boolean request_state;

    /**
     * This is the only constructor, so every instance starts with request_state set and the other
     * fields null or 0 until they are assigned.
     */
    public WelfareNumberBean(boolean request_state) {
        this.request_state = request_state;
    }
}
