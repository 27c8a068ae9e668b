/*
 * Feeds a banner with activity pop-up items and picks one of five layouts for each item from its
 * event type: coin and voucher, subscription, image, price offer, or discount offer.
 * onCreateHolder inflates the layout and fills in the holder's fields. onBindView reports an
 * activity's first exposure through the tracker, then fills in text, prices, titles and click
 * listeners. Items with a positive refresh_time register their hour, minute and second views in
 * countdownViews under their activity id. tickCountdowns later rewrites those views from each
 * item's refresh_time and drops ids that no longer match an item, while resetCountdowns empties
 * the registrations. countdownViews must be assigned before binding or ticking, and context is
 * only set once onCreateHolder has run.
 */
package com.seltenex.taldenor.ui.adapter;

import app.dialog2.ActivityClickHandler;
import app.feedback.ClickAction;
import app.feedback.TopUpClickListener;
import app.observer.NumberFormatUtil;

import android.content.Context;
import android.graphics.Paint;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.bean.FqSecPackgUploadProShowBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSpanUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.ActivityEvent;
import com.seltenex.taldenor.util.point.event.GearEvent;
import com.seltenex.taldenor.wiget.GradientTextView;
import com.seltenex.taldenor.wiget.GradientTextView2;
import com.seltenex.taldenor.wiget.GradientTextView4;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data is typed Object, but every method casts each item to ActivityPopUpsBean.PopUps, so the list
 * must hold only those. Holders are plain RecyclerView.ViewHolder, and onBindView dispatches on
 * their concrete class.
 */
public class MyBannerActiveTopAdapter extends BannerAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * When set, its dialog's pageIds decides which activities still need their first
     * exposure report; when null, onBindView reports nothing.
     */
    public ActivityClickHandler tracker;

    /**
     * Taken from the parent in onCreateHolder and used by onBindView for string resources, so it
     * is null until the first holder is created.
     */
    public Context context;

    // 活动 id 对应的倒计时（时、分、秒）文本视图
    public HashMap<Integer, ArrayList<TextView>> countdownViews;

    /**
     * The list is handed to BannerAdapter, which keeps it as mDatas; clearItems and the countdown
     * methods work on that list.
     */
    public MyBannerActiveTopAdapter(List<Object> datas) {
        super(datas);
    }


    /**
     * Each item with a positive refresh_time gets an empty list, which replaces any views
     * registered for its id. Items with zero or negative refresh_time keep whatever entry they
     * had.
     */
    public final void resetCountdowns() {
        // Every item is cast to PopUps, so any other type throws ClassCastException here.
        for (Object data : mDatas) {
            ActivityPopUpsBean.PopUps popUps = (ActivityPopUpsBean.PopUps) data;
            if (popUps.refresh_time > 0L) {
                // tickCountdowns keeps the id but skips its empty list until onBindView puts real
                // views back.
                countdownViews.put(popUps.activity_id,new ArrayList<>());
            }
        }
    }


    /**
     * The item's current refresh_time is only read here and never lowered, so the displayed time
     * changes only if refresh_time is updated elsewhere between ticks.
     */
    public final void tickCountdowns() {
        try {
            // 遍历所有活动并更新对应的 UI
            synchronized (countdownViews) {
                // The keys are copied into a new list so that countdownViews.remove below does not
                // disturb the iteration.
                for (int id : new ArrayList<>(countdownViews.keySet())) {
                    int index = -1;
                    // Linear search for the item with this activity id, so each tick costs keys
                    // times items.
                    for (int i = 0; i < mDatas.size(); i++) {
                        ActivityPopUpsBean.PopUps popUps = (ActivityPopUpsBean.PopUps) getRealData(i);
                        if (popUps.activity_id == id) {
                            index = i;
                            break;
                        }
                    }
                    if (index != -1) {
                        ActivityPopUpsBean.PopUps data = (ActivityPopUpsBean.PopUps) getRealData(index);
                        // Unlike registration in onBindView, which requires more than zero, this
                        // accepts zero, so a registered id is still redrawn once its time reaches
                        // zero.
                        if (data.refresh_time >= 0L) {
                            int[] countdownTime = TaldenorTimeUtilsTaldenor.getTimeBysec(data.refresh_time); // 更新倒计时
                            List<TextView> timeViews = countdownViews.get(id);
                            // A null list or an empty one left by resetCountdowns is skipped.
                            // Otherwise the list holds hour, minute and second views in that
                            // order, as onBindView adds them.
                            if (timeViews != null&& !timeViews.isEmpty()) {
                                // Each value is zero-padded: 5 becomes "05", while 12 stays "12".
                                // Indexes 1, 2 and 3 of the getTimeBysec result are used.
                                timeViews.get(0).setText(countdownTime[1] < 10 ? "0" + countdownTime[1] : String.valueOf(countdownTime[1])); // h
                                timeViews.get(1).setText(countdownTime[2] < 10 ? "0" + countdownTime[2] : String.valueOf(countdownTime[2])); // m
                                timeViews.get(2).setText(countdownTime[3] < 10 ? "0" + countdownTime[3] : String.valueOf(countdownTime[3])); // s
                            }
                        }
                    } else {
                        // An id with no matching item is dropped, for example after clearItems or
                        // after new data no longer contains that activity.
                        countdownViews.remove(id);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * countdownViews is left as is; stale ids are removed by the next tickCountdowns, because no
     * item matches them any more.
     */
    public final void clearItems() {
        mDatas.clear(); // 清空列表的所有数据
        notifyDataSetChanged(); // 通知Adapter数据集发生改变
    }

    /**
     * The returned value must be 1 to 5, since onCreateHolder throws for any other type.
     */
    @Override
    public final int getItemViewType(int position) {
        try {
            Object realData = getRealData(position);
            ActivityPopUpsBean.PopUps ups = (ActivityPopUpsBean.PopUps) realData;
            return ups.getEventType();
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
            // Any failure, such as an item that is not a PopUps, falls back to type 1, the coin
            // layout.
            return 1;
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Cached here because onBindView gets no parent and needs a Context for getString.
        context = parent.getContext();
        // 根据 viewType 加载不同的布局
        View view;
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1:
                view = NumberFormatUtil.inflate(parent, R.layout.item_my_banner_active_top1, parent, false); // item_my_banner_active_top1
                // CoinBannerHolder's constructor looks up nothing, so every view that onBindView
                // uses for type 1 must be assigned here.
                holder = new CoinBannerHolder(view);
                // 初始化 CoinBannerHolder 视图
                ((CoinBannerHolder) holder).coinText = view.findViewById(R.id.coinText);
                ((CoinBannerHolder) holder).voucherText = view.findViewById(R.id.voucherText);

                ((CoinBannerHolder) holder).titleTop = view.findViewById(R.id.titleTop);
                ((CoinBannerHolder) holder).titleTopShadow = view.findViewById(R.id.titleTopShadow);
                ((CoinBannerHolder) holder).titleBottom = view.findViewById(R.id.titleBottom);
                ((CoinBannerHolder) holder).titleBottomShadow = view.findViewById(R.id.titleBottomShadow);
                ((CoinBannerHolder) holder).priceText = view.findViewById(R.id.priceText);
                ((CoinBannerHolder) holder).scaleText = view.findViewById(R.id.scaleText);
                ((CoinBannerHolder) holder).hourText = view.findViewById(R.id.hourText);
                ((CoinBannerHolder) holder).minuteText = view.findViewById(R.id.minuteText);
                ((CoinBannerHolder) holder).secondText = view.findViewById(R.id.secondText);

                break;
            case 2:
                view = NumberFormatUtil.inflate(parent, R.layout.item_my_banner_active_top2, parent, false); // item_my_banner_active_top2
                // SubscribeBannerHolder and ImageBannerHolder find their own views in their
                // constructors, so nothing is assigned here.
                holder = new SubscribeBannerHolder(view);
                break;
            case 3:
                view = NumberFormatUtil.inflate(parent, R.layout.item_my_banner_active_top3, parent, false); // item_my_banner_active_top3
                holder = new ImageBannerHolder(view);
                break;
            case 4:
                view = NumberFormatUtil.inflate(parent, R.layout.item_my_banner_active_top4, parent, false); // item_my_banner_active_top4
                // Type 4 maps the offer-prefixed ids to price, coin, voucher and scale, and also
                // takes separate priceText2 and scaleText2 views.
                holder = new PriceBannerHolder(view);
                // 初始化 PriceBannerHolder 视图
                ((PriceBannerHolder) holder).titleTop = view.findViewById(R.id.titleTop);
                ((PriceBannerHolder) holder).titleBottomShadow = view.findViewById(R.id.titleBottomShadow);
                ((PriceBannerHolder) holder).titleBottom = view.findViewById(R.id.titleBottom);
                ((PriceBannerHolder) holder).titleTopShadow = view.findViewById(R.id.titleTopShadow);

                ((PriceBannerHolder) holder).buyButton = view.findViewById(R.id.buyButton);
                ((PriceBannerHolder) holder).coinText = view.findViewById(R.id.offerCoinText);
                ((PriceBannerHolder) holder).voucherText = view.findViewById(R.id.offerVoucherText);
                ((PriceBannerHolder) holder).scaleText = view.findViewById(R.id.offerScaleText);
                ((PriceBannerHolder) holder).hourText = view.findViewById(R.id.hourText);
                ((PriceBannerHolder) holder).minuteText = view.findViewById(R.id.minuteText);
                ((PriceBannerHolder) holder).secondText = view.findViewById(R.id.secondText);

                ((PriceBannerHolder) holder).claimButton = view.findViewById(R.id.claimButton);

                ((PriceBannerHolder) holder).priceText = view.findViewById(R.id.offerPriceText);
                ((PriceBannerHolder) holder).priceText2 = view.findViewById(R.id.priceText2);
                ((PriceBannerHolder) holder).scaleText2 = view.findViewById(R.id.scaleText2);

                break;
            case 5:
                view = NumberFormatUtil.inflate(parent, R.layout.item_my_banner_active_top5, parent, false); // item_my_banner_active_top5
                // Type 5 shares the offer-prefixed ids with type 4, but offerScaleText becomes
                // discountText, and discountPriceText and discountBadge are extra views.
                holder = new DiscountBannerHolder(view);
                // 初始化 DiscountBannerHolder 视图
                ((DiscountBannerHolder) holder).titleTop = view.findViewById(R.id.titleTop);
                ((DiscountBannerHolder) holder).titleBottomShadow = view.findViewById(R.id.titleBottomShadow);
                ((DiscountBannerHolder) holder).titleBottom = view.findViewById(R.id.titleBottom);
                ((DiscountBannerHolder) holder).titleTopShadow = view.findViewById(R.id.titleTopShadow);
                ((DiscountBannerHolder) holder).priceText = view.findViewById(R.id.offerPriceText);
                ((DiscountBannerHolder) holder).voucherText = view.findViewById(R.id.offerVoucherText);
                ((DiscountBannerHolder) holder).coinText = view.findViewById(R.id.offerCoinText);
                ((DiscountBannerHolder) holder).discountText = view.findViewById(R.id.offerScaleText);
                ((DiscountBannerHolder) holder).hourText = view.findViewById(R.id.hourText);
                ((DiscountBannerHolder) holder).minuteText = view.findViewById(R.id.minuteText);
                ((DiscountBannerHolder) holder).secondText = view.findViewById(R.id.secondText);
                ((DiscountBannerHolder) holder).claimButton = view.findViewById(R.id.claimButton);
                ((DiscountBannerHolder) holder).buyButton = view.findViewById(R.id.buyButton);
                ((DiscountBannerHolder) holder).discountPriceText = view.findViewById(R.id.discountPriceText);
                ((DiscountBannerHolder) holder).discountBadge = view.findViewById(R.id.discountBadge);
                break;
            default:
                // Reached for any view type outside 1 to 5, including a bad getEventType value.
                throw new IllegalArgumentException("Invalid view type");
        }
        return holder;
    }

    @Override
    public final void onBindView(RecyclerView.ViewHolder holder, Object data, int position, int size) {
        // The banner passes the item itself, not its position, so it is cast directly.
        ActivityPopUpsBean.PopUps bean = (ActivityPopUpsBean.PopUps) data;
        // The dialog's pageIds works as a seen set. The id is added before reporting, so each
        // activity is reported once per set even though items are bound again as the banner
        // scrolls.
        if (tracker != null && !tracker.dialog.pageIds.contains(bean.activity_id)) {
            // 标记为已上传
            tracker.dialog.pageIds.add(bean.activity_id);
            // 处理Tracked特殊逻辑
            //首次Tracked上报信息
            ActivityEvent event = new ActivityEvent();
            event.setActivityType(bean.getType());
            event.setStyle(bean.getStyle());
            event.setEntrance(ActivityEvent.HOME_DEFULT);
            // Joins the cached user id and the activity id; user 42 and activity 7 give "42_7".
            event.setActivityMark(User.getDiskCache().getUser_id() + "_" + bean.activity_id);
            event.setGoodids(bean.getGoodids());
            PointUploadService.INSTANCE.showActivityDialogPoint(18, bean.activity_id, event);

            // Goods exposure is recorded only when recharge_info exists and the type is not 3. The
            // layout bindings below still read recharge_info for every holder except the image
            // one.
            if (bean.recharge_info != null && bean.getType() != 3) {
                //显示商品被曝光
                FqSecPackgUploadProShowBean uploadProShowBean = new FqSecPackgUploadProShowBean();
                uploadProShowBean.good_id = bean.recharge_info.good_id;
                uploadProShowBean.page_source = 24; //场景类型
                uploadProShowBean.recharge_source = 4; //档位显示
                uploadProShowBean.order_type = bean.recharge_info.order_type;
                uploadProShowBean.template_id = bean.recharge_info.template_id;
                // Converts milliseconds to whole seconds since the epoch.
                uploadProShowBean.user_operated_at = System.currentTimeMillis() / 1000;
                uploadProShowBean.is_takeover_allowed = bean.recharge_info.is_takeover_allowed;
                // The shared upload list is read, appended to and stored back, so this record
                // joins any pending ones rather than replacing them.
                List<FqSecPackgUploadProShowBean> uploadProShowBeans = UploadConfigTaldenor.getInstance().getUploadProShowDataList();
                uploadProShowBeans.add(uploadProShowBean);
                UploadConfigTaldenor.getInstance().setUploadProShowDataList(uploadProShowBeans);

                //显示商品曝光：goods_view
                PointUploadService.INSTANCE.addGearEventPoint("goods_view", 18, 0, 0, new GearEvent().getEventInfo(bean.recharge_info, 4, GearEvent.CLICKTYPE.TOPUP, GearEvent.ADSTATUS.DEFULT));
            }
        }


        // The layout branch is chosen by the holder's class, which onCreateHolder fixed from the
        // view type.
        if (holder instanceof MyBannerActiveTopAdapter.CoinBannerHolder) {
            CoinBannerHolder coinHolder = (CoinBannerHolder) holder;
            // The amount is drawn at size 27 and the coin label at 18 in one span; coin 100 shows
            // "100" followed by a space and the coin string.
            TaldenorSpanUtilsTaldenor.with(coinHolder.coinText).append(Integer.toString(bean.recharge_info.coin)).setFontSize(27, true).append(" " + context.getString(R.string.coin)).setFontSize(18, true).create();
            TaldenorSpanUtilsTaldenor.with(coinHolder.voucherText).append(Integer.toString(bean.recharge_info.voucher)).setFontSize(27, true).append(" " + context.getString(R.string.short_vipcoin)).setFontSize(17, true).create();
            String price = bean.recharge_info.getPriceStr();
            coinHolder.priceText.setText(price);
            // Only the price view starts a top-up for this item.
            coinHolder.priceText.setOnClickListener(new TopUpClickListener(this,bean));
            // The scale string is shown as given, with no size change.
            TaldenorSpanUtilsTaldenor.with(coinHolder.scaleText).append(bean.recharge_info.scale).create();
            String title_top = bean.title_top;
            coinHolder.titleTop.setText(title_top);
            // The shadow view gets the same title text as the view above it.
            coinHolder.titleTopShadow.setText(bean.title_top);
            String title_bottom = bean.title_bottom;
            coinHolder.titleBottom.setText(title_bottom);
            coinHolder.titleBottomShadow.setText(bean.title_bottom);
            // Only a positive refresh_time registers views, so an item with zero or less is shown
            // once here and never touched by tickCountdowns.
            if (bean.refresh_time>0) {
                ArrayList<TextView> textViews = new ArrayList<>();
                textViews.add(coinHolder.hourText);
                textViews.add(coinHolder.minuteText);
                textViews.add(coinHolder.secondText);
                // put replaces any earlier list for this id, so if the same activity is bound in
                // more than one holder, only the last one bound is updated by tickCountdowns.
                countdownViews.put(bean.activity_id, textViews);
            }

            // The digits are written right away, so the view shows the time before the first tick.
            // For example, an hour value of 3 is shown as "03".
            int[] timeBysec = TaldenorTimeUtilsTaldenor.getTimeBysec(bean.refresh_time);
            // countdown
            String hour = timeBysec[1] < 10 ? "0" + timeBysec[1] : String.valueOf(timeBysec[1]);
            coinHolder.hourText.setText(hour);
            String minute = timeBysec[2] < 10 ? "0" + timeBysec[2] : String.valueOf(timeBysec[2]);
            coinHolder.minuteText.setText(minute);
            String second = timeBysec[3] < 10 ? "0" + timeBysec[3] : String.valueOf(timeBysec[3]);
            coinHolder.secondText.setText(second);
        } else if (holder instanceof MyBannerActiveTopAdapter.SubscribeBannerHolder) {
            // Uses the views that SubscribeBannerHolder found in its own constructor.
            SubscribeBannerHolder subscribeHolder = (SubscribeBannerHolder) holder;
            TaldenorSpanUtilsTaldenor.with(subscribeHolder.coinText).append(Integer.toString(bean.recharge_info.coin)).setFontSize(25, true).append(" " + context.getString(R.string.coin)).setFontSize(13, true).create();
            // The voucher count gets a "+" prefix, so voucher 30 shows "+30" followed by a space
            // and the short voucher label.
            TaldenorSpanUtilsTaldenor.with(subscribeHolder.voucherText).append("+" + Integer.toString(bean.recharge_info.voucher)).setFontSize(19, true).append(" " + context.getString(R.string.short_vipcoin)).setFontSize(11, true).create();
            TaldenorSpanUtilsTaldenor.with(subscribeHolder.signVoucherText).append(Integer.toString(bean.recharge_info.sign_voucher)).setFontSize(19, true).append(" " + context.getString(R.string.short_vipcoin)).setFontSize(11, true).create();
            // The price is followed directly by subscribe_duration at a smaller size, with no
            // separator added.
            TaldenorSpanUtilsTaldenor.with(subscribeHolder.priceText).append(bean.recharge_info.getPriceStr()).setFontSize(21, true).append(bean.recharge_info.subscribe_duration).setFontSize(15, true).create();
            // A total of 500 shows as "Total 500".
            TaldenorSpanUtilsTaldenor.with(subscribeHolder.totalText).append("Total ").append(Integer.toString(bean.recharge_info.total)).create();

            String title_top = bean.title_top;
            subscribeHolder.titleTop.setText(title_top);
            subscribeHolder.titleTopShadow.setText(bean.title_top);
            String title_bottom = bean.title_bottom;
            subscribeHolder.titleBottom.setText(title_bottom);
            subscribeHolder.titleBottomShadow.setText(bean.title_bottom);
            String tip = bean.recharge_info.tip;
            subscribeHolder.tipText.setText(tip);
            // In this layout too, only the price view is clickable.
            subscribeHolder.priceText.setOnClickListener(new TopUpClickListener(this,bean));
            // Same registration rule as the coin layout: only a positive refresh_time is kept for
            // ticking.
            if (bean.refresh_time>0) {
                ArrayList<TextView> textViews = new ArrayList<>();
                textViews.add(subscribeHolder.hourText);
                textViews.add(subscribeHolder.minuteText);
                textViews.add(subscribeHolder.secondText);
                countdownViews.put(bean.activity_id, textViews);
            }

            // Digits are set now, in the same zero-padded form that tickCountdowns writes.
            int[] timeBysec = TaldenorTimeUtilsTaldenor.getTimeBysec(bean.refresh_time);
            // countdown
            String hour = timeBysec[1] < 10 ? "0" + timeBysec[1] : String.valueOf(timeBysec[1]);
            subscribeHolder.hourText.setText(hour);
            String minute = timeBysec[2] < 10 ? "0" + timeBysec[2] : String.valueOf(timeBysec[2]);
            subscribeHolder.minuteText.setText(minute);
            String second = timeBysec[3] < 10 ? "0" + timeBysec[3] : String.valueOf(timeBysec[3]);
            subscribeHolder.secondText.setText(second);
        } else if (holder instanceof MyBannerActiveTopAdapter.ImageBannerHolder) {
            // 图片 banner 绑定
            GlideUtilsTaldenor.loadRadiusImage(bean.img_info.src, ((ImageBannerHolder) holder).bannerImage, context);
            // The whole item is clickable and handled by a ClickAction built with 0, this adapter
            // and the bean.
            holder.itemView.setOnClickListener(new ClickAction(0, this, bean));
        } else if (holder instanceof MyBannerActiveTopAdapter.PriceBannerHolder) {

            // 绑定 PriceBannerHolder 数据...
            PriceBannerHolder priceHolder = (PriceBannerHolder) holder;
            // banner_price_str is formatted with the price string as its only argument, and both
            // price views get the same result.
            String priceText = String.format(context.getString(R.string.banner_price_str), bean.recharge_info.getPriceStr());
            priceHolder.priceText.setText(priceText);
            String priceText2 = String.format(context.getString(R.string.banner_price_str), bean.recharge_info.getPriceStr());
            priceHolder.priceText2.setText(priceText2);
            // The same scale string goes into both scaleText and scaleText2.
            String coinText = bean.recharge_info.scale;
            priceHolder.scaleText.setText(coinText);
            String coinText2 = bean.recharge_info.scale;
            priceHolder.scaleText2.setText(coinText2);
            String coinCountText = String.valueOf(bean.recharge_info.coin);
            priceHolder.coinText.setText(coinCountText);
            // Voucher 30 shows "+30" followed by a space and the short voucher label.
            String voucherText = "+" + bean.recharge_info.voucher + " " + context.getString(R.string.short_vipcoin);
            priceHolder.voucherText.setText(voucherText);
            // 设置标题文本
            String titleTitle1 = bean.title_top;
            priceHolder.titleTop.setText(titleTitle1);
            priceHolder.titleTopShadow.setText(bean.title_top);
            String titleTitle2 = bean.title_bottom;
            priceHolder.titleBottom.setText(titleTitle2);
            priceHolder.titleBottomShadow.setText(bean.title_bottom);
            // Same registration as the other layouts, keyed by activity id.
            if (bean.refresh_time > 0) {
                ArrayList<TextView> textViews = new ArrayList<>();
                textViews.add(priceHolder.hourText);
                textViews.add(priceHolder.minuteText);
                textViews.add(priceHolder.secondText);
                countdownViews.put(bean.activity_id, textViews);
            }
            // 倒计时
            int[] timeBysec = TaldenorTimeUtilsTaldenor.getTimeBysec(bean.refresh_time);
            // countdown
            String hour = timeBysec[1] < 10 ? "0" + timeBysec[1] : String.valueOf(timeBysec[1]);
            priceHolder.hourText.setText(hour);
            String minute = timeBysec[2] < 10 ? "0" + timeBysec[2] : String.valueOf(timeBysec[2]);
            priceHolder.minuteText.setText(minute);
            String second = timeBysec[3] < 10 ? "0" + timeBysec[3] : String.valueOf(timeBysec[3]);
            priceHolder.secondText.setText(second);
            // The buy and claim buttons each get their own TopUpClickListener, built from the same
            // adapter and bean.
            TopUpClickListener buyClickListener = new TopUpClickListener(this,bean);
            priceHolder.buyButton.setOnClickListener(buyClickListener);
            TopUpClickListener claimClickListener = new TopUpClickListener(this,bean);
            priceHolder.claimButton.setOnClickListener(claimClickListener);
        } else if (holder instanceof MyBannerActiveTopAdapter.DiscountBannerHolder) {
            DiscountBannerHolder discountHolder = (DiscountBannerHolder) holder;
            // The regular price goes to priceText, and getDiscountPriceStr goes to
            // discountPriceText, which is struck through below.
            discountHolder.priceText.setText(bean.recharge_info.getPriceStr());
            String discountedPriceText = bean.recharge_info.getDiscountPriceStr();
            discountHolder.discountPriceText.setText(discountedPriceText);
            boolean isGoogleInit = bean.recharge_info.isGoogleInit;
            discountHolder.discountBadge.setVisibility(View.GONE);
            // A discount scale of 20 shows "20%" followed directly by the offtxt string.
            String discountText = bean.recharge_info.getDiscount_scale() + "%" + context.getString(R.string.offtxt);
            discountHolder.discountText.setText(discountText);
            String coinCountText = String.valueOf(bean.recharge_info.coin);
            discountHolder.coinText.setText(coinCountText);
            // Here the voucher shows only "+" and the number, with no label, unlike the
            // price-offer layout.
            String voucherText = "+" + bean.recharge_info.voucher;
            discountHolder.voucherText.setText(voucherText);
            // 设置标题文本
            String titleTitle1 = bean.title_top;
            discountHolder.titleTop.setText(titleTitle1);
            discountHolder.titleTopShadow.setText(bean.title_top);
            String titleTitle2 = bean.title_bottom;
            discountHolder.titleBottom.setText(titleTitle2);
            discountHolder.titleBottomShadow.setText(bean.title_bottom);
            // 给价格文本添加删除线
            discountHolder.discountPriceText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            discountHolder.discountPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // setFlags replaced the paint's whole flag set, so anti-aliasing is turned back on
            // afterwards.
            discountHolder.discountPriceText.getPaint().setAntiAlias(true);
            // Registers the countdown views only when refresh_time is positive.
            if (bean.refresh_time>0) {
                ArrayList<TextView> textViews = new ArrayList<>();
                textViews.add(discountHolder.hourText);
                textViews.add(discountHolder.minuteText);
                textViews.add(discountHolder.secondText);
                countdownViews.put(bean.activity_id, textViews);
            }
            // 倒计时
            int[] timeBysec = TaldenorTimeUtilsTaldenor.getTimeBysec(bean.refresh_time);
            // countdown
            String hour = timeBysec[1] < 10 ? "0" + timeBysec[1] : String.valueOf(timeBysec[1]);
            discountHolder.hourText.setText(hour);
            String minute = timeBysec[2] < 10 ? "0" + timeBysec[2] : String.valueOf(timeBysec[2]);
            discountHolder.minuteText.setText(minute);
            String second = timeBysec[3] < 10 ? "0" + timeBysec[3] : String.valueOf(timeBysec[3]);
            discountHolder.secondText.setText(second);
            // Both buttons get their own listener built from the same adapter and bean, as in the
            // price-offer layout.
            TopUpClickListener buyClickListener = new TopUpClickListener(this,bean);
            discountHolder.buyButton.setOnClickListener(buyClickListener);
            TopUpClickListener claimClickListener = new TopUpClickListener(this,bean);
            discountHolder.claimButton.setOnClickListener(claimClickListener);
        }
    }


    // 自定义 ViewHolder 类型
    public final class CoinBannerHolder extends RecyclerView.ViewHolder {
        public TextView coinText;
        public TextView voucherText;

        /**
         * Each title and its shadow view receive the same string in onBindView.
         */
        public GradientTextView titleTop;
        public GradientTextView2 titleTopShadow;
        public GradientTextView titleBottom;
        public GradientTextView2 titleBottomShadow;
        public GradientTextView2 priceText;
        public TextView scaleText;
        /**
         * hourText, minuteText and secondText go into countdownViews in this order, which
         * tickCountdowns relies on: index 0 is hours, 1 minutes, 2 seconds.
         */
        public TextView hourText;
        public TextView minuteText;
        public TextView secondText;

        /**
         * The fields stay null until onCreateHolder assigns them for view type 1.
         */
        public CoinBannerHolder(View view) {
            super(view);
        }

    }

    // 自定义 ViewHolder 类型
    public final class SubscribeBannerHolder extends RecyclerView.ViewHolder {
        /**
         * These fields are final and are all assigned in the constructor below.
         */
        public final GradientTextView2 priceText;
        public final GradientTextView2 coinText;
        public final GradientTextView2 voucherText;
        public final GradientTextView2 signVoucherText;
        public final GradientTextView2 totalText;
        public final TextView tipText;

        public final GradientTextView titleTop;
        public final GradientTextView2 titleTopShadow;
        public final GradientTextView titleBottom;
        public final GradientTextView2 titleBottomShadow;
        public final TextView hourText;
        public final TextView minuteText;
        public final TextView secondText;


        /**
         * Looks up every view itself, so onCreateHolder has nothing to assign for type 2.
         */
        public SubscribeBannerHolder(@NonNull View itemView) {
            super(itemView);
            priceText = itemView.findViewById(R.id.subscribePriceText);
            coinText = itemView.findViewById(R.id.subscribeCoinText);
            voucherText = itemView.findViewById(R.id.subscribeVoucherText);
            signVoucherText = itemView.findViewById(R.id.signVoucherText);
            totalText = itemView.findViewById(R.id.totalText);
            tipText = itemView.findViewById(R.id.tipText);
            // Kept only as a local; the holder stores no reference to the tip image.
            ImageView tipImage = itemView.findViewById(R.id.tipImage);
            // Lets the tip text scroll inside its own bounds when it is longer than the view.
            tipText.setMovementMethod(ScrollingMovementMethod.getInstance());

            titleTop = itemView.findViewById(R.id.titleTop);
            titleTopShadow = itemView.findViewById(R.id.titleTopShadow);
            titleBottom = itemView.findViewById(R.id.titleBottom);
            titleBottomShadow = itemView.findViewById(R.id.titleBottomShadow);
            hourText = itemView.findViewById(R.id.hourText);
            minuteText = itemView.findViewById(R.id.minuteText);
            secondText = itemView.findViewById(R.id.secondText);

            // A click on the tip image goes to a BannerTopToggleClickListener given this holder.
            tipImage.setOnClickListener(new BannerTopToggleClickListener(this));
        }
    }

    // 自定义 ViewHolder 类型
    public final class ImageBannerHolder extends RecyclerView.ViewHolder {
        /**
         * Filled by the constructor and loaded through GlideUtilsTaldenor in onBindView.
         */
        public final ImageView bannerImage;

        public ImageBannerHolder(@NonNull View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.bannerImage);
        }
    }

    // 自定义 ViewHolder 类型
    public final class PriceBannerHolder extends RecyclerView.ViewHolder {
        public TextView priceText;
        public TextView priceText2;

        public GradientTextView titleTop;
        /**
         * Types 4 and 5 draw the title shadows with GradientTextView4, while types 1 and 2 use
         * GradientTextView2.
         */
        public GradientTextView4 titleTopShadow;
        public GradientTextView titleBottom;
        public GradientTextView4 titleBottomShadow;
        public TextView buyButton;
        public TextView coinText;
        public TextView voucherText;
        public TextView scaleText;
        public TextView hourText;
        public TextView minuteText;
        public TextView secondText;
        public TextView scaleText2;
        /**
         * The claim control is an ImageView, but it gets the same kind of click listener as
         * buyButton.
         */
        public ImageView claimButton;

        /**
         * All fields stay null until onCreateHolder assigns them for view type 4.
         */
        public PriceBannerHolder(View view) {
            super(view);
        }

    }

    // 自定义 ViewHolder 类型
    public final class DiscountBannerHolder extends RecyclerView.ViewHolder {
        public TextView priceText;
        public TextView discountPriceText;
        /**
         * Typed as a plain View because onBindView only changes its visibility.
         */
        public View discountBadge;

        public GradientTextView titleTop;
        public GradientTextView4 titleTopShadow;
        public GradientTextView titleBottom;
        public GradientTextView4 titleBottomShadow;
        public TextView buyButton;
        public TextView coinText;
        public TextView voucherText;
        /**
         * Filled from offerScaleText and shows the discount percentage text.
         */
        public TextView discountText;
        public TextView hourText;
        public TextView minuteText;
        public TextView secondText;
        public ImageView claimButton;


        /**
         * All fields stay null until onCreateHolder assigns them for view type 5.
         */
        public DiscountBannerHolder(View view) {
            super(view);
        }

    }


}
