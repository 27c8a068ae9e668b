/*
 * Serializable record of one chapter purchase, with coin and red_envelope counts and created_at as
 * a string.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

public class PurchaseHsitoryBean implements Serializable {
    public int id;
    public String book_name;
    public String chapter_name;
    public int coin;
    public int red_envelope;
    public String created_at;
}
