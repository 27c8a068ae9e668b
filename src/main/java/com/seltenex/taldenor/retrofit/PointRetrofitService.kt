/*
 * Builds and keeps a Retrofit client for the PointHostType.Official host and exposes four upload
 * calls, each sending a String through ReadApiTaldenor and returning a Single<String>. getInstance
 * creates one PointRetrofitService per host ordinal. Its init block builds Retrofit on a lazily
 * created OkHttpClient with a disk cache, 20-second timeouts, CommonParamsInterceptorTaldenor,
 * logging, decryption and no proxy. Every response is unwrapped by HttpResultFunc, retried through
 * TaldenorRetryWithDelay with a limit of 2, and has its failures mapped by HttpExceptionFunc. Work
 * runs on the io scheduler unless another is passed, and results reach the Android main thread.
 */
package com.seltenex.taldenor.retrofit

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import android.util.SparseArray
import com.blankj.utilcode.util.AppUtils
import com.seltenex.taldenor.retrofit.gsonfactory.CustomGsonConverterFactoryTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorRetryWithDelay
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit

/**
 * The constructor is private, so instances come only from getInstance, which passes the host as
 * the Retrofit base URL.
 */
internal class PointRetrofitService private constructor(host:String) {
    /**
     * It must stay above the init block, because a later null initializer would run after init and
     * overwrite the client that had just been built.
     */
    private var mClient: OkHttpClient? = null
    /**
     * Assigned once in init, before any upload call can use it.
     */
    private val mApi: ReadApiTaldenor
    /**
     * 上传打点信息 [map]
     */
    fun pointUpload(map: String): Single<String> {
        // Sends through ReadApiTaldenor.buriedPointUpload; the remaining methods map to API
        // methods of matching names.
        return compose(mApi.buriedPointUpload(map))
    }

    /**
     * 上传打点信息 [map]
     */
    fun uploadPageShowAndClick(map: String): Single<String> {
        // All four upload methods share the same default compose path, with no delay, an empty tag
        // and the io scheduler.
        return compose(mApi.uploadPageShowAndClick(map))
    }
    /**
     * 上传打点信息 [map]
     */
    fun uploadData(map: String): Single<String> {
        return compose(mApi.uploadData(map))
    }

    /**
     * 上传打点信息 [map]
     */
    fun uploadProShow(map: String): Single<String> {
        return compose(mApi.uploadProShow(map))

    }
    private fun getOkHttpClient(): OkHttpClient? {
        if (mClient == null) {
            // Double-checked: the outer test avoids locking once built, and the inner test stops a
            // thread that waited on the lock from replacing the client.
            synchronized(PointRetrofitService::class.java) {
                // The Cache object is created on each pass through the lock, even if the inner
                // check then skips building.
                val cacheFile = File(
                    TaldenorUtilsTaldenor.getApp().cacheDir,
                    "PointHttpCache"
                )
                // 1024 * 1024 * 100 = 104,857,600 bytes of disk cache under cacheDir/PointHttpCache.
                val cache = Cache(
                    cacheFile,
                    1024 * 1024 * 100
                )
                if (mClient == null) {
                    val builder = OkHttpClient.Builder()
                    builder.cache(cache)
                    // The connect, read and write limits are each 20 seconds, twice those of
                    // LogRetrofitService.
                    builder.connectTimeout(20, TimeUnit.SECONDS)
                    builder.readTimeout(20, TimeUnit.SECONDS)
                    builder.writeTimeout(20, TimeUnit.SECONDS)
                    // Interceptors run in the order added, so common parameters are applied first
                    // and the response is decrypted before the logging interceptor reads it.
                    builder.addInterceptor(CommonParamsInterceptorTaldenor())
                    //普通拦截日志
                    val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                        override fun log(message: String) {
                            Log.i("retrofitlog", "retrofitBack = $message")
                        }
                    })
                    // Bodies are logged only when the app is a debug build.
                    loggingInterceptor.level = if (AppUtils.isAppDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                    builder.addInterceptor(loggingInterceptor)

                    //解密报文内容
                    builder.addInterceptor(DecryptInterceptorTaldenor())

                    //禁用代理
                    builder.proxy(Proxy.NO_PROXY)
                    mClient = builder.build()
                }
            }
        }
        return mClient
    }

    companion object {
        /**
         * Holds at most one service per PointHostType ordinal, and only the Official slot is ever
         * filled.
         */
        private val sparseArray = SparseArray<PointRetrofitService>(PointHostType.values().size)

        @JvmStatic
        fun getInstance(): PointRetrofitService {
                // The host type is fixed, so repeated calls return the instance stored under
                // Official's ordinal.
                val hostType =
                    PointHostType.Official
                val typeNumber = hostType.ordinal
                val hostLink =
                    PointHostType.values()[typeNumber].host
                var instance = sparseArray[typeNumber]
                if (instance == null) {
                    instance = PointRetrofitService(hostLink)
                    sparseArray.put(typeNumber, instance)
                }
                return instance
            }
    }

    /**
     * Runs after the field initializers, so mClient is null here and the client is built during
     * the first construction.
     */
    init {
        val builder = Retrofit.Builder()
        builder.baseUrl(host)
        builder.client(getOkHttpClient())
        builder.addConverterFactory(CustomGsonConverterFactoryTaldenor.create())
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        val retrofit: Retrofit = builder.build()
        mApi = retrofit.create(ReadApiTaldenor::class.java)
    }

    class HttpResultFunc<T : Any> : Function<DataResult<T>, T> {
        /**
         * 当请求返回401/403的时候抛出TokenRefreshExceptionTaldenor
         */
        @Throws(Exception::class)
        override fun apply(httpResult: DataResult<T>): T {
            // Code 1 is success and returns data, which may be null. 401 and 403 throw
            // TokenRefreshExceptionTaldenor. Any other code throws TaldenorApiExceptionTaldenor
            // carrying code, msg and data.
            return if (httpResult.code == 1) { //返回值正确，返回内容
                httpResult.data
            }else if(httpResult.code == 401 || httpResult.code == 403){
                throw TokenRefreshExceptionTaldenor()
            }else{ //返回值不正确，抛出异常
                throw TaldenorApiExceptionTaldenor(httpResult.code,httpResult.msg,httpResult.data)
            }
        }
    }

    /**
     * Turns any error that survives the retries into the error built by
     * ApiExceptionHandleTaldenor.handleException for the throwable and the tag.
     */
    class HttpExceptionFunc<T : Any>(var tag:String) : Function<Throwable, SingleSource<T>> {
        override fun apply(throwable: Throwable): SingleSource<T> {
            return Single.error(ApiExceptionHandleTaldenor.handleException(throwable, tag))
        }

    }

    /**
     * 处理返回结果
     *
     * @param maxRetry 最大重试次数
     */
    fun <T : Any> handleResult(maxRetry: Int): SingleTransformer<DataResult<T>, T> {
        // Each result is checked by HttpResultFunc, then maxRetry and 2000 are handed to
        // TaldenorRetryWithDelay.
        return SingleTransformer { upstream ->
            upstream.map(HttpResultFunc()).retryWhen(TaldenorRetryWithDelay(maxRetry,2000))
        }
    }

    /**
     * Lets a caller choose the scheduler while keeping no delay and an empty tag.
     */
    private fun <T : Any> compose(
        source: Single<DataResult<T>>,
        scheduler: Scheduler
    ): Single<T> {
        return compose(source, 0, "", scheduler)
    }

    /**
     * Default overload, with no delay, an empty tag and the io scheduler.
     */
    private fun <T : Any> compose(
        source: Single<DataResult<T>>
    ): Single<T> {
        return compose(
            source,
            0,
            "",
            Schedulers.io()
        )
    }

    /**
     * Keeps the given delay and fills in an empty tag and the io scheduler.
     */
    private fun <T : Any> compose(
        source: Single<DataResult<T>>,
        microseconds: Long
    ): Single<T> {
        return compose(source, microseconds, "", Schedulers.io())
    }

    private fun <T : Any> compose(
        source: Single<DataResult<T>>,
        microseconds: Long,
        tag: String,
        scheduler: Scheduler
    ): Single<T> {
        // Zero or negative values take the plain branch. For example, 0 or -1 means no delay,
        // while 500 delays by 500 milliseconds because TimeUnit.MILLISECONDS is used.
        val tempMs = if (microseconds > 0) microseconds else 0L
        return if (tempMs == 0L) {
            // Retrying before error mapping means a request is tried again before its failure is
            // converted. Subscription happens on the scheduler, and delivery happens on the main
            // thread.
            source.compose(handleResult<T>(2)).onErrorResumeNext(HttpExceptionFunc(tag))
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            // Only the successful DataResult is delayed before checking, and each retry passes
            // through the delay again.
            source.delay(microseconds, TimeUnit.MILLISECONDS).compose(handleResult<T>(2)).onErrorResumeNext(HttpExceptionFunc(tag))
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
