/*
 * Subscription product entry whose list view type comes from the inherited good_type and gearStyle
 * fields.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

/***
 * 订阅商品详情bean定义*/
public class SubProductInfoBean extends MultiltemGearBean implements Serializable {
    @Override
    public int getItemType() {
        // good_type 4 or 5 returns itself. Otherwise gearStyle is used, with 0 mapped to 1;
        // gearStyle 3 gives 3.
        if(good_type ==  4){
           return   4;
        }else if(good_type ==  5){
            return   5;
        }
        return  gearStyle == 0 ? 1: gearStyle;
    }

}
