/*
 * Loads chapters for the network reader on top of PageLoaderTaldenor. After each base parse, if
 * mStatus is 1, it asks mPageChangeListener for the chapter at mCurChapterPos. A chapter position
 * is turned into an id through the book's chapter list. When that position falls outside the list,
 * the loader instead requests the next or previous chapter id taken from the current content,
 * picking the direction from isGoNextPage. When mCurrentContent is null, it uses the copy saved
 * just before the last chapter turn.
 */
package com.seltenex.taldenor.wiget.read;

import android.util.Log;

import com.seltenex.taldenor.bean.ChapterContenBean;
import com.seltenex.taldenor.bean.CollectedBookBean;
import com.seltenex.taldenor.bean.IndexBean;

import java.util.ArrayList;
import java.util.List;

public class NetPageLoaderTaldenor extends PageLoaderTaldenor {
    /**
     * Copy of mCurrentContent taken before the base class parses the next or previous chapter; it
     * serves as the fallback source of neighbour ids when mCurrentContent is null.
     */
    ChapterContenBean tmpCurrent = null;
    public NetPageLoaderTaldenor(PageViewTaldenor pageView, CollectedBookBean book) {
        super(pageView, book);
    }

    /**
     * Does nothing without a listener; otherwise it requests a one-position range made of the
     * current chapter only.
     */
    private void loadCurrentChapter() {
        if (mPageChangeListener != null) {
            int currentPos = mCurChapterPos;
            requestChapters(currentPos, currentPos);
        }
    }


    /**
     * Sets mStatus to 1 and hands a one-element id list straight to the listener, without looking
     * the id up in the chapter list.
     */
    private void requestChapterById(int chapterId) {
        mStatus = 1;
        final List<Integer> chapters = new ArrayList<>();
        chapters.add(chapterId);
        mPageChangeListener.requestChapters(chapters);
    }


    private void requestChapters(int start, int end) {
        {
            mStatus = 1;
            // With a null or empty chapter list, nothing is requested, but mStatus has already
            // been set to 1.
            if(book.getBookChapterList()!=null&&book.getBookChapterList().size()>0){
                List<Integer> requestChapters = new ArrayList<>();
                try {
                    // Collects ids for positions start to end inclusive; start 3 and end 3 yields
                    // just the id of list item 3.
                    while(start <= end){
                        int index = start;
                        int chapterId = ((IndexBean) book.getBookChapterList().get(index)).getId();
                        requestChapters.add(chapterId);
                        start++;
                    }
                    mPageChangeListener.requestChapters(requestChapters);
                } catch (IndexOutOfBoundsException e) {
                    Log.d("read_flow","NetPageLoaderKt requestChapters size:"+ book.getBookChapterList().size());
                    // 请求越界时，按翻页方向改用当前章节的前后章节ID
                    ChapterContenBean info = mCurrentContent;
                    ChapterContenBean tmp = tmpCurrent;
                    if(info ==null) {
                        if(tmp == null) {
                            Log.d("read_flow","requestChapters mCurrentContent null");
                            // With neither the current content nor the saved copy available, no
                            // request is made at all.
                            return;
                        } else{
                            info = tmp;
                        }
                    }
                    if(isGoNextPage) {
                        Log.d("read_flow","go next "+info.getNextChapte()+" locate_page:"+info.getLocatePage() + " name:"+info.getChapteName());
                        requestChapterById(info.getNextChapte());
                    } else {
                        Log.d("read_flow","go pre "+info.getLastChapte()+" locate_page:"+info.getLocatePage() + " name:"+info.getChapteName());
                        requestChapterById(info.getLastChapte());
                    }
                } catch (Exception throwable){
                    throwable.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean parseCurChapter() {
        // The base parse runs first, so the mStatus check sees the state it leaves behind.
        boolean res = super.parseCurChapter();
        if (mStatus == 1) {
            loadCurrentChapter();
        }
        return res;
    }

    @Override
    public boolean parseNextChapter() {
        // Captured before super replaces mCurrentContent, so the fallback still holds the chapter
        // being left.
        tmpCurrent = mCurrentContent;
        boolean res = super.parseNextChapter();
        if (mStatus == 1) {
            loadCurrentChapter();
        }
        return res;
    }

    @Override
    public boolean parsePrevChapter() {
        tmpCurrent = mCurrentContent;
        boolean res = super.parsePrevChapter();
        if (mStatus == 1) {
            loadCurrentChapter();
        }

        return res;
    }


    @Override
    public void refreshChapterList() {
        if (book == null) {
            return;
        }
        // mStatus is set before loading, so requestChapters runs with the request state already in
        // place.
        mStatus = 1;
        //请求
        loadCurrentChapter();
    }

    @Override
    public void reloadChapters() {
        super.reloadChapters();
        // With chapters listed, only the current one is requested; with none, openChapter is
        // called instead.
        if (book.getBookChapterList()!=null && book.getBookChapterList().size() > 0) {
            loadCurrentChapter();
        } else {
            openChapter();
        }
    }

    @Override
    public void reloadChaptersById(int cha) {
        super.reloadChaptersById(cha);
        // After the base reload, the given id is requested directly rather than through a list
        // position.
        requestChapterById(cha);
    }
}
