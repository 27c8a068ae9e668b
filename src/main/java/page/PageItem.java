package page;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One item of the scroll reader's list: a page of a chapter's text, or a view page (purchase
 * wall, chapter end, ad, error, loading).
 */
public class PageItem {
    /**
     * 1 first text page, 8 later text page, 10 middle text page, 2 loading, 3 error, 5 purchase
     * wall, 6 chapter end, 7 empty chapter, 9 ad.
     */
    public int type;
    public int chapterId;
    public int bookId;
    public String chapterName;
    public int height;
    public int width;
    public int pageIndex;
    public int pageCount;
    public List<String> lines = new ArrayList<>();
    /**
     * How many of the lines are the chapter title.
     */
    public int titleLines;
    public int paywallType;
    public boolean isMiddlePage;
    public int extraFlag;
    /**
     * The view a view page shows.
     */
    public View view;

    public PageItem(View view) {
        this.view = view;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }
}
