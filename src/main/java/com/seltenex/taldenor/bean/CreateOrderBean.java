package com.seltenex.taldenor.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of order_create: the id the purchase is made under.
 */
public class CreateOrderBean {
    @SerializedName("order_id")
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
