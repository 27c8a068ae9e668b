/*
 * A dialog anchored to the bottom of the screen that shows recommended books in a gallery, plus a
 * panel whose visibility follows an exit-pop flag. setRecommendations fills items.
 * GalleryPageListener keeps selected on the settled page, and the click handlers hand either
 * selected or the tapped item to GalleryListener before dismissing. When the stored exitPop has
 * isPop equal to 1, the handlers also build an AdUnlockPopEvent through dispatchUnlockEvent.
 * createContentView must run before setRecommendations or bindExitPop, because both use views it
 * creates.
 */
package app.dialog2;


import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.seltenex.taldenor.bean.AdUnlockData;
import com.seltenex.taldenor.bean.AdUnlockExitPop;
import com.seltenex.taldenor.bean.ChapterContenBean;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.ui.fragment.library.MyGalleryAdapterTaldenor;
import com.seltenex.taldenor.util.GalleryLayoutManagerTaldenor;
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSpanUtilsTaldenor;
import com.seltenex.taldenor.util.point.event.AdUnlockPopEvent;
import com.seltenex.taldenor.wiget.GradientTextView2;
import com.seltenex.taldenor.wiget.MySingleLineLabelsView;
import com.youth.banner.util.LogUtils;

import app.dispatch2.DispatchAdapter;
import app.ads.ForwardingListener;

import java.util.ArrayList;
import java.util.List;

public final class GalleryRecommendDialog extends BaseDialog2 implements View.OnClickListener {

    public final Context context;
    /**
     * The click handlers skip their callbacks when this is null. GalleryPageListener calls
     * onItemShow on it without a check.
     */
    public GalleryListener listener;

    /**
     * Changed only by setRecommendations, which clears and refills it in place. Every reader casts
     * its elements to MyRecommendBean.
     */
    public final ArrayList items = new ArrayList<>();

    public TextView titleView;
    public TextView subtitleView;
    public TextView bottomView;
    public TextView tagTextView;
    public MySingleLineLabelsView labelsView;
    public RecyclerView recyclerView;

    public GalleryLayoutManagerTaldenor layoutManager;
    public MyGalleryAdapterTaldenor galleryAdapter;

    public ChapterContenBean chapter;
    /**
     * The cached response of the ad-unlock info request. Once it is set, dispatchUnlockEvent stops
     * requesting it.
     */
    public AdUnlockData unlockData;
    public AdUnlockExitPop exitPop;

    public GradientTextView2 highlightView;
    public TextView contentView;
    public ConstraintLayout adContainer;
    public ImageView lockIcon;

    /**
     * The item on the settled gallery page, set by GalleryPageListener. While it is null, the
     * close and subtitle handlers fall back to the first item.
     */
    public MyRecommendBean selected;

    public GalleryRecommendDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final int getThemeResId() {
        return 2132018003;
    }

    @Override
    public final View createContentView() {
        View layoutView = DataBindingUtil.inflate(LayoutInflater.from(dialogContext), 2131558537, null, false).getRoot();
        titleView = layoutView.findViewById(2131363758);
        subtitleView = layoutView.findViewById(2131363743);
        labelsView = layoutView.findViewById(2131363837);
        tagTextView = layoutView.findViewById(2131363687);
        bottomView = layoutView.findViewById(2131363633);
        recyclerView = layoutView.findViewById(2131363221);
        highlightView = layoutView.findViewById(2131363457);
        contentView = layoutView.findViewById(2131363458);
        TextView activeView1 = layoutView.findViewById(2131363459);
        TextView activeView2 = layoutView.findViewById(2131363460);
        lockIcon = layoutView.findViewById(2131362536);
        adContainer = layoutView.findViewById(2131362098);

        layoutManager = new GalleryLayoutManagerTaldenor(dialogContext);
        layoutManager.setInterval(TaldenorSizeUtilsTaldenor.dp2px(15.0F));
        layoutManager.setScale(1.2222222F);
        layoutManager.addOnPageChangeListener(new GalleryPageListener(this));

        recyclerView.setLayoutManager(layoutManager);

        galleryAdapter = new MyGalleryAdapterTaldenor(items, 2131558683);
        recyclerView.setAdapter(galleryAdapter);

        galleryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on the centred item opens it. A tap on any other item only scrolls it to
                // the centre, so opening a neighbour takes two taps.
                if (layoutManager.getCurrentPosition() == position) {
                    MyRecommendBean recommendBean = (MyRecommendBean) items.get(position);
                    // Without a listener, tapping the centred item does nothing at all, not even
                    // dismiss.
                    if (listener != null) {
                        if (exitPop != null && exitPop.isPop() == 1) {
                            // Passing a null chapter makes dispatchUnlockEvent reuse the chapter
                            // and unlock data kept from bindExitPop's earlier call.
                            dispatchUnlockEvent(null, new DispatchAdapter(recommendBean, 3));
                        }
                        // The second argument is 1 here, while the subtitle handler passes 2, so
                        // the listener can tell the two entry points apart.
                        listener.onItemClick(recommendBean, 1);
                        dismiss();
                    }
                } else {
                    layoutManager.smoothScrollToPosition(recyclerView, null, position);
                }
            }
        });

        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // When no page has settled yet, the first item is used. If the list is empty,
                // selected stays null and the tap only dismisses.
                if (selected == null && !items.isEmpty()) {
                    selected = (MyRecommendBean) items.get(0);
                }
                if (selected == null) {
                    dismiss();
                } else {
                    // On this path, onCancel and the unlock event are independent of each other.
                    // On the subtitle path, both depend on a listener being set.
                    if (listener != null) {
                        listener.onCancel();
                    }
                    if (exitPop != null && exitPop.isPop() == 1) {
                        // This adapter wraps the dialog itself, tagged 4, rather than a
                        // recommended bean.
                        dispatchUnlockEvent(null, new DispatchAdapter(GalleryRecommendDialog.this, 4));
                    }
                    dismiss();
                }
            }
        });

        subtitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (selected == null && !items.isEmpty()) {
                    selected = (MyRecommendBean) items.get(0);
                }
                if (selected == null) {
                    dismiss();
                } else {
                    if (listener != null) {
                        if (exitPop != null && exitPop.isPop() == 1) {
                            // This uses a ForwardingListener that wraps the dialog, tagged 3,
                            // instead of a DispatchAdapter.
                            dispatchUnlockEvent(null, new ForwardingListener(GalleryRecommendDialog.this, 3));
                        }
                        listener.onItemClick(selected, 2);
                    }
                    dismiss();
                }
            }
        });

        return layoutView;
    }

    @NonNull
    public final void dispatchUnlockEvent(ChapterContenBean chapterBean, UnlockEventListener unlockListener) {
        // Info is fetched only while nothing is cached and a chapter is given. Calls made with a
        // null chapter never start a request.
        if (unlockData == null && chapterBean != null) {
            RetrofitServiceTaldenor.getInstance().getAdUnlockInfo(chapterBean.getBookId(), chapterBean.getChapteId()).subscribe(new TaldenorHttpObserver() {
                @Override
                public final void addDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {

                }

                @Override
                public final void onRequestSuccess(Object responseValue) {
                    AdUnlockData adInfo = (AdUnlockData) responseValue;
                    GalleryRecommendDialog.this.unlockData = adInfo;
                }
            });
        }

        // A null chapter keeps the one stored earlier, which is what lets the click handlers pass
        // null.
        if (chapterBean != null) {
            chapter = chapterBean;
        }

        ChapterContenBean chapterBeanForEvent = chapter;
        AdUnlockPopEvent unlockEvent = new AdUnlockPopEvent();
        AdUnlockExitPop currentExitPop = exitPop;
        // If exitPop is null, none of the setters run and the event is sent exactly as
        // constructed.
        if (currentExitPop != null) {
            // Example: with nums 5 and no unlock data, the event's app-remaining count is 5. Once
            // unlock data with today-remaining 2 is cached, it is overwritten with 2.
            unlockEvent.setAppResiduenum(currentExitPop.getNums());
            if (unlockData != null) {
                // Chapter fields are filled only when both unlock data and a chapter are known.
                if (chapterBeanForEvent != null) {
                    unlockEvent.setSortId(chapterBeanForEvent.getSortId());
                    unlockEvent.setSortPrice(chapterBeanForEvent.getSaleprice());
                    unlockEvent.setBookId(chapterBeanForEvent.getBookId());
                    unlockEvent.setChapterId(chapterBeanForEvent.getChapteId());
                }
                unlockEvent.setViewedAdnum(unlockData.getViewedAdNum());
                unlockEvent.setNeedviewAdsnums(unlockData.getNeedNums());
                unlockEvent.setTodayBookMaxnum(unlockData.getBookChapterLimit());
                unlockEvent.setTodayAppMaxnum(unlockData.getTodayChapterLimit());
                unlockEvent.setBookResiduenum(unlockData.getBookResiduNum());
                unlockEvent.setAppResiduenum(unlockData.getTodayResiduNum());
            }
        }

        unlockListener.onUnlockEvent(unlockEvent);
    }

    public final void setRecommendations(List<MyRecommendBean> list) {
        // Clearing first means repeated calls replace the contents instead of appending, and a
        // null list empties the gallery. selected is not reset here.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        galleryAdapter.setList(items);
    }

    public final void adjustWindow() {
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Full screen width with bottom gravity. The height already in the attributes is left
        // unchanged.
        layoutParams.width = TaldenorScreenUtilsTaldenor.getScreenWidth();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(layoutParams);
    }

    public final void bindExitPop(AdUnlockExitPop exitPop, ChapterContenBean chapterBean) {
        // A null config leaves the panel views and the stored exitPop as they were.
        if (exitPop == null) {
            return;
        }
        try {
            this.exitPop = exitPop;
            // When the pop is active, the chapter is stored and the info fetch starts right away,
            // so unlock data can be cached before any tap. This call's event goes to a
            // DispatchAdapter tagged 7.
            if (exitPop.isPop() == 1) {
                this.dispatchUnlockEvent(chapterBean, new DispatchAdapter(chapterBean, 7));
            }

            // All four panel views use the same test: VISIBLE when isPop is 1, GONE otherwise.
            adContainer.setVisibility(exitPop.isPop() == 1 ? View.VISIBLE : View.GONE);
            highlightView.setVisibility(exitPop.isPop() == 1 ? View.VISIBLE : View.GONE);
            contentView.setVisibility(exitPop.isPop() == 1 ? View.VISIBLE : View.GONE);
            lockIcon.setVisibility(exitPop.isPop() == 1 ? View.VISIBLE : View.GONE);

            // highlight the number inside the content text
            String[] split = exitPop.getContent().split(String.valueOf(exitPop.getNums()));
            // split treats the number as a regex. For example, content "Unlock 3 chapters" with
            // nums 3 gives "Unlock " and " chapters", and the number is re-inserted styled. Only
            // the first two pieces are used. If the number is absent or only at the very end,
            // split yields one piece and the plain content is shown.
            if (split.length >= 2) {
                // The sans-serif family is added only on API 26 and above. Lower levels get bold
                // italic alone.
                if (Build.VERSION.SDK_INT >= 26) {
                    TaldenorSpanUtilsTaldenor.with((TextView) contentView)
                            .append(split[0])
                            .append(String.valueOf(exitPop.getNums()))
                            .setBoldItalic()
                            .setFontFamily("sans-serif")
                            .append(split[1])
                            .create();
                } else {
                    TaldenorSpanUtilsTaldenor.with((TextView) contentView)
                            .append(split[0])
                            .append(String.valueOf(exitPop.getNums()))
                            .setBoldItalic()
                            .append(split[1])
                            .create();
                }
            } else {
                contentView.setText(exitPop.getContent());
            }

        } catch (Exception e) {
            // Any exception, such as null content, is logged, and the panel may be left partly
            // set.
            LogUtils.d(e.getMessage());
        }
    }

    @Override
    public final void onClick(View view) {

    }

    public interface GalleryListener {
        /**
         * The second argument is the click source, 1 for a gallery tap and 2 for the subtitle, not
         * an adapter position.
         */
        void onItemClick(MyRecommendBean bean, int position);
        void onItemShow(MyRecommendBean bean);
        void onCancel();
    }

    /**
     * Called once per dispatchUnlockEvent call, before that call returns.
     */
    public interface UnlockEventListener {
        void onUnlockEvent(AdUnlockPopEvent unlockEvent);
    }
}
