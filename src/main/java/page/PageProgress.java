package page;

/**
 * Which page of the chapter is shown in the scroll reader, and how many there are.
 */
public class PageProgress {
    public final int page;
    public final int total;

    public PageProgress(int page, int total) {
        this.page = page;
        this.total = total;
    }
}
