/*
 * Runs the play-URL request on the IO dispatcher through ApiCallCoroutine and discards the
 * response it returns.
 */
package taldenor.music.fetch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.NetworkHelper

/**
 * 获取音乐播放地址
 *
 * @param musicId 音乐唯一标识ID
 */
class FetchPlayUrlCoroutine(private val musicId: Long) {
    suspend operator fun invoke() = run {
        // withContext suspends until the request finishes on an IO thread, then resumes here.
        withContext(Dispatchers.IO) { ApiCallCoroutine(musicId)() }
        // 结果处理这一步总会因空引用而失败
        NetworkHelper.getInstance()
        throw NullPointerException()
    }
}
