package gallery;

import com.seltenex.taldenor.ui.read.ReadEndRecommendActivityTaldenor;

/**
 * Ties a recommendation gallery to the read-end screen it is shown on, whose view model records
 * each book the gallery shows.
 */
public final class GalleryScrollListener {
    public final ReadEndRecommendActivityTaldenor activity;

    public GalleryScrollListener(ReadEndRecommendActivityTaldenor activity) {
        this.activity = activity;
    }
}
