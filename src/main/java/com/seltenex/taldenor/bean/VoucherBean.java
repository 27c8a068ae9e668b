/*
 * Serializable list of voucher entries, each with a type, amount, remaining amount, source, id,
 * and creation and deadline times as strings, plus an int red_envelope value.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;
import java.util.List;

public class VoucherBean implements Serializable {

    public List<VoucherItemBean> list;
    public int red_envelope;

    public static class VoucherItemBean implements Serializable {
        public int type;
        public int amount;
        public String deadline_at;
        public String created_at;

        public String source;
        public int id;
        public int surplus_amount;
    }
}
