/*
 * Plain Serializable record. order_type and click_type start at 1, template_id and
 * is_takeover_allowed start at 0, and good_id starts null.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

public class FqSecPackgUploadProShowBean implements Serializable {


    public int order_type = 1;
    public int page_source;
    public int click_type = 1;
    public long user_operated_at;
    public String good_id;
    public int template_id = 0;
    public int is_takeover_allowed = 0;

    public int recharge_source;

}
