/*
 * Serializable wrapper around one is_popup int, set by its constructor.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

public class ShowPushBookBean implements Serializable {
    public int is_popup;

    public ShowPushBookBean(int is_popup) {
        this.is_popup = is_popup;
    }
}
