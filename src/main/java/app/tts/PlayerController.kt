/*
 * Contract for a playback controller, with commands for playing, seeking, chapter navigation,
 * voice, speed, repeat and screen settings, plus observable state. Every method is marked
 * @MainThread, so callers are expected to invoke them from the main thread. State is published as
 * StateFlow for playback kind and position, and as MutableLiveData for the rest, which anyone
 * holding this interface can also write.
 */
package app.tts

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.MediaItem
import com.seltenex.taldenor.bean.ChapterContenBean
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.bean.TTSInitBean
import com.seltenex.taldenor.ui.tts.service.ItemKind
import kotlinx.coroutines.flow.StateFlow

interface PlayerController {

    @MainThread
    fun play(mediaBean: TTSInitBean, autoPlay: Boolean)

    @MainThread
    fun setChapterIndex(index: Int)

    @MainThread
    fun setVoice(voiceStyle: String)

    @MainThread
    fun loadIndexes(IndexBean: List<IndexBean>)

    /**
     * A StateFlow always holds a value, so a new collector gets the current ItemKind at once
     * without waiting for a change.
     */
    val currentPlaybackState: StateFlow<ItemKind>
    val currentMediaItem: MutableLiveData<MediaItem?>

    @MainThread
    fun reloadChapter()

    @MainThread
    fun markSeekFromCache()

    @MainThread
    fun playOrPause()

    @MainThread
    fun reload()

    @MainThread
    fun stop()

    @MainThread
    fun prepare()

    @MainThread
    fun release()

    /**
     * Takes milliseconds as an Int while playbackPosition reports Long milliseconds, so a Long
     * position must be converted before seeking back to it.
     */
    @MainThread
    fun seekTo(ms: Int)

    @MainThread
    fun next()

    @MainThread
    fun playPrevious()

    val chapterIndexLive: MutableLiveData<Int>
    val listModeLive: MutableLiveData<Int>
    /**
     * Position in milliseconds; the progress loop writes it once a second while playing.
     */
    val playbackPosition: StateFlow<Long>
    val durationLive: MutableLiveData<Long>
    val speedLive: MutableLiveData<Float>
    val lockedLive: MutableLiveData<Boolean>
    val playBarVisibleLive: MutableLiveData<Boolean>

    val loadingLive: MutableLiveData<Boolean>
    @MainThread
    fun setAutoPlay(autoPlay: Boolean)

    val buyRequiredLive: MutableLiveData<Boolean>
    @MainThread
    fun setRepeatMode(repeatMode: Int)

    @MainThread
    fun setSpeed(speed: Float)
    val chapterListLive: MutableLiveData<List<IndexBean>>
    @MainThread
    fun setKeepScreenOn(keepScreenOn: Boolean)

    @MainThread
    fun setMuted(muted: Boolean)

    val keepScreenOnLive: MutableLiveData<Boolean>

    val bookUrlLive: MutableLiveData<String>

    val soundTypeLive: MutableLiveData<String>
    @MainThread
    fun updateChapterList()

    @MainThread
    fun loadChapter(data: ChapterContenBean, index: Int, autoPlay: Boolean)

}
