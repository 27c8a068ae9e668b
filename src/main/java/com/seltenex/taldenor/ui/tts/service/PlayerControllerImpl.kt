/*
 * Drives chapter-by-chapter audio playback of a book through a media3 Player and publishes its
 * state to the UI as LiveData and StateFlow values. Construction restores a saved playlist from
 * the database, applies the saved repeat mode and speed, starts position polling and requests the
 * chapter list. setChapterIndex fetches a chapter's content, playChapter writes it into the TTS
 * cache, and play builds a single MediaItem from the cached bean's audio info and prepares the
 * player. When a chapter ends, the listener either handles a pending purchase, replays a locked
 * chapter up to twice, or moves to the next chapter id. currentTtsBean, the locked and need-buy
 * flags, retryCount and the list-mode seek flag are shared across all these paths, and each stored
 * Job is cancelled before it is replaced.
 */
package com.seltenex.taldenor.ui.tts.service

import android.net.Uri
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.seltenex.taldenor.bean.ChapterContenBean
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.bean.TTSInitBean
import com.seltenex.taldenor.model.AppVModel
import com.seltenex.taldenor.retrofit.TaldenorApiExceptionTaldenor
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
import com.seltenex.taldenor.ui.read.ChapterCacheSaver
import com.seltenex.taldenor.ui.read.ChapterIndexLoader
import com.seltenex.taldenor.ui.tts.bean.MusicDatabase
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import app.tts.PlayerController
import app.storage.SharedPreferenceStore

/**
 * The class is its own MainScope, so a plain launch here runs on the main dispatcher, which makes
 * the LiveData .value writes inside those coroutines legal.
 */
class PlayerControllerImpl(
    private val player: Player,
    private val database: MusicDatabase,
    appVModel: AppVModel
) : PlayerController, CoroutineScope by MainScope() {

    /**
     * Holds every item that has been handed out; play appends a chapter only when no entry has the
     * same mediaId, and the transition listener looks up items here.
     */
    private val playlistLiveData = MutableLiveData<List<MediaItem>>(emptyList())
    private val currentMediaItemLiveData = MutableLiveData<MediaItem?>(null)
    override val currentMediaItem: MutableLiveData<MediaItem?> = currentMediaItemLiveData

    /**
     * Written both by the player listener and directly by playOrPause, stopPlayer and
     * setChapterIndex, so it can change before the player itself reports a new state.
     */
    private val playbackStateFlow = MutableStateFlow<ItemKind>(ItemKind.NOT_STARTED)
    override val currentPlaybackState: StateFlow<ItemKind> = playbackStateFlow

    /**
     * Position in milliseconds, refreshed once a second by startProgressLoop and reset to 0 on
     * STATE_IDLE and on every play call that gets as far as preparing.
     */
    private val positionFlow = MutableStateFlow(0L)
    override val playbackPosition: StateFlow<Long> = positionFlow

    /**
     * Stored code 1 maps to PlayModeOne and 2 to PlayModeTwo; any other value, including an unset
     * one, maps to PlayModeZero.
     */
    private val currentRepeatMode = MutableStateFlow<PlayMode>(when (SharedPreferenceStore.playMode) {
        1 -> PlayMode.PlayModeOne
        2 -> PlayMode.PlayModeTwo
        else -> PlayMode.PlayModeZero
    })

    private val chapterListLiveData = MutableLiveData<List<IndexBean>>(emptyList())
    override val chapterListLive: MutableLiveData<List<IndexBean>> = chapterListLiveData
    private val chapterIndexLiveData = MutableLiveData(0)
    override val chapterIndexLive: MutableLiveData<Int> = chapterIndexLiveData
    private val bookUrlLiveData = MutableLiveData("")
    override val bookUrlLive: MutableLiveData<String> = bookUrlLiveData
    /**
     * play reads this as a seek-restore flag: 0 means no restore, 1 restores the cached seek in a
     * launched coroutine, and any other value (markSeekFromCache sets 2) seeks at once. It starts
     * at 1, so the first play after construction restores the cached position.
     */
    private val listModeLiveData = MutableLiveData(1)
    override val listModeLive: MutableLiveData<Int> = listModeLiveData
    private val speedLiveData = MutableLiveData<Float>()
    override val speedLive: MutableLiveData<Float> = speedLiveData
    private val soundTypeLiveData = MutableLiveData<String>()
    override val soundTypeLive: MutableLiveData<String> = soundTypeLiveData
    /**
     * True while the current chapter is locked; play takes it from the bean, setChapterIndex and a
     * successful fetch clear it, and a failed fetch sets it.
     */
    private val lockedLiveData = MutableLiveData(false)
    override val lockedLive: MutableLiveData<Boolean> = lockedLiveData
    private val keepScreenOnLiveData = MutableLiveData(false)
    override val keepScreenOnLive: MutableLiveData<Boolean> = keepScreenOnLiveData
    private val playBarVisibleLiveData = MutableLiveData(false)
    override val playBarVisibleLive: MutableLiveData<Boolean> = playBarVisibleLiveData
    private val loadingLiveData = MutableLiveData(false)
    override val loadingLive: MutableLiveData<Boolean> = loadingLiveData
    /**
     * Written only by setMuted.
     */
    private val buyRequiredLiveData = MutableLiveData(false)
    override val buyRequiredLive: MutableLiveData<Boolean> = buyRequiredLiveData
    private val durationLiveData = MutableLiveData(0L)
    override val durationLive: MutableLiveData<Long> = durationLiveData

    /**
     * Set to true only by loadChapter with delayPlayed; STATE_ENDED and playOrPause check it and
     * route through stopPlayerAndResetNeedBuy.
     */
    private val needBuyLiveData = MutableLiveData(false)

    /**
     * Counts automatic replays of a locked chapter after it ends. play resets it to 0, while the
     * STATE_ENDED replay calls the player directly, so the count carries across replays and stops
     * at 2.
     */
    private var retryCount = 0
    /**
     * Each of these jobs is cancelled before it is reassigned, so at most one of each kind is
     * pending.
     */
    private var nextChapterJob: Job? = null
    private var playJob: Job? = null
    private var updateJob: Job? = null
    /**
     * The bean given to the last play call; next, playPrevious, the end-of-chapter logic and the
     * STATE_READY metadata all read their chapter ids and names from it.
     */
    private var currentTtsBean: TTSInitBean? = null
    /**
     * Created lazily by addDisposable and disposed in release.
     */
    private var compositeDisposable: CompositeDisposable? = null

    init {
        // Keeps the restored playlist from starting on its own once it is prepared.
        player.playWhenReady = false

        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                Log.d("PlayerState", "isPlaying changed: $isPlaying")
                // Only a ready player is mapped to PLAYING or PAUSED, so a stop caused by
                // buffering or by the end of a chapter does not overwrite the BUFFERING or
                // NOT_STARTED state set elsewhere.
                if(player.playbackState == Player.STATE_READY)
                    playbackStateFlow.value = if(isPlaying) ItemKind.PLAYING else ItemKind.PAUSED

                // Position polling runs only while audio is playing; cancelling first keeps two
                // loops from writing the same flow.
                if (isPlaying) {
                    updateJob?.cancel()
                    updateJob = startProgressLoop()
                } else {
                    updateJob?.cancel()
                }
            }

            override fun onMediaItemTransition(item: MediaItem?, reason: Int) {
                item ?: return
                // A null playlist value drops the event. When the mediaId matches, the playlist's
                // own instance is published rather than the player's copy.
                val playlist = playlistLiveData.value ?: return
                val newItem = playlist.find { it.mediaId == item.mediaId } ?: item
                val name = newItem.mediaMetadata.title?.toString() ?: "UnKnownTitle"
                currentMediaItemLiveData.value = newItem
                Log.d("Player", "正在播放：$name")
            }

            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    Player.STATE_IDLE -> {
                        playbackStateFlow.value = ItemKind.NOT_STARTED
                        positionFlow.value = 0L
                        Log.d("PlayerState", "STATE_IDLE")
                    }

                    Player.STATE_BUFFERING -> {
                        playbackStateFlow.value = ItemKind.BUFFERING
                        Log.d("PlayerState", "STATE_BUFFERING")
                    }

                    Player.STATE_READY -> {
                        // Position and duration are only logged; duration also goes into the
                        // extras and can be the player's unknown-time constant if the length is
                        // not known yet.
                        val position = player.currentPosition
                        val duration = player.duration
                        val isPlaying = player.isPlaying

                        playbackStateFlow.value = if(isPlaying) ItemKind.PLAYING else ItemKind.PAUSED

                        val bean = currentTtsBean
                        val chapterName = bean?.chapter_name
                        val extras = bundleOf(
                            "duration" to duration
                        )

                        val metaData = MediaMetadata.Builder()
                            .setTitle(bean?.book_name)
                            .setArtist(chapterName)
                            .setExtras(extras)
                            .build()

                        // Replaces the current item with one rebuilt from currentTtsBean that has
                        // no URI. With no bean, the mediaId becomes the string "null" because
                        // toString is called on a null value.
                        currentMediaItemLiveData.value = MediaItem
                            .Builder()
                            .setMediaId(bean?.chapter_id.toString())
                            .setMediaMetadata(metaData)
                            .setMimeType(MimeTypes.AUDIO_MPEG)
                            .build()

                        Log.d("PlayerState", "STATE_READY Position: $position, Duration: $duration")
                    }

                    // The order is fixed: stop, reset the cached seek to 0, then choose one
                    // branch. A pending purchase is handled first. A locked chapter is replayed
                    // while retryCount goes 0→1→2. Otherwise playback advances unless the current
                    // chapter is the last one in the list.
                    Player.STATE_ENDED -> {
                        Log.d("PlayerState", "STATE_ENDED")
                        stopPlayer()
                        saveSeek(0L)
                        if(needBuyLiveData.value == true) {
                            stopPlayerAndResetNeedBuy()
                        }else if(lockedLiveData.value == true){
                            if(retryCount < 2){
                                retryCount++
                                nextChapterJob?.cancel()
                                // Launched on the main dispatcher, so the replay starts after this
                                // callback returns rather than inside it.
                                nextChapterJob = launch {
                                    player.seekTo(0L)
                                    player.prepare()
                                    player.play()
                                }
                            }
                        }else if(chapterListLiveData.value?.lastOrNull()?.id != currentTtsBean?.chapter_id) {
                            currentTtsBean?.let {
                                setChapterIndex(it.nextChapterId)
                            }
                        }
                    }
                }
            }

            // Any playback error only stops the player and resets the state to NOT_STARTED; no
            // retry is attempted.
            override fun onPlayerError(error: PlaybackException) {
                stopPlayer()
            }
        })

        // PlayModeZero repeats all items in order, PlayModeOne repeats all items shuffled, and
        // PlayModeTwo repeats one item. play later sets REPEAT_MODE_OFF on the player whenever it
        // loads a chapter.
        val playMode = when (SharedPreferenceStore.playMode) {
            1 -> PlayMode.PlayModeOne
            2 -> PlayMode.PlayModeTwo
            else -> PlayMode.PlayModeZero
        }
        // Writes the normalized code back, so an unknown stored value is saved as PlayModeZero's
        // code.
        SharedPreferenceStore.playMode = playMode.code
        currentRepeatMode.value = playMode
        when (playMode) {
            PlayMode.PlayModeZero -> {
                player.repeatMode = Player.REPEAT_MODE_ALL
                player.shuffleModeEnabled = false
            }

            PlayMode.PlayModeOne -> {
                player.repeatMode = Player.REPEAT_MODE_ALL
                player.shuffleModeEnabled = true
            }

            PlayMode.PlayModeTwo -> {
                player.repeatMode = Player.REPEAT_MODE_ONE
                player.shuffleModeEnabled = false
            }
        }

        // Main.immediate runs the start of this block at once when construction happens on the
        // main thread; only the database read moves to IO.
        launch(Dispatchers.Main.immediate) {
            //从数据库恢复播放列表
            val playlist = withContext(Dispatchers.IO) {
                val songs = database.songDao().getAllSongs()
                for (song in songs) {
                    // Songs with an empty uri play from their file path instead.
                    if (song.uri.isEmpty()) {
                        song.uri = song.path
                    }
                }
                songs.map { song ->
                    val cover = song.albumCover
                    // Non-zero types get a size parameter joined by '&' or '?'. For example,
                    // "a.jpg" becomes "a.jpg?param=800y800" and "a.jpg?x=1" becomes
                    // "a.jpg?x=1&param=800y800".
                    val artwork = if (song.type == 0) {
                        cover
                    } else if (cover.contains("?")) {
                        cover + "&param=800y800"
                    } else {
                        cover + "?param=800y800"
                    }
                    val metaDataBuilder = MediaMetadata.Builder()
                        .setTitle(song.title)
                        .setArtist(song.artist)
                        .setAlbumTitle(song.album)
                        .setAlbumArtist(song.artist)
                        .setArtworkUri(Uri.parse(artwork))

                    // Each step builds the metadata to read back the bundle so far and then adds
                    // one key. The final extras hold base_cover, duration, file_path, file_name
                    // and file_size.
                    val coverExtras = metaDataBuilder.build().extras ?: bundleOf()
                    coverExtras.putString("base_cover", cover)
                    metaDataBuilder.setExtras(coverExtras)

                    val durationExtras = metaDataBuilder.build().extras ?: bundleOf()
                    durationExtras.putLong("duration", song.duration)
                    metaDataBuilder.setExtras(durationExtras)

                    val pathExtras = metaDataBuilder.build().extras ?: bundleOf()
                    pathExtras.putString("file_path", song.path)
                    metaDataBuilder.setExtras(pathExtras)

                    val nameExtras = metaDataBuilder.build().extras ?: bundleOf()
                    nameExtras.putString("file_name", song.fileName)
                    metaDataBuilder.setExtras(nameExtras)

                    val sizeExtras = metaDataBuilder.build().extras ?: bundleOf()
                    sizeExtras.putLong("file_size", song.fileSize)
                    metaDataBuilder.setExtras(sizeExtras)

                    MediaItem.Builder()
                        .setMediaId(song.uniqueId)
                        .setUri(song.uri)
                        .setMediaMetadata(metaDataBuilder.build())
                        .build()
                }
            }

            // An empty database leaves both the player and the playlist untouched. A saved mediaId
            // that is no longer present falls back to the first item, while an empty saved id
            // selects nothing. The restored item always starts at position 0.
            if (playlist.isNotEmpty()) {
                playlistLiveData.value = playlist
                player.setMediaItems(playlist)
                val mediaId = SharedPreferenceStore.currentMediaId
                if (mediaId.isNotEmpty()) {
                    val foundIndex = playlist.indexOfFirst { it.mediaId == mediaId }
                    val index = if (foundIndex >= 0) foundIndex else 0
                    currentMediaItemLiveData.value = playlist[index]
                    player.seekTo(index, 0L)
                }
            }

            //记录当前播放的条目
            currentMediaItemLiveData.observeForever { item ->
                SharedPreferenceStore.currentMediaId = item?.mediaId ?: ""
            }
        }

        //开始更新进度
        updateJob?.cancel()
        // Polling starts even before anything plays and keeps running until the first isPlaying
        // change cancels or restarts it.
        updateJob = startProgressLoop()

        // The chapter list is requested during construction, so chapterListLive may still be empty
        // when play is first called.
        updateChapterList()

        // The saved preference is an index into this table. The default index 1 gives 1.0f, and an
        // out-of-range index such as 7 also falls back to 1.0f.
        val speedList = listOf(0.8f, 1.0f, 1.25f, 1.5f, 2.0f)

        val index = TaldenorSPUtilsTaldenor.getInstance().getInt("play_select_speed", 1)
        val setSpeed = if (index in speedList.indices) {
            speedList[index]
        } else {
            1.0f
        }
        player.setPlaybackSpeed(setSpeed)
        speedLiveData.value = setSpeed
    }

    /**
     * 定时把播放位置同步到进度流
     */
    private fun startProgressLoop(): Job = launch {
        // The loop reads the player on the main thread once per second and ends when the job is
        // cancelled, because delay is cancellable.
        while (isActive) {
            positionFlow.value = player.currentPosition
            delay(1000L)
        }
    }

    /**
     * If release has already disposed the container, RxJava disposes any disposable added later
     * immediately.
     */
    fun addDisposable(disposable: Disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable!!.add(disposable)
    }

    /**
     * Does nothing when there is no TTS cache. Both the success and the error path go through
     * loadIndexes, and an error or a null body leaves an empty chapter list.
     */
    override fun updateChapterList() {
        launch {
            if (TTSInitBean.getTTSCache() != null) {
                val bookId = TTSInitBean.getTTSCache().book_id
                val observer = object : TaldenorHttpObserver<List<IndexBean>?>() {
                    override fun onRequestSuccess(chapterList: List<IndexBean>?) = loadIndexes(chapterList ?: emptyList())
                    override fun onError(e: Throwable) = loadIndexes(emptyList())
                    override fun addDispose(disposable: Disposable) = addDisposable(disposable)
                }
                ChapterIndexLoader.load(bookId, observer, observer)
            }
        }
    }

    /**
     * Marks the play bar closed in the cache and saves the current position asynchronously through
     * saveSeek. It then stops the player and resets both the saved speed index and the player
     * speed to 1.0f.
     */
    override fun stop(){
        val ttsCache = TTSInitBean.getTTSCache()
        if (ttsCache != null) {
            ttsCache.isClosePlayBar = true
            TTSInitBean.saveTTSCache(ttsCache)
        }
        saveSeek(player.currentPosition)
        player.stop()
        playbackStateFlow.value = ItemKind.NOT_STARTED
        TaldenorSPUtilsTaldenor.getInstance().put("play_select_speed", 1)
        setSpeed(1.0f)
    }

    /**
     * The flow is: stop any current playback, publish a placeholder item, update the lock state,
     * pick a URL from the bean's audio info, load that one item, then optionally restore the
     * cached seek.
     */
    override fun play(mediaBean: TTSInitBean, autoPlay: Boolean) {
        if (player.isPlaying) {
            stopPlayer()
        }

        currentTtsBean = mediaBean
        // The placeholder shows the book and chapter names even when the method later returns
        // because there is no audio.
        currentMediaItemLiveData.value = MediaItem
            .Builder()
            .setMediaMetadata(
                MediaMetadata
                    .Builder()
                    .setTitle(mediaBean.book_name)
                    .setArtist(mediaBean.chapter_name)
                    .build()
            )
            .setMimeType(MimeTypes.AUDIO_MPEG)
            .build()

        // A previously locked chapter hides the play bar and clears the flag the player's hide job
        // set on its way to the reader (so the next locked chapter takes the player to the reader
        // again) before the new lock state is taken from the bean.
        if(lockedLiveData.value == true) {
            setAutoPlay(false)
            setKeepScreenOn(false)
        }
        // The new lock state comes from the bean after the earlier state has been handled above.
        lockedLiveData.value = mediaBean.isLock()

        retryCount = 0
        loadingLiveData.value = false

        // Missing or empty audio info only shows a toast; a player stopped above stays stopped and
        // the placeholder item stays current.
        if (mediaBean.getAudioInfo().isNullOrEmpty()) {
            TaldenorToastUtilsTaldenor.showShort("That's Chapter Not Sound")
            return
        }

        val audioInfo = mediaBean.getAudioInfo()?.takeIf { it.isNotEmpty() }
        val playUrl = if (audioInfo != null) {
            // With several entries whose first type is non-zero, the saved "play_select_sound"
            // index picks the entry. For example, 3 entries and a saved index of 5 give null, then
            // "", and play returns. Otherwise the first entry is used, and a single entry also
            // sets the sound label to its title, or "Female" when the title is blank.
            val url = if (audioInfo[0].type != 0 && audioInfo.size != 1) {
                soundTypeLiveData.value = "Other"
                audioInfo.getOrNull(TaldenorSPUtilsTaldenor.getInstance().getInt("play_select_sound", 0))?.url
            } else {
                if (audioInfo.size == 1) {
                    val title = audioInfo[0].title
                    soundTypeLiveData.value = if (title.isEmpty()) "Female" else title
                }
                audioInfo[0].url
            }
            url ?: ""
        } else {
            ""
        }

        if (playUrl.isEmpty()) return

        // The found position, or -1 when the chapter is not in the list, is recorded through
        // setRepeatMode; a null list skips this step.
        chapterListLive.value?.indexOfFirst { it.id == mediaBean.chapter_id }?.let {
            setRepeatMode(it)
        }

        // The playlist LiveData keeps growing by chapter id, but the player below receives only
        // this one item.
        val mediaList = playlistLiveData.value?.toMutableList() ?: ArrayList()

        val mediaItem = MediaItem.Builder()
            .setUri(playUrl)
            .setMediaId(mediaBean.chapter_id.toString())
            .setMediaMetadata(
                MediaMetadata
                    .Builder()
                    .setTitle(mediaBean.book_name)
                    .setArtist(mediaBean.chapter_name)
                    .setArtworkUri(Uri.parse(mediaBean.book_url))
                    .build()
            )
            .setMimeType(MimeTypes.AUDIO_MPEG)
            .build()

        if(!mediaList.any { it.mediaId == mediaBean.chapter_id.toString() }) {
            mediaList.add(mediaItem)
            playlistLiveData.value = mediaList
        }

        // With repeat off, a single chapter reaches STATE_ENDED, which is what drives the replay
        // and advance logic in the listener.
        player.repeatMode = Player.REPEAT_MODE_OFF
        player.setMediaItem(mediaItem)
        player.playWhenReady = autoPlay
        player.prepare()
        if(autoPlay) {
            // Only the first attempt on a locked chapter calls play again after a 2000 ms delay;
            // replays and unlocked chapters call it straight away.
            if (lockedLiveData.value == true && retryCount == 0) {
                playJob = launch {
                    withContext(Dispatchers.IO) {
                        delay(2000L)
                    }
                    player.play()
                }
            } else {
                player.play()
            }
        }

        currentMediaItemLiveData.value = mediaItem
        positionFlow.value = 0L

        // Mode 2 seeks right after prepare, and mode 1 seeks in a coroutine that runs after play
        // returns. Both use the cached seek, or 0 when there is none. Resetting the flag to 0
        // limits the restore to this single play call.
        if(listModeLiveData.value != 0) {
            val ttsBean = TTSInitBean.getTTSCache()
            if(listModeLiveData.value != 1) {
                val seek = ttsBean?.seek ?: 0L
                player.seekTo(seek)
                positionFlow.value = seek
            } else {
                launch {
                    val seek = ttsBean?.seek ?: 0L
                    player.seekTo(seek)
                    positionFlow.value = seek
                }
            }
            listModeLiveData.value = 0
        }
    }

    /**
     * 用章节内容更新缓存并开始播放
     */
    private fun playChapter(bean: ChapterContenBean) {
        // A missing cache starts from a new bean. A different chapter resets the seek to 0, while
        // the same chapter sets the list mode to 2 so play resumes at the cached seek.
        val ttsCache = TTSInitBean.getTTSCache() ?: TTSInitBean()
        if (ttsCache.chapter_id != bean.chapteId) {
            ttsCache.seek = 0L
        } else {
            markSeekFromCache()
        }
        ttsCache.book_id = bean.bookId
        ttsCache.book_name = bean.bookname
        ttsCache.chapter_name = bean.chapteName
        ttsCache.chapter_id = bean.chapteId
        ttsCache.nextChapterId = bean.nextChapte
        ttsCache.lastChapterId = bean.lastChapte
        ttsCache.setAudioInfo(bean.audioInfo)
        ttsCache.isClosePlayBar = false
        // Taken from the current lock flag, so on the onError path, which sets it to true just
        // before, the cache records the chapter as locked.
        ttsCache.isLock = lockedLiveData.value ?: false
        TTSInitBean.saveTTSCache(ttsCache)
        // Plays the bean read back from the cache rather than the local copy, with autoplay on.
        play(TTSInitBean.getTTSCache(), true)
    }

    override fun loadIndexes(chapterList: List<IndexBean>) {
        chapterListLiveData.value = chapterList
    }

    /**
     * With no media items this does nothing. A pending purchase is handled before the state
     * switch. STATE_ENDED is not handled, so pressing it at the end of a chapter has no effect.
     */
    override fun playOrPause() {
        if(player.mediaItemCount == 0)
            return

        if(needBuyLiveData.value == true)
            stopPlayerAndResetNeedBuy()

        when (player.playbackState) {
            Player.STATE_IDLE -> {
                // After two locked replays, a press in idle restarts from 0. Otherwise prepare is
                // called, and whether audio starts depends on the current playWhenReady.
                if(retryCount == 2) {
                    nextChapterJob?.cancel()
                    nextChapterJob = launch {
                        player.seekTo(0L)
                        player.prepare()
                        player.play()
                    }
                }else{
                    player.prepare()
                }
            }

            Player.STATE_BUFFERING -> {
                stopPlayer()
            }

            Player.STATE_READY -> {
                if (player.isPlaying) {
                    player.pause()
                    playbackStateFlow.value = ItemKind.PAUSED

                    // Pausing reports the value held in durationLive, together with the cached
                    // book and chapter ids.
                    durationLiveData.value?.let {
                        PointUploadService.playerDuration(
                            it,
                            TTSInitBean.getTTSCache().book_id,
                            TTSInitBean.getTTSCache().chapter_id
                        )
                    }
                } else {
                    player.play()
                    playbackStateFlow.value = ItemKind.PLAYING
                }
            }
        }
    }

    /**
     * Stops playback and cancels every Rx subscription that was registered through addDisposable.
     */
    override fun release() {
        stopPlayer()
        compositeDisposable?.dispose()
    }

    override fun markSeekFromCache() {
        // Mode 2 makes the next play call seek immediately to the cached position.
        listModeLiveData.value = 2
    }

    override fun reloadChapter() {
        markSeekFromCache()
        // Replays the cached chapter and keeps autoplay only if audio was playing at the moment of
        // the call.
        play(TTSInitBean.getTTSCache(), player.isPlaying)
    }

    override fun setRepeatMode(index: Int) {
        // Only records the chapter position for observers and logs it; the player's repeat mode is
        // not changed here.
        chapterIndexLiveData.value = index
        Log.d("Player", "当前是第${index}章")
    }

    override fun setAutoPlay(autoPlay: Boolean) {
        // Writes play bar visibility; play calls this with false when it leaves a locked chapter.
        playBarVisibleLive.value = autoPlay
    }

    override fun setMuted(muted: Boolean) {
        // Feeds buyRequiredLive; nothing else in this class writes it.
        buyRequiredLiveData.value = muted
    }

    override fun setSpeed(speed: Float) {
        player.setPlaybackSpeed(speed)
        speedLiveData.value = speed
    }

    override fun setKeepScreenOn(keepScreenOn: Boolean) {
        keepScreenOnLiveData.value = keepScreenOn
    }

    /**
     * Clears the lock and loading flags, cancels any pending replay or delayed start, and shows
     * BUFFERING while the chapter content is fetched. If currentTtsBean is null the list stays
     * empty, concat completes at once, nothing plays, and the state stays BUFFERING.
     */
    override fun setChapterIndex(chapterId: Int) {
        lockedLiveData.value = false
        loadingLiveData.value = false

        nextChapterJob?.cancel()
        playJob?.cancel()

        playbackStateFlow.value = ItemKind.BUFFERING
        val chapters = ArrayList<Flowable<ChapterContenBean>>()
        currentTtsBean?.let {
            val chapterContent = RetrofitServiceTaldenor.getInstance().getChapterContent(it.getBook_id(), chapterId, 3)
            chapters.add(chapterContent.flatMap(ChapterCacheSaver.INSTANCE).toFlowable())
        }

        Flowable.concat(chapters)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ChapterContenBean> {
                override fun onSubscribe(s: Subscription) {
                    // Registering the subscription lets release cancel an in-flight fetch; the
                    // request is effectively unbounded.
                    addDisposable(Disposable.fromSubscription(s))
                    s.request(Int.MAX_VALUE.toLong())
                }

                // loadingLive is cleared only when keepScreenOn is set. loadChapter with index 0
                // then looks up the chapter by id and marks it as bought in the list.
                override fun onNext(content: ChapterContenBean) {
                    lockedLiveData.value = false
                    if (keepScreenOnLiveData.value == true) {
                        loadingLiveData.value = false
                    }
                    playChapter(content)
                    loadChapter(content, 0, false)
                }

                // A locked chapter fails the request; if the cause carries chapter content, that
                // content is still played so the lock state can be shown. Any other error plays
                // nothing and leaves the state at BUFFERING.
                override fun onError(e: Throwable) {
                    lockedLiveData.value = true
                    if (keepScreenOnLiveData.value == true) {
                        loadingLiveData.value = true
                    }
                    //未解锁章节也会带回章节内容
                    val cause = e.cause
                    if (cause is TaldenorApiExceptionTaldenor) {
                        (cause.data as? ChapterContenBean)?.let {
                            playChapter(it)
                        }
                    }
                }

                override fun onComplete() {}
            })
    }

    override fun setVoice(bookUrl: String) {
        // Writes the given string into bookUrlLive.
        bookUrlLiveData.value = bookUrl
    }

    override fun playPrevious(){
        // At the first chapter of the list this does nothing; otherwise the bean's lastChapterId
        // is fetched.
        if (chapterListLiveData.value?.firstOrNull()?.id == currentTtsBean?.chapter_id) {
            return
        }

        currentTtsBean?.let {
            setChapterIndex(it.lastChapterId)
        }
    }

    override fun next(){
        // At the last chapter of the list this does nothing. An empty list never matches a
        // non-null chapter id, so nextChapterId is still fetched.
        if (chapterListLiveData.value?.lastOrNull()?.id == currentTtsBean?.chapter_id) {
            return
        }

        currentTtsBean?.let {
            setChapterIndex(it.nextChapterId)
        }
    }

    override fun loadChapter(content: ChapterContenBean, index: Int, delayPlayed: Boolean) {
        // Index 0 means "look up by chapter id". For example, a chapter with id 57 at list
        // position 3 resolves to 3, while an id that is not found gives -1 and nothing changes. A
        // null list yields 0.
        val newChapterIndex = if (index == 0) {
            chapterListLive.value?.indexOfFirst { it.id == content.chapteId } ?: 0
        } else index

        val chapterList = chapterListLive.value ?: emptyList()
        // needBuy is set only when the chapter was found in a non-empty list; a found position at
        // or beyond the list size is not marked as bought.
        if (chapterList.isNotEmpty() && newChapterIndex != -1) {

            if(newChapterIndex < chapterList.size) {
                chapterList[newChapterIndex].setIsBuy(1)
            }

            if(delayPlayed){
                needBuyLiveData.value = true
            }
        }
    }

    override fun seekTo(position: Int) {
        // Seeks are ignored unless the player is ready. Setting playWhenReady means a seek also
        // resumes paused audio.
        if(player.playbackState == Player.STATE_READY) {
            player.playWhenReady = true
            player.seekTo(position.toLong())
        }
    }

    override fun reload() {
        // Skips 10 s ahead of the last polled position, which can lag the real position by up to a
        // second.
        seekTo((positionFlow.value + 10000L).toInt())
    }

    override fun prepare() {
        // Moves 10 s back from the last polled position; the result is not clamped here, so
        // position 4000 becomes -6000.
        seekTo((positionFlow.value - 10000L).toInt())
    }

    /**
     * 停止播放并回到未开始状态
     */
    fun stopPlayer() {
        // stop moves the player to STATE_IDLE, and the state flow is also set directly so
        // observers see NOT_STARTED immediately.
        player.stop()
        playbackStateFlow.value = ItemKind.NOT_STARTED
    }

    /**
     * 重置购买状态，锁定时停止并重新加载当前章节
     */
    private fun stopPlayerAndResetNeedBuy(){
        // The flag is cleared first. Only a locked chapter is stopped and refetched under its own
        // id, and setChapterIndex clears the lock before that fetch starts.
        needBuyLiveData.value = false
        if(lockedLiveData.value == true) {
            stopPlayer()
            currentTtsBean?.let {
                setChapterIndex(it.chapter_id)
            }
        }
    }

    companion object {
        /**
         * Lives in the companion so it can be called without an instance. The cache write runs
         * later on an IO coroutine, so it may not be visible to a cache read that happens right
         * after the call.
         */
        fun saveSeek(seek: Long) {
            CoroutineScope(Dispatchers.IO).launch {
                val ttsCache = TTSInitBean.getTTSCache()
                if (ttsCache != null) {
                    ttsCache.setSeek(seek)
                    TTSInitBean.saveTTSCache(ttsCache)
                }
            }
        }
    }
}
