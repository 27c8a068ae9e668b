/*
 * Splits chapter text into pages that fit the reader view and draws the current page onto bitmaps.
 * Chapter contents sit in a three-slot array (previous, current, next), each slot paired with a
 * cached page list. parseAndLoadPages measures each line against the visible width and the
 * remaining height, and dealLoadPageList turns its result into a status and the current page list.
 * next and prev either move within that list or rotate the slots and re-parse, saving the page
 * they leave in mCancelPage so that cancel can undo a turn that did not finish. prepareDisplay
 * must set the display size before any chapter is parsed, because pagination reads the visible
 * width and height.
 */
package com.seltenex.taldenor.wiget.read;

import app.ads.NativeAdLoader;
import app.ads.AdsManager;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.seltenex.taldenor.App;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.ChapterContenBean;
import com.seltenex.taldenor.bean.CollectedBookBean;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.blankj.utilcode.util.TimeUtils;
import com.seltenex.taldenor.wiget.animation.PageAnimationTaldenor;
import com.seltenex.taldenor.util.TaldenorStatusBarUtilsTaldenor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Subclasses only implement refreshChapterList. Callers fill the mChapterContent slots and then
 * call openChapter or the parse methods.
 */
public abstract class PageLoaderTaldenor {
    private static final String TAG = "PageLoader";
    // 当前书籍
    protected CollectedBookBean book;

    // 默认的显示参数配置
    private static final int DEFAULT_MARGIN_HEIGHT = 25;
    /**
     * Margins are in dp and are converted in initData. This width value is also used for the
     * bottom margin.
     */
    private static final int DEFAULT_MARGIN_WIDTH = 20;
    /**
     * Tip text size in sp, converted with sp2px in initPaint.
     */
    private static final int DEFAULT_TIP_SIZE = 10;
    // 当前章的页面列表
    private List<PageBeanTaldenor> mCurPageList;
    // 上一章的页面列表缓存
    private List<PageBeanTaldenor> mPrePageList;
    // 下一章的页面列表缓存
    private List<PageBeanTaldenor> mNextPageList;
    //当前章节内容
    public ChapterContenBean mCurrentContent;
    /**
     * Slot 0 holds the previous chapter, slot 1 the current one and slot 2 the next. The parse and
     * cancel helpers rotate these slots and then point mCurrentContent at slot 1.
     */
    public ChapterContenBean[] mChapterContent;

    /**
     * Chapter index before the latest move. cancel compares it with mCurChapterPos to tell which
     * way the aborted turn crossed a chapter boundary.
     */
    public int mLastChapterPos;
    public int mCurChapterPos;

    // 绘制电池的画笔
    private Paint mBatteryPaint;
    // 绘制提示的画笔
    private Paint mTipPaint;
    // 绘制标题的画笔
    private Paint mTitlePaint;
    // 绘制背景颜色的画笔
    private Paint mBgPaint;
    /**
     * Body text paint. Letter spacing is reset to 0 before both measuring and drawing, so the line
     * breaks match what is drawn.
     */
    private TextPaint mTextPaint;
    // 阅读器的配置
    private BookConfigTaldenor mBookConfig;
    // 被遮盖的页,或者认为被取消显示的页
    private PageBeanTaldenor mCancelPage;
    // 当前页
    public PageBeanTaldenor mCurPage;

    private Context mContext;
    private PageViewTaldenor mPageView;

    // 电池的百分比
    private int mBatteryLevel;


    /**
     * Holds one of the STATUS_ values below. dealLoadPageList can also copy in a positive status
     * taken from the chapter bean.
     */
    public int mStatus = STATUS_LOADING;
    // 分页监听

    protected OnPageChangeListener mPageChangeListener;
    /**
     * next and skipNextChapter set this to true; prev and skipPreChapter set it to false. cancel
     * reads it to decide whether sitting on page 0 means the turn had entered a new chapter.
     */
    boolean isGoNextPage = false;//是否向后翻页
    /**
     * openChapter clears this before its own readiness checks. prepareDisplay opens the chapter
     * itself only after that, so an openChapter call made before layout still takes effect.
     */
    private boolean isFirstOpen = true;
    // 阅读器框架的宽高
    private int mDisplayWidth;
    /**
     * Pixel size of the view, set by prepareDisplay. Both stay 0 until it runs.
     */
    private int mDisplayHeight;
    // 绘制的内容宽
    private int mVisibleWidth;
    // 绘制的内容高
    private int mVisibleHeight;
    private int mMarginWidth;
    private int mMarginTop;
    private int mMarginBottom;
    private int mBgColor;
    private int mTextColor;
    private int mTipColor = 0xFF999999;
    private int mTitleColor;
    // 段落间距
    private int mTextPara;
    /**
     * The paragraph gaps are set equal to the text and title sizes in setUpTextParams.
     */
    private int mTitlePara;

    private int mTitleSize;
    /**
     * Extra line gaps in pixels: the font size times the configured line-space ratio.
     */
    private int mTextInterval;
    private int mTitleInterval;

    // 字体的大小
    private int mTextSize;

    private boolean isNightMode;


    private Rect mDestRect;//书籍快速回顾控件
    /**
     * When set, its width is taken out of the room left for the chapter title in the header.
     */
    public Bitmap shortcut;//书籍快速回顾控件图片



    /**
     * Number of dp added to the body size to get the title size.
     */
    private static final int EXTRA_TITLE_SIZE = 4;
    /**
     * drawContent shows each non-finished status as a centred message. canTurnPage blocks page
     * turns while the status is LOADING, PARING, PARSE_ERROR or IS_SHOW.
     */
    public static final int STATUS_LOADING = 1;  // 正在加载
    public static final int STATUS_FINISH = 2;   // 加载完成
    public static final int STATUS_ERROR = 3;    // 加载错误
    public static final int STATUS_EMPTY = 4;    // 空数据
    public static final int STATUS_PARING = 5;  // 正在解析 (装载章节数据)
    public static final int STATUS_PARSE_ERROR = 6;  // 解析错误
    public static final int STATUS_CATEGORY_EMPTY = 7; // 获取到的目录为空
    /**
     * Besides its message, this status also makes drawContent ask the page view to draw its error
     * page.
     */
    public static final int STATUS_CHARGE = 8;   // 购买章节
    public static final int STATUS_PRE_LOADING = 9; // 预加载中
    public static final int STATUS_IS_SHOW = 30;//正在展示

    private PageModeTaldenor mPageMode; //页面模式
    private PageStyleTaldenor mPageStyle; //页面样式

    public int destPagePos;//目标分页号

    private boolean isClose;
    /**
     * Set by the first successful openChapter. That first open also seeds mCancelPage, and
     * prepareDisplay stops trying to open the chapter again.
     */
    private boolean isChapterOpen;//是否打开一次


    /**
     * Width reported back by the read-time view callback. It is subtracted from the title room and
     * reset to 0 by hideReadTimeView.
     */
    private int readTimeWidth;//阅读时长控件宽度
    private int mShowAdIntervel = 2;
    private boolean isMidAdEnable = false;
    /**
     * When enabled, both the header tip and the body start mBannerSize dp lower.
     */
    private boolean isTopBannerEnable = false;
    // 顶部横幅的高度(dp)
    private int mBannerSize = 80;
    /**
     * drawContent calls drawReadTimeView only while this is true. The callback resets it from the
     * view's canShow, updateTitle sets it to true and hideReadTimeView sets it to false.
     */
    public boolean readTimeViewLoaded = true;

    /**
     * A concrete class with empty bodies, so a listener overrides only the callbacks it needs.
     * Every call in this class first checks mPageChangeListener for null, because closeBook clears
     * it.
     */
    public static class OnPageChangeListener {
        /**
         * 加载章节
         */
        public void requestChapters(List<Integer> requestChapters) {
        }

        /**
         * 目录加载完成
         */
        public void onCategoryFinish(List<Integer> requestCatogerys) {
        }

        /**
         * 章节获取失败
         */
        public void onChapterError() {
        }

        /**
         * 页面改变
         *
         * @param pos 当前页的序号
         */
        public void onPageChange(int pos, String source) {
        }

        /**
         * 页面数量改变
         *
         * @param count 页面数量
         */
        public void onPageCountChange(int count) {
        }

        /**
         * 章节改变
         *
         * @param pos 当前的章节
         */
        public void onChapterChange(int pos) {
        }

        /**
         * Called from next() with the current page when that page is the middle page of the
         * chapter and an interstitial ad is ready.
         */
        public void showInterstitialAd(PageBeanTaldenor lastPage) {
        }

        /**
         * Receives the chapter's first page (not the last one) when the reader reaches the last
         * page and a free interstitial ad is ready.
         */
        public void showInterstitialAdFree(PageBeanTaldenor page) {
        }
    }

    /**
     * The order matters. initData sets the sizes that initPaint gives to the paints, and initPaint
     * sets mBgColor before initPageView passes it to the view. All three content slots start out
     * null, and mCurrentContent starts as an empty bean.
     */
    public PageLoaderTaldenor(PageViewTaldenor pageView, CollectedBookBean book) {

        mPageView = pageView;
        mContext = mPageView.getContext();
        mCurrentContent = new ChapterContenBean();
        mChapterContent = new ChapterContenBean[3];

        this.book = book;
        initData();
        initPaint();
        initPageView();
        prepareBook();
    }
    // 正文行高不足以填满页面时，计算每行需要额外补充的间距
    private float calculateParaExtra(float top,float textInterval,float paraTextInterval) {
        // Adds up the height of every body line except the last, starting from top, to find where
        // the last baseline falls. If more than one line height is still free (a short page), it
        // returns 0. Otherwise it spreads the leftover, which may be negative, over the body
        // lines. Example: bottom limit 1900 px, last baseline at 1880, line height 60 and 10 body
        // lines gives 20/10, so each line gets 2 px more. A baseline at 1920 gives -2 px per line,
        // which pulls the lines together.
        if(mCurPage == null)return 0f;
        if(mCurPage.getLines() == null)return 0f;
        // The count includes the last line even though the loop skips it, because drawContent adds
        // the extra after every line it draws.
        int calcCount = mCurPage.getLines().size() - mCurPage.titleLines;
        int paraCount = 0;
        for(int i = mCurPage.titleLines;i < mCurPage.getLines().size() - 1;i++) {
            if(mCurPage.getLines().get(i).endsWith("\n")) {
                paraCount++;
                top += paraTextInterval;
            } else {
                top += textInterval;
            }
        }

        float remainHeight = mDisplayHeight - mMarginBottom * 2 - top;
        if(remainHeight > textInterval)return 0f;
        Log.d(TAG, "calculateParaExtra paraCount:" + paraCount + " top:" +  top + " remain:" + remainHeight + " interval:" + textInterval + " lines:" + calcCount);
        // A page with only title lines has no body lines to share the leftover, so this avoids
        // dividing by zero.
        if(calcCount == 0)return 0;
        return remainHeight / calcCount;

    }

    /**
     * Apart from returning the answer, this turns an ERROR status into LOADING, so the next parse
     * decides the status again. canTurnPage2 makes the same check without changing the status.
     */
    private boolean canTurnPage() {
        if (mStatus == STATUS_PARSE_ERROR || mStatus == STATUS_PARING ||
                mStatus == STATUS_LOADING || mStatus == STATUS_IS_SHOW) {
            return false;
        } else if (mStatus == STATUS_ERROR) {
            mStatus = STATUS_LOADING;
        }
        return true;
    }

    private boolean canTurnPage2() {

        return mStatus != STATUS_PARSE_ERROR && mStatus != STATUS_PARING &&
                mStatus != STATUS_LOADING && mStatus != STATUS_IS_SHOW;
    }

    /**
     * Undoes a parseNextChapter whose turn was aborted. It swaps the chapter indices back, moves
     * the lists and content slots one step toward the next side, and lands on the last page of the
     * restored chapter. cancel calls it only when mPrePageList is non-null, since getPrevLastPage
     * reads mCurPageList.
     */
    private void cancelNextChapter() {
        int temp = 0;
        temp = mLastChapterPos;
        mLastChapterPos = mCurChapterPos;
        mCurChapterPos = temp;
        mNextPageList = mCurPageList;
        mCurPageList = mPrePageList;
        // The previous-chapter cache and slot 0 are emptied, so a later backward move has to
        // re-parse that chapter from freshly loaded content.
        mPrePageList = null;

        mChapterContent[2] = mChapterContent[1];
        mChapterContent[1] = mChapterContent[0];
        mChapterContent[0] = null;
        mCurrentContent = mChapterContent[1];

        readProgressUpdate();
        chapterChangeCallback();
        // The aborted forward turn started from this chapter's final page, so that page is shown
        // again.
        mCurPage = getPrevLastPage();
        mCancelPage = null;
    }

    /**
     * Mirror of cancelNextChapter for an aborted backward turn. It lands on page 0, because that
     * turn started from the first page of the chapter being restored.
     */
    private void cancelPreChapter() {
        int temp = 0;
        temp = mLastChapterPos;
        mLastChapterPos = mCurChapterPos;
        mCurChapterPos = temp;
        mPrePageList = mCurPageList;
        mCurPageList = mNextPageList;
        // 清空下一章的缓存页面
        mNextPageList = null;

        mChapterContent[0] = mChapterContent[1];
        mChapterContent[1] = mChapterContent[2];
        mChapterContent[2] = null;
        mCurrentContent = mChapterContent[1];

        readProgressUpdate();
        chapterChangeCallback();
        mCurPage = getCurPage(0);
        mCancelPage = null;
    }

    private void chapterChangeCallback() {
        if (mPageChangeListener != null) {
            mPageChangeListener.onChapterChange(mCurChapterPos);
            // Reports size minus one, so a 12-page list reports 11, and reports 0 when there is no
            // list.
            mPageChangeListener.onPageCountChange(mCurPageList != null ? mCurPageList.size() - 1 : 0);
        }
    }

    //安全清除列表
    private void clearList(List List) {
        if (List != null) {
            List.clear();
        }
    }

    /**
     * A null chapter only sets LOADING and leaves mCurPageList as it was. Otherwise the list is
     * replaced by the parse result, which is null when the content is empty.
     */
    private void dealLoadPageList(ChapterContenBean chapter) {
        if (chapter != null) {

            mCurPageList = parseAndLoadPages(chapter);

            if (mCurPageList != null) {
                // An empty result gets one blank page, so code that calls get(0) or reads the last
                // index always finds a page.
                if (mCurPageList.isEmpty()) {
                    mStatus = STATUS_EMPTY;

                    PageBeanTaldenor page = new PageBeanTaldenor();
                    page.setLines(new ArrayList<String>(1));
                    mCurPageList.add(page);
                } else {
                    mStatus = STATUS_FINISH;
                }
            } else {
                // A failed parse takes the chapter's own status when it is positive; for example 8
                // shows the charge message. Any other value becomes ERROR, and the listener is
                // told.
                int chapterStatus = chapter.status;
                if (chapterStatus > 0) {
                    mStatus = chapterStatus;
                } else {
                    mStatus = STATUS_ERROR;
                }
                if (mPageChangeListener != null) {
                    mPageChangeListener.onChapterError();
                }
            }
        } else {
            // 章节内容尚未加载
            mStatus = STATUS_LOADING;
        }
        // 调用章节改变的事件
        chapterChangeCallback();
    }

    /**
     * @param bitmap
     * @param recreateBitmap || 是否刷新bitmap
     */
    private void drawBackground(Bitmap bitmap, boolean recreateBitmap) {
        // Paints the header and footer tips onto the view's background bitmap. The body text goes
        // onto a separate bitmap in drawContent.
        Canvas canvas = new Canvas(bitmap);

        // 绘制背景
        canvas.drawColor(mBgColor);

        // With no current page, only the background colour is painted.
        if (mCurPage == null) return;

        int tipMarginHeight = TaldenorSizeUtilsTaldenor.dp2px(7);//上下提示的边距
        canvas.drawColor(mBgColor);
        // Tips are drawn only after the chapter list has been loaded.
        if (book.getBookChapterList() != null) {
            // 需要注意的是:绘制text时候的y代表的是text的基准线
            float y = (tipMarginHeight - mTipPaint.getFontMetrics().top);
            // The header baseline is pushed below the banner, if there is one, and below the
            // status bar.
            if (isTopBannerEnable) {
                y += TaldenorSizeUtilsTaldenor.dp2px(mBannerSize);
            }
            y += TaldenorStatusBarUtilsTaldenor.getStatusBarHeight();
            // 只有finish的时候采用page的章节名称
            if (mStatus == STATUS_FINISH) {
                // Returning here also skips the footer page number.
                if (mCurrentContent == null) return;

                // The title may use the visible width minus 23 dp, the read-time view and the
                // shortcut image. breakText counts how many characters fit. Example: a
                // 40-character title with 30 fitting becomes its first 30 characters plus "...".
                int maxTipLength = mVisibleWidth - TaldenorSizeUtilsTaldenor.dp2px(23) - readTimeWidth;
                if (shortcut != null) {
                    maxTipLength -= (shortcut.getWidth());
                }
                String tip = mCurrentContent.getChapteName();
                int tipLength = mTipPaint.breakText(tip, true, maxTipLength, null);
                if (tip.length() > tipLength) {
                    tip = tip.substring(0, tipLength) + "...";
                }
                canvas.drawText(tip, mMarginWidth, y, mTipPaint);
            }
            // 底部的字显示的位置Y
            y = mDisplayHeight - mTipPaint.getFontMetrics().bottom - tipMarginHeight;
            // 只有finish的时候显示页码
            if (mStatus == STATUS_FINISH) {

                // The page number is one-based and the total counts every entry in the list, ad
                // and end pages included. Position 4 of 10 entries shows "5/10".
                int percent = mCurPage.position + 1;
                int total = mCurPageList.size();
                canvas.drawText(percent + "/" + total, mMarginWidth, y, mTipPaint);
            }
        }

        // 计算电池和时间的位置(不进行绘制)
        int visibleRight = mDisplayWidth - mMarginWidth;
        int visibleBottom = mDisplayHeight - tipMarginHeight;
        int battery_margin_bottom = 2;
        int right = visibleRight - TaldenorSizeUtilsTaldenor.dp2px(2);
        /**
         *    h
         * |-----|---|   b
         * |     |   |
         * |     |   |
         * |-----|---|  a
         */
        // 电池的外框
        int w = (int) mTipPaint.measureText("xxx");//电池宽度
        int h = (int) mTipPaint.getTextSize();//电池高度
        int b = TaldenorSizeUtilsTaldenor.dp2px(6);//电池上盖厚度
        int a = TaldenorSizeUtilsTaldenor.dp2px(2);//电池上盖宽度
        int dt = (h + b) / 2;//出芽的偏移量
        Rect mBatteryRect2 = new Rect(right, visibleBottom - dt, right + a, visibleBottom - dt + b - TaldenorSizeUtilsTaldenor.dp2px(battery_margin_bottom));//电池盖出芽高度
        mBatteryPaint.setStyle(Paint.Style.FILL);
        right = right - w;
        Rect mBatteryRect = new Rect(right, visibleBottom - h, right + w, visibleBottom - TaldenorSizeUtilsTaldenor.dp2px(battery_margin_bottom));//电池高度
        mBatteryPaint.setStyle(Paint.Style.STROKE);
        mBatteryPaint.setStrokeWidth(1);
        float power = ((float) mBatteryRect.width() - 3) * ((float) mBatteryLevel / (float) 100);//3是电池边框
        RectF mPowerRect = new RectF(right + 2, visibleBottom - h + 2, right + 2 + power, visibleBottom - TaldenorSizeUtilsTaldenor.dp2px(2) - 2);//电池电力
        mBatteryPaint.setStyle(Paint.Style.FILL);
        float batteryTop = mTipPaint.getFontMetrics().bottom;

        // 时间文字
        String timetext = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm"));
        float timetextLenght = mTipPaint.measureText(timetext);
        int timeRight = (int) (right - TaldenorSizeUtilsTaldenor.dp2px(4) - timetextLenght);
    }

    /**
     * 绘制页面内容
     *
     * @param bitmap
     */
    private void drawContent(Bitmap bitmap) {
        // Draws the current page's lines, or a status message, onto the given bitmap. Special page
        // types are handed over to the page view.
        Canvas canvas = new Canvas(bitmap);

        // In scroll mode drawPage returns early, so only this method fills the background here.
        if (mPageMode == PageModeTaldenor.SCROLL) {

            canvas.drawColor(mBgColor);
        }
        int status = mStatus;
        boolean isFinish = status == STATUS_FINISH;
        if (isFinish) {//加载完成
            // Ad pages draw no text. The page view draws them in page modes, and in scroll mode
            // nothing is drawn.
            if (mCurPage != null && mCurPage.pageType.equals("page_ad")) {
                if (mPageMode != PageModeTaldenor.SCROLL) {
                    mPageView.drawInterAdPage(bitmap);
                }
                return;
            }
            float startY;
            // FontMetrics.top is negative, so subtracting it puts the first baseline one ascent
            // below the start. Page modes also add the top margin.
            if (mPageMode == PageModeTaldenor.SCROLL) {
                startY = -mTextPaint.getFontMetrics().top;
            } else {
                startY = mMarginTop - mTextPaint.getFontMetrics().top;
            }
            int startBannerHeight = 0;
            if (isTopBannerEnable) {
                startBannerHeight = TaldenorSizeUtilsTaldenor.dp2px(mBannerSize);
            }
//           从标题栏底部开始排开广告栏高度
            startY = startY + (TaldenorStatusBarUtilsTaldenor.getStatusBarHeight() + startBannerHeight);
            // The final page of the book is drawn entirely by the page view.
            if (mCurPage != null && mCurPage.pageType.equals("end")) {
                // 结束页
                mPageView.drawEndingPage(bitmap);
                return;
            }
            mPageView.removeAllViews();
            // Advances per line. Example: size 40, interval 20 and paragraph gap 40 gives 60 px
            // inside a paragraph and 80 px after a paragraph end. These match what
            // parseAndLoadPages subtracts while filling a page.
            float textLineHeight = mTextInterval + mTextPaint.getTextSize();
            float textHeight = mTextPara + mTextPaint.getTextSize();
            float titleLineHeight = mTitleInterval + mTitlePaint.getTextSize();
            float titleHeight = mTitlePara + mTextPaint.getTextSize();
            int titleLinesCount = 0;
            if (mCurPage == null) {
                return;
            }
            titleLinesCount = mCurPage.titleLines;

            int titleLinesStart = 0;
            String lineStr, text = "";
            // The first title line gets an extra title-paragraph gap above it. The last title line
            // advances by titleHeight to leave room before the body.
            for (int j = titleLinesStart; j < titleLinesCount; ++j) {

                text = mCurPage.getLines().get(j);

                if (j == 0) {
                    startY += mTitlePara;
                }
                float measureText = mTitlePaint.measureText(text);

                canvas.drawText(text, mMarginWidth, startY, mTitlePaint);
                if (j == mCurPage.titleLines - 1) {
                    startY += titleHeight;
                } else {
                    startY += titleLineHeight;

                }
            }
            // Computed from the first body baseline, so it covers exactly the body lines drawn
            // below.
            float extra = calculateParaExtra(startY, textLineHeight, textHeight);
            //绘制正文
            int thisPageLineCount = 0;
            if (mCurPage.getLines() != null) {
                thisPageLineCount = mCurPage.getLines().size();
            }
            for (int i = mCurPage.titleLines; i < thisPageLineCount; ++i) {

                lineStr = mCurPage.getLines().get(i);
                mTextPaint.setLetterSpacing(0);
                canvas.drawText(lineStr, mMarginWidth, startY, mTextPaint);
                // parseAndLoadPages appends "\n" to the last line of each paragraph, and that
                // marker selects the larger paragraph advance.
                if (lineStr.endsWith("\n")) {
                    startY += textHeight + extra;
                } else {
                    startY += textLineHeight + extra;
                }

            }

            // These overlays are drawn after the text so they sit on top of it.
            if (readTimeViewLoaded) {
                drawReadTimeView(bitmap);
            }
            if (mCurPage != null && "purchase".equals(mCurPage.pageType)) {
                //购买页面
                drawPurchaseView(bitmap);
            }
            if (mCurPage != null && "noChapter".equals(mCurPage.pageType)) {
                //不存在章节页面
                drawNoChapterView(bitmap);
            }
            // startY is now the baseline after the last line, so the end view can start below the
            // text.
            if (mCurPage != null && mCurPage.pageType.equals("page_end")) {
                mPageView.drawEndView(bitmap, startY);
            }


        } else {//未加载完成
            // A status that no case handles, such as IS_SHOW, draws an empty string.
            String str = "";
            switch (status) {
                case STATUS_LOADING:
                case STATUS_PRE_LOADING:
                case STATUS_PARING:
                    str = mContext.getString(R.string.loading);
                    break;
                case STATUS_CATEGORY_EMPTY:
                    str = "Empty List";
                    break;
                case STATUS_ERROR:
                case STATUS_PARSE_ERROR:
                    str = mContext.getString(R.string.load_error);
                    break;
                case STATUS_EMPTY:
                    str = mContext.getString(R.string.fall);
                    break;
                case STATUS_CHARGE:
                    str = mContext.getString(R.string.charge);
                    break;
            }
            // 将提示语句放到中间
            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
            // top minus bottom is negative, so offsetY comes out at half the view height plus half
            // the font height. Example: height 2000, top -40 and bottom 10 give a baseline at
            // 1025.
            float textHeight = fontMetrics.top - fontMetrics.bottom;
            float textWidth = mTextPaint.measureText(str);
            float offsetY = (mDisplayHeight - textHeight) / 2;
            canvas.drawText(str, (mDisplayWidth - textWidth) / 2, offsetY, mTextPaint);
            // These two statuses also get the page view's error page drawn over the message.
            if (mStatus == STATUS_ERROR || mStatus == STATUS_CHARGE) {
                mPageView.removeAllViews();
                mPageView.drawErrorPage(bitmap);
            }
        }
        return;
    }

    //绘制不存在章节页面
    private void drawNoChapterView(Bitmap bitmap) {
        mPageView.drawNoChapterView(bitmap);
    }

    //绘制购买页面
    private void drawPurchaseView(Bitmap bitmap) {
        mPageView.drawPurchaseView(bitmap);
    }

    /**
     * Notifies the listener with the requested pos, then clamps it into the list. Example: 5 pages
     * and pos 9 gives index 4, and if that page is the book's end page it steps back to 3. With no
     * list it returns a new blank page.
     */
    private PageBeanTaldenor getCurPage(int pos) {
        if (mPageChangeListener != null) {
            mPageChangeListener.onPageChange(pos, "getCurPage");
        }
        if (mCurPageList == null) {
            return new PageBeanTaldenor();
        }
        if (pos >= mCurPageList.size()) {
            pos = mCurPageList.size() - 1;
        }
        if (pos < 0) {
            pos = 0;
        }
        if (mCurPageList.get(pos).pageType == "end") {
            --pos;//跳过终点页
        }
        if (pos < 0) {
            pos = 0;
        }
        return mCurPageList.get(pos);
    }

    /**
     * Needs a non-null mCurPage and mCurPageList. Past the last index it returns null and reports
     * position 0 to the listener.
     */
    private PageBeanTaldenor getNextPage() {

        int pos = mCurPage.position + 1;
        if (pos >= mCurPageList.size()) {
            if (mPageChangeListener != null) {
                mPageChangeListener.onPageChange(0, "getNextPage 0");
            }
            return null;
        } else {
            if (mPageChangeListener != null) {
                mPageChangeListener.onPageChange(pos, "getNextPage 1");
            }

            return mCurPageList.get(pos);
        }
    }

    /**
     * Safe only on a non-empty list. dealLoadPageList makes sure a non-null list has at least one
     * page.
     */
    private PageBeanTaldenor getPrevLastPage() {
        int pos = mCurPageList.size() - 1;
        if (mPageChangeListener != null) {
            mPageChangeListener.onPageChange(pos, "getPrevLastPage");
        }
        return mCurPageList.get(pos);
    }

    /**
     * Returns null on the first page without notifying the listener.
     */
    private PageBeanTaldenor getPrevPage() {
        int pos = mCurPage.position - 1;
        if (pos < 0) {
            return null;
        }
        if (mPageChangeListener != null) {
            mPageChangeListener.onPageChange(pos, "getPrevPage");
        }
        return mCurPageList.get(pos);
    }


    private void initData() {

        // Page mode and style come from the shared config singleton, so a change made through the
        // setters carries over to the next loader.
        mBookConfig = BookConfigTaldenor.getInstance();

        mPageMode = mBookConfig.getPageMode();
        mPageStyle = mBookConfig.getPageStyle();

        // 初始化参数
        mMarginWidth = TaldenorSizeUtilsTaldenor.dp2px(DEFAULT_MARGIN_WIDTH);
        mMarginTop = TaldenorSizeUtilsTaldenor.dp2px(DEFAULT_MARGIN_HEIGHT);
        // The bottom margin uses the width constant, not the height one.
        mMarginBottom = TaldenorSizeUtilsTaldenor.dp2px(DEFAULT_MARGIN_WIDTH);

        // 配置文字有关的参数
        setUpTextParams(mBookConfig.getFontSize());
    }

    private void initPageView() {

        // 配置 PageView
        mPageView.setPageMode(mPageMode);
        mPageView.setBgColor(mBgColor);
    }

    /**
     * The text and title paints take mTextColor and mTitleColor as they stand here. setPageStyle
     * later sets the colour of every paint.
     */
    private void initPaint() {

        // 绘制提示的画笔初始化
        mTipPaint = new Paint();
        mTipPaint.setColor(mTipColor);
        mTipPaint.setTextAlign(Paint.Align.LEFT); // 绘制的起始点在左边
        mTipPaint.setTextSize(TaldenorSizeUtilsTaldenor.sp2px(DEFAULT_TIP_SIZE));    // Tip默认的字体大小
        mTipPaint.setAntiAlias(true);
        mTipPaint.setSubpixelText(true);

        // 绘制页面内容的画笔
        mTextPaint = new TextPaint();
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setAntiAlias(true);

        // 绘制标题的画笔
        mTitlePaint = new TextPaint();
        mTitlePaint.setColor(mTitleColor);
        mTitlePaint.setTextSize(mTitleSize);
        mTitlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTitlePaint.setAntiAlias(true);
        // 绘制背景的画笔
        mBgPaint = new Paint();
        mBgPaint.setColor(mBgColor);
        // The background colour is the resource array entry at the configured background type, so
        // that index must be within the array.
        mBgColor = mContext.getResources().getIntArray(R.array.book_page_bg_color)[BookConfigTaldenor.getInstance().getBookBgType()];

        // 绘制电池的画笔,抗锯齿
        mBatteryPaint = new Paint();
        mBatteryPaint.setAntiAlias(true);
        mBatteryPaint.setDither(true);
    }

    /**
     * On the chapter's last page, if the free ad is ready and the chapter id is not in the app's
     * pendingPages, it notifies the listener. It always returns false, so next() keeps turning
     * afterwards.
     */
    private boolean isFreeInterstitialAd() {
        int curPage = mCurPage.position + 1;
        if (curPage == mCurPageList.size() && AdsManager.getInstance().isAdReady(mContext, "read_interstitialad_free") &&
                !((App) TaldenorUtilsTaldenor.getApp()).pendingPages.contains(String.valueOf(mCurPageList.get(0).chapterID)) &&
                mCurPageList.get(0).canShowInterstitialAdFree()) {
            if (mPageChangeListener != null) {
                //章节最后一页通知显示免费插屏广告
                mPageChangeListener.showInterstitialAdFree(mCurPageList.get(0));
            }
        }
        return false;
    }

    private boolean isLetterOrDigit(char c) {

        return Character.isLetterOrDigit(c);
    }

    //翻到当前章的中间页显示广告
    private boolean isMiddlePageAndHasInterstitialAd() {
        // Shows the mid-chapter ad only when the chapter has more than 3 pages and the one-based
        // page equals size/2 + 1. Example: 9 pages gives page 5 (position 4). It returns true only
        // if a listener was told, and that stops the turn in next().
        if (AdsManager.getInstance().isAdReady(mContext, "read_interstitialad") &&
                !((App) TaldenorUtilsTaldenor.getApp()).recentPages.contains(String.valueOf(mCurPage.chapterID))) {
            int curPage = mCurPage.position + 1;
            if (mCurPageList.size() > 3 && curPage == mCurPageList.size() / 2 + 1 && mCurPage.canShowInterstitialAd()) {
                if (mPageChangeListener != null) {
                    mPageChangeListener.showInterstitialAd(mCurPage);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null for empty content. Otherwise it builds pages from the title and then each
     * paragraph, charging every line's height against rHeight and closing a page when a line no
     * longer fits.
     */
    private List<PageBeanTaldenor> parseAndLoadPages(ChapterContenBean chapter) {
        if (TaldenorStringUtilsTaldenor.isEmpty(chapter.getContent())) return null;
        // 生成的页面
        List<PageBeanTaldenor> pages = new ArrayList<>();
        // 当前页的行
        List<String> lines = new ArrayList<>();
        // 每页剩余的高度
        int rHeight = mVisibleHeight;

        // 先处理标题,再处理正文段落
        String paragraph = chapter.getChapteName() +"\n";
        boolean isTitle = true;
        // 当前页的标题行数
        int titleLinesCount = 0;
        // 段落
        String[] splitStrings = chapter.getContent().split("\\\\n");
        List<String> paragraphs = Arrays.asList(splitStrings);
        int i=0;

        while (isTitle || i < paragraphs.size()) {
            if (isTitle) {
                // Title lines are budgeted from the full page height and never close a page, so
                // the title always sits whole on the first page.
                int titleRemainHeight = rHeight - mTitlePara;
                while (paragraph.length() > 0) {
                    titleRemainHeight = (int) (titleRemainHeight - mTitlePaint.getTextSize());
                    int wordCount = mTitlePaint.breakText(paragraph, true, mVisibleWidth, null);
                    // 避免在单词中间换行
                    if (paragraph.length() > wordCount) {
                        // Moves the break left until the character before it or at it is not a
                        // letter or digit. Example: "hello world" with 8 characters fitting stops
                        // at 6 and gives "hello ". A single word longer than the line keeps the
                        // hard break.
                        int roundI = wordCount;
                        do {
                            if (!isLetterOrDigit(paragraph.charAt(roundI - 1)) || !isLetterOrDigit(paragraph.charAt(roundI))) {
                                wordCount = roundI;
                                break;
                            }
                        } while (--roundI > 0);
                    }
                    String subStr = paragraph.substring(0, wordCount);
                    // The trailing "\n" appended to the title can break off as a piece of its own,
                    // and it is dropped instead of becoming a line.
                    if (!subStr.equals("\n")) {
                        // 标点不放在行首
                        if (paragraph.length() > wordCount && TaldenorStringUtilsTaldenor.isPunctuation(paragraph.charAt(wordCount))) {
                            ++wordCount;
                            subStr = paragraph.substring(0, wordCount);
                        }
                        titleRemainHeight -= mTitleInterval;
                        lines.add(subStr);
                        titleLinesCount++;
                    }
                    paragraph = paragraph.substring(wordCount);
                }
                // The title block is charged an extra paragraph gap, with one line interval given
                // back.
                rHeight = titleRemainHeight - mTitlePara + mTitleInterval;
                isTitle = false;
                continue;
            }
            paragraph = paragraphs.get(i);
            i++;
            // Consecutive separators produce empty strings, and these are skipped.
            if (paragraph.equals("")) {
                continue;
            }
            // 将一个段落分解成多行
            while (paragraph.length() > 0) {
                // Each line's font height is charged before it is placed, so a line that would
                // overflow closes the page first.
                rHeight = (int) (rHeight - mTextPaint.getTextSize());

                // 当前页剩余的高度，已经不足以显示
                if (rHeight <= 0) {
                    // The page is saved with a copy of the lines. continue retries the same
                    // remaining text on a fresh page. Only the first page has title lines, because
                    // the count is reset here.
                    PageBeanTaldenor page = new PageBeanTaldenor();
                    page.position = pages.size();
                    page.title = chapter.getChapteName();
                    page.showInterstitialAd = chapter.getHasInterstitialAd();
                    page.showFreeChapterAd = chapter.getFree_chapter_insert_ad();
                    page.isVip = chapter.getIsvip();
                    page.isPreview = chapter.isPreview();
                    page.setChapterID(chapter.getChapteId());
                    page.lines = new ArrayList<>(lines);
                    page.titleLines = titleLinesCount;
                    pages.add(page);
                    // 重置 Lines
                    lines.clear();
                    rHeight = mVisibleHeight;
                    titleLinesCount = 0;
                    continue;
                }

                mTextPaint.setLetterSpacing(0);

                int wordCount = mTextPaint.breakText(paragraph, true, mVisibleWidth, null);
                // 避免在单词中间换行
                if (paragraph.length() > wordCount) {
                    int roundI = wordCount;
                    do {
                        if (!isLetterOrDigit(paragraph.charAt(roundI - 1)) || !isLetterOrDigit(paragraph.charAt(roundI))) {
                            wordCount = roundI;
                            break;
                        }
                    } while (--roundI > 0);
                }

                String subStr = paragraph.substring(0, wordCount);
                if (!subStr.equals("\n")) {
                    // 标点不放在行首
                    if (paragraph.length() > wordCount && TaldenorStringUtilsTaldenor.isPunctuation(paragraph.charAt(wordCount))) {
                        ++wordCount;
                        subStr = paragraph.substring(0, wordCount);
                    }
                    // A second punctuation check lets up to two marks move up, for example a
                    // period followed by a closing quote.
                    if (paragraph.length() > wordCount && TaldenorStringUtilsTaldenor.isPunctuation(paragraph.charAt(wordCount))) {
                        ++wordCount;
                        subStr = paragraph.substring(0, wordCount);
                    }
                    // trim drops the space left at a word break, so lines do not start or end with
                    // blanks.
                    lines.add(subStr.trim());
                    rHeight -= mTextInterval;
                }
                paragraph = paragraph.substring(wordCount);
            }

            // 段落结束，最后一行加上换行标记
            if (lines.size() != 0) {
                // The paragraph's last line is always on the current page, because a page closes
                // before a line is added. The "\n" marker tells drawContent and calculateParaExtra
                // to use paragraph spacing.
                final String lastLine = new StringBuilder().append(lines.get(lines.size() - 1)).append("\n").toString();
                int lineIndex = lines.size() - 1;
                lines.set(lineIndex, lastLine);
                // Swaps the line interval already charged for a paragraph gap, so a paragraph end
                // costs size plus para (80 px in the drawContent example).
                rHeight = rHeight - mTextPara + mTextInterval;
            }
        }

        // Leftover lines make the final text page. A preview chapter marks it as a purchase page,
        // and this overrides the noChapter type.
        if (lines.size() != 0) {
            PageBeanTaldenor page = new PageBeanTaldenor();
            page.position = pages.size();
            page.title = chapter.getChapteName();
            page.showInterstitialAd = chapter.getHasInterstitialAd();
            page.showFreeChapterAd = chapter.getFree_chapter_insert_ad();
            page.isVip = chapter.getIsvip();
            page.isPreview = chapter.isPreview();
            page.setChapterID(chapter.getChapteId());
            page.lines = new ArrayList<>(lines);
            page.titleLines = titleLinesCount;
            if (chapter.isNotExitView()) {
                page.pageType = "noChapter";
            }
            if (chapter.isPreview()) {
                //当前章节为试读章节
                page.pageType = "purchase";
            }
            pages.add(page);
            lines.clear();
        }
        //标记章节末页
        if (pages.size() > 0 && !chapter.isPreview()) {
            if (mStatus != STATUS_ERROR && pages.get(pages.size() - 1).pageType != "purchase") {
                int i1 = pages.size() - 1;
                if (rHeight > TaldenorSizeUtilsTaldenor.dp2px(214)) {
                    pages.get(i1).pageType = "page_end";

                } else {
                    PageBeanTaldenor page = new PageBeanTaldenor();
                    page.position = pages.size();
                    page.pageType = "page_end";
                    pages.add(page);
                }
            }
        }

        //标记书籍最后一章
        if (book != null && book.getBookChapterList() != null && book.getBookInfoBean() != null) {
            // Only when the current chapter is the book's last does a final "end" page follow;
            // getCurPage and next never land on it.
            if (mCurChapterPos == book.getBookInfoBean().chapter_num - 1) {
                //标记终点页
                PageBeanTaldenor page = new PageBeanTaldenor();
                page.position = pages.size();
                page.pageType = "end";
                pages.add(page);
            }
        }

        //在中间插入广告页
        if (!chapter.isPreview() && pages.size() > 0 && drawInterAdView) {
            LiveData data = App.uiStateLiveData;
            if (data.getValue() != null && ((NativeAdLoader) data.getValue()).getNativeAd() != null) {
                PageBeanTaldenor page = new PageBeanTaldenor();
                page.pageType = "page_ad";
                page.position = (int) Math.round((pages.size() - 1) / 2.0);
                pages.add(page.position, page);
                for (int i1 = page.position + 1; i1 < pages.size(); i1++) {
                    pages.get(i1).position += 1;
                }
            }
        }
        return pages;
    }
    private void prepareBook() {
    }

    /**
     * 初始化参数变量
     */
    private void setUpTextParams(int textSize) {
        // 文字大小
        mTextSize = (int) (Resources.getSystem().getDisplayMetrics().density / 2 * textSize);
        // Body size is density/2 times the configured size. Example: density 3 and size 30 gives
        // 45 px, and the title adds 4 dp (12 px) for 57. Line intervals scale by the line-space
        // ratio, and each paragraph gap equals its font size.
        mTitleSize = mTextSize + TaldenorSizeUtilsTaldenor.dp2px(EXTRA_TITLE_SIZE);
        // 行间距
        float lineSpace = mBookConfig.getLineSpace();
        mTextInterval = (int) (mTextSize * lineSpace);
        mTitleInterval = (int) (mTitleSize * lineSpace);
        // 段落间距
        mTextPara = mTextSize;
        mTitlePara = mTitleSize;
    }


    /**
     * Undoes an unfinished turn and needs a non-null mCurPage. Page 0 reached going forward means
     * the turn entered a new chapter, so it goes back to the previous chapter. Any page except the
     * last, or arriving from a lower chapter, restores mCancelPage. The remaining case, the last
     * page reached going backward, goes forward to the next chapter's first page.
     */
    public void cancel() {
        int pos = mCurPage.position;
        if (pos == 0 && mCurChapterPos > mLastChapterPos && isGoNextPage) {
            if (mPrePageList != null) {
                cancelNextChapter();
            } else {
                if (parsePrevChapter()) {
                    mCurPage = getPrevLastPage();
                } else {
                    mCurPage = new PageBeanTaldenor();
                }
            }
        } else if (mCurPageList != null && (pos != mCurPageList.size() - 1 || mCurChapterPos >= mLastChapterPos)) {
            mCurPage = mCancelPage;
        } else {
            if (mNextPageList != null) {
                cancelPreChapter();
            } else {
                if (parseNextChapter()) {
                    mCurPage = mCurPageList.get(0);
                } else {
                    mCurPage = new PageBeanTaldenor();
                }
            }
        }
    }

    /**
     * Any exception, such as no animation being set up yet, is ignored.
     */
    public void clearPageDirection() {
        try {
            mPageView.mPageAnimation.setDirection(PageAnimationTaldenor.Direction.NONE);
        }catch (Exception e) {

        }
    }

    /**
     * Empties the page list in place, destroys the view and drops the listener. Most other methods
     * dereference mPageView or mCurPage, so none should be called after this.
     */
    public void closeBook() {
        try {
            isClose = true;
            clearList(mCurPageList);
            mCurPageList = null;
            if (mPageView != null) {
                mPageView.destroy();
                mPageView = null;
            }
            mCurPage = null;
            mCurrentContent = null;

            mPageChangeListener = null;
        } catch (Exception e) {

        }
    }

    /**
     * Read only in parseAndLoadPages, so a change affects only chapters parsed afterwards.
     */
    private boolean drawInterAdView = false;//是否画中间广告页

    /**
     * 设置是否绘制中间广告页
     *
     * @param drawInterAdView
     */
    public void drawInterAdView(boolean drawInterAdView) {
        this.drawInterAdView = drawInterAdView;
    }

    /**
     * 绘制当前页
     */
    public void drawPage(Bitmap bitmap, boolean recreateBitmap) {

        // Does nothing in scroll mode. Otherwise the header and footer go onto the view's
        // background bitmap before the content bitmap is drawn.
        if (mPageMode == PageModeTaldenor.SCROLL) return;
        drawBackground(mPageView.getBgBitmap(), recreateBitmap);
        drawContent(bitmap);
        mPageView.invalidate();
    }

    public void drawReadTimeView(Bitmap bitmap) {
        // Cover pages get no read-time view. The callback stores the reported width and draws the
        // view, and if canShow is false drawContent stops requesting it until updateTitle runs.
        if (mCurPage != null && mCurPage.pageType != "cover") {
            mPageView.mReaderViewListener.getReadTimeView(mPageView, new WidthCallBcak() {
                @Override
                public int getWidth(int width, ReadTimeView view) {
                    readTimeWidth = width;
                    mPageView.drawTimeView(bitmap, view);
                    readTimeViewLoaded = mPageView.readTimeView.canShow();
                    return 0;
                }
            });
        }
    }

    public interface WidthCallBcak {
        int getWidth(int width, ReadTimeView view);
    }

    public int getAdStatus() {
        // Delegates to the page view's purchase view, which must exist when this is called.
        return mPageView.purchaseView.getAdStatus();
    }

    public int getBattery() {
        return mBatteryLevel;
    }

    public CollectedBookBean getCollectedBook() {
        return book;
    }

    public boolean getIsDrawAd() {
        return drawInterAdView;
    }

    public int getPageStatus() {
        return mStatus;
    }

    //是否有下一章
    public boolean hasNextChapter() {
        // Also turns an ERROR status into LOADING through canTurnPage. With 10 chapters, positions
        // 0 to 8 have a next chapter.
        if (!canTurnPage())
            return false;
        if (book == null) return false;
        if (book.getBookInfoBean() == null) return false;
        return mCurChapterPos < book.getBookInfoBean().chapter_num - 1;

    }

    //是否有下一章
    public boolean hasNextChapter2() {
        // The same test as hasNextChapter, but without changing the status.
        if (!canTurnPage2())
            return false;
        if (book == null) return false;
        if (book.getBookInfoBean() == null) return false;
        return mCurChapterPos < book.getBookInfoBean().chapter_num - 1;
    }

    public boolean hasPrevChapter() {
        if (!canTurnPage())
            return false;
        if (book == null) return false;
        // Only the chapter index matters here, so position 0 never has a previous chapter.
        return mCurChapterPos > 0;
    }

    public boolean hasPrevChapter2() {
        if (!canTurnPage2())
            return false;
        if (book == null) return false;
        // The same test as hasPrevChapter, but without changing the status.
        return mCurChapterPos > 0;
    }

    public void hideReadTimeView() {
        // A zero width gives the chapter title the full header room on the redraw.
        readTimeWidth = 0;
        readTimeViewLoaded = false;
        mPageView.removeReadTimeView();
        mPageView.drawCurPage(false);
    }

    public boolean isChapterOpen() {
        return isChapterOpen;
    }

    public boolean isMidAdEnable() {
        return isMidAdEnable;
    }

    public boolean isTopBannerEnable() {
        return isTopBannerEnable;
    }

    /**
     * Hit test for the shortcut area. It is false until mDestRect has been set.
     */
    public boolean isTouchShortcut(int x, int y) {
        if (mDestRect != null) {
            return mDestRect.contains(x, y);
        } else {
            return false;
        }
    }

    /**
     * Returns true when the view was asked to show a new page and false when the turn should not
     * happen. It moves within the list when loaded and otherwise parses the next chapter, keeping
     * the left page in mCancelPage.
     */
    public boolean next() {
        if (!canTurnPage())
            return false;

        PageBeanTaldenor nextPage = null;
        if (mStatus == STATUS_FINISH) {

            // Runs first so the last-page ad is offered. Its false result lets the turn go on.
            if (isFreeInterstitialAd()) {
                return false;
            }

            if (isMiddlePageAndHasInterstitialAd()) {
                return false;//显示广告
            }

            nextPage = getNextPage();
            if (nextPage != null) {
                // The book's end page is never made current; the ending page is drawn over the
                // current one instead.
                if (nextPage.pageType == "end") {
                    //书籍看完 显示结束页
                    mPageView.drawEndingPage(null);
                    return false; //翻页不生效

                }
                mCancelPage = mCurPage;
                mCurPage = nextPage;

                mPageView.drawNextPage();
                isGoNextPage = true;
                return true;
            }
        }

        // Reached when the chapter is not loaded or the list has no next page. It moves into the
        // next chapter unless this is the last one.
        if (book == null || book.getBookInfoBean() == null
                || mCurChapterPos >= book.getBookInfoBean().chapter_num - 1) {
            //没有下一章 显示结束页
            mPageView.drawEndingPage(null);
            return false; //翻页不生效

        } else {
            mCancelPage = mCurPage;
            // When the parse fails, a blank page stands in, so drawContent still has something to
            // draw.
            if (parseNextChapter()) {
                mCurPage = mCurPageList.get(0);
            } else {
                mCurPage = new PageBeanTaldenor();
            }
        }

        isGoNextPage = true;
        mPageView.drawNextPage();
        return true;
    }


    //打开当前章节
    public void openChapter() {

        // Cleared before the readiness checks, so a call that returns early here still lets
        // prepareDisplay open the chapter later.
        isFirstOpen = false;
        // 防止在display之前调用canvas
        if (!mPageView.isPrepare()) {
            return;
        }

        if (book.getBookChapterList() == null) {
            return;
        }

        int pos = 0;
        if (parseCurChapter()) {//拿到当前章节

            // A backward turn opens the chapter on its last page, and any other direction opens it
            // on page 0.
            if (mPageView.mPageAnimation.getDirection() == PageAnimationTaldenor.Direction.PRE) {//上翻
                pos = mCurPageList.size() - 1;
            } else {
                pos = 0;
            }
            Log.d("pos", "openChapter pos:" + pos + " direction:" + mPageView.mPageAnimation.getDirection());

            if (!isChapterOpen) {
                mCurPage = getCurPage(pos);
                mCancelPage = mCurPage;
                isChapterOpen = true;
            } else {
                mCurPage = getCurPage(pos);
            }
        } else {
            // Failure leaves a one-page blank list, so later page arithmetic still has an index 0.
            mCurPageList = new ArrayList<>();
            mCurPageList.add(new PageBeanTaldenor());
            mCurPage = mCurPageList.get(0);
        }


        mPageView.drawCurPage(false);
    }

    public void pageRefresh() {
         if (mPageView != null ){
             mPageView.drawCurPage(true);
         }
    }

    /**
     * The caller must already have put the chapter into slot 1. The result is true whenever a page
     * list exists, including one kept from before when slot 1 was null.
     */
    public boolean parseCurChapter() {
        mCurrentContent = mChapterContent[1];
        readProgressUpdate();

        // 解析数据
        dealLoadPageList(mCurrentContent);

        return mCurPageList != null;
    }

    public boolean parseNextChapter() {
        // Clamped to the last chapter index, so on the final chapter the slots still rotate but
        // the index stays the same.
        int nextChapter = mCurChapterPos + 1;//终点下一章不加载
        if (nextChapter >= book.getBookInfoBean().chapter_num) {
            nextChapter = book.getBookInfoBean().chapter_num - 1;
        }
        mLastChapterPos = mCurChapterPos;
        mCurChapterPos = nextChapter;

        // 将当前章的页面列表缓存为上一章
        mPrePageList = mCurPageList;

        // If slot 2 was empty, dealLoadPageList only sets LOADING, and mCurPageList stays the list
        // just cached as the previous one.
        mChapterContent[0] = mChapterContent[1];
        mChapterContent[1] = mChapterContent[2];
        mChapterContent[2] = null;
        mCurrentContent = mChapterContent[1];

        readProgressUpdate();
        chapterChangeCallback();
        dealLoadPageList(mCurrentContent);
        return mCurPageList != null;
    }

    public boolean parsePrevChapter() {
        // Clamped at 0. The slots rotate the other way, and slot 0 must already hold the previous
        // chapter for the parse to produce pages.
        int prevChapter = mCurChapterPos - 1;
        if (prevChapter < 0) {
            prevChapter = 0;
        }

        mLastChapterPos = mCurChapterPos;
        mCurChapterPos = prevChapter;

        // 将当前章的页面列表缓存为下一章
        mNextPageList = mCurPageList;

        mChapterContent[2] = mChapterContent[1];
        mChapterContent[1] = mChapterContent[0];
        mChapterContent[0] = null;
        mCurrentContent = mChapterContent[1];

        readProgressUpdate();
        chapterChangeCallback();
        dealLoadPageList(mChapterContent[1]);
        return mCurPageList != null;
    }

    /**
     * Needs the view's pixel size. Example: width 1080 with 20 dp margins at density 3 gives 1080
     * - 120 = 960 px of text width.
     */
    public void prepareDisplay(int w, int h) {

        // 获取PageView的宽高
        mDisplayWidth = w;
        mDisplayHeight = h;

        // 获取內容显示位置的大小
        mVisibleWidth = mDisplayWidth - mMarginWidth * 2;
        mVisibleHeight = mDisplayHeight - mMarginTop - mMarginBottom;
        // 重置 PageMode
        mPageView.setPageMode(mPageMode);
        // 初始化页面
        if (!isChapterOpen) {
            mPageView.drawCurPage(false);
            if (!isFirstOpen) {
                openChapter();
            }
        } else {
            mPageView.drawCurPage(false);
        }
    }

    /**
     * 加载上个页面
     * return false 表示加载失败
     */
    public boolean prev() {

        // Mirror of next(). It steps back within the list, or parses the previous chapter and
        // shows its last page. It returns false on chapter 0 page 0.
        if (!canTurnPage())
            return false;

        if (mStatus == STATUS_FINISH) {

            PageBeanTaldenor prevPage = getPrevPage();
            if (prevPage != null) {
                mCancelPage = mCurPage;
                mCurPage = prevPage;
                // Both directions use drawNextPage. The animation direction decides how the page
                // is shown.
                mPageView.drawNextPage();

                isGoNextPage = false;
                return true;
            }

        }

        // 如果上一页不存在，则展示上一个章节的最后一页
        if (book == null || mCurChapterPos <= 0) {
            return false;
        }
        mCancelPage = mCurPage;
        if (parsePrevChapter()) {
            mCurPage = getPrevLastPage();
        } else {
            mCurPage = new PageBeanTaldenor();
        }
        isGoNextPage = false;
        mPageView.drawNextPage();
        return true;

    }

    /**
     * Progress is the chapter index divided by the chapter count; chapter 3 of 12 gives 0.25.
     * Exceptions are swallowed and whatever was computed is returned. A count of 0 gives Infinity
     * or NaN, since this is float division.
     */
    public float readProgressUpdate() {
        float p = 0;
        try {
            p = (float) mCurChapterPos / book.getBookInfoBean().chapter_num;
            mCurrentContent.setReadProgress(p);
        } catch (Exception e) { //书籍信息或当前章节为空时忽略
            return p;
        }

        return p;
    }

    /**
     * Drops both neighbour caches and slots but keeps slot 1 and the current list. Nothing is
     * re-parsed here, so the loading message stays until content arrives and a parse method runs.
     */
    public void reloadChapters() {
        mNextPageList = null;
        mPrePageList = null;
        mChapterContent[0] = null;
        mChapterContent[2] = null;
        mStatus = STATUS_LOADING;

        mPageView.drawCurPage(false);

    }

    /**
     * Behaves exactly like reloadChapters; the id argument is not read here.
     */
    public void reloadChaptersById(int skipChapterId) {
        mNextPageList = null;
        mPrePageList = null;
        mChapterContent[0] = null;
        mChapterContent[2] = null;
        mStatus = STATUS_LOADING;

        mPageView.drawCurPage(false);

    }

    public void removeViews() {
        mPageView.removeAllViews();
    }

    public abstract void refreshChapterList();

    /**
     * Re-paginates only a finished chapter, then clamps the page index. Example: on position 9 of
     * 10 pages, a larger font that yields 7 pages moves to position 6. The old page object's
     * position is changed before the new page is fetched.
     */
    public void setFontSize(int fontSize) {
        mBookConfig.setFontSize(fontSize);
        setUpTextParams(fontSize);
        mTextPaint.setTextSize(mTextSize);
        mTitlePaint.setTextSize(mTitleSize);
        if (mStatus == STATUS_FINISH) {
            dealLoadPageList(mCurrentContent);
            // 防止在最后一页，通过修改字体，以至于页面数减少导致崩溃的问题
            if (mCurPage.position >= mCurPageList.size()) {
                mCurPage.position = mCurPageList.size() - 1;
            }
            mCurPage = mCurPageList.get(mCurPage.position);
        }
        mPageView.drawCurPage(false);
    }

    public void setLineSpace(float spaceRatio) {
        // Recomputes only the intervals, in the same way setUpTextParams does, so the font sizes
        // stay unchanged.
        mTextInterval = (int) (mTextSize * spaceRatio);
        mTitleInterval = (int) (mTitleSize * spaceRatio);

        mBookConfig.setLineSpace(spaceRatio);
        if (mStatus == STATUS_FINISH) {
            dealLoadPageList(mCurrentContent);
            if (mCurPage.position >= mCurPageList.size()) {
                mCurPage.position = mCurPageList.size() - 1;
            }
            mCurPage = mCurPageList.get(mCurPage.position);
        }
        mPageView.drawCurPage(false);
    }

    public void setMidAdEnable(boolean isEnable) {
        isMidAdEnable = isEnable;
    }

    /**
     * Night mode applies the NIGHT style. Leaving it reapplies the saved day style.
     */
    public void setNightMode(boolean nightMode) {
        mBookConfig.setNightMode(nightMode);
        isNightMode = nightMode;
        if (isNightMode) {
            setPageStyle(PageStyleTaldenor.NIGHT);
        } else {
            setPageStyle(mPageStyle);
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mPageChangeListener = listener;
    }

    // 设置翻页模式
    public void setPageMode(PageModeTaldenor pageMode) {
        // The mode is stored in the shared config and given to the view, then the page is redrawn.
        BookConfigTaldenor.getInstance().setPageMode(pageMode);
        mPageMode = pageMode;
        mPageView.setPageMode(mPageMode);
        mPageView.drawCurPage(false);
    }

    /**
     * NIGHT is never stored as mPageStyle, so leaving night mode restores the last day style.
     * While in night mode, a day style is saved but not applied.
     */
    public void setPageStyle(PageStyleTaldenor pageStyle) {
        if (pageStyle != PageStyleTaldenor.NIGHT) {
            mPageStyle = pageStyle;
            mBookConfig.setPageStyle(mPageStyle);

        }
        if (isNightMode && pageStyle != PageStyleTaldenor.NIGHT) {
            return;
        }
        mTextColor = pageStyle.getFontColor();
        mBgColor = pageStyle.getBgColor();
        mTitleColor = pageStyle.getTitleColor();
        mTipColor = pageStyle.getTipColor();
        mTipPaint.setColor(mTipColor);
        mTitlePaint.setColor(mTitleColor);
        // 设置画笔颜色
        mTextPaint.setColor(mTextColor);
        mBatteryPaint.setColor(mTextColor);
        mBgPaint.setColor(mBgColor);

        // 重绘
        mPageView.drawCurPage(false);
        mPageView.resetTheme();
    }

    // 设置是否在顶部预留横幅的高度
    public void setTopBannerEnable(boolean isEnable) {
        isTopBannerEnable = isEnable;
    }

    /**
     * 跳转到下一章节
     *
     * return 加载成功失败
     */
    public boolean skipNextChapter() {
        // isGoNextPage and the cleared views take effect even when the move is refused. The
        // current page object's position is reset to 0 before the reload.
        isGoNextPage = true;
        mPageView.removeAllViews();

        // This check can also turn an ERROR status into LOADING.
        if (!hasNextChapter()) return false;
        mLastChapterPos = mCurChapterPos;
        mCurChapterPos++;
        mCurPage.position = 0;
        clearPageDirection();
        reloadChapters();
        return true;
    }

    public boolean skipPreChapter() {
        isGoNextPage = false;
        mPageView.removeAllViews();

        if (!hasPrevChapter()) {
            return false;
        }
        mLastChapterPos = mCurChapterPos;
        mCurChapterPos--;
        mCurPage.position = 0;
        clearPageDirection();
        reloadChapters();
        return true;
    }

    /**
     * 跳转到指定章节
     *
     * @param pos 章节索引
     */
    public void skipToChapter(int pos) {
        // The index is not range-checked. The NEXT direction makes a later openChapter start on
        // page 0.
        mLastChapterPos = mCurChapterPos;
        mCurChapterPos = pos;
        reloadChapters();
        mPageView.mPageAnimation.setDirection(PageAnimationTaldenor.Direction.NEXT);
    }

    /**
     * 跳转到指定的页
     *
     * @param pos：页面的序号。从 0 开始。
     * @return 跳转的页码是否存在。
     */
    public boolean skipToPage(int pos) {
        // A page that turns out to be an ad page is replaced by the page just before it.
        PageBeanTaldenor page = getCurPage(pos);
        if (page == null) return false;
        mCurPage = page.pageType == "page_ad" ? getCurPage(pos - 1) : page;
        mPageView.drawCurPage(false);
        return true;
    }

    public void updateBattery(int level) {
        mBatteryLevel = level;
        // Redraws only while no turn animation is running.
        if (!mPageView.isRunning()) {
            //滑动动画过程中不刷新绘制
            mPageView.drawCurPage(false);
        }
    }

    public void updateTitle(int width) {
        readTimeViewLoaded = true;
        // Redraws only when the reported width changes.
        if (readTimeWidth == width) return;
        readTimeWidth = width;
        mPageView.drawCurPage(false);
    }

    /**
     * 跳转到指定章节
     *
     * @param skipChapterId
     * @param pos 章节索引
     */
    public void skipToChapter(int skipChapterId,int pos) {
        // Same as skipToChapter(int); the id goes to reloadChaptersById, which does not read it.
        mLastChapterPos = mCurChapterPos;
        mCurChapterPos = pos;
        reloadChaptersById(skipChapterId);
        mPageView.mPageAnimation.setDirection(PageAnimationTaldenor.Direction.NEXT);
    }
}
