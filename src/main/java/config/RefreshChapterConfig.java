package config;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Chapters whose content must be fetched again rather than read from the cache.
 */
public class RefreshChapterConfig {
    /**
     * The config in force; the reader asks it whether a chapter needs refreshing.
     */
    public static final MutableLiveData<RefreshChapterConfig> refreshConfigLive = new MutableLiveData<>();

    public List<Integer> chapterIds = new ArrayList<>();
}
