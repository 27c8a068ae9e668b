/*
 * Turns the endpoints of ReadApiTaldenor into Kotlin methods that return Singles of already
 * unwrapped data, with one service object per host type. The constructor builds an OkHttpClient
 * with a disk cache, ten-second timeouts and three interceptors, then creates mApi on top of that
 * client. Most endpoint methods forward their arguments to mApi and pass the resulting
 * Single<DataResult<T>> through compose. compose can add a delay, unwraps the envelope with
 * HttpResultFunc and retries through TaldenorRetryWithDelay. It then turns any remaining error
 * into the exception built by ApiExceptionHandleTaldenor, subscribes on a background scheduler and
 * delivers on the Android main thread. guestLogin and thirdLogin build their own chains, and
 * getInstance hands out the cached instance for the Official host.
 */
package com.seltenex.taldenor.retrofit

import android.graphics.Bitmap
import android.util.Log
import android.util.SparseArray

import androidx.annotation.NonNull

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

import io.reactivex.rxjava3.functions.Function

import io.reactivex.rxjava3.schedulers.Schedulers

import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.seltenex.taldenor.App
import com.seltenex.taldenor.bean.ActivityPopUpsBean
import com.seltenex.taldenor.bean.AdRuleNotePopBean
import com.seltenex.taldenor.bean.AdSuccessBean
import com.seltenex.taldenor.bean.AdUnlockData
import com.seltenex.taldenor.bean.AdUnlockExitPop
import com.seltenex.taldenor.bean.AdUnlockPop
import com.seltenex.taldenor.bean.AdUnlockResult
import com.seltenex.taldenor.bean.AheadShowPayBean
import com.seltenex.taldenor.bean.AuthorBookBean
import com.seltenex.taldenor.bean.AutoRewardBean
import com.seltenex.taldenor.bean.BacShowDialogBean
import com.seltenex.taldenor.bean.BannerStatusBean
import com.seltenex.taldenor.bean.BookInfoBean
import com.seltenex.taldenor.bean.BuyCapterSuccBean
import com.seltenex.taldenor.bean.ChapterContenBean
import com.seltenex.taldenor.bean.ChapterScheduleBean
import com.seltenex.taldenor.bean.FeedbackBean
import com.seltenex.taldenor.bean.FqSecPackgChargePopBean
import com.seltenex.taldenor.bean.FqSecPackgRankingSortBean
import com.seltenex.taldenor.bean.FqSecPackgSortDetailsBean
import com.seltenex.taldenor.bean.FqSecPackgTabBean
import com.seltenex.taldenor.bean.GenreTypesBean
import com.seltenex.taldenor.bean.GenresDetailBean
import com.seltenex.taldenor.bean.GiftRecordBean
import com.seltenex.taldenor.bean.HelpCenterBean
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.bean.InitConfigBean
import com.seltenex.taldenor.bean.LastBookBean
import com.seltenex.taldenor.bean.LastReadBean
import com.seltenex.taldenor.bean.LianXiangBean
import com.seltenex.taldenor.bean.MessageBean
import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.bean.MyChapterBean
import com.seltenex.taldenor.bean.MyMainDataBean
import com.seltenex.taldenor.bean.MyRecommendBean
import com.seltenex.taldenor.bean.MySubsBean
import com.seltenex.taldenor.bean.NewUserDiscountDataBean
import com.seltenex.taldenor.bean.NextReadRewardBean
import com.seltenex.taldenor.bean.NoticeDataBean
import com.seltenex.taldenor.bean.OfferWallRewardsBean
import com.seltenex.taldenor.bean.PackUnlockInfo
import com.seltenex.taldenor.bean.PackUnlockPop
import com.seltenex.taldenor.bean.PackUnlockSuccess
import com.seltenex.taldenor.bean.PrizeInfoBean
import com.seltenex.taldenor.bean.PrizeListBean
import com.seltenex.taldenor.bean.PrizeRewardBean
import com.seltenex.taldenor.bean.PurchaseHsitoryBean
import com.seltenex.taldenor.bean.PushRewardsBean
import com.seltenex.taldenor.bean.ReadHistoryBean
import com.seltenex.taldenor.bean.ReadWelfareBean
import com.seltenex.taldenor.bean.ReaderBannerInfoBean
import com.seltenex.taldenor.bean.RechargeInfoBean
import com.seltenex.taldenor.bean.RecommendBookPopInfoBean
import com.seltenex.taldenor.bean.RedMoneyBean
import com.seltenex.taldenor.bean.RequestOrderBean
import com.seltenex.taldenor.bean.SearchBookData
import com.seltenex.taldenor.bean.ShowRateBean
import com.seltenex.taldenor.bean.SignInConfigBean
import com.seltenex.taldenor.bean.SlugBean
import com.seltenex.taldenor.bean.SmallComponentsNovelBean
import com.seltenex.taldenor.bean.SmallComponentsPopBean
import com.seltenex.taldenor.bean.SocialWebSitePointBean
import com.seltenex.taldenor.bean.SubGearsBean
import com.seltenex.taldenor.bean.SubProductInfoBean
import com.seltenex.taldenor.bean.SubRulerInfoBean
import com.seltenex.taldenor.bean.TaskListBean
import com.seltenex.taldenor.bean.TaskRecommendBean
import com.seltenex.taldenor.bean.ThirdInfoBean
import com.seltenex.taldenor.bean.TopupHisBean
import com.seltenex.taldenor.bean.UpdateInfoBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.bean.UserBookRackBean
import com.seltenex.taldenor.bean.UserChargeBean
import com.seltenex.taldenor.bean.VoucherBean
import com.seltenex.taldenor.bean.WebSignBean
import com.seltenex.taldenor.bean.WeekSubPop
import com.seltenex.taldenor.bean.WelfareNumberBean
import com.seltenex.taldenor.retrofit.gsonfactory.CustomGsonConverterFactoryTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
import com.seltenex.taldenor.retrofit.observer.TaldenorRetryWithDelay
import com.seltenex.taldenor.util.TaldenorDeviceUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorImageUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import com.seltenex.taldenor.util.google.GoogleUtilTaldenor
import com.seltenex.taldenor.util.point.UploadBeanNew
import com.seltenex.taldenor.util.point.event.AdEvent

import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import java.io.File
import java.net.Proxy
import java.util.Objects
import java.util.concurrent.TimeUnit

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/**
 * RetrofitService
 */
class RetrofitServiceTaldenor private constructor(baseUrl: String) {
    /**
     * 对应API即可
     */
    private val mApi: ReadApiTaldenor
    /**
     * The field belongs to each instance, but getOkHttpClient fills it during construction, so it
     * is non-null once an object exists and cancelAllRequest can use !! on it.
     */
    private var mClient: OkHttpClient? = null

    /**
     * The order of steps matters: the client has to exist before build(), and the converter and
     * RxJava3 call adapter must be registered so that ReadApiTaldenor methods can return
     * Single<DataResult<T>>, the type every compose overload accepts.
     */
    init {
        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
        val okHttpClient = getOkHttpClient()
        // If the client were null, the call fails here with the message "client == null" rather
        // than with a bare exception from the !! on the next line.
        Objects.requireNonNull(okHttpClient, "client == null")
        builder.client(okHttpClient!!)
        builder.addConverterFactory(CustomGsonConverterFactoryTaldenor.create())
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        // create returns a Retrofit proxy of ReadApiTaldenor tied to this baseUrl and client. This
        // is the only assignment of mApi, so every request made through this instance shares the
        // same host, cache and interceptors.
        mApi = builder.build().create(ReadApiTaldenor::class.java)
    }

    /**
     * Cancels every call of this instance's client, whichever caller started it, including calls
     * issued by other services that might share the client.
     */
    fun cancelAllRequest() {
        val dispatcher = mClient!!.dispatcher
        // Both loops run under the dispatcher's lock, so no queued call can be promoted to running
        // between the two loops and slip past both.
        synchronized(dispatcher) {
            // queuedCalls and runningCalls return snapshot lists, so cancelling while iterating
            // does not change the list being walked.
            for (call in dispatcher.queuedCalls()) {
                call.cancel()
            }
            for (call in dispatcher.runningCalls()) {
                call.cancel()
            }
        }
    }

    /**
     * Lazy builder using a double check: the outer null test skips the lock once the client
     * exists, and the inner test stops two threads that both passed the outer test from each
     * building a client.
     */
    private fun getOkHttpClient(): OkHttpClient? {
        if (mClient == null) {
            // The lock is the class object rather than this instance, so client construction is
            // serialized across all instances of the service.
            synchronized(RetrofitServiceTaldenor::class.java) {

                //设置缓存路径
                val cacheFile = File(TaldenorUtilsTaldenor.getApp().cacheDir, "HttpCache")
                // 1024L * 1024 * 100 = 104,857,600 bytes, a 100 MiB limit for the HttpCache
                // directory under the app cache dir. The L suffix keeps the product in Long. This
                // Cache object is created before the inner null check and is used only if the
                // client is still missing.
                val cache = Cache(cacheFile, 1024L * 1024 * 100)

                // Second check inside the lock: a thread that waited while another built the
                // client finds mClient set and skips building a second one.
                if (mClient == null) {
                    val builder = OkHttpClient.Builder()
                    builder.cache(cache)
                    // The connect, read and write timeouts are each ten seconds on their own. A
                    // slow body can therefore take longer than ten seconds in total, as long as no
                    // single wait exceeds the limit.
                    builder.connectTimeout(10, TimeUnit.SECONDS)
                    builder.readTimeout(10, TimeUnit.SECONDS)
                    builder.writeTimeout(10, TimeUnit.SECONDS)
                    // Application interceptors run in the order they are added on the way out and
                    // in reverse order on the way back. The request is changed by
                    // CommonParamsInterceptorTaldenor before the logger sees it, and a response
                    // reaches the logger only after DecryptInterceptorTaldenor has handled it.
                    builder.addInterceptor(CommonParamsInterceptorTaldenor())
                    val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                        override fun log(@NonNull message: String) {
                            // HttpLoggingInterceptor calls this once per line it writes, so one
                            // request produces many log entries, each with the retrofitBack =
                            // prefix.
                            Log.i("retrofitlog", "retrofitBack = $message")
                        }
                    })
                    // Debuggable builds use BODY, the most verbose HttpLoggingInterceptor level.
                    // Full request and response bodies are then written to logcat under the tag
                    // retrofitlog. Other builds log nothing.
                    loggingInterceptor.level = if (AppUtils.isAppDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                    builder.addInterceptor(loggingInterceptor)
                    // Added last, so it sits closest to the network among the application
                    // interceptors and gets the response before the logger and
                    // CommonParamsInterceptorTaldenor do.
                    builder.addInterceptor(DecryptInterceptorTaldenor())
                    // 不使用代理
                    val proxy = Proxy.NO_PROXY
                    // With NO_PROXY, OkHttp connects directly and ignores any proxy configured on
                    // the device.
                    builder.proxy(proxy)
                    // Built once; later getOkHttpClient calls on this instance return the same
                    // client, so the cache, connection pool and dispatcher are shared by all its
                    // requests.
                    mClient = builder.build()
                }
            }
        }
        return mClient
    }

    /**
     * 默认重试机制 + 转化成自己的bean
     */
    fun <T : Any> handleResult(maxRetries: Int): SingleTransformer<DataResult<T>, T> {
        // The response is first mapped to its data by HttpResultFunc. It is then wrapped with
        // TaldenorRetryWithDelay, using maxRetries and a 2000 ms argument. compose always passes
        // 2 as maxRetries.
        return SingleTransformer { upstream ->
            val func = HttpResultFunc<T>()
            // map comes before retryWhen, so an error thrown by HttpResultFunc for a failed server
            // code reaches TaldenorRetryWithDelay just as a network error does. Resubscribing a
            // Retrofit Single sends a new HTTP request, so each retry is a real second call to the
            // server.
            upstream.map(func).retryWhen(TaldenorRetryWithDelay(maxRetries, 2000))
        }
    }

    /**
     * 搜索联想
     *
     * @param key
     * @return
     */
    fun QueryLianxiang(
        key: String
    ): Single<List<LianXiangBean>> {

        return compose(mApi.searchLianxiang(key))
    }

    /**
     * 上报总阅读时长
     *
     * @param startTime
     * @param endTime
     * @return
     */
    fun activeTime(
        startTime: Long, endTime: Long
    ): Single<String> {
        return compose(mApi.activeTime(startTime, endTime))
    }

    /**
     * 弹窗活动是否展示过
     *
     * @param id
     * @return
     */
    fun activityPopUpsShow(
        id: String, type: String
    ): Single<String> {
        return compose(mApi.activityPopUpsShow(id, type))
    }

    /**
     * 检测是否显示广告浮标
     *
     * @return
     */
    fun adBannerTaskView(): Single<String> {
        return compose(mApi.adBannerTaskView())
    }

    /**
     * 点完广告之后调用的接口
     *
     * @param bookId
     * @param chapterId
     * @return
     */
    fun adUnlockChapters(bookId: Int, chapterId: Int): Single<AdUnlockResult> {
        // The third argument is a fixed 1 that callers cannot change; only bookId and chapterId
        // come from the caller.
        return compose(mApi.adUnlockChapters(bookId, chapterId, 1))
    }

    /**
     * 看广告成功/失败通知服务端接口
     *
     * @param adType
     * @param extra
     * @param bookId
     * @param chapterId
     * @return
     */
    fun adWatchView(
        adType: String,
        type: Int,
        bookId: Int,
        chapterId: Int,
        vipLevel: Int,
        genre: String,
        time: Long,
        extra: AdEvent
    ): Single<String> {
        // The 0 after type is fixed. extra is serialized by a new Gson instance into one JSON
        // string, so the AdEvent travels as a single string argument rather than as separate
        // fields.
        return compose(
            mApi.adWatchView(
                adType, type, 0, bookId, chapterId, vipLevel, genre, time, Gson().toJson(
                    extra
                )
            )
        )
    }

    /**
     * 新增小组件弹窗展示
     *
     * @return
     */
    fun addSmallComponentsPop(): Single<String> {
        return compose(mApi.addSmallComponentsPop())
    }

    /**
     * 自动购买开关
     *
     * @param autoBuy
     * @param bookId
     * @return
     */
    fun autoBuySwitch(bookId: Int, autoBuy: Int): Single<String> {
        // The arguments are swapped relative to this method's parameters: autoBuy goes first and
        // bookId second, following the ReadApiTaldenor declaration.
        return compose(mApi.autoBuy(autoBuy, bookId))
    }

    /**
     * 绑定linkId
     *
     * @param linkId
     * @param linkType
     * @return
     */
    fun bindLinkId(
        linkId: String, uid: String, linkType: String, bindType: Long
    ): Single<String> {
        // bindType moves to the second position in the mApi call. The order must follow
        // ReadApiTaldenor, not this method's parameter list.
        return compose(mApi.bindLinkId(linkId, bindType, uid, linkType))
    }

    /**
     * 频控请求
     *
     * @return
     */
    fun buyoutFrequencyControl(): Single<String> {
        return compose(mApi.buyoutFrequencyControl())
    }

    /**
     * 章节点赞
     *
     * @param bookId
     * @param chapterId
     * @param status
     * @return
     */
    fun changerChapterLike(bookId: Int, chapterId: Int, status: Int): Single<String> {
        return compose(mApi.changerChapterLike(bookId, chapterId, status))
    }

    /**
     * 校验订单
     *
     * @param payload
     * @param purchase_data
     * @param products
     * @return
     */
    fun checkBill(
        payload: String, purchase_data: String, products: String, is_iap_payload: String
    ): Single<String> {
        // LiveData.setValue must run on the main thread, so checkBill has to be called from it.
        // The flag is set to true before verification, whatever the outcome. The order of the
        // arguments passed to mApi differs from this method's parameter order. It must match the
        // ReadApiTaldenor declaration, not this signature.
        App.loggedInLiveData.setValue(true)
        return compose(mApi.checkBill(products, is_iap_payload, payload, purchase_data))
    }

    /**
     * 订阅商品校验
     *
     * @param payload
     * @param products
     * @param is_iap_payload
     * @return
     */
    fun checkBillSubs(
        payload: String, purchase_data: String, products: String, is_iap_payload: String
    ): Single<String> {
        // Same main-thread requirement and flag update as checkBill, but here the four arguments
        // keep this method's own order.
        App.loggedInLiveData.setValue(true)
        return compose(mApi.checkBillSubs(payload, purchase_data, products, is_iap_payload))
    }

    /**
     * @param type
     * @return
     */
    fun checkIn(type: Int): Single<WelfareNumberBean> {
        return compose(mApi.checkIn(type))
    }

    /**
     * 升级版本信息
     *
     * @return
     */
    fun checkUpdate(): Single<UpdateInfoBean> {
        return compose(mApi.checkUpdate())
    }

    fun clickAd(noticeId: Int): Single<String> {
        return compose(mApi.clickAd(noticeId))
    }

    fun clickBook(bookId: Int, type: Int): Single<String> {
        return compose(mApi.clickBook(bookId, type))
    }

    fun clickNotice(noticeId: Int, type: Int, goodsIds: Int): Single<String> {
        return compose(mApi.clickNotice(noticeId, type, goodsIds))
    }

    /**
     * 开关push
     *
     * @param imp
     * @param type
     * @return
     */
    fun closePush(imp: Int, type: Int): Single<String> {
        return compose(mApi.closePush(imp, type))
    }

    /**
     * 消耗某个订单的回调
     *
     * @param event_id
     * @return
     */
    fun consumeCallback(event_id: String): Single<String> {
        return compose(mApi.consumeOrderCallback(event_id))
    }

    /**
     * 创建充值订单
     *
     * @param bean
     * @return
     */
    fun createOrder(bean: RequestOrderBean, map: Map<String, String>?): Single<String> {
        // Read from shared preferences at call time under push_id, with 0 when nothing is stored.
        // It is sent as an extra argument next to bean.activity_id and does not replace it.
        val activityId = TaldenorSPUtilsTaldenor.getInstance().getInt("push_id", 0)
        return compose(
            mApi.createOrder(
                bean.book_id,
                bean.chapter_id,
                bean.good_id,
                bean.source,
                bean.order_type,
                bean.real_price,
                bean.currency,
                bean.recommend_type,
                bean.recommend_id,
                bean.page_source,
                bean.activity_id,
                activityId,
                bean.template_id,
                bean.recharge_source,
                bean.gift_id,
                bean.isTakeoverAllowed
            )
        )
    }

    /**
     * 删除账户
     *
     */
    fun deleteAccount(): Single<String> {
        return compose(mApi.deleteAccount())
    }

    /**
     * 删除历史记录
     *
     */
    fun deleteHistory(bookId: String): Single<String> {
        return compose(mApi.deleteHistory(bookId))
    }

    /**
     * 删除书单
     *
     */
    fun deleteSub(id: String): Single<String> {
        return compose(mApi.deleteSub(id))
    }

    /**
     * 反馈信息
     *
     * @return
     */
    fun feedBack(
        content: String, contact: String, type: String, uri: List<Bitmap?>
    ): Single<String> {
        // The text fields are collected in a map first so that one signature can cover them before
        // they become multipart parts.
        val mapData = HashMap<String, String>()
        val token = User.getApiToken()
        // The token field is added only when the stored token is non-empty. Without a token, the
        // field is left out of both the request and the signature input.
        if (!TaldenorStringUtilsTaldenor.isEmpty(token)) {
            mapData["token"] = token
        }
        mapData["market_name"] = "android"
        mapData["content"] = content
        mapData["contact"] = contact
        mapData["type"] = type
        // The signature is computed while the map does not yet hold sign. It covers token (when
        // present), market_name, content, contact and type, but never itself.
        mapData["sign"] = CommonParamsInterceptorTaldenor.generateApiSecret(mapData)

        //处理参数
        val requestBody: MutableMap<String, RequestBody> = HashMap()
        val entries: Set<Map.Entry<String, String>> = mapData.entries
        // Each field, sign included, becomes its own text/plain RequestBody keyed by the field
        // name. This is how Retrofit's part map sends plain form values next to the files.
        for ((key, value) in entries) {
            requestBody[key] = RequestBody.create("text/plain".toMediaTypeOrNull(), value)
        }
        val parts: MutableList<MultipartBody.Part> = ArrayList()
        //添加文件部分
        for (i in uri.indices) {
            if (uri[i] != null) {
                val requestFile = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    TaldenorImageUtilsTaldenor.bitmap2Bytes(uri[i])
                )
                val formData = "feedback_img$i"
                val part = MultipartBody.Part.createFormData("file$i", formData, requestFile)
                parts.add(part)
            }
        }
        // The signed text parts and the image parts go in one multipart request. When the list is
        // empty or holds only nulls, only the text parts are sent.
        return compose(mApi.feedback(requestBody, parts))
    }

    /**
     * 反馈消息列表
     *
     * @param page
     * @return
     */
    fun feedbackList(page: Int): Single<List<FeedbackBean>> {
        return compose(mApi.feedbackList(page))
    }

    /**
     * 免费书籍激活
     *
     * @param goodId
     * @param type
     * @return
     */
    fun freeGiftUpload(goodId: Int, bookId: Int, chapterId: Int, type: String): Single<String> {
        return compose(mApi.freeGiftUpload(goodId, bookId, chapterId, type))
    }

    /**
     * 首页上方的弹窗
     *
     * @return
     */
    fun getActivityDialogShow(): Single<String> {
        return compose(mApi.getActivityDialogShow())
    }

    /**
     * 用户中心活动弹窗
     *
     * @return
     */
    fun getActivityPopUps(): Single<ActivityPopUpsBean> {
        return compose(mApi.getActivityPopUps())
    }

    /**
     * 获取广告规则说明弹窗
     *
     * @param type
     * @return
     */
    fun getAdRuleNotePop(type: Int): Single<AdRuleNotePopBean> {
        return compose(mApi.getAdRuleNotePop(type))
    }

    /**
     * 是否开启广告和提示信息
     *
     * @param bookId
     * @return
     */
    fun getAdUnlockInfo(bookId: Int, chapterId: Int): Single<AdUnlockData> {
        return compose(mApi.getAdUnlockInfo(bookId, chapterId))
    }

    /**
     * 获取看广免费解锁弹窗
     *
     * @param chapterId
     * @return
     */
    fun getAdUnlockPop(chapterId: Int): Single<AdUnlockPop> {
        return compose(mApi.getAdUnlockPop(chapterId))
    }

    /**
     * 获取阅读时看广告提示
     *
     * @param chapterId
     * @return
     */
    fun getAdUnlockRxitPop(chapterId: Int): Single<AdUnlockExitPop> {
        return compose(mApi.getAdUnlockRxitPop(chapterId))
    }

    /**
     * 任务看广告展示获取奖励接口
     *
     * @return
     */
    fun getAdWatchRewards(): Single<String> {
        return compose(mApi.getAdWatchRewards())
    }

    /**
     * 调用广告接口成功,再调用该接口验证
     *
     * @return
     */
    fun getAdvWatched(
        adId: String, adType: Int, extra: String
    ): Single<AdSuccessBean> {
        return compose(mApi.getAdvWatched(adId, adType, extra))
    }

    /**
     * 获取提前解锁接口
     *
     * @param bookId
     * @param chapterId
     * @return
     */
    fun getAheadShowPayInfo(bookId: Int, chapterId: Int): Single<AheadShowPayBean> {
        return compose(mApi.getAheadShowPayInfo(bookId, chapterId))
    }

    /**
     * 归因图书
     *
     * @return
     */
    fun getAttributionBook(): Single<String> {
        return compose(mApi.getAttributionBook())
    }

    /**
     * 获取作者更多书籍
     *
     * @return
     */
    fun getAuthorBooks(
        authorId: Int, page: Int, pageSize: Int
    ): Single<List<AuthorBookBean>> {
        return compose(mApi.getAuthorBooks(authorId, page, pageSize))
    }

    /**
     * 评论电池
     *
     * @return
     */
    fun getAutoRewardInfo(): Single<AutoRewardBean> {
        return compose(mApi.getAutoRewardInfo())
    }

    /**
     * 获取書籍明細接口
     *
     * @param id
     * @param from
     * @return
     */
    fun getBookDetail(id: Int, from: Int): Single<BookInfoBean> {
        return compose(mApi.getBookDetail(id, from))
    }

    /**
     * 分页获取章节目录
     *
     * @param id
     * @param page
     * @param size
     * @param sort
     * @param ob
     */
    fun getBookIndexPaging(id: Int, page: Int, size: Int, sort: Int, ob: TaldenorHttpObserver<List<IndexBean>>) {
        // Unlike most methods here, this one subscribes at once instead of returning the Single.
        // The request therefore starts as soon as it is called, and ob gets its result or error on
        // the main thread after the usual retry handling.
        compose(mApi.getIndex(id, page, size, sort)).subscribe(ob)
    }

    /**
     * 好评引导弹窗打开后判断是否展示过
     *
     * @return
     */
    fun getBooleanShowRate(): Single<ShowRateBean> {
        return compose(mApi.getBooleanShowRate())
    }

    /**
     * 购买整本书接口
     *
     * @param id
     * @return
     */
    fun getBuyEntirechapter(id: Int, source: String): Single<PackUnlockSuccess> {
        return compose(mApi.getBuyEntirechapter(id, source))
    }

    /**
     * 获取小说章节内容接口
     *
     * @param id
     * @return
     */
    fun getChapterContent(id: Int, cell_id: Int, prev: Int): Single<ChapterContenBean> {
        return compose(mApi.getChapterContent(id, cell_id, prev))
    }

    /**
     * 閱讀器獲取章節目錄jiekou
     *
     * @param bookId
     * @return
     */
    fun getChapterIndex(bookId: Int): Single<List<IndexBean>> {
        // Asks for page 1 with a page size of 10000 and sort 1. A book with up to 10,000 chapters
        // comes back as one list, so getChapterIndex does not need the paging that
        // getBookIndexPaging offers.
        val page = 1
        val size = 10000
        val sort = 1
        return compose(mApi.getIndex(bookId, page, size, sort))
    }

    /**
     * 閱讀器獲取章節目錄
     *
     * @param bookId
     * @return
     */
    fun getChapterList(
        bookId: Int, page: Int, pageSize: Int, sort: Int
    ): Single<List<MyChapterBean>> {
        return compose(mApi.getChapterList(bookId, page, pageSize, sort))
    }

    /**
     * 獲取當前時間
     *
     * @return
     */
    fun getChapterSchedule(): Single<ChapterScheduleBean> {
        return compose(mApi.getChapterSchedule())
    }

    /**
     * 获取是否可以继续阅读上次的章节
     *
     * @param bookId
     * @return
     */
    fun getCheckContinueRead(bookId: String): Single<String> {
        return compose(mApi.getCheckContinueRead(bookId))
    }

    /**
     * 获取阅读多本下单后推荐其他书籍的接口
     *
     * @param bookId
     * @param cellId
     * @param goodId
     * @param source
     * @return
     */
    fun getClickLaterRecommendBookPopup(
        bookId: Int, cellId: Int, scene: Int, keyFrom: String, source: String, goodId: String
    ): Single<String> {
        return compose(
            mApi.getClickLaterRecommendBookPopup(
                bookId,
                cellId,
                scene,
                keyFrom,
                source,
                goodId
            )
        )
    }

    /**
     * 书架继续探索接口
     *
     * @return
     */
    fun getDiscoverMoreRecommend(
        page: Int, pageSize: Int, tabId: Int, type: Int, position: Int
    ): Single<List<MyRecommendBean>> {
        return compose(mApi.getDiscoverMoreRecommend(page, pageSize, tabId, type, position))
    }

    /**
     * 退出閱讀器二次確認提示接口
     *
     * @return
     */
    fun getExitReaderTip(bookId: Int): Single<String> {
        return compose(mApi.getExitReaderTip(bookId))
    }

    /**
     * 帮助中心
     *
     * @return
     */
    fun getFawanswer(): Single<List<HelpCenterBean>> {
        return compose(mApi.getFawanswer())
    }

    /**
     * 获取分类tab下的列表
     *
     * @param tabId
     * @param page
     * @param pageSize
     * @return
     */
    fun getGenreTabData(
        tabId: Int, page: Int, pageSize: Int
    ): Single<List<GenresDetailBean>> {
        return compose(mApi.getGenreTabData(tabId, page, pageSize))
    }

    /**
     * 获取分类Tab数据
     *
     * @return
     */
    fun getGenreTypes(): Single<GenreTypesBean> {
        return compose(mApi.getGenreTypes())
    }

    /**
     * 获取礼物列表
     *
     * @param bookId
     * @return
     */
    fun getGiftList(bookId: Int): Single<List<MultiltemGearBean>> {
        return compose(mApi.getGiftList(bookId))
    }

    /**
     * 打赏记录
     *
     * @param bookId
     * @return
     */
    fun getGiftRanking(
        bookId: Int, page: Int, pageSize: Int
    ): Single<GiftRecordBean> {
        return compose(mApi.getGiftRanking(bookId, page, pageSize))
    }

    /**
     * 获取侧边栏的大分类选择
     *
     * @return
     */
    fun getHometab(): Single<List<FqSecPackgTabBean>> {
        return compose(mApi.getHometab())
    }

    /**
     * 獲取init config 用於判斷開關和是否啟動
     *
     * @return
     */
    fun getInitConfig(): Single<InitConfigBean> {
        return compose(mApi.getInitConfig())
    }

    /**
     * 获取是否支持多章节购买弹窗显示
     *
     * @return
     */
    fun getIsPackUnLockPop(
        bookId: Int, cellId: Int, source: Int
    ): Single<PackUnlockPop> {
        return compose(mApi.getIsPackUnLockPop(bookId, cellId, source))
    }

    /**
     * 获取最后的阅读章节
     *
     * @return
     */
    fun getLastRead(): Single<LastReadBean> {
        return compose(mApi.getLastRead())
    }

    /**
     * 首页推荐cell0-cell6
     *
     * @return
     */
    fun getMainData(type: Int): Single<List<MyMainDataBean>> {
        return compose(mApi.getMainData(type))
    }

    /**
     * 消息列表
     *
     * @param page
     * @return
     */
    fun getMessageList(page: Int): Single<List<MessageBean>> {
        // The page size is a fixed 10 in the first position and page comes second, following
        // ReadApiTaldenor. Callers only choose the page.
        return compose(mApi.getMessageList(10, page))
    }

    /**
     * 首页cell下的更多列表
     *
     * @param tabId
     * @param page
     * @param pageSize
     * @param cellId   跳转的cell id
     * @return
     */
    fun getMoreList(
        tabId: Int, page: Int, pageSize: Int, cellId: Int
    ): Single<List<MyRecommendBean>> {
        return compose(mApi.getMoreList(tabId, page, pageSize, cellId))
    }

    /**
     * 我的书架
     *
     * @param page
     * @return
     */
    fun getMyLib(page: Int, pageSize: Int): Single<List<MySubsBean>> {
        return compose(mApi.getMyLib(page, pageSize))
    }

    /**
     * 我的推荐
     *
     * @param page
     * @param type
     * @return
     */
    fun getMyRecommend(
        page: Int, pageSize: Int, type: Int, tabId: Int
    ): Single<List<MyRecommendBean>> {
        return compose(mApi.getMyRecommend(page, pageSize, type, tabId))
    }

    fun getNewBookReadReward(bookId: Int, cellId: Int): Single<NextReadRewardBean> =
        compose(mApi.getNewBookReadReward(bookId, cellId))

    /**
     * 新手引导弹窗接口
     *
     * @return
     */
    fun getNewUserRecommend(): Single<NewUserDiscountDataBean> {
        //延时300ms
        return compose(mApi.getNewUserRecommend(), 300)
    }

    /**
     * 通知消息
     *
     * @return
     */
    fun getNotification(): Single<NoticeDataBean> {
        return compose(mApi.getNotice())
    }

    /**
     * 任务墙4.0接口
     *
     * @return
     */
    fun getOfferWallVoucher(): Single<OfferWallRewardsBean> {
        return compose(mApi.getOfferWallVoucher())
    }

    /**
     * 多章节一键解锁上报数据
     *
     * @return
     */
    fun getPackUnlockInfo(bookId: Int, chapterId: Int, type: Int): Single<PackUnlockInfo> {
        return compose(mApi.getPackUnlockInfo(bookId, chapterId, type))
    }

    /**
     * 获取幸运转盘按钮和7天充值
     *
     * @return
     */
    fun getPrizeInfo(): Single<PrizeInfoBean> {
        return compose(mApi.getPrizeInfo())
    }

    /**
     * 获取玩幸运转盘送金币Dialog列表
     *
     * @return
     */
    fun getPrizeRewardList(): Single<List<PrizeListBean>> {
        return compose(mApi.getPrizeRewardList())
    }

    /**
     * 获取商品列表
     */
    fun getProductList(): Single<UserChargeBean> {
        return compose(mApi.getProductList())
    }

    /**
     * 获取购买记录
     *
     * @param page
     * @return
     */
    fun getPurchaseHsitorys(
        page: Int, pageSize: Int
    ): Single<List<PurchaseHsitoryBean>> {
        return compose(mApi.getPurchaseHsitorys(page, pageSize))
    }

    /**
     * 获取推送奖励
     *
     * @return
     */
    fun getPushRewards(): Single<PushRewardsBean> {
        return compose(mApi.getPushRewards())
    }

    fun getRankbook(
        rank_id: Int, type: String
    ): Single<List<FqSecPackgSortDetailsBean>> {
        return compose(mApi.getRankbook(rank_id, type))
    }

    /**
     * 获取阅读历史
     *
     * @param page
     * @return
     */
    fun getReadHistory(page: Int, pageSize: Int): Single<List<ReadHistoryBean>> {
        return compose(mApi.getReadHistory(page, pageSize))
    }

    /**
     * 获取上次中断位置
     *
     * @param bookId
     * @return
     */
    fun getReadLastInfo(bookId: Int): Single<LastBookBean> {
        return compose(mApi.getReadLastInfo(bookId))
    }

    /**
     * 获取非激励视频的福利弹窗数据
     *
     * @param type
     * @return
     */
    fun getReadWelfare(type: String): Single<ReadWelfareBean> {
        return compose(mApi.getReadWelfare(type))
    }

    /**
     * 获取书籍的广告信息
     *
     * @param bookId
     * @return
     */
    fun getReaderBannerInfo(bookId: Int, cellId: Int): Single<ReaderBannerInfoBean> {
        return compose(mApi.getReaderBannerInfo(bookId, cellId))
    }

    /**
     * 短剧多短礼物
     *
     * @return
     */
    fun getReaderShortGearList(): Single<List<MultiltemGearBean>> {
        return compose(mApi.getReaderShortGearList())
    }

    /**
     * 分段充值弹窗
     *
     * @param type
     * @return
     */
    fun getRechargePop(type: Int): Single<FqSecPackgChargePopBean> {
        return compose(mApi.getRechargePop(type))
    }

    /**
     * 获取充值弹窗
     *
     * @return
     */
    fun getRechargeRetentionPop(): Single<RechargeInfoBean> {
        return compose(mApi.getRechargeRetentionPop())
    }

    /**
     * 上传接口弹窗
     *
     * @param id
     * @param cell_id
     * @param book_id
     * @param num
     * @param type
     * @return
     */
    fun getRechargeRetentionPopShow(
        id: String,
        cell_id: Int,
        book_id: Int,
        num: Int,
        type: Long,
        show: Int,
        source: Int
    ): Single<String> {
        return compose(
            mApi.getRechargeRetentionPopShow(
                id,
                cell_id,
                book_id,
                num,
                type,
                show,
                source
            )
        )
    }

    /**
     * 获取推荐书籍的接口
     *
     * @return
     */
    fun getRecommendBookPop(): Single<RecommendBookPopInfoBean> {
        return compose(mApi.getRecommendBookPop())
    }

    /**
     * 获取推荐书籍弹窗的接口
     *
     * @return
     */
    fun getRecommendBookPopupShow(
        bookId: Int, cellId: Int, num: Int, type: Long, source: Int, way: Int
    ): Single<String> {
        return compose(
            mApi.getRecommendBookPopupShow(
                bookId,
                cellId,
                num,
                type,
                source,
                way
            )
        )
    }

    /**
     * 获取用户的福利
     *
     * @return
     */
    fun getRedMoney(): Single<RedMoneyBean> {
        return compose(mApi.getRedMoney())
    }

    /**
     * 新手签到接口
     *
     * @return
     */
    fun getSignInConfig(): Single<SignInConfigBean> {
        return compose(mApi.getSignInConfig())
    }

    /**
     * 获取签到商品列表
     *
     * @return
     */
    fun getSignInProduct(): Single<List<String>> {
        return compose(mApi.getSignInProduct())
    }

    /**
     * 签到充值储值弹窗接口
     *
     * @return
     */
    fun getSignInRechargePop(): Single<MultiltemGearBean> {
        return compose(mApi.getSignInRechargePop())
    }

    /**
     * 小组件弹窗弹书籍信息
     *
     * @return
     */
    fun getSmallComponentsNovel(): Single<SmallComponentsNovelBean> {
        return compose(mApi.getSmallComponentsNovel())
    }

    /**
     * 查看全部
     *
     * @param page
     * @param pageSize
     * @return
     */
    fun getSocialPoint(
        page: Int, pageSize: Int
    ): Single<SocialWebSitePointBean> {
        return compose(mApi.getSocialPoint(page, pageSize))
    }

    /**
     * 根据类型获取排行榜分类信息
     *
     * @param type
     * @return
     */
    fun getSorttab(type: Int): Single<List<FqSecPackgRankingSortBean>> {
        return compose(mApi.getSorttab(type))
    }

    /**
     * 订阅接口商品信息
     *
     * @return
     */
    fun getSubProductList(): Single<List<SubProductInfoBean>> {
        return compose(mApi.getSubProductList())
    }

    /**
     * 获取订阅规则
     *
     * @return
     */
    fun getSubRules(): Single<SubRulerInfoBean> {
        return compose(mApi.getSubRules())
    }

    /**
     * 返回弹窗列表数据
     *
     * @param id
     * @return
     */
    fun getTaskDialog(id: Int): Single<BacShowDialogBean> {
        return compose(mApi.getTaskDialog(id))
    }

    /**
     * 任务列表接口
     *
     * @return
     */
    fun getTaskList(): Single<TaskListBean> {
        return compose(mApi.getTaskList())
    }

    /**
     * 任务推荐书籍
     *
     * @return
     */
    fun getTaskRecommend(): Single<List<TaskRecommendBean>> {
        return compose(mApi.getTaskRecommend())
    }

    /**
     * 绑定第三方平台，并获取相应的用户信息
     *
     * @param platform
     * @return
     */
    fun getThirdInfo(platform: Int, returnUserInfo: Int): Single<ThirdInfoBean> {
        return compose(mApi.getThirdInfo(platform, returnUserInfo))
    }

    /**
     * 查看购买记录
     *
     * @return
     */
    fun getTopupHistory(page: Int): Single<List<TopupHisBean>> {
        // Here page comes first and the fixed size of 10 second, the opposite order to
        // getMessageList.
        return compose(mApi.topupHistory(page, 10))
    }

    /**
     * 获取书架的数据
     *
     * @return
     */
    fun getUserBookRack(tabId: Int): Single<UserBookRackBean> {
        // A tabId of 0 selects the getUserBookRack overload that takes no tab. Any other value,
        // negative ones included, is sent to the server as a tab id.
        return if (tabId == 0) compose(mApi.getUserBookRack()) else compose(
            mApi.getUserBookRack(
                tabId
            )
        )
    }

    /**
     * 获取用户的信息
     *
     * @return
     */
    fun getUserInfo(): Single<User> {
        return compose(mApi.getUserInfo())
    }

    /**
     * 获取用户的信息
     *
     * @return
     */
    fun getUserSignInfo(): Single<ChapterScheduleBean> {
        return compose(mApi.getUserSignInfo())
    }

    /**
     * 获取用户目前已经订阅的产品信息
     *
     * @param type
     * @return
     */
    fun getUserSubInfo(type: Int): Single<SubGearsBean> {
        return compose(mApi.getUserSubInfo(type))
    }

    /**
     * 获取用户目前已经订阅的产品信息
     *
     * @return
     */
    fun getUserSubInfo(): Single<SubGearsBean> {
        // Same as getUserSubInfo(type) called with type 0.
        return compose(mApi.getUserSubInfo(0))
    }

    /**
     * 紅包列表
     *
     * @param page
     * @return
     */
    fun getVoucherList(
        page: Int, pageSize: Int, getWway: Int
    ): Single<VoucherBean> {
        // pageSize is passed before page, the reverse of this method's parameters, to follow the
        // ReadApiTaldenor declaration; getWway stays last.
        return compose(mApi.getVoucherList(pageSize, page, getWway))
    }

    /**
     * 周周卡获取
     *
     * @return
     */
    fun getWeekSubInfo(): Single<WeekSubPop> {
        return compose(mApi.getWeekSubInfo())
    }

    /**
     * 获取福利的数据
     *
     * @param type
     * @return
     */
    fun getWelfare(type: Int): Single<WelfareNumberBean> {
        return compose(mApi.getWelfare(type))
    }

    /**
     * 全部福利
     *
     * @param source
     * @return
     */
    fun getWelfareAll(source: String): Single<ReadWelfareBean> {
        return compose(mApi.getWelfareAll(source))
    }

    /**
     * 游客登录
     *
     * @return
     */
    fun guestLogin(): Single<DataResult<String>> {
        // The ad id is looked up only when nothing is stored under google_adid. After the first
        // successful store, later logins skip the lookup and the stored value is never refreshed
        // here.
        val googleAdId = TaldenorSPUtilsTaldenor.getInstance().getString("google_adid")
        if (TaldenorStringUtilsTaldenor.isEmpty(googleAdId)) {
            var adid =
                GoogleUtilTaldenor.getGoogleAdId(com.blankj.utilcode.util.Utils.getApp())
            //googleadid如果为空,使用deviceid
            if (TaldenorStringUtilsTaldenor.isEmpty(adid) || "00000000-0000-0000-0000-000000000000" == adid) {
                // Reached when the lookup returns nothing or the all-zero id. The unique device id
                // is used instead, and has_no_adid = 1 records that the value stored as
                // google_adid is not an advertising id.
                adid = TaldenorDeviceUtilsTaldenor.getUniqueDeviceId()
                TaldenorSPUtilsTaldenor.getInstance().put("has_no_adid", 1)
            }
            // The stored value is the ad id or the device id fallback, so the next call finds it
            // non-empty and skips the whole block.
            TaldenorSPUtilsTaldenor.getInstance().put("google_adid", adid)
        }

        // Unlike compose, this returns the raw DataResult: there is no HttpResultFunc mapping and
        // no retry, so the caller has to check the code itself. The call waits 500 ms, and because
        // of observeOn(Schedulers.single()) the result arrives on RxJava's single background
        // thread, not the main thread. Errors are still replaced through HttpExceptionFunc with
        // the tag guest_login.
        return mApi.guestLogin().delay(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.single())
            .unsubscribeOn(Schedulers.single()).observeOn(Schedulers.single())
            .onErrorResumeNext(HttpExceptionFunc<DataResult<String>>("guest_login"))
    }

    /**
     * 推送消息上传点击
     *
     * @param params
     * @return
     */
    fun notificationClick(params: Map<String, String>): Single<String> {
        return compose(mApi.notificationClick(params))
    }

    /**
     * 配置是否开启广告
     *
     * @return
     */
    fun openAd(): Single<BannerStatusBean> {
        // The only caller here that passes a scheduler other than the default Schedulers.io().
        return compose(mApi.openAd(), Schedulers.newThread())
    }

    /**
     * 激励视频展示接口
     *
     * @param way
     * @return
     */
    fun pageRecord(way: Int): Single<String> {
        return compose(mApi.pageRecord(way))
    }

    /**
     * 支付失败和取消上报接口
     *
     * @return
     */
    fun payFailCancle(uploadBeanNew: UploadBeanNew): Single<String> {
        // The seven UploadBeanNew fields are unpacked in the order ReadApiTaldenor declares.
        // quitReaderUpload sends the same seven fields to a different endpoint.
        return compose(
            mApi.payFailCancle(
                uploadBeanNew.eventId,
                uploadBeanNew.pageSource,
                uploadBeanNew.pageTarget,
                uploadBeanNew.bookId,
                uploadBeanNew.chapterId,
                uploadBeanNew.relationId,
                uploadBeanNew.relationType
            )
        )
    }

    fun pointUpload(data: String): Single<String> {
        return compose(mApi.buriedPointUpload(data))
    }

    /**
     * 同步的方法
     *
     * @param data
     * @return
     */
    fun pointUploadSync(data: String): Single<String> {
        // Built with the same compose path as pointUpload, so from the caller's side it is still
        // an asynchronous Single that runs on Schedulers.io() and delivers on the main thread.
        return compose(mApi.buriedPointUploadSync(data))
    }

    /**
     * 幸运转盘
     */
    fun prizeReward(): Single<PrizeRewardBean> {
        return compose(mApi.prizeReward())
    }

    fun quitReaderUpload(uploadBeanNew: UploadBeanNew): Single<String> {
        return compose(
            mApi.quitReaderUpload(
                uploadBeanNew.eventId,
                uploadBeanNew.pageSource,
                uploadBeanNew.pageTarget,
                uploadBeanNew.bookId,
                uploadBeanNew.chapterId,
                uploadBeanNew.relationId,
                uploadBeanNew.relationType
            )
        )
    }

    fun readTime(
        bookId: Int,
        cellId: Int,
        durationTotal: Long,
        durationCurrent: Int,
        wordCount: Int,
        sourceRelatedId: String,
        sourceRelatedType: String,
        enterType: String,
        params: Map<String, Int>
    ): Single<String> {
        // The nine values are forwarded in this method's order; params is handed over as the
        // caller's map without being copied or filtered here.
        return compose(
            mApi.readTime(
                bookId,
                cellId,
                durationTotal,
                durationCurrent,
                wordCount,
                sourceRelatedId,
                sourceRelatedType,
                enterType,
                params
            )
        )
    }

    /**
     * 更新任务和资产数据
     *
     * @param id
     * @return
     */
    fun refreshFireflyList(id: String): Single<OfferWallRewardsBean> {
        return compose(mApi.refreshFireflyList(id))
    }

    fun registerPush(canRegister: String): Single<String> {
        return compose(mApi.reigisterPush(canRegister))
    }

    fun screenshot_upload(): Single<String> {
        // Both values are fixed, so every screenshot report goes out with type 1 and related id 0.
        val type = 1
        val relatedId = 0
        return compose(mApi.screenshot_upload(type, relatedId))
    }

    /**
     * 搜索
     *
     * @return
     */
    fun searchBook(key: String): Single<List<SearchBookData>> {
        // The second argument is a fixed 100 that callers cannot change; only the search key
        // varies.
        return compose(mApi.searchBook(key, 100))
    }

    /**
     * 搜索联想
     *
     * @return
     */
    fun searchSlug(): Single<SlugBean> {
        return compose(mApi.searchSlug())
    }

    /**
     * 设置展示false后返回true
     *
     * @return
     */
    fun showfbDialog(): Single<String> {
        return compose(mApi.showfbDialog())
    }

    /**
     * 获取是否弹出小组件弹窗
     *
     * @return
     */
    fun smallComponentsPop(classify: Int): Single<SmallComponentsPopBean> {
        return compose(mApi.isPopSmallComponents(classify))
    }

    /**
     * 上传点击了哪个任务
     *
     * @param taskId
     * @return
     */
    fun startFireflyAd(taskId: String): Single<String> {
        return compose(mApi.startFireflyAd(taskId))
    }

    /**
     * 订阅书籍
     *
     * @param bookId
     * @return
     */
    fun subBook(bookId: Int): Single<String> {
        return compose(mApi.subBook(bookId))
    }

    fun switchPaginationMethod(type: Int): Single<Void> {
        return compose(mApi.switchPaginationMethod(type))
    }

    /**
     * 第三方登录
     *
     * @param type
     * @return
     */
    fun thirdLogin(
        params: Map<String, String>, type: Int
    ): Single<String> {
        //非主线程请求数据
        return mApi.thirdLogin(params, type)
            .delay(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.single())
            .unsubscribeOn(Schedulers.single())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .map(HttpResultFunc<String>())
            .onErrorResumeNext(HttpExceptionFunc("third_login"))
    }

    /**
     * 解锁一章
     *
     * @param bookId
     * @param chapterId
     * @return
     */
    fun unlockChapter(
        bookId: Int, chapterId: Int, position: Int
    ): Single<BuyCapterSuccBean> {
        return compose(mApi.unlockChapter(bookId, chapterId, position))
    }

    fun upLoadHasShowPayWall(): Single<String> {
        return compose(mApi.upLoadHasShowPayWall())
    }

    fun uploadData(data: String): Single<String> {
        return compose(mApi.uploadData(data))
    }

    /**
     * 上报设备语言
     *
     * @return
     */
    fun uploadOpenApp(): Single<String> {
        return compose(mApi.uploadOpenApp())
    }

    /**
     * 通用上传接口
     *
     * @param info
     * @return
     */
    fun uploadPageShowAndClick(info: String): Single<String> {
        return compose(mApi.uploadPageShowAndClick(info))
    }

    fun uploadPushMessage(id: Int, ex: Int, type: Int): Single<String> {
        return compose(mApi.uploadPushMessage(id, ex, type))
    }

    /**
     * 评分上传接口
     *
     * @param cell_id
     * @param num
     * @return
     */
    fun uploadRating(
        cell_id: String, num: Int, isPopRecommendBook: Int
    ): Single<String> {
        return compose(mApi.uploadRating(cell_id, num, isPopRecommendBook))
    }

    fun uploadReadMessage(id: Int): Single<UserBookRackBean> {
        return compose(mApi.uploadReadMessage(id))
    }

    /**
     * 搜索点击上报接口
     *
     * @return
     */
    fun uploadSearchClick(
        position: Int, bookId: String
    ): Single<String> {
        return compose(mApi.uploadSearchClick(position, bookId))
    }

    /**
     * 七日签到看广告补充接口
     *
     * @param drawId
     * @return
     */
    fun uploadSevenAds(drawId: Int): Single<String> {
        return compose(mApi.uploadSevenAds(drawId))
    }

    /**
     * 单签到上传接口
     *
     * @param day
     * @param source
     * @param type
     * @return
     */
    fun uploadSignRechargeDialogShow(
        day: Int, source: String, type: Int
    ): Single<String> {
        return compose(mApi.uploadSignRechargeDialogShow(day, source, type))
    }

    /**
     * 谷歌
     *
     * @param idfa
     * @param idfv
     * @param bookId
     * @param chapterId
     * @param source
     * @param attributeId
     * @param ti
     * @return
     */
    fun webSign(
        idfa: String?,
        idfv: String?,
        bookId: Long,
        chapterId: String,
        source: String,
        attributeId: String,
        ti: String,
        params: String
    ): Single<WebSignBean> {
        // A missing new_install key reads as 1. The key is set to 0 before the request is even
        // built, so only the first webSign call sends 1, even if that request later fails; every
        // later call sends 0.
        val newinstall =
            TaldenorSPUtilsTaldenor.getInstance().getInt("new_install", 1)
        TaldenorSPUtilsTaldenor.getInstance().put("new_install", 0)

        // A null idfa or idfv is sent as an empty string, so the request always carries both
        // values.
        val currentIdfa = idfa ?: ""
        val currentIdfv = idfv ?: ""
        return compose(
            mApi.weblinkAttribution(
                currentIdfa,
                currentIdfv,
                bookId,
                chapterId,
                source,
                attributeId,
                newinstall,
                ti,
                params
            )
        )
    }

    /**
     * 周周卡上报接口
     *
     * @return
     */
    fun weekDialogShow(dialogType: String): Single<Void> {
        // The timestamp is in whole seconds, using integer division: 1,700,000,000,999 ms becomes
        // 1,700,000,000.
        return compose(
            mApi.weekDialogShow(
                dialogType,
                System.currentTimeMillis() / 1000
            )
        )
    }

    /**
     * Default path: no delay, an empty error tag, and Schedulers.io().
     */
    private fun <T : Any> compose(observable: Single<DataResult<T>>): Single<T> {
        return compose(observable, 0, "", Schedulers.io())
    }

    /**
     * Keeps the zero delay and the empty tag; only the scheduler used for subscription and
     * disposal changes.
     */
    private fun <T : Any> compose(observable: Single<DataResult<T>>, scheduler: Scheduler): Single<T> {
        return compose(observable, 0, "", scheduler)
    }

    /**
     * Delayed variant on Schedulers.io(). getNewUserRecommend uses it with 300 ms.
     */
    private fun <T : Any> compose(observable: Single<DataResult<T>>, time: Long): Single<T> =
        compose(observable, time, "", Schedulers.io())

    private fun <T : Any> compose(
        observable: Single<DataResult<T>>, time: Long, tag: String, scheduler: Scheduler
    ): Single<T> {
        // Negative delays are clamped, so time = -5 takes the same no-delay branch as time = 0.
        var forTime = time
        if (forTime <= 0) {
            forTime = 0
        }
        if (forTime == 0L) {
            // handleResult(2) first unwraps and retries. onErrorResumeNext sees an error only once
            // the retries are used up, and then swaps it for the exception built from tag. Because
            // subscribeOn comes after these operators, the HTTP call and every retry start on
            // scheduler, while observeOn places only the final success or error on the main
            // thread.
            return observable.compose(handleResult<T>(2)).onErrorResumeNext(HttpExceptionFunc<T>(tag))
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler) // 指定最后执行在主线程
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            // The delay sits before handleResult, so retryWhen resubscribes through it as well.
            // With time = 300, every attempt waits 300 ms after its response before mapping.
            // Single.delay with these arguments holds back only success; an error passes through
            // straight away.
            return observable.delay(forTime, TimeUnit.MILLISECONDS).compose(handleResult<T>(2))
                .onErrorResumeNext(HttpExceptionFunc<T>(tag))
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    //处理异常
    class HttpExceptionFunc<T : Any>(var tag: String) :
        Function<Throwable, SingleSource<T>> {
        /**
         * This never resumes with a value. It always emits an error, replacing the original
         * throwable with what handleException builds from it and tag, so subscribers only see the
         * translated exception type.
         */
        override fun apply(throwable: Throwable): SingleSource<T> {
            val exception = ApiExceptionHandleTaldenor.handleException(throwable, tag)
            return Single.error(exception)
        }
    }

    //处理response
    class HttpResultFunc<T : Any> : Function<DataResult<T>, T> {
        /**
         * This is the only place a server code is turned into a result. Code 1 returns data, which
         * is passed through as is, even when it is null. Codes 401 and 403 become
         * TokenRefreshExceptionTaldenor. Every other code, including 0, becomes
         * TaldenorApiExceptionTaldenor carrying the code, the message and the data, so callers
         * can still read the data on failure.
         */
        override fun apply(result: DataResult<T>): T {
            if (result.code == 1) {
                return result.data
            }
            if (result.code == 401 || result.code == 403) {
                throw TokenRefreshExceptionTaldenor()
            }
            throw TaldenorApiExceptionTaldenor(result.code, result.msg, result.data)
        }
    }

    /**
     * sparseArray is private and only getInstance writes to it, so there is at most one cached
     * service per host-type ordinal.
     */
    companion object {
        /**
         * One service per host type, keyed by HostTypeTaldenor ordinal.
         */
        private val sparseArray = SparseArray<RetrofitServiceTaldenor>(
            HostTypeTaldenor.values().size
        )

        /**
         * getInstance always resolves the Official host type, so the array only ever holds the
         * entry at that ordinal. The first call builds the service together with its client; later
         * calls return the same object.
         */
        @JvmStatic
        fun getInstance(): RetrofitServiceTaldenor {
            val data: Int = HostTypeTaldenor.Official.ordinal
            // values()[ordinal] gives back Official itself; getHost() supplies the base URL handed
            // to the constructor and from there to Retrofit.
            val host = HostTypeTaldenor.values()[data].getHost()
            val hostTypeServer = sparseArray[data]
            if (null == hostTypeServer) {
                // Constructing the service runs the init block, which builds the OkHttpClient and
                // the ReadApiTaldenor proxy. The first getInstance call is therefore the costly
                // one, and later calls reuse the result.
                val server = RetrofitServiceTaldenor(host)
                sparseArray.put(data, server)
                return server
            } else {
                return hostTypeServer
            }
        }
    }
}
