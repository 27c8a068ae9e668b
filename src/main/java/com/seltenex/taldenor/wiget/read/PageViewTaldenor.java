/*
 * Shows a book one page at a time. The animation chosen by the page mode holds the page bitmaps,
 * the page loader draws pages into them, and onDraw paints the background colour and then the
 * animation. Touches go to the animation once they pass the touch slop or end outside the centre
 * area; a still tap in the centre goes to the TouchListener instead. The draw* methods add views
 * fetched from the ReaderViewListener as children over the page. Nothing is drawn until
 * onSizeChanged has seen a nonzero size, built the animation and given the loader the display
 * size.
 */
package com.seltenex.taldenor.wiget.read;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.seltenex.taldenor.bean.ChapterContenBean;
import com.seltenex.taldenor.bean.CollectedBookBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.util.point.event.AdUnlockPopEvent;
import com.seltenex.taldenor.wiget.animation.CoverPageAnimTaldenor;
import com.seltenex.taldenor.wiget.animation.HorizonPageAnimTaldenor;
import com.seltenex.taldenor.wiget.animation.NonePageAnimTaldenor;
import com.seltenex.taldenor.wiget.animation.PageAnimationTaldenor;
import com.seltenex.taldenor.wiget.animation.SimulationPageAnimTaldenor;
import com.seltenex.taldenor.wiget.animation.SlidePageAnimTaldenor;

/**
 * The page-flip reading view. The page loader draws each page into the animation's bitmaps; the
 * views a page carries (purchase wall, chapter end, retry, reading task) are laid over it as
 * children and are asked from the {@link ReaderViewListener}.
 */
public class PageViewTaldenor extends FrameLayout {
    private int mViewWidth = 0;
    private int mViewHeight = 0;
    /**
     * The touch-down point, used only for the slop test on later moves.
     */
    private int mStartX = 0;
    private int mStartY = 0;
    /**
     * Becomes true once a move passes the touch slop and stays so until the next ACTION_DOWN.
     */
    private boolean isMove = false;
    private int mBgColor = 0xFFFFFFFF;
    private PageModeTaldenor mPageMode = PageModeTaldenor.SIMULATION;
    /**
     * Set at each ACTION_DOWN by the TouchListener; false swallows the rest of that gesture.
     */
    private boolean canTouch = true;
    /**
     * Built on the first still tap and cleared on resize, so it always matches the current size.
     */
    private RectF mCenterRect = null;
    /**
     * Set once the view has a nonzero size; draws asked for before that are ignored.
     */
    private boolean isPrepare;
    private boolean adsShowing = false;
    public PageAnimationTaldenor mPageAnimation;
    private TouchListener mTouchListener;
    public ReaderViewListener mReaderViewListener;
    private PageLoaderTaldenor mPageLoader;
    public ReadTimeView readTimeView;
    public PurchaseViewTaldenor purchaseView;
    /**
     * The chapter content the current purchase wall was built for, compared by identity with the
     * loader's current content.
     */
    private ChapterContenBean purchaseContent;

    /**
     * The animation asks here whether a neighbouring page exists; the answer comes from the
     * loader's prev() and next(), and is false while there is no loader.
     */
    private final PageAnimationTaldenor.OnPageChangeListener mPageAnimListener = new PageAnimationTaldenor.OnPageChangeListener() {
        @Override
        public boolean hasPrev() {
            return PageViewTaldenor.this.hasPrevPage();
        }

        @Override
        public boolean hasNext() {
            return PageViewTaldenor.this.hasNextPage();
        }

        @Override
        public void pageCancel() {
            mPageLoader.cancel();
        }
    };

    public PageViewTaldenor(Context context) {
        this(context, null);
    }

    public PageViewTaldenor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageViewTaldenor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default; without this the page would never be painted.
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = w;
        mViewHeight = h;
        mCenterRect = null;
        if (w == 0 || h == 0) {
            return;
        }
        isPrepare = true;
        // Dropping the old animation first makes setPageMode start the new one with direction NONE
        // and bitmaps of the new size.
        mPageAnimation = null;
        setPageMode(mPageMode);
        if (mPageLoader != null) {
            mPageLoader.prepareDisplay(w, h);
        }
    }

    /**
     * Builds the animation of the mode; before the view has a size only the mode is kept.
     */
    public void setPageMode(PageModeTaldenor pageMode) {
        mPageMode = pageMode;
        if (mViewWidth == 0 || mViewHeight == 0) {
            return;
        }
        // The direction is carried over so that changing mode keeps it; with no animation yet it
        // starts as NONE.
        PageAnimationTaldenor.Direction direction = mPageAnimation != null ? mPageAnimation.getDirection() : PageAnimationTaldenor.Direction.NONE;
        switch (mPageMode) {
            case SIMULATION:
                mPageAnimation = new SimulationPageAnimTaldenor(mViewWidth, mViewHeight, this, mPageAnimListener);
                break;
            case COVER:
                mPageAnimation = new CoverPageAnimTaldenor(mViewWidth, mViewHeight, this, mPageAnimListener);
                break;
            case SLIDE:
                mPageAnimation = new SlidePageAnimTaldenor(mViewWidth, mViewHeight, this, mPageAnimListener);
                break;
            default:
                // Any mode other than SIMULATION, COVER and SLIDE gets the animation with no turn
                // effect.
                mPageAnimation = new NonePageAnimTaldenor(mViewWidth, mViewHeight, this, mPageAnimListener);
                break;
        }
        mPageAnimation.setDirection(direction);
    }

    public Bitmap getNextBitmap() {
        if (mPageAnimation == null) return null;
        return mPageAnimation.getNextBitmap();
    }

    public Bitmap getBgBitmap() {
        if (mPageAnimation == null) return null;
        return mPageAnimation.getBgBitmap();
    }

    public void setBgColor(int color) {
        mBgColor = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The colour is painted first so the animation's page draws over it; with no animation
        // only the colour shows.
        canvas.drawColor(mBgColor);
        if (mPageAnimation != null) {
            mPageAnimation.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always returns true so the view keeps getting the rest of the gesture.
        super.onTouchEvent(event);
        if (mPageAnimation == null || adsShowing) {
            return true;
        }
        // ACTION_DOWN always passes this check, so each gesture asks the TouchListener again.
        if (!canTouch && event.getAction() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = x;
                mStartY = y;
                isMove = false;
                // With no TouchListener every gesture may turn pages.
                canTouch = mTouchListener == null || mTouchListener.onTouch(this, mPageLoader, x, y);
                mPageAnimation.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!isMove) {
                    isMove = Math.abs(mStartX - event.getX()) > slop || Math.abs(mStartY - event.getY()) > slop;
                }
                // Small jitter within the slop is never passed on, so a shaky tap is still treated
                // as a tap on ACTION_UP.
                if (isMove) {
                    mPageAnimation.onTouchEvent(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isMove) {
                    // A tap in the middle third opens the menu instead of turning.
                    if (mCenterRect == null) {
                        // On a 1080x1920 view this spans x 216 to 864 and y 640 to 1280.
                        mCenterRect = new RectF(mViewWidth / 5f, mViewHeight / 3f,
                                mViewWidth * 4 / 5f, mViewHeight * 2 / 3f);
                    }
                    if (mCenterRect.contains(x, y)) {
                        if (mTouchListener != null) {
                            mTouchListener.center();
                        }
                        // The animation does not get this ACTION_UP, so a centre tap never turns a
                        // page.
                        return true;
                    }
                }
                // Other actions, ACTION_CANCEL among them, match no case and are not passed to the
                // animation.
                mPageAnimation.onTouchEvent(event);
                break;
        }
        return true;
    }

    private boolean hasPrevPage() {
        return mPageLoader != null && mPageLoader.prev();
    }

    private boolean hasNextPage() {
        return mPageLoader != null && mPageLoader.next();
    }

    @Override
    public void computeScroll() {
        if (mPageAnimation != null) {
            // The framework calls this while drawing, which lets the animation advance its
            // scroller each frame.
            mPageAnimation.scrollAnim();
        }
        super.computeScroll();
    }

    /**
     * Turns one page as if the right (true) or left (false) side were tapped.
     */
    public void nextPage(Boolean next) {
        if (mPageAnimation == null || next == null) {
            return;
        }
        if (next ? !hasNextPage() : !hasPrevPage()) {
            return;
        }
        mPageAnimation.setDirection(next ? PageAnimationTaldenor.Direction.NEXT : PageAnimationTaldenor.Direction.PRE);
        // Start and touch point are the same, so startAnim sees no drag and runs a whole turn. For
        // the slide animation going to the next page, if isCancel is clear, x = 1079 on a 1080
        // width gives dx -1080, which takes 400 ms.
        float x = next ? mViewWidth - 1 : 1;
        float y = mViewHeight / 2f;
        mPageAnimation.setStartPoint(x, y);
        mPageAnimation.setTouchPoint(x, y);
        mPageAnimation.startAnim();
        invalidate();
    }

    public boolean isRunning() {
        return mPageAnimation != null && mPageAnimation.isRunning();
    }

    public boolean isPrepare() {
        return isPrepare;
    }

    public void setTouchListener(TouchListener mTouchListener) {
        this.mTouchListener = mTouchListener;
    }

    public void setPageViewListener(ReaderViewListener listener) {
        this.mReaderViewListener = listener;
    }

    public void setAdsiShowing(boolean showing) {
        adsShowing = showing;
    }

    /**
     * The page just drawn into the next bitmap becomes the current one.
     */
    public void drawNextPage() {
        if (!isPrepare) return;
        // Horizontal animations are told of the page change before the loader draws into the next
        // bitmap.
        if (mPageAnimation instanceof HorizonPageAnimTaldenor) {
            ((HorizonPageAnimTaldenor) mPageAnimation).changePage();
        }
        mPageLoader.drawPage(getNextBitmap(), false);
    }

    /**
     * Redraws the page being read; isUpdate also rebuilds the views laid over it.
     */
    public void drawCurPage(boolean isUpdate) {
        if (!isPrepare || mPageLoader == null) return;
        if (isUpdate) {
            // The overlay children are removed first so that the redraw adds them afresh rather
            // than on top of the old ones.
            removeAllViews();
        }
        mPageLoader.drawPage(getNextBitmap(), isUpdate);
    }

    public void resetTheme() {
        if (purchaseView != null) {
            purchaseView.setTheme();
        }
        invalidate();
    }

    /**
     * The loader of this view, built on first call with the given book.
     */
    public PageLoaderTaldenor getPageLoader(CollectedBookBean collBook) {
        // Once built, the loader is returned for any argument, the null one included.
        if (mPageLoader != null) {
            return mPageLoader;
        }
        if (collBook == null) {
            return null;
        }
        mPageLoader = new NetPageLoaderTaldenor(this, collBook);
        // If the size is not known yet, onSizeChanged gives it to the loader later.
        if (mViewWidth != 0 || mViewHeight != 0) {
            mPageLoader.prepareDisplay(mViewWidth, mViewHeight);
        }
        return mPageLoader;
    }

    private void addPageView(View view, int gravity, int top) {
        if (view == null) {
            return;
        }
        // A view can have only one parent, so it is taken out of any other container first.
        if (view.getParent() != null) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        FrameLayout.LayoutParams lp;
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            // Existing FrameLayout params are kept along with their gravity, so the gravity
            // argument only applies to views without them.
            lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        } else {
            lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = gravity;
        }
        // A top of 0 leaves any top margin the view already has.
        if (top > 0) {
            lp.topMargin = top;
        }
        addView(view, lp);
    }

    /**
     * One wall per chapter: a redraw (its countdown's tick among them) lays the same view again;
     * the reader is asked for a new one when the chapter changes.
     */
    public void drawPurchaseView(Bitmap bitmap) {
        if (mReaderViewListener == null) return;
        View view = purchaseView;
        if (purchaseView == null || purchaseContent != mPageLoader.mCurrentContent) {
            if (purchaseView != null) {
                // The old wall is destroyed before it is replaced.
                purchaseView.destroy();
            }
            purchaseContent = mPageLoader.mCurrentContent;
            view = mReaderViewListener.getPurchaseView(this, mPageLoader);
            // Only a PurchaseViewTaldenor is kept and given the listener; a view of another type
            // is still added to the page.
            if (view instanceof PurchaseViewTaldenor) {
                purchaseView = (PurchaseViewTaldenor) view;
                purchaseView.setListener(new PagePurchaseListener());
            }
        }
        addPageView(view, Gravity.BOTTOM, 0);
    }

    public void drawEndView(Bitmap bitmap, float startY) {
        if (mReaderViewListener == null) return;
        // startY becomes the top margin, cut to whole pixels, so the view sits that far below the
        // page top.
        addPageView(mReaderViewListener.getChapterLikedView(this, mPageLoader), Gravity.TOP, (int) startY);
    }

    public void drawEndingPage(Bitmap bitmap) {
        if (mReaderViewListener == null) return;
        addPageView(mReaderViewListener.getEndingView(this, mPageLoader), Gravity.CENTER, 0);
    }

    public void drawErrorPage(Bitmap bitmap) {
        if (mReaderViewListener == null) return;
        addPageView(mReaderViewListener.getRetryView(this, mPageLoader), Gravity.CENTER, 0);
    }

    public void drawNoChapterView(Bitmap bitmap) {
        if (mReaderViewListener == null) return;
        addPageView(mReaderViewListener.getNoChapterView(this, mPageLoader), Gravity.CENTER, 0);
    }

    public void drawInterAdPage(Bitmap bitmap) {
        if (mReaderViewListener == null) return;
        // All other overlays are removed first, so this view is the only one over the page.
        removeAllViews();
        addPageView(mReaderViewListener.getReadInterView(mPageLoader), Gravity.CENTER, 0);
    }

    public void drawTimeView(Bitmap bitmap, ReadTimeView view) {
        removeReadTimeView();
        readTimeView = view;
        // At its content's width at the top right: the loader shortens the header's chapter name
        // beside it by that width.
        view.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        addPageView(view, Gravity.TOP, 0);
    }

    public void removeReadTimeView() {
        if (readTimeView != null) {
            // The reference is kept, so a later call removes the same view again without error.
            removeView(readTimeView);
        }
    }

    public void destroy() {
        if (purchaseView != null) {
            purchaseView.destroy();
        }
        removeAllViews();
        // With no animation, drawing, touches and computeScroll all do nothing until onSizeChanged
        // builds one again.
        mPageAnimation = null;
    }

    /**
     * Hands the purchase wall's actions to the reader.
     */
    private final class PagePurchaseListener implements PurchaseViewTaldenor.PurchaseListener {
        @Override
        public void purchase(MultiltemGearBean bean, boolean isAuto) {
            mReaderViewListener.purchase(bean, isAuto);
        }

        @Override
        public void purchaseGear() {
            mReaderViewListener.purchaseGear();
        }

        @Override
        public void purchaseChapter(boolean isAuto) {
            mReaderViewListener.purchaseChapter(PageViewTaldenor.this, isAuto);
        }

        @Override
        public void subPay(boolean isAuto) {
            mReaderViewListener.subPay(isAuto);
        }

        @Override
        public void changeAuto(boolean isAuto) {
            if (purchaseView != null) {
                purchaseView.setAutoStatus(isAuto);
            }
        }

        @Override
        public void close() {
            mReaderViewListener.close();
        }

        @Override
        public void gotoTaskCenter(boolean isAuto, boolean balanceIsEnough) {
            mReaderViewListener.gotoTaskCenter(isAuto, balanceIsEnough);
        }

        @Override
        public void gotoUnlockDialog() {
            mReaderViewListener.gotoUnlockDialog();
        }

        @Override
        public void unLockByAd(int chapterId, AdUnlockPopEvent event) {
            mReaderViewListener.unLockByAd(chapterId, event);
        }

        @Override
        public void launchStoreActivity(boolean isAuto, boolean isPay13) {
            mReaderViewListener.launchStoreActivity(isAuto, isPay13);
        }

        @Override
        public void showSubNotice() {
            mReaderViewListener.showSubNotice();
        }

        @Override
        public void hideFreePop() {
            if (purchaseView != null) {
                purchaseView.hideFreePop();
            }
        }

        @Override
        public void refreshUI() {
            mReaderViewListener.refreshUI(mPageLoader);
        }

        @Override
        public void refreshUI2() {
            // Goes to the same reader call as refreshUI.
            mReaderViewListener.refreshUI(mPageLoader);
        }

        @Override
        public void refReshAdUnlockInfo(int cid) {
            // Passes the chapter id on to the reader's getAdUnlockInfo.
            mReaderViewListener.getAdUnlockInfo(cid);
        }
    }

    /**
     * Touches on the page: onTouch decides whether a touch may turn pages, center is a tap in the
     * middle.
     */
    public interface TouchListener {
        /**
         * Called at each ACTION_DOWN with the touch point; returning false makes the view ignore
         * the rest of that gesture.
         */
        boolean onTouch(View view, PageLoaderTaldenor pageLoader, int x, int y);

        /**
         * Called for a still tap inside the centre area, and no page turns.
         */
        void center();
    }

    /**
     * What the page asks the reader: the views laid over pages, and the purchase wall's actions.
     */
    public interface ReaderViewListener {
        void unLockByAd(int index, AdUnlockPopEvent adUnlockPopEvent);

        void getAdUnlockInfo(int index);

        void updateNativeAd();

        void subscriptionPay(boolean isSubPay);

        void gotoUnlockDialog();

        void showRewardAd();

        void close();

        View getReadInterView(PageLoaderTaldenor pageLoader);

        View getChapterLikedView(PageViewTaldenor pageView, PageLoaderTaldenor pageLoader);

        /**
         * Asked once per chapter change by drawPurchaseView; redraws within a chapter reuse the
         * view.
         */
        View getPurchaseView(PageViewTaldenor pageView, PageLoaderTaldenor pageLoader);

        View getReadTimeView(PageViewTaldenor pageView, PageLoaderTaldenor.WidthCallBcak widthCallBack);

        View getEndingView(PageViewTaldenor pageView, PageLoaderTaldenor pageLoader);

        View getNoChapterView(PageViewTaldenor pageView, PageLoaderTaldenor pageLoader);

        View getRetryView(PageViewTaldenor pageView, PageLoaderTaldenor pageLoader);

        void gotoTaskCenter(boolean isShowTask, boolean isSignIn);

        void subPay(boolean isSubPay);

        void showSubNotice();

        void launchStoreActivity(boolean isStore, boolean isShowTask);

        void launchTaskActivity();

        void purchase(MultiltemGearBean multiltemGearBean, boolean showTask);

        void purchaseChapter(PageViewTaldenor pageView, boolean isVip);

        void refreshUI(PageLoaderTaldenor pageLoader);

        void purchaseGear();
    }
}
