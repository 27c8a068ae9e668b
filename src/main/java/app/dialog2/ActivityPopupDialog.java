/*
 * Shows a bottom panel for one activity popup, with a title, a list of gears to pick, a countdown
 * and close, action and info buttons. createContentView finds the views. bindPopup fills them from
 * a popup, starts the countdown, and reports one panel show point plus view data for each gear.
 * onGearClick hands the selected gear to gearSelectListener and reports the click. The source
 * given at construction sets the entrance and page source of every report: 18 means home float and
 * page 27, and any other value means task float and page 28.
 */
package app.dialog2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ClickDispatcher;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.bean.FqSecPackgUploadProShowBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.ui.adapter.MyActivePanelListAdapter;
import com.seltenex.taldenor.util.TaldenorSpanUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.ActivityEvent;
import com.seltenex.taldenor.util.point.event.GearClickEvent;
import com.seltenex.taldenor.util.point.event.GearEvent;
import com.seltenex.taldenor.wiget.GradientTextView2;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

import java.util.List;

public final class ActivityPopupDialog extends BaseDialog2 {
    public final Context context;
    /**
     * Optional; when it is null, selecting a gear is still reported but closing sends no close
     * point.
     */
    public GearSelectListener gearSelectListener;
    public MyActivePanelListAdapter adapter;
    public final int source;
    public ActivityPopUpsBean.PopUps popup;
    public GradientTextView2 titleText;
    public RecyclerView gearList;
    public TextView actionText;
    public ImageView closeButton;
    public ImageView infoButton;
    public RoundTextViewTaldenor hourView;
    public RoundTextViewTaldenor minuteView;
    public RoundTextViewTaldenor secondView;
    /**
     * At most one timer is kept: bindPopup cancels the old one before starting another, and the
     * close button cancels and clears it, so no stale timer keeps writing to the time views.
     */
    public PopupCountdownTimer countDownTimer = null;


    public ActivityPopupDialog(Context context, int source) {

        super(context);
        this.context = context;
        this.source = source;
    }

    @Override
    public final int getThemeResId() {
        return R.style.app_custom_dialog_style_3;
    }
    // 创建弹窗内容视图

    @Override
    @SuppressLint("MissingInflatedId")
    public final View createContentView() {
        final View buttonContainer = LayoutInflater.from(dialogContext)
                .inflate(R.layout.activity_item_bottom_panel, null, false);
        closeButton = buttonContainer.findViewById(R.id.ivClose); // 关闭按钮
        gearList = buttonContainer.findViewById(R.id.rlAvailables); // 可用挡位列表
        actionText = buttonContainer.findViewById(R.id.tvAction); // 操作按钮
        hourView = buttonContainer.findViewById(R.id.rtHour); // 小时显示
        minuteView = buttonContainer.findViewById(R.id.rtMins); // 分钟显示
        secondView = buttonContainer.findViewById(R.id.rtSeconds); // 秒显示
        titleText = buttonContainer.findViewById(R.id.tvTitle); // 标题文本
        infoButton = buttonContainer.findViewById(R.id.ivInfo); // 信息按钮
        // 设置关闭按钮的点击事件
        closeButton.setOnClickListener(v -> {
            // The close point depends on a listener being set; popup must already be bound here,
            // because its fields are read.
            if (gearSelectListener != null) {
                ActivityEvent activityEvent = new ActivityEvent();
                activityEvent.setActivityType(popup.getType());
                activityEvent.setStyle(popup.getStyle());
                activityEvent.setEntrance(source == 18 ? ActivityEvent.HOME_FLOAT : ActivityEvent.TASK_FLOAT);
                activityEvent.setActivityMark(User.getDiskCache().getUser_id() + "_" + popup.activity_id);
                activityEvent.setGoodids(popup.getGoodids());
                PointUploadService.INSTANCE.closepanelActivityDialogPoint(source, popup.activity_id, activityEvent);
            }

            // Copied to a local so that the timer cancelled is the same one that is then cleared.
            CountDownTimer timer = countDownTimer;
            if (timer != null) {
                timer.cancel();
                countDownTimer = null;
            }
            dismiss();
        });
        // 设置操作按钮和信息按钮的点击处理
        actionText.setOnClickListener(new ClickDispatcher(this, 2));
        infoButton.setOnClickListener(new DispatchClickListener(this, 0));
        return buttonContainer;
    }

    /**
     * 更新弹窗中的数据
     */
    public final void bindPopup(final ActivityPopUpsBean.PopUps popup) {
        // 设置倒计时
        Long countdown = popup.refresh_time;
        // bindPopup reads the views found in createContentView, so it must run after it.
        final RoundTextViewTaldenor tvHour = hourView;
        final RoundTextViewTaldenor tvMin = minuteView;
        final RoundTextViewTaldenor tvSecond = secondView;
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        // refresh_time must be non-null and is in seconds; e.g. 3600 becomes 3,600,000 ms, ticking
        // once per second.
        this.countDownTimer = new PopupCountdownTimer(countdown * 1000L, countdown, tvHour, tvMin, tvSecond);
        this.countDownTimer.start();
        // popup is stored only after the timer starts; the close handler and onGearClick both read
        // this field.
        this.popup = popup;
        // 设置标题文本
        TaldenorSpanUtilsTaldenor.with(titleText).append(popup.title_top).append(" ").append(popup.title_bottom).create();
        // 加载挡位列表
        List<MultiltemGearBean> gears = popup.gears;
        // A new adapter is made on each bind with the first gear preselected, so a rebind resets
        // the selection to position 0.
        MyActivePanelListAdapter myActivePanelListAdapter = new MyActivePanelListAdapter(0);
        myActivePanelListAdapter.selectedPosition = 0;
        myActivePanelListAdapter.items = gears;
        this.adapter = myActivePanelListAdapter;
        gearList.setLayoutManager(new LinearLayoutManager(context));
        gearList.setAdapter(adapter);
        // With null gears the list still gets an adapter, but no show point or view data is sent.
        if (popup.gears != null) {
            ActivityEvent activityEvent = new ActivityEvent();
            activityEvent.setActivityType(popup.getType());
            activityEvent.setStyle(popup.getStyle());
            activityEvent.setEntrance(source == 18 ? ActivityEvent.HOME_FLOAT : ActivityEvent.TASK_FLOAT);
            activityEvent.setActivityMark(User.getDiskCache().getUser_id() + "_" + popup.activity_id);
            activityEvent.setGoodids(popup.getGoodids());
            PointUploadService.INSTANCE.showpanelActivityDialogPoint(source, popup.activity_id, activityEvent);

            // The inner check also skips an empty list, and null entries are skipped one by one.
            if (popup.gears != null && !popup.gears.isEmpty()) {
                for (MultiltemGearBean bean : popup.gears) {
                    if (bean != null) {
                        FqSecPackgUploadProShowBean fqSecPackgUploadProShowBean = new FqSecPackgUploadProShowBean();
                        fqSecPackgUploadProShowBean.good_id = bean.good_id;
                        fqSecPackgUploadProShowBean.page_source = source == 18 ? 27 : 28;
                        fqSecPackgUploadProShowBean.recharge_source = 4;
                        fqSecPackgUploadProShowBean.order_type = bean.order_type;
                        fqSecPackgUploadProShowBean.template_id = bean.template_id;
                        // The operation time is stored in whole seconds since the epoch.
                        fqSecPackgUploadProShowBean.user_operated_at = System.currentTimeMillis() / 1000L;
                        fqSecPackgUploadProShowBean.is_takeover_allowed = bean.is_takeover_allowed;
                        // The shared upload list is read, appended to and written back, so each
                        // shown gear adds one entry per bind; binding the same popup twice adds
                        // its gears twice.
                        List<FqSecPackgUploadProShowBean> beanList = UploadConfigTaldenor.getInstance().getUploadProShowDataList();
                        beanList.add(fqSecPackgUploadProShowBean);
                        UploadConfigTaldenor.getInstance().setUploadProShowDataList(beanList);

                        // Each non-null gear is also reported as goods_view with the same page
                        // source, 27 or 28.
                        GearEvent eventInfo = new GearEvent().getEventInfo(
                                bean,
                                4,
                                GearEvent.CLICKTYPE.TOPUP,
                                GearEvent.ADSTATUS.DEFULT
                        );

                        // 添加事件点
                        PointUploadService.INSTANCE.addGearEventPoint(
                                "goods_view",
                                source == 18 ? 27 : 28,
                                0,
                                0,
                                eventInfo
                        );
                    }
                }
            }


        }
        // Runs on every bind, including when gears is null.
        adapter.notifyDataSetChanged(); // 通知适配器数据变化
    }

    /**
     * 点击挡位的处理
     */
    public final void onGearClick() {
        // -1, or a position outside popup.gears, means no gear is selected, and then nothing is
        // reported or passed on.
        int selectedPosition = adapter.selectedPosition;
        // Example: with three gears, positions 0 to 2 pass, while 3 or -1 do nothing.
        if (selectedPosition != -1 && popup.gears != null && selectedPosition < popup.gears.size()) {
            MultiltemGearBean selectedGear = popup.gears.get(selectedPosition);
            if (gearSelectListener != null) {
                // The popup's activity id is written onto the gear bean itself before it goes to
                // the listener, so the listener sees which activity the gear came from.
                selectedGear.activity_id = popup.activity_id;
                gearSelectListener.onGearSelected(selectedGear); // 通知挡位选择
            }

            // The panel click point and the goods_click point are sent whether or not a listener
            // is set.
            ActivityEvent activityEvent = new ActivityEvent();
            activityEvent.setActivityType(popup.getType());
            activityEvent.setStyle(popup.getStyle());
            activityEvent.setEntrance(source == 18 ? ActivityEvent.HOME_FLOAT : ActivityEvent.TASK_FLOAT);
            activityEvent.setActivityMark(User.getDiskCache().getUser_id() + "_" + popup.activity_id);
            activityEvent.setGoodids(popup.getGoodids());
            PointUploadService.INSTANCE.clickpanelActivityDialogPoint(source, popup.activity_id, activityEvent);

            GearClickEvent eventInfo = new GearClickEvent().getEventInfo(
                    selectedGear,
                    4,
                    GearEvent.CLICKTYPE.TOPUP,
                    GearEvent.ADSTATUS.DEFULT
            );

            // 添加事件点
            PointUploadService.INSTANCE.addGearClickEventPoint(
                    "goods_click",
                    source == 18 ? 27 : 28,
                    0,
                    0,
                    eventInfo
            );
        }
    }


    /**
     * Receives the chosen gear, with its activity id already set from the popup.
     */
    public interface GearSelectListener {
        void onGearSelected(MultiltemGearBean gear);
    }
}
