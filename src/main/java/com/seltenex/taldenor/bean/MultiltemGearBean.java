/*
 * Holds one purchasable gear entry for a multi-type list adapter, with price, discount, coupon,
 * subscription and countdown fields filled from outside. getItemType picks the list layout from
 * good_type and falls back to gearStyle. Price strings depend on isGoogleInit: until it is true
 * they show "~" (or "" in the subscription variant) instead of an amount, and the rest are
 * prefixed with currency_code. Countdown values are kept twice, as plain ints and as
 * ObservableInt; refreshCountDownTIme updates both, while getCountDownTimeStr reads only the
 * observable copies.
 */
package com.seltenex.taldenor.bean;

import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

import android.util.Log;

import androidx.annotation.Size;
import androidx.databinding.ObservableInt;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiltemGearBean implements MultiItemEntity {
    public int good_give;

    public int sign_voucher;//支持兑换折扣券
    public int voucher;
    public String voucher_rate;

    public int sign_give;//签到赠言

    public String sign_voucher_rate;

    public boolean isGoogleInit;

    public int is_free; //1限免，默认0
    public int is_popup; //是否弹窗购买该档位 1是 0否
    public int phase; // sub_card_set  礼物节点档位
    public int coin;

    public int id;
    public String good_id;
    public int good_type;//1道具2章3周4月5终身6每日免广告7订阅

    public int gearStyle;

    public float good_price;
    public float backPrice;
    public int total;
    public String tip;
    public int is_special;
    public String special_price;
    public String subscript;

    public String proportion;
    public String price;
    public String voucher_unit;
    public String cycle;
    private String cycle_short;

    public float original_price;
    public float oldgood_price;

    private String discount_scale;

    public String scale;

    /**
     * Adds a leading plus when it is missing: "10%" becomes "+10%", "+10%" stays as it is, and
     * null or empty gives "".
     */
    public String getScaleFormat() {
        return TaldenorStringUtilsTaldenor.isEmpty(scale) ? "" : (scale.startsWith("+") ? scale : "+" + scale);
    }

    /**
     * The replace call removes every "+" in the text, not just the first one; a value without a
     * leading plus is returned unchanged.
     */
    public String getScaleNoAddFormat() {
        return TaldenorStringUtilsTaldenor.isEmpty(scale) ? "" : (scale.startsWith("+") ? scale.replace("+", "") : scale);
    }

    /**
     * Built from the old price, e.g. "$ 9.99/week" for a cycle_short of "Week", or "~/week" before
     * init; a null cycle_short throws NullPointerException.
     */
    public String getShortPrice() {
        return getoldPriceStr() + "/" + cycle_short.toLowerCase();
    }

    public String getCycle_short() {
        return "/" + cycle_short;
    }

    /**
     * Null or empty text counts as no discount (0); non-numeric text makes Integer.parseInt throw
     * NumberFormatException.
     */
    public int getDiscount_scale() {
        return TaldenorStringUtilsTaldenor.isEmpty(discount_scale) ? 0 : Integer.parseInt(discount_scale);

    }

    /**
     * 可领取红包数量
     */
    public int nums;
    public long timestamp;
    public int activity_id;
    /**
     * 弹窗 标题
     */
    public BuyOutInfo buyout_title;

    public String orderId;
    public GearPopInfo pop_info;

    public String currency_code = "$";
    public String coin_type;//PEX 虚拟货币 G ADS直充
    public int good_coin;//0 播币 其他单位为p
    public int recharge_type;
    public String deadline_date;
    public String icon;
    public String name;
    public boolean isSelect;
    //补单数据流程。
    public boolean emptyFlag;
    public boolean isNight;
    public int everyday_sign_voucher;
    //套餐倒计时刷新时间
    public long refresh_time = 0;
    //当前获得的福利类型
    private int welfareType;
    public int welfare_id;
    //是否选中过赠言 gift_card_select
    public boolean giftHasSelected;
    public int is_anchoring;
    public int is_highlight;
    public int sub_card_status=0;

    //订阅期
    public String subscribe_duration;
    public int anchoring_position=0;

    public int order_type=1; // 1 正常购买;2站内信等单独计算的弹窗购买;3除站内信、转盘、及正常组件外的其他入口（如粉丝、弹窗回收、邀请等）;4转盘和IAP之间的ab
    public int is_takeover_allowed=0;

    public int page_source;//1=SIGN_NOVELAIR_APP, "闪屏页 老版本转化档位"
    public int subscribe_status; //(1: PAY_SUCCED_UNSIGN, 2: PAY_FAILED_SIGN_SUCCED, 3: PAY_SUCCED_SIGN, 4: PAY_SUCCED_SIGN_SUCCED, 5: OTHER)
    public int template_id;
    /**
     * True when good_id contains "subs" anywhere; a null good_id throws NullPointerException.
     */
    public boolean isSubGear() {
        return good_id.contains("subs");
    }

    public boolean isFreeStyle() {
        return this.order_type == 9 ||
                good_type == 6 ||
                good_type ==7;
    }

    @Override
    public int getItemType() {
        // Types 5 and 6 map to their own view types, and type 7 splits into 7 when highlighted and
        // 8 otherwise, so a gearStyle of 5 to 8 shares a layout with these entries.
        if (good_type == 5) return 5;
        if (good_type == 6) return 6;
        if (good_type == 7) return is_highlight==1?7:8; //活动福利
        return gearStyle;
    }

    public String getPriceStr() {
        // Float concatenation prints Java's shortest form, so 4.99f gives "$ 4.99" and 5.0f gives
        // "$ 5.0".
        return isGoogleInit ? currency_code + " " + good_price : "~";
    }

    public String getoldPriceStr() {
        return isGoogleInit ? currency_code + " " + oldgood_price : "~";
    }

    public String getOldPriceStrForSub() {
        return isGoogleInit ? String.valueOf(oldgood_price) : "";
    }

    public float getOriginalPrice() {
        // A non-positive original_price falls back to good_price without storing it; setOldPrice
        // writes the same fallback into the field.
        return original_price <= 0.0f ? good_price : original_price;
    }


    public String getDLDate() {
        // A null deadline selects the used-up string resource; otherwise the expiry string is
        // followed by the date text.
        if (deadline_date != null) {
            return TaldenorUtilsTaldenor.getApp().getString(R.string.coanim_sub_expired_tip) + " " + deadline_date;
        } else {
            return TaldenorUtilsTaldenor.getApp().getString(R.string.coanim_sub_used_tip);
        }
    }

    public void setOldPrice() {
        if (original_price <= 0.0f) {
            original_price = good_price;
        }
    }

    public String getDiscountPriceStr() {
        if (isGoogleInit) {
            // Example: good_price 7.0 and discount_scale "30" give bd = 70/100 = 0.7, then 7.0 /
            // 0.7 = 10.0, truncated to 10, giving "$ 10.99". A scale of 0 divides by 1, so the
            // price is only truncated, and a scale of 100 makes bd zero, which makes divide throw
            // ArithmeticException.
            int sc = getDiscount_scale();
            BigDecimal bd = sc == 0 ? BigDecimal.valueOf(1) : BigDecimal.valueOf(100 - sc).divide(BigDecimal.valueOf(100));
            // divide keeps the scale of the float-derived dividend and rounds down; setScale then
            // drops the fraction before ".99" is appended.
            return currency_code + " " + BigDecimal.valueOf(good_price).divide(bd, RoundingMode.DOWN).setScale(0, RoundingMode.DOWN).toString()
                    + ".99";
        } else {
            return "~";
        }
    }


    public static String formatNumber(int number) {
        // Groups thousands with the default locale's separator, e.g. 1234567 gives "1,234,567" in
        // an English locale.
        DecimalFormat df = new DecimalFormat("#,###");
        return df.format(number);
    }

    public String getFormattedCoins() {
        try {
            return formatNumber(coin);
        } catch (NumberFormatException e) {
            // 处理格式化异常
            Log.w("FormatError", "Invalid price: " + coin, e);
            return "" + coin;
        }
    }

    /**
     * 倒计时
     */
    public int hours = 0;
    public int minute = 0;
    public int seconds = 0;
    public ObservableInt mHours = new ObservableInt(0);
    public ObservableInt mMinute = new ObservableInt(0);
    public ObservableInt mSeconds = new ObservableInt(0);

    /**
     * Reads indices 1 to 3 as hours, minutes and seconds and ignores index 0; an array shorter
     * than four throws ArrayIndexOutOfBoundsException.
     */
    public void refreshCountDownTIme(@Size(value = 4) int[] times) {
        hours = times[1];
        minute = times[2];
        seconds = times[3];

        mHours.set(times[1]);
        mMinute.set(times[2]);
        mSeconds.set(times[3]);
    }

    public String getCountDownTimeStr() {
        // Pads single digits with a zero, e.g. 5, 3 and 42 give "05:03:42"; hours above 99 are
        // printed in full.
        return (mHours.get() > 9 ? mHours.get() + "" : "0" + mHours.get()) + ":" +
                (mMinute.get() > 9 ? mMinute.get() + "" : "0" + mMinute.get()) + ":" +
                (mSeconds.get() > 9 ? mSeconds.get() + "" : "0" + mSeconds.get());
    }

    public void setWelfareType(int welfareType) {
        this.welfareType = welfareType;
    }

    public int getWelfareType() {
        return welfareType;
    }

    public void setEmpty(boolean flag){
        this.emptyFlag=true;
    }

    public int is_monthly_retain_dialog_experiment=0;

}
