/*
 * Renders a seven-day check-in strip and one action button from a SignInConfigBean, and routes
 * taps to an OnCheckClickListener. setDatas attaches the inflated layout on its first call, picks
 * today's entry, stores it in mTodatConfig and styles all seven cells through showSign. The
 * button's ClickProxy and each cell's click handler read mTodatConfig and mSignBean at tap time,
 * so both depend on state set by setDatas. Every tap path goes through isFastDoubleClick, whose
 * shared timestamp lets at most one tap per second reach the listener.
 */
package com.seltenex.taldenor.wiget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.SignInConfigBean;
import com.seltenex.taldenor.databinding.ViewCheckinSelfBinding;
import com.seltenex.taldenor.util.TaldenorSpanUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

import java.util.List;

/**
 * 签到视图类，继承自RelativeLayout，用于实现签到功能的UI界面和逻辑处理
 */
public class ChenkInView extends RelativeLayout {


    /**
     * date binding
     */
    public ViewCheckinSelfBinding dataBinding;

    /**
     * 签到数据对象
     */
    private SignInConfigBean mSignBean;

    /**
     * 今日配置对象
     */
    private SignInConfigBean.SignBean mTodatConfig;

    /**
     * 签到点击监听器
     */
    public OnCheckClickListener onCheckClickListener;

    /**
     * 上一次点击事件的时间戳
     * 用于限制用户快速连续点击，防止触发重复事件
     */
    private long lastClickTime;


    public ChenkInView(Context context) {
        this(context, null);
    }

    /**
     * 判断距上一次点击是否已超过1秒，并记录本次点击时间
     *
     * @return true,不是快速双击
     */
    public boolean isFastDoubleClick() {
        // Each call overwrites lastClickTime, even when it returns false, so rapid taps keep
        // pushing the window forward: with taps at t, t+600 and t+1700 ms, the first passes, the
        // second measures 600 and fails, and the third measures 1100 and passes. The very first
        // tap compares against 0 and passes.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        lastClickTime = time;
        return timeD > 1000;

    }

    public ChenkInView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChenkInView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * 初始化方法，用于设置和初始化自定义视图的界面和属性
     *
     * @param context context
     * @param attrs   attrs
     */
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater from = LayoutInflater.from(context);
        // attachToRoot is false, so the layout stays detached until setDatas adds its root.
        dataBinding = DataBindingUtil.inflate(from, R.layout.view_checkin_self, this, false);
    }

    /**
     * show data to view
     *
     * @param signBean sign in config bean
     */
    public void setDatas(SignInConfigBean signBean, LifecycleOwner owner) {
        // mSignBean stays null until a call with a non-empty list stores it, so lifecycle owner,
        // root view and ClickProxy are set up in that window; later calls only refresh content.
        if (mSignBean == null) {
            dataBinding.setLifecycleOwner(owner);
            addView(dataBinding.getRoot());
            dataBinding.setClickProxy(new ClickProxy());
        }

        // Entries 0 through 6 are read below, so a non-empty list is expected to hold at least
        // seven; an empty or null list leaves the content unchanged after setup.
        List<SignInConfigBean.SignBean> sign = signBean.sign;
        if (sign == null || sign.size() == 0) {
            return;
        }
        mSignBean = signBean;
        dataBinding.tvTitle.setText(getResources().getString(R.string.sign_on_day, signBean.continuity_num));
        // Today's index depends on the state: signed today or a streak of 7 use continuity_num -
        // 1, otherwise continuity_num. For example continuity_num 3 selects index 2 when is_sign
        // is 1 and index 3, the fourth cell, when it is 0; a streak of 7 selects index 6.
        if (signBean.is_sign == 1 || signBean.continuity_num == 7) {
            // 今日已签到
            signBean.sign.get(signBean.continuity_num - 1).isToday = true;
            // mTodatConfig must be set before showAdButton, whose true branch reads its
            // welfare_id.
            mTodatConfig = signBean.sign.get(signBean.continuity_num - 1);
            // The signed branch shows tomorrow's reward from next_sign_voucher; the unsigned
            // branch below shows today's entry reward.
            int red_envelope = signBean.next_sign_voucher;
            // When an ad can still be watched, showAdButton(false, ...) shows the ad icon and ad
            // reward; otherwise showAdButton(true, ...) switches the button to the read-a-book
            // prompt.
            if (signBean.sign_adv_info != null && signBean.sign_adv_info.canShowWatch()) {
                showAdButton(false, false);
            } else {
                showAdButton(true, false);
            }
            TaldenorSpanUtilsTaldenor.with(dataBinding.tvTitle2)
                    .append(getResources().getString(R.string.sign_tip_tomorrow))
                    .append("" + red_envelope).setForegroundColor(getResources().getColor(R.color.color_ffd141))
                    .setTypeface(Typeface.create(ResourcesCompat.getFont(getContext(), R.font.lato_semibold), Typeface.NORMAL))
                    .setFontSize(14, true)
                    .append(getResources().getString(R.string.sign_tip_tomorrow_end))
                    .create();

        } else {
            signBean.sign.get(signBean.continuity_num).isToday = true;
            mTodatConfig = signBean.sign.get(signBean.continuity_num);
            ///今日未签到
            dataBinding.exclusive.setText(getResources().getString(R.string.change_to_read, signBean.user_subscribe_voucher));
            int red_envelope = mTodatConfig.red_envelope;
            // These settings replace whatever styling a previous setDatas call left on the reused
            // button.
            dataBinding.checkInLayout.setBackground(getResources().getDrawable(R.drawable.bg_fe5544_6_r));
            dataBinding.ivAd.setVisibility(GONE);
            dataBinding.tvCheckBtn.setText(getResources().getString(R.string.sign_today));
            dataBinding.animationView.setVisibility(VISIBLE);
            TaldenorSpanUtilsTaldenor.with(dataBinding.tvTitle2)
                    .append(getResources().getString(R.string.signed_1))
                    .append("" + red_envelope).setForegroundColor(getResources().getColor(R.color.color_ffd141))
                    .setTypeface(Typeface.create(ResourcesCompat.getFont(getContext(), R.font.lato_semibold), Typeface.NORMAL))
                    .setFontSize(14, true)
                    .append(getResources().getString(R.string.signed_1_end))
                    .create();
        }
        // Cells are filled after isToday is set above, because showSign reads that flag; the last
        // argument is the 1-based cell number.
        showSign(signBean.sign.get(0), dataBinding.tvName1, dataBinding.tvBottom1, dataBinding.csl1, dataBinding.ivImg1, 1);
        showSign(signBean.sign.get(1), dataBinding.tvName2, dataBinding.tvBottom2, dataBinding.csl2, dataBinding.ivImg2, 2);
        showSign(signBean.sign.get(2), dataBinding.tvName3, dataBinding.tvBottom3, dataBinding.csl3, dataBinding.ivImg3, 3);
        showSign(signBean.sign.get(3), dataBinding.tvName4, dataBinding.tvBottom4, dataBinding.csl4, dataBinding.ivImg4, 4);
        showSign(signBean.sign.get(4), dataBinding.tvName5, dataBinding.tvBottom5, dataBinding.csl5, dataBinding.ivImg5, 5);
        showSign(signBean.sign.get(5), dataBinding.tvName6, dataBinding.tvBottom6, dataBinding.csl6, dataBinding.ivImg6, 6);
        showSign(signBean.sign.get(6), dataBinding.tvName7, dataBinding.tvBottom7, dataBinding.csl7, dataBinding.ivImg7, 7);


    }

    private void showSign(SignInConfigBean.SignBean signBean, TextView signText, TextView redText, ConstraintLayout layout, ImageView img, int index) {
        signText.setText(signBean.name);
        redText.setText("+" + signBean.red_envelope);
        // Three cell states: today and unsigned is highlighted and enabled; any signed entry is
        // white and disabled; the rest are dimmed and disabled. A disabled view does not call its
        // click listener, so only today's unsigned cell reacts to taps.
        if (signBean.isToday && signBean.is_sign == 0) {
            signText.setTextColor(getResources().getColor(R.color.color_ff7228));
            redText.setTextColor(getResources().getColor(R.color.color_ff7228));

            // index is 1-based, so 4 and 7 are the fourth and seventh cells, which use their own
            // images.
            if (index == 4) {
                img.setImageResource(R.mipmap.sign_today_five);
            } else if (index == 7) {
                img.setImageResource(R.mipmap.sign_today);
            } else {
                img.setImageResource(R.mipmap.sign_today_other);
            }
            layout.setBackgroundResource(R.drawable.bg_ff6a00_trans_5);
            layout.setEnabled(true);
        } else if (signBean.is_sign == 1) {
            //已签到
            signText.setTextColor(getResources().getColor(R.color.color_ffffff));
            redText.setTextColor(getResources().getColor(R.color.color_ffffff));
            img.setImageResource(R.mipmap.sign_fase_five);
            layout.setBackgroundResource(R.drawable.bg_ffaf37_2);
            layout.setEnabled(false);
        } else {
            signText.setTextColor(getResources().getColor(R.color.color_ffe8ad));
            redText.setTextColor(getResources().getColor(R.color.color_ffe644));

            if (index == 4) {
                img.setImageResource(R.mipmap.fase_five);
            } else if (index == 7) {
                img.setImageResource(R.mipmap.sign_fase);
            } else {
                img.setImageResource(R.mipmap.fase_other);
            }
            layout.setBackgroundResource(R.drawable.bg_ca6500_2);
            layout.setEnabled(false);
        }
        // Every cell gets this listener, though only the enabled one fires it; it checks
        // mTodatConfig at tap time, so once today's entry is signed, taps do nothing.
        layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTodatConfig != null && mTodatConfig.is_sign == 0) {
                    //签到
                    if (isFastDoubleClick()) {
                        onCheckClickListener.onConfirm(mTodatConfig.welfare_id);
                    }
                }
            }
        });
    }


    public class ClickProxy {
        public void checkIn() {
            // Signed today: offer the ad if sign_adv_info allows watching, else send the user to
            // read with today's welfare_id. Not signed: confirm the check-in. Each path passes
            // through the one-per-second throttle first.
            if (mTodatConfig.is_sign == 1) {
                //已签到，是否可看视频
                if (mSignBean.sign_adv_info != null && mSignBean.sign_adv_info.canShowWatch()) {
                    //可以看视屏
                    if (onCheckClickListener != null) {
                        if (isFastDoubleClick()) {
                            onCheckClickListener.showAd(mSignBean.sign_adv_info.sign_adv_config.welfare_id);
                        }
                    }
                } else {
                    //跳转阅读一本小说
                    if (isFastDoubleClick()) {
                        onCheckClickListener.jumpToRead(mTodatConfig.welfare_id);
                    }

                }
            } else {
                if (onCheckClickListener != null) {
                    if (isFastDoubleClick()) {
                        onCheckClickListener.onConfirm(mTodatConfig.welfare_id);
                    }
                }
            }
        }
    }

    /**
     * set click listener
     *
     * @param onCheckClickListener 监听对象
     */
    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }


    /**
     * Callbacks carry a welfare id: onConfirm and jumpToRead get today's entry id, showAd gets the
     * id from sign_adv_config.
     */
    public interface OnCheckClickListener {

        void onConfirm(int welfareId);

        void jumpToRead(int welfareId);

        void showAd(int welfareId);
    }

    /**
     * set show ad button
     */
    public void showAdButton(boolean isShow, Boolean isClick) {
        // isShow true hides the ad icon, sets is_watch to 1, shows the read-a-book prompt and
        // reports a show point for today's welfare_id; false shows the ad icon, the ad reward text
        // and the animation. The false branch expects sign_adv_info to be non-null, and setDatas
        // passes false only after checking it.
        if (isShow) {
            if (mSignBean.sign_adv_info != null) {
                mSignBean.sign_adv_info.is_watch = 1;
            }
            dataBinding.checkInLayout.setBackground(getResources().getDrawable(R.drawable.bg_fe5544_6_r));
            dataBinding.ivAd.setVisibility(GONE);
            dataBinding.tvCheckBtn.setText(getResources().getString(R.string.kan_book_tip));
            PointUploadService.INSTANCE.taskLeadReadShowPoint(mTodatConfig.welfare_id);

        } else {
            dataBinding.checkInLayout.setBackground(getResources().getDrawable(R.drawable.bg_fe5544_6_r));
            dataBinding.ivAd.setVisibility(VISIBLE);
            dataBinding.tvCheckBtn.setText(String.format(getResources().getString(R.string.watch_ad), mSignBean.sign_adv_info.sign_adv_config.red_envelope));
            dataBinding.animationView.setVisibility(VISIBLE);

        }

    }
}
