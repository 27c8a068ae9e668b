/*
 * Holds two counts, consume_voucher and consume_coin, and has an explicit no-argument constructor.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

public class BuyCapterSuccBean implements Serializable {
    public int consume_voucher;
    public int consume_coin;

    public BuyCapterSuccBean() {
    }
}
