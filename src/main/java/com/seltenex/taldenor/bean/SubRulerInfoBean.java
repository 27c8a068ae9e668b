/*
 * Serializable agreement data: a highlight word, benefit strings and the agreement text.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;
import java.util.List;

/***
 * 订阅协议数据结构*/
public class SubRulerInfoBean implements Serializable {
    public String click_hear;//点此单词高亮
    public List<String> benefits;//订阅内涵盖的内容
    public String agreement;
}
