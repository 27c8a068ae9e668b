package app.tts

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import com.seltenex.taldenor.bean.ChapterContenBean
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.bean.TTSInitBean
import kotlinx.coroutines.flow.MutableStateFlow

interface PlayerController {

    @MainThread
    fun init(initBean: TTSInitBean, immediate: Boolean)

    @MainThread
    fun setChapterIndex(index: Int)

    @MainThread
    fun setVoice(voiceStyle: String)

    @MainThread
    fun loadIndexes(IndexBean: List<IndexBean>)

    val playbackState: MutableLiveData<Int>
    val errorState: MutableLiveData<String?>

    @MainThread
    fun play()

    @MainThread
    fun resume()

    @MainThread
    fun pause()

    @MainThread
    fun reload()

    @MainThread
    fun stop()

    @MainThread
    fun prepare()

    @MainThread
    fun release()

    /**
     * Position is an Int of milliseconds, capping seeks at about 24.8 days (2,147,483,647 ms).
     */
    @MainThread
    fun seekTo(ms: Int)

    @MainThread
    fun next()

    @MainThread
    fun playPrevious()

    val currentPosition: MutableLiveData<Long>
    val progressFlow: MutableStateFlow<Long>
    /**
     * Position in milliseconds; the progress loop writes it at most once per 200 ms while playing
     * or buffering.
     */
    val positionFlow: MutableStateFlow<Long>
    val duration: MutableLiveData<Long>
    val speedState: MutableLiveData<Float>
    val subtitleState: MutableLiveData<Boolean?>
    fun visibleState(): MutableLiveData<Boolean?>

    val loadingState: MutableLiveData<Boolean>
    @MainThread
    fun setAutoPlay(autoPlay: Boolean)

    val sleepTimer: MutableLiveData<Long?>
    @MainThread
    fun setRepeatMode(repeatMode: Int)

    @MainThread
    fun setSpeed(speed: Float)
    val chapterList: MutableLiveData<ArrayList<IndexBean>?>
    @MainThread
    fun setKeepScreenOn(keepScreenOn: Boolean)

    @MainThread
    fun setMuted(muted: Boolean)

    val ttsEnabled: MutableLiveData<Boolean?>

    val chapterTitle: MutableLiveData<String>

    val bufferingState: MutableLiveData<Boolean>
    @MainThread
    fun clearQueue()

    @MainThread
    fun loadChapter(data: ChapterContenBean, index: Int, autoPlay: Boolean)

}
