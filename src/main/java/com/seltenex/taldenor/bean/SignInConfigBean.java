/*
 * Carries sign-in state: two lists of daily sign entries, streak and reward totals, voucher
 * amounts and the ad offer attached to signing in. SignAdvInfo decides through canShowWatch
 * whether the watch-ad option applies.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;
import java.util.List;

public class SignInConfigBean implements Serializable {
    public List<SignBean> sign;
    /**
     * Same element type as sign, held as a separate list.
     */
    public List<SignBean> show_sign;
    public int is_sign;//是否签到
    public SignAdvInfo sign_adv_info;
    /**是否签到成功*/
    public boolean isSignSuccess;
    /***
     * 连续签到多少天*/
    public int continuity_num;
    /***
     * 获得的金额*/
    public int sum_sign_red_envelope;
    public int group = 0;//活动组
    public int user_subscribe_voucher;//奖励金额
    public int next_sign_voucher; //明日奖励金额
    public int tip_status = 0;//首次订阅状态
    public int check_type;//校验调起广告点类型

    public static class SignBean implements Serializable {
        public int welfare_id;
        public int red_envelope;
        public String name;
        public int is_sign;//是否签到
        /**
         * Defaults to false; nothing in this file sets it.
         */
        public boolean isToday = false;
    }

    /**
     * A non-static inner class, so an instance created in Java needs an enclosing
     * SignInConfigBean.
     */
    public class SignAdvInfo implements Serializable {
        public int is_watch;
        public int show_sign_adv;
        public signAdvConfig sign_adv_config;

        public boolean canShowWatch() {
            // True only when the ad has not been watched and showing is enabled. For example,
            // is_watch 0 with show_sign_adv 1 gives true, while is_watch 1 gives false whatever
            // show_sign_adv is.
            return is_watch != 1 && show_sign_adv == 1;
        }
    }

    public class signAdvConfig implements Serializable {
        public int welfare_id;
        public String name;
        public int red_envelope;
    }

}
