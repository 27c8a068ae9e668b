/*
 * Holds the result of a welfare claim request: reward amounts, reporting fields, ad fields and a
 * nested split of successful and failed claims. The constructor sets only request_state, and every
 * other field stays at its default until assigned.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

public class ReadWelfareBean implements Serializable {
    public boolean request_state;//接口请求状态
    /**
     * Kept as a string, while red_envelope is an int.
     */
    public String ad_red_envelope;//广告奖励的红包数量
    public int red_envelope;//红包数量
    public int report_relation_id;
    public String report_relation_type;//活动上报类型
    /**
     * Null until assigned; it groups the outcome into fail and success parts, each with ids, a
     * count and an amount.
     */
    public ClaimResultsShowBean claim_results_show;
    public String ad_status;
    public String ad_user_welfare_id;

    public static class ClaimResultsShowBean implements Serializable {
        public FailBean fail;
        public SuccessBean success;

        public static class FailBean implements Serializable {
            public String ids;
            public int count;
            public int fail_red_envelope;
        }

        public static class SuccessBean implements Serializable {
            public String ids;
            public int count;
            public int red_envelope;
        }
    }

    /**
     * No no-argument constructor exists, so code creating an instance must supply the request
     * state.
     */
    public ReadWelfareBean(boolean request_state) {
        this.request_state = request_state;
    }
}
