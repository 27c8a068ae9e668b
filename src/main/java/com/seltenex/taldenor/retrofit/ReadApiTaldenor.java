/*
 * Declares the backend HTTP endpoints of a reading app as Retrofit methods, covering login and
 * accounts, home, genre and rank listings, books and chapters, shelves and history, orders and
 * subscriptions, sign-in and welfare rewards, ads and ad unlocks, popups, and event reporting.
 * Every method returns an RxJava Single wrapping DataResult, so a request goes out only when the
 * Single is subscribed, and it then emits one parsed result or one error. Except for the last two
 * methods, every path is relative and resolves against the base URL of the Retrofit instance that
 * builds this interface. Form-encoded methods send their annotated arguments as the request body,
 * while plain POST methods send no parameters of their own. The interface keeps no state, and any
 * shared settings such as headers or the converter live in that Retrofit instance.
 */
package com.seltenex.taldenor.retrofit;

import io.reactivex.rxjava3.core.Single;

import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.bean.AdRuleNotePopBean;
import com.seltenex.taldenor.bean.AdSuccessBean;
import com.seltenex.taldenor.bean.AdUnlockData;
import com.seltenex.taldenor.bean.AdUnlockExitPop;
import com.seltenex.taldenor.bean.AdUnlockPop;
import com.seltenex.taldenor.bean.AdUnlockResult;
import com.seltenex.taldenor.bean.AheadShowPayBean;
import com.seltenex.taldenor.bean.AuthorBookBean;
import com.seltenex.taldenor.bean.AutoRewardBean;
import com.seltenex.taldenor.bean.BacShowDialogBean;
import com.seltenex.taldenor.bean.BannerStatusBean;
import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.bean.BuyCapterSuccBean;
import com.seltenex.taldenor.bean.ChapterContenBean;
import com.seltenex.taldenor.bean.ChapterScheduleBean;
import com.seltenex.taldenor.bean.FeedbackBean;
import com.seltenex.taldenor.bean.FqSecPackgChargePopBean;
import com.seltenex.taldenor.bean.FqSecPackgRankingSortBean;
import com.seltenex.taldenor.bean.FqSecPackgSortDetailsBean;
import com.seltenex.taldenor.bean.FqSecPackgTabBean;
import com.seltenex.taldenor.bean.GenreTypesBean;
import com.seltenex.taldenor.bean.GenresDetailBean;
import com.seltenex.taldenor.bean.GiftRecordBean;
import com.seltenex.taldenor.bean.HelpCenterBean;
import com.seltenex.taldenor.bean.IndexBean;
import com.seltenex.taldenor.bean.InitConfigBean;
import com.seltenex.taldenor.bean.LastBookBean;
import com.seltenex.taldenor.bean.LastReadBean;
import com.seltenex.taldenor.bean.LianXiangBean;
import com.seltenex.taldenor.bean.MessageBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.MyChapterBean;
import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.bean.MySubsBean;
import com.seltenex.taldenor.bean.NewUserDiscountDataBean;
import com.seltenex.taldenor.bean.NextReadRewardBean;
import com.seltenex.taldenor.bean.NoticeDataBean;
import com.seltenex.taldenor.bean.OfferWallRewardsBean;
import com.seltenex.taldenor.bean.PackUnlockInfo;
import com.seltenex.taldenor.bean.PackUnlockPop;
import com.seltenex.taldenor.bean.PackUnlockSuccess;
import com.seltenex.taldenor.bean.PrizeInfoBean;
import com.seltenex.taldenor.bean.PrizeListBean;
import com.seltenex.taldenor.bean.PrizeRewardBean;
import com.seltenex.taldenor.bean.PurchaseHsitoryBean;
import com.seltenex.taldenor.bean.PushRewardsBean;
import com.seltenex.taldenor.bean.ReadHistoryBean;
import com.seltenex.taldenor.bean.ReadWelfareBean;
import com.seltenex.taldenor.bean.ReaderBannerInfoBean;
import com.seltenex.taldenor.bean.RechargeInfoBean;
import com.seltenex.taldenor.bean.RecommendBookPopInfoBean;
import com.seltenex.taldenor.bean.RedMoneyBean;
import com.seltenex.taldenor.bean.SearchBookData;
import com.seltenex.taldenor.bean.ShowRateBean;
import com.seltenex.taldenor.bean.SignInConfigBean;
import com.seltenex.taldenor.bean.SlugBean;
import com.seltenex.taldenor.bean.SmallComponentsNovelBean;
import com.seltenex.taldenor.bean.SmallComponentsPopBean;
import com.seltenex.taldenor.bean.SocialWebSitePointBean;
import com.seltenex.taldenor.bean.SplashAdDataBean;
import com.seltenex.taldenor.bean.SubGearsBean;
import com.seltenex.taldenor.bean.SubProductInfoBean;
import com.seltenex.taldenor.bean.SubRulerInfoBean;
import com.seltenex.taldenor.bean.TaskListBean;
import com.seltenex.taldenor.bean.TaskRecommendBean;
import com.seltenex.taldenor.bean.ThirdInfoBean;
import com.seltenex.taldenor.bean.TopupHisBean;
import com.seltenex.taldenor.bean.UpdateInfoBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.bean.UserBookRackBean;
import com.seltenex.taldenor.bean.UserChargeBean;
import com.seltenex.taldenor.bean.VoucherBean;
import com.seltenex.taldenor.bean.WebSignBean;
import com.seltenex.taldenor.bean.WeekSubPop;
import com.seltenex.taldenor.bean.WelfareNumberBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit generates the implementation at runtime, and each method maps to exactly one request.
 * The Single return types only work if the Retrofit instance creating this interface has an
 * RxJava3 call adapter registered. DataResult comes from this package and wraps every response
 * payload.
 */
public interface ReadApiTaldenor {

    /**
     * 检查App升级
     */
    @POST("app_upgrade")
    Single<DataResult<UpdateInfoBean>> checkUpdate();

    /**
     * 游客登录
     */
    @POST("login")
    Single<DataResult<String>> guestLogin();

    /**
     * The map entries are encoded first and login_type is appended after them, because Retrofit
     * applies parameters in declaration order. If the map also holds a login_type key, both pairs
     * are sent. A null key or value in the map makes the request fail with an
     * IllegalArgumentException instead of being sent.
     */
    @FormUrlEncoded
    @POST("third_login")
    Single<DataResult<String>> thirdLogin(
            @FieldMap Map<String, String> fields,
            @Field("login_type") int thirdType);

    /**
     * 获取三方登录绑定信息
     */
    @FormUrlEncoded
    @POST("get_third_info")
    Single<DataResult<ThirdInfoBean>> getThirdInfo(@Field("user_id") int id,
                                                @Field("login_type") int type);

    /**
     * 获取用户信息
     */
    @POST("get_user_info")
    Single<DataResult<User>> getUserInfo();

    /**
     * This overload shares its path with the next method but sends no book_id, so the server
     * receives a POST with no form fields.
     */
    @POST("get_user_book_rack")
    Single<DataResult<UserBookRackBean>> getUserBookRack();

    /**
     * This overload is the same endpoint as the one above with a book_id field added. Because the
     * value is a primitive int it is always sent, so passing 0 produces book_id=0 rather than
     * leaving the field out.
     */
    @FormUrlEncoded
    @POST("get_user_book_rack")
    Single<DataResult<UserBookRackBean>> getUserBookRack(@Field("book_id") int book_id);

    /**
     * 注销账号
     */
    @POST("account_cancellation")
    Single<DataResult<String>> deleteAccount();

    /**
     * 首页
     */
    @FormUrlEncoded
    @POST("home_recommend")
    Single<DataResult<List<MyMainDataBean>>> getMainData(@Field("tab_id") int tabId);

    /**
     * Takes no arguments and returns the tab list as FqSecPackgTabBean items.
     */
    @POST("home_tab")
    Single<DataResult<List<FqSecPackgTabBean>>> getHometab();

    /**
     * 分享链接归因
     */
    @FormUrlEncoded
    @POST("get_link_attribution")
    Single<DataResult<WebSignBean>> weblinkAttribution(@Field("web_sign") String web_sign,
                                                    @Field("link_id") String linkId,
                                                    @Field("time") long time,
                                                    @Field("ad_id") String adId,
                                                    @Field("channel") String channel,
                                                    @Field("method") String method,
                                                    @Field("new_install") int newinstall,
                                                    @Field("share_code") String shareCode,
                                                    @Field("track_id") String trackId);

    /**
     * 绑定归因id
     */
    @FormUrlEncoded
    @POST("bind_link_id")
    Single<DataResult<String>> bindLinkId(@Field("link_id") String linkId,
                                       @Field("time") long time,
                                       @Field("channel") String channel,
                                       @Field("method") String method);

    /**
     * tab频道
     */
    @POST("get_tab_genres")
    Single<DataResult<GenreTypesBean>> getGenreTypes();

    /**
     * Pages through one tab's genre books. Both paging values are ints and are always sent, so a
     * caller that starts at page 0 or at page 1 sends exactly that number.
     */
    @FormUrlEncoded
    @POST("get_tab_genre_books")
    Single<DataResult<List<GenresDetailBean>>> getGenreTabData(@Field("tab_id") int tabId,
                                                            @Field("page_index") int pageIndex, @Field("page_size") int pageSize);

    /***
     * 精选推荐
     */
    @FormUrlEncoded
    @POST("home_recommend_more")
    Single<DataResult<List<MyRecommendBean>>> getMoreList(@Field("topic_id") int topic_id,
                                                       @Field("recommend_id") int recommend_id,
                                                       @Field("page_index") int page_index,
                                                       @Field("page_size") int page_size);

    /***
     * 发现更多
     */
    @FormUrlEncoded
    @POST("get_module_recommend")
    Single<DataResult<List<MyRecommendBean>>> getMyRecommend(@Field("book_id") int book_id,
                                                          @Field("module_id") int module_id,
                                                          @Field("page_index") int page_index,
                                                          @Field("page_size") int page_size);

    /***
     * 书架，阅读记录等全部推荐
     */
    @FormUrlEncoded
    @POST("get_module_recommend")
    Single<DataResult<List<MyRecommendBean>>> getDiscoverMoreRecommend(@Field("book_id") int book_id,
                                                                    @Field("module_id") int module_id,
                                                                    @Field("page_index") int page_index,
                                                                    @Field("page_size") int page_size,
                                                                    @Field("recommend_id") int recommend_id);


    /**
     * 签到配置
     */
    @POST("index_sign")
    Single<DataResult<SignInConfigBean>> getSignInConfig();

    /**
     * Returns the same ChapterScheduleBean type as getChapterSchedule, but the two call different
     * paths.
     */
    @POST("get_user_sign_info")
    Single<DataResult<ChapterScheduleBean>> getUserSignInfo();

    /**
     * 签到
     */
    @FormUrlEncoded
    @POST("check_in")
    Single<DataResult<WelfareNumberBean>> checkIn(@Field("welfare_id") int welfare_id);

    /**
     * Takes no parameters and returns the payload as a list of strings.
     */
    @POST("sign_end_recharge_activity_pre")
    Single<DataResult<List<String>>> getSignInProduct();

    /**
     * Returns a single MultiltemGearBean, whereas getGiftList and getReaderShortGearList return
     * lists of the same type.
     */
    @POST("sign_end_recharge_activity")
    Single<DataResult<MultiltemGearBean>> getSignInRechargePop();

    /**
     * Retrofit drops a null String field from the form, so a null goodId sends only sign_id and
     * phase. The int fields are always present.
     */
    @FormUrlEncoded
    @POST("add_sign_end_recharge_activity_log")
    Single<DataResult<String>> uploadSignRechargeDialogShow(@Field("sign_id") int signId,
                                                         @Field("good_id") String goodId,
                                                         @Field("phase") int phase);

    /**
     * 领取福利
     */
    @FormUrlEncoded
    @POST("receive_welfare")
    Single<DataResult<WelfareNumberBean>> getWelfare(@Field("user_welfare_id") int user_welfare_id);

    /**
     * 领取福利
     */
    @FormUrlEncoded
    @POST("receive_welfare_all")
    Single<DataResult<ReadWelfareBean>> getReadWelfare(@Field("user_welfare_id") String user_welfare_id);

    /**
     * 领取福利
     */
    @FormUrlEncoded
    @POST("receive_recharge_welfare_all")
    Single<DataResult<ReadWelfareBean>> getWelfareAll(@Field("welfare_config_id") String welfareConfigId);

    /**
     * Takes no parameters and returns a list of TaskRecommendBean.
     */
    @POST("welfare_recommend_book")
    Single<DataResult<List<TaskRecommendBean>>> getTaskRecommend();

    /**
     * Returns the task list as a single TaskListBean object rather than a list.
     */
    @POST("welfare_list")
    Single<DataResult<TaskListBean>> getTaskList();

    /**
     * The isRefresh int is sent as is_refresh on every call.
     */
    @FormUrlEncoded
    @POST("is_task_guide_pop")
    Single<DataResult<BacShowDialogBean>> getTaskDialog(@Field("is_refresh") int isRefresh);

    /**
     * 获取充值购物车列表
     */
    @POST("get_gear_list")
    Single<DataResult<UserChargeBean>> getProductList();

    /**
     * Returns subscription products as a list. Compare getProductList, which returns one
     * UserChargeBean.
     */
    @POST("subscribe_gear_list")
    Single<DataResult<List<SubProductInfoBean>>> getSubProductList();

    /**
     * Takes no parameters and returns the subscription rules as SubRulerInfoBean.
     */
    @POST("subscribe_rule")
    Single<DataResult<SubRulerInfoBean>> getSubRules();

    /**
     * Takes no parameters and returns AutoRewardBean.
     */
    @POST("subscribe_auto_reward")
    Single<DataResult<AutoRewardBean>> getAutoRewardInfo();

    /**
     * The pageSource int goes to the server as page_source.
     */
    @FormUrlEncoded
    @POST("user_subscribe_info")
    Single<DataResult<SubGearsBean>> getUserSubInfo(@Field("page_source") int pageSource);

    /**
     * Takes no parameters and returns the WeekSubPop payload.
     */
    @POST("buy_week_pop")
    Single<DataResult<WeekSubPop>> getWeekSubInfo();

    /**
     * The DataResult carries a Void payload, so subscribers get only the wrapper's outcome. A null
     * goodId is left out of the form, while operatedAt is always sent.
     */
    @FormUrlEncoded
    @POST("buy_week_show")
    Single<DataResult<Void>> weekDialogShow(@Field("good_id") String goodId,
                                         @Field("user_operated_at") long operatedAt);

    /**
     * 获取历史
     */
    @FormUrlEncoded
    @POST("get_read_last_info")
    Single<DataResult<LastBookBean>> getReadLastInfo(@Field("book_id") int book_id);

    /**
     * Takes no parameters and returns LastReadBean. Compare getReadLastInfo, which is keyed by
     * book_id.
     */
    @POST("continue_read_pop_up")
    Single<DataResult<LastReadBean>> getLastRead();

    /**
     * Takes no parameters and returns the InitConfigBean payload.
     */
    @POST("get_init_config")
    Single<DataResult<InitConfigBean>> getInitConfig();

    /**
     * 获取书籍详情
     */
    @FormUrlEncoded
    @POST("book_info")
    Single<DataResult<BookInfoBean>> getBookDetail(@Field("book_id") int bookId, @Field("source") int source);

    /**
     * 加书架
     */
    @FormUrlEncoded
    @POST("add_shelf")
    Single<DataResult<String>> subBook(@Field("book_id") int book_id);

    /**
     * 删除书籍
     */
    @FormUrlEncoded
    @POST("del_shelf")
    Single<DataResult<String>> deleteSub(@Field("book_ids") String ids);

    /**
     * 删除历史
     */
    @FormUrlEncoded
    @POST("del_history")
    Single<DataResult<String>> deleteHistory(@Field("book_ids") String ids);

    /**
     * The price is sent as a String rather than a number, and a null price omits the field. The
     * three int fields are always sent.
     */
    @FormUrlEncoded
    @POST("gift_reward_add")
    Single<DataResult<String>> freeGiftUpload(
            @Field("book_id") int book_id,
            @Field("gift_id") int gift_id,
            @Field("source") int source,
            @Field("price") String price);

    /**
     * 我的订单
     */
    @FormUrlEncoded
    @POST("my_orders")
    Single<DataResult<List<TopupHisBean>>> topupHistory(@Field("page_index") int page,
                                                     @Field("page_size") int pageSize);

    /**
     * 我的订阅
     */
    @FormUrlEncoded
    @POST("my_shelf")
    Single<DataResult<List<MySubsBean>>> getMyLib(@Field("page_index") int page,
                                               @Field("page_size") int pageSize);

    /**
     * 我的消费记录
     */
    @FormUrlEncoded
    @POST("my_expense")
    Single<DataResult<List<PurchaseHsitoryBean>>> getPurchaseHsitorys(@Field("page_size") int pageSize,
                                                                   @Field("page_index") int page);


    /**
     * 我的作者书
     */
    @FormUrlEncoded
    @POST("author_books")
    Single<DataResult<List<AuthorBookBean>>> getAuthorBooks(@Field("page_index") int page,
                                                         @Field("page_size") int pageSize,
                                                         @Field("read_book_id") int bookId);

    /**
     * Sends sixteen form fields in parameter order. The thirteen int fields are always included,
     * so callers must pass a value such as 0 for any that do not apply. The three String fields
     * (good_id, real_price, currency) are dropped when null. The response payload is a String.
     */
    @FormUrlEncoded
    @POST("order_create")
    Single<DataResult<String>> createOrder(@Field("book_id") int book_id,
                                        @Field("chapter_id") int chapter_id,
                                        @Field("good_id") String good_id,
                                        @Field("source") int source,
                                        @Field("order_type") int order_type,
                                        @Field("real_price") String real_price,
                                        @Field("currency") String currency,
                                        @Field("recommend_type") int recommend_type,
                                        @Field("recommend_id") int recommend_id,
                                        @Field("page_source") int page_source,
                                        @Field("activity_id") int activity_id,
                                        @Field("push_id") int push_id,
                                        @Field("template_id") int template_id,
                                        @Field("recharge_source") int recharge_source,
                                        @Field("gift_id") int gift_id,
                                        @Field("is_takeover_allowed") int is_takeover_allowed
    );

    /**
     * The status argument is a String here, while uploadSevenAds sends its status as an int.
     */
    @FormUrlEncoded
    @POST("check_continue_read")
    Single<DataResult<String>> getCheckContinueRead(@Field("status") String status);

    /**
     * The int status is always sent.
     */
    @FormUrlEncoded
    @POST("check_seven_unlock")
    Single<DataResult<String>> uploadSevenAds(@Field("status") int status);

    /**
     * google支付检测
     */
    @FormUrlEncoded
    @POST("google_pay_check_order")
    Single<DataResult<String>> checkBill(@Field("order_id") String order_id,
                                      @Field("order_num") String order_num,
                                      @Field("product_id") String product_id,
                                      @Field("purchase_token") String purchase_token);

    /**
     * google订阅本地检测
     */
    @FormUrlEncoded
    @POST("google_subscribe_verify")
    Single<DataResult<String>> checkBillSubs(@Field("product_id") String product_id,
                                          @Field("purchase_token") String purchase_token,
                                          @Field("order_id") String order_id,
                                          @Field("order_num") String order_num);

    /**
     * google消耗本地订单
     */
    @FormUrlEncoded
    @POST("google_pay_consumer_order")
    Single<DataResult<String>> consumeOrderCallback(@Field("order_ids") String order_ids);

    /**
     * 解锁章节
     */
    @FormUrlEncoded
    @POST("buy_chapter")
    Single<DataResult<BuyCapterSuccBean>> unlockChapter(@Field("book_id") int bookId,
                                                     @Field("chapter_id") int chapterId,
                                                     @Field("is_auto") int isAuto);

    /**
     * Sends a POST with no fields and reads back a String payload.
     */
    @POST("quit_book_content_paywall")
    Single<DataResult<String>> upLoadHasShowPayWall();


    /**
     * 全章解锁
     */
    @FormUrlEncoded
    @POST("buy_entire_chapter")
    Single<DataResult<PackUnlockSuccess>> getBuyEntirechapter(@Field("book_id") int bookId, @Field("sort_identify") String sort_identify);

    /**
     * 全章解锁弹窗
     */
    @FormUrlEncoded
    @POST("pack_unlock_pop_inlet")
    Single<DataResult<PackUnlockInfo>> getPackUnlockInfo(@Field("position") int position, @Field("book_id") int positions, @Field("chapter_id") int id);

    /**
     * 全章解锁弹窗
     */
    @FormUrlEncoded
    @POST("is_pack_unlock_pop")
    Single<DataResult<PackUnlockPop>> getIsPackUnLockPop(@Field("position") int position, @Field("book_id") int positions, @Field("chapter_id") int id);

    /**
     * 自动购买
     */
    @FormUrlEncoded
    @POST("auto_buy")
    Single<DataResult<String>> autoBuy(@Field("is_auto") int isAuto,
                                    @Field("book_id") int bookId);

    /**
     * 上传阅读时长
     */
    @FormUrlEncoded
    @POST("user_read_time")
    Single<DataResult<String>> readTime(@Field("book_id") int bookId,
                                     @Field("chapter_id") int chapterId,
                                     @Field("time") long time,
                                     @Field("sort_id") int sort_id,
                                     @Field("source_type") int source_type,
                                     @Field("slug") String slug,
                                     @Field("keyword") String keyword,
                                     @Field("enter_from") String enter_from,
                                     @FieldMap Map<String, Integer> fields);

    /**
     * 获取阅读章节
     */
    @FormUrlEncoded
    @POST("get_chapter_list")
    Single<DataResult<List<IndexBean>>> getIndex(@Field("book_id") int bookId,
                                              @Field("page_index") int pageIndex,
                                              @Field("page_size") int pageSize,
                                              @Field("direction") int direction);

    /**
     * 获取chapter 列表
     */
    @FormUrlEncoded
    @POST("get_chapter_list")
    Single<DataResult<List<MyChapterBean>>> getChapterList(@Field("book_id") int bookId,
                                                        @Field("page_index") int pageIndex,
                                                        @Field("page_size") int pageSize,
                                                        @Field("direction") int direction);

    /**
     * 章节解锁进度
     */
    @POST("recharge_chapter_schedule")
    Single<DataResult<ChapterScheduleBean>> getChapterSchedule();

    /**
     * 书籍章节
     */
    @FormUrlEncoded
    @POST("get_content")
    Single<DataResult<ChapterContenBean>> getChapterContent(@Field("book_id") int bookId,
                                                         @Field("chapter_id") int chapterId,
                                                         @Field("page_source") int pageSource);

    /**
     * Keyed by the book and chapter ids, both always sent.
     */
    @FormUrlEncoded
    @POST("get_reader_banner_info")
    Single<DataResult<ReaderBannerInfoBean>> getReaderBannerInfo(@Field("book_id") int bookId,
                                                              @Field("chapter_id") int chapterId);

    /**
     * 我的消息
     */
    @FormUrlEncoded
    @POST("message_center")
    Single<DataResult<List<MessageBean>>> getMessageList(@Field("page_size") int pageSize,
                                                      @Field("page_index") int pageIndex);

    /**
     * 已读消息
     */
    @FormUrlEncoded
    @POST("read_message")
    Single<DataResult<UserBookRackBean>> uploadReadMessage(@Field("message_id") int msgId);

    /**
     * 反馈
     */
    @Multipart
    @POST("feedback_question")
    Single<DataResult<String>> feedback(@PartMap Map<String, RequestBody> map,
                                     @Part List<MultipartBody.Part> files);

    /**
     * 反馈列表
     */
    @FormUrlEncoded
    @POST("feedback_list")
    Single<DataResult<List<FeedbackBean>>> feedbackList(@Field("page_index") int pageIndex);

    /**
     * 阅读历史
     */
    @FormUrlEncoded
    @POST("read_history")
    Single<DataResult<List<ReadHistoryBean>>> getReadHistory(@Field("page_index") int pageIndex,
                                                          @Field("page_size") int pageSize);

    /**
     * 埋点上报
     */
    @FormUrlEncoded
    @POST("buried_point_upload")
    Single<DataResult<String>> buriedPointUpload(@Field("upload_data") String uploadData);

    /**
     * 同步埋点上报
     */
    @FormUrlEncoded
    @POST("sync_buried_point_upload")
    Single<DataResult<String>> buriedPointUploadSync(@Field("upload_data") String uploadData);

    /**
     * 开机上报
     */
    @POST("open_app")
    Single<DataResult<String>> uploadOpenApp();

    /**
     * 页面上报
     */
    @FormUrlEncoded
    @POST("page_view")
    Single<DataResult<String>> uploadData(@Field("upload_data") String uploadData);

    /**
     * 页面模块上报
     */
    @FormUrlEncoded
    @POST("module_view")
    Single<DataResult<String>> uploadPageShowAndClick(@Field("upload_data") String uploadData);

    /**
     * Sends one int page_type field.
     */
    @FormUrlEncoded
    @POST("page_view_record")
    Single<DataResult<String>> pageRecord(@Field("page_type") int pageType);

    /**
     * The payload is Void, so only the DataResult wrapper is meaningful. The pagination_method int
     * is sent unchanged.
     */
    @FormUrlEncoded
    @POST("switch_pagination_method")
    Single<DataResult<Void>> switchPaginationMethod(@Field("pagination_method") int pagination_method);

    // 新书阅读奖励
    @FormUrlEncoded
    @POST("new_book_read_reward")
    Single<DataResult<NextReadRewardBean>> getNewBookReadReward(@Field("book_id") int book_id);

    /**
     * This overload hits the same path as the one above but adds chapter_id. The server can tell
     * the two apart only by whether that field is present.
     */
    @FormUrlEncoded
    @POST("new_book_read_reward")
    Single<DataResult<NextReadRewardBean>> getNewBookReadReward(@Field("book_id") int book_id,
                                                             @Field("chapter_id") int chapter_id);

    /**
     * Takes no parameters and returns NewUserDiscountDataBean.
     */
    @POST("newcomer_specials")
    Single<DataResult<NewUserDiscountDataBean>> getNewUserRecommend();

    /**
     * 通知
     */
    @POST("notice_get")
    Single<DataResult<NoticeDataBean>> getNotice();

    /**
     * 通知点击
     */
    @FormUrlEncoded
    @POST("notice_click")
    Single<DataResult<String>> clickNotice(@Field("notice_id") int id, @Field("type") int type, @Field("book_id") int bookId);

    /**
     * 关闭提示
     */
    @FormUrlEncoded
    @POST("close_push")
    Single<DataResult<String>> closePush(@Field("push_type") int pushType,
                                      @Field("notice_status") int noticeStatus);


    /**
     * Takes no parameters and returns a list of HelpCenterBean entries.
     */
    @POST("get_faw_answer")
    Single<DataResult<List<HelpCenterBean>>> getFawanswer();

    /**
     * A null keywords value omits the field, which leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("like_search")
    Single<DataResult<List<LianXiangBean>>> searchLianxiang(@Field("keywords") String keywords);

    /**
     * Shares the keywords field name with searchLianxiang but adds page_size and returns
     * SearchBookData items.
     */
    @FormUrlEncoded
    @POST("search")
    Single<DataResult<List<SearchBookData>>> searchBook(@Field("keywords") String keywords,
                                                     @Field("page_size") int pageSize);

    /**
     * Reports a book id together with the keywords string. A null keywords value sends only
     * book_id.
     */
    @FormUrlEncoded
    @POST("aliase_report")
    Single<DataResult<String>> uploadSearchClick(@Field("book_id") int bookId,
                                              @Field("keywords") String keywords);


    /**
     * Takes no parameters and returns a SlugBean.
     */
    @POST("search_slug")
    Single<DataResult<SlugBean>> searchSlug();

    /**
     * Sends the book id and reads back a String payload.
     */
    @FormUrlEncoded
    @POST("exit_reader_tip")
    Single<DataResult<String>> getExitReaderTip(@Field("book_id") int bookId);

    /**
     * The Java method name uses an underscore, unlike the rest of the interface. It sends the type
     * and book_id ints.
     */
    @FormUrlEncoded
    @POST("screenshot_upload")
    Single<DataResult<String>> screenshot_upload(@Field("type") int type, @Field("book_id") int bookId);

    /**
     * Token绑定
     */
    @FormUrlEncoded
    @POST("update_firebase_code")
    Single<DataResult<String>> reigisterPush(@Field("firebase_code") String firebaseCode);

    /**
     * 打开广告
     */
    @POST("open_ad")
    Single<DataResult<BannerStatusBean>> openAd();

    /**
     * Takes no parameters and returns a SplashAdDataBean.
     */
    @POST("advertisement_get")
    Single<DataResult<SplashAdDataBean>> getAd();

    /**
     * Sends a POST with no form fields.
     */
    @POST("receive_banner_advertising")
    Single<DataResult<String>> adBannerTaskView();

    /**
     * The type int is passed through to the server unchanged.
     */
    @FormUrlEncoded
    @POST("add_or_cancel_chapter_like")
    Single<DataResult<String>> changerChapterLike(@Field("book_id") int book_id, @Field("chapter_id") int chapter_id, @Field("type") int type);


    /**
     * The book and chapter ids are sent, and the result is parsed as SocialWebSitePointBean.
     */
    @FormUrlEncoded
    @POST("get_next_chapter_unlock_info")
    Single<DataResult<SocialWebSitePointBean>> getSocialPoint(@Field("book_id") int book_id, @Field("chapter_id") int chapter_id);

    /**
     * Takes one tab_id and returns a list of FqSecPackgRankingSortBean.
     */
    @FormUrlEncoded
    @POST("rank_list")
    Single<DataResult<List<FqSecPackgRankingSortBean>>> getSorttab(@Field("tab_id") int tab_id);

    /**
     * The rank type is a String, so a null value omits rank_type while home_recommend_id is always
     * sent.
     */
    @FormUrlEncoded
    @POST("rank_book")
    Single<DataResult<List<FqSecPackgSortDetailsBean>>> getRankbook(
            @Field("home_recommend_id") int id, @Field("rank_type") String type);

    /**
     * Sends the same seven field names as payFailCancle, and adWatchView sends them plus two more.
     * A null id or relationType is omitted, and every int is always sent.
     */
    @FormUrlEncoded
    @POST("close_read_pop")
    Single<DataResult<String>> quitReaderUpload(@Field("event_id") String id,
                                             @Field("page_source") int pageSource,
                                             @Field("page_target") int pageTarget,
                                             @Field("book_id") int bookid,
                                             @Field("chapter_id") int chapterId,
                                             @Field("relation_id") int relation_id,
                                             @Field("relation_type") String relationType);

    /**
     * 未领取的金额数量
     */
    @POST("unclaimed_red_envelope")
    Single<DataResult<RedMoneyBean>> getRedMoney();

    /**
     * Takes pageSize before page, unlike topupHistory and getMyLib, so swapping the arguments
     * silently requests the wrong page.
     */
    @FormUrlEncoded
    @POST("red_envelope_list")
    Single<DataResult<VoucherBean>> getVoucherList(@Field("page_size") int pageSize,
                                                @Field("page_index") int page,
                                                @Field("type") int type);

    /**
     * Uses the keys page and pageSize, not page_index and page_size as most paged calls here do.
     */
    @FormUrlEncoded
    @POST("get_gift_reward_record")
    Single<DataResult<GiftRecordBean>> getGiftRanking(@Field("book_id") int book_id,
                                                   @Field("page") int page,
                                                   @Field("pageSize") int pageSize);

    /**
     * 礼物种类
     */
    @FormUrlEncoded
    @POST("get_gift_list")
    Single<DataResult<List<MultiltemGearBean>>> getGiftList(@Field("book_id") int book_id);

    /**
     * 首冲
     */
    @FormUrlEncoded
    @POST("is_first_recharge_pop")
    Single<DataResult<FqSecPackgChargePopBean>> getRechargePop(@Field("is_refresh") int page_source);

    /**
     * Takes no parameters and returns RechargeInfoBean.
     */
    @POST("recharge_retention_popup")
    Single<DataResult<RechargeInfoBean>> getRechargeRetentionPop();

    /**
     * Has the same field layout as quitReaderUpload but a different path, so the two calls differ
     * only by endpoint.
     */
    @FormUrlEncoded
    @POST("pay_fail")
    Single<DataResult<String>> payFailCancle(@Field("event_id") String eventId,
                                          @Field("page_source") int pageSource,
                                          @Field("page_target") int pageTarget,
                                          @Field("book_id") int bookid,
                                          @Field("chapter_id") int chapterId,
                                          @Field("relation_id") int relation_id,
                                          @Field("relation_type") String relationType);

    /**
     * Sends eight fields, including the long user_operated_at, which is always present. A null
     * goodId removes good_id from the body.
     */
    @FormUrlEncoded
    @POST("recharge_retention_popup_show")
    Single<DataResult<String>> getRechargeRetentionPopShow(@Field("good_id") String goodId,
                                                        @Field("book_id") int bookId,
                                                        @Field("chapter_id") int chapterId,
                                                        @Field("page_source") int pageSource,
                                                        @Field("user_operated_at") long operated_at,
                                                        @Field("recommend_id") int recommendId,
                                                        @Field("recommend_type") int recommendType);

    /**
     * Here user_operated_at, recommend_id and recommend_type are Strings, so each is omitted when
     * null. In getRecommendBookPopupShow the same fields are primitives and are always sent.
     */
    @FormUrlEncoded
    @POST("recommend_book_popup_later")
    Single<DataResult<String>> getClickLaterRecommendBookPopup(@Field("page_source") int pageSource,
                                                            @Field("book_id") int bookId,
                                                            @Field("chapter_id") int chapterId,
                                                            @Field("user_operated_at") String operated_at,
                                                            @Field("recommend_id") String recommendId,
                                                            @Field("recommend_type") String recommendType);

    /**
     * Keyed by book and chapter, and returns AheadShowPayBean.
     */
    @FormUrlEncoded
    @POST("low_balance_recharge")
    Single<DataResult<AheadShowPayBean>> getAheadShowPayInfo(@Field("book_id") int bookId,
                                                          @Field("chapter_id") int chapterId);

    /**
     * Takes no parameters and returns RecommendBookPopInfoBean.
     */
    @POST("recommend_book_pop")
    Single<DataResult<RecommendBookPopInfoBean>> getRecommendBookPop();


    /**
     * Mirrors getRechargeRetentionPopShow without good_id. All six fields are primitives and
     * always reach the server.
     */
    @FormUrlEncoded
    @POST("recommend_book_popup_show")
    Single<DataResult<String>> getRecommendBookPopupShow(@Field("book_id") int bookId,
                                                      @Field("chapter_id") int chapterId,
                                                      @Field("page_source") int pageSource,
                                                      @Field("user_operated_at") long operated_at,
                                                      @Field("recommend_id") int recommendId,
                                                      @Field("recommend_type") int recommendType);

    /**
     * The int id is sent under the key adv_id.
     */
    @FormUrlEncoded
    @POST("advertisement_click")
    Single<DataResult<String>> clickAd(@Field("adv_id") int id);

    /**
     * Sends book_id and type, both always present.
     */
    @FormUrlEncoded
    @POST("click_book")
    Single<DataResult<String>> clickBook(@Field("book_id") int bookId, @Field("type") int type);

    /**
     * Sends a POST with no fields.
     */
    @POST("fb_dialog_report")
    Single<DataResult<String>> showfbDialog();

    /**
     * The keys are startTimestamp and time, the first in camelCase unlike the snake_case keys
     * elsewhere. Both are longs and always sent.
     */
    @FormUrlEncoded
    @POST("user_active_log")
    Single<DataResult<String>> activeTime(@Field("startTimestamp") long startTimestamp,
                                       @Field("time") long time);

    /**
     * Like the other upload_data endpoints, this sends one prebuilt string, and a null string
     * yields an empty form.
     */
    @FormUrlEncoded
    @POST("goods_view")
    Single<DataResult<String>> uploadProShow(@Field("upload_data") String uploadData);

    /**
     * Takes no parameters and returns a String payload.
     */
    @POST("advertising_upload")
    Single<DataResult<String>> getAdWatchRewards();

    /**
     * welfareId and advId are Strings and are dropped when null. adChannel is always sent.
     */
    @FormUrlEncoded
    @POST("adv_watched")
    Single<DataResult<AdSuccessBean>> getAdvWatched(@Field("welfare_id") String welfareId,
                                                 @Field("ad_channel") int adChannel,
                                                 @Field("adv_id") String advId);

    /**
     * Returns OfferWallRewardsBean, the same type refreshFireflyList returns.
     */
    @POST("offer_wall_reward_report")
    Single<DataResult<OfferWallRewardsBean>> getOfferWallVoucher();

    /**
     * Takes one task_id and returns the same OfferWallRewardsBean shape as getOfferWallVoucher.
     */
    @FormUrlEncoded
    @POST("refresh_firefly_list")
    Single<DataResult<OfferWallRewardsBean>> refreshFireflyList(@Field("task_id") String taskId);

    /**
     * Sends the same task_id key as refreshFireflyList but reads back only a String payload.
     */
    @FormUrlEncoded
    @POST("start_firefly_ad")
    Single<DataResult<String>> startFireflyAd(@Field("task_id") String taskId);

    /**
     * Sends a POST with no fields.
     */
    @POST("buyout_frequency_control")
    Single<DataResult<String>> buyoutFrequencyControl();

    /**
     * Takes no parameters and returns PushRewardsBean.
     */
    @POST("enable_push_notifications")
    Single<DataResult<PushRewardsBean>> getPushRewards();

    /**
     * Takes no parameters and returns a ShowRateBean.
     */
    @POST("rating_popup")
    Single<DataResult<ShowRateBean>> getBooleanShowRate();

    @FormUrlEncoded
    @POST("rating_popup_upload")
    Single<DataResult<String>> uploadRating(@Field(value = "type") String type, @Field("is_click") int inClick, @Field("click_location") int click_location);

    /**
     * Takes no parameters and returns a String payload.
     */
    @POST("get_user_attribution_book_rack")
    Single<DataResult<String>> getAttributionBook();


    /**
     * Takes no parameters and returns SmallComponentsNovelBean.
     */
    @POST("small_components_book")
    Single<DataResult<SmallComponentsNovelBean>> getSmallComponentsNovel();

    /**
     * The isColdStartSecond int is sent as is_cold_start_second.
     */
    @FormUrlEncoded
    @POST("is_pop_small_components")
    Single<DataResult<SmallComponentsPopBean>> isPopSmallComponents(@Field("is_cold_start_second") int isColdStartSecond);

    /**
     * Both values are Strings, so a null entrance or a null activity_ids is left out of the form.
     */
    @FormUrlEncoded
    @POST("activity_popups_show")
    Single<DataResult<String>> activityPopUpsShow(@Field("entrance")String entrance,@Field("activity_ids")String activity_ids);


    /**
     * Takes no parameters and returns ActivityPopUpsBean.
     */
    @POST("activity_popups")
    Single<DataResult<ActivityPopUpsBean>> getActivityPopUps();

    /**
     * Sends a POST with no fields.
     */
    @POST("activity_dialog_show")
    Single<DataResult<String>> getActivityDialogShow();

    /**
     * Sends a POST with no fields.
     */
    @POST("small_components_pop_record_add")
    Single<DataResult<String>> addSmallComponentsPop();


    /**
     * Returns a list of MultiltemGearBean, the same element type as getGiftList.
     */
    @POST("short_subscribe_gear_list")
    Single<DataResult<List<MultiltemGearBean>>> getReaderShortGearList();
    /**
     * Takes no parameters and returns PrizeInfoBean.
     */
    @POST("turntable_prize_reward")
    Single<DataResult<PrizeInfoBean>> getPrizeInfo();
    /**
     * Takes no parameters and returns a list of PrizeListBean.
     */
    @POST("get_prize_reward_list")
    Single<DataResult<List<PrizeListBean>>> getPrizeRewardList();
    /**
     * Sends no arguments and returns a PrizeRewardBean.
     */
    @POST("prize_reward")
    Single<DataResult<PrizeRewardBean>> prizeReward();
    /**
     * All three ints, including statistic_id, are always sent.
     */
    @FormUrlEncoded
    @POST("push_click_upload")
    Single<DataResult<String>> uploadPushMessage(@Field("statistic_id") int statisticId,
                                              @Field("book_id") int bookId,
                                              @Field("push_type") int push_type);
    /**
     * The whole form body comes from the map, so an empty map sends an empty form and a null key
     * or value fails the request before it is sent.
     */
    @FormUrlEncoded
    @POST("push_click")
    Single<DataResult<String>> notificationClick(@FieldMap Map<String, String> fields);

    /**
     * Takes a book_id and returns AdRuleNotePopBean.
     */
    @FormUrlEncoded
    @POST("ad_rule_note_pop")
    Single<DataResult<AdRuleNotePopBean>> getAdRuleNotePop(@Field("book_id") int book_id);
    /**
     * Sends book_id, chapter_id and source, and parses the reply as AdUnlockResult.
     */
    @FormUrlEncoded
    @POST("ad_unlock_chapters")
    Single<DataResult<AdUnlockResult>> adUnlockChapters(@Field("book_id") int book_id, @Field("chapter_id") int chapter_id,@Field("source") int source);
    /**
     * The page_source int is the only field.
     */
    @FormUrlEncoded
    @POST("ad_unlock_chapters_tip_pop")
    Single<DataResult<AdUnlockPop>> getAdUnlockPop(@Field("page_source") int page_source);
    /**
     * Takes a book_id and returns AdUnlockExitPop.
     */
    @FormUrlEncoded
    @POST("ad_unlock_chapters_exit_pop")
    Single<DataResult<AdUnlockExitPop>> getAdUnlockRxitPop(@Field("book_id") int book_id);
    /**
     * Keyed by book and chapter, and returns AdUnlockData.
     */
    @FormUrlEncoded
    @POST("ad_unlock_info")
    Single<DataResult<AdUnlockData>> getAdUnlockInfo(@Field("book_id") int book_id, @Field("chapter_id") int chapter_id);
    /**
     * Carries the seven fields of quitReaderUpload plus operated_at, a long that is always sent,
     * and extra_info, a String omitted when null.
     */
    @FormUrlEncoded
    @POST("ad_watch_view")
    Single<DataResult<String>> adWatchView(@Field("event_id") String event_id, @Field("page_source") int page_source, @Field("page_target") int page_target, @Field("book_id") int book_id, @Field("chapter_id") int chapter_id, @Field("relation_id") int relation_id, @Field("relation_type") String relation_type,
                                        @Field("operated_at") long operated_at, @Field("extra_info") String extra_info);

    /**
     * 向指定地址提交表单
     */
    @FormUrlEncoded
    @POST
    Single<DataResult<String>> postRequest(@Url String url, @FieldMap Map<String, String> fields);

    /**
     * 以查询参数上报支付信息
     */
    @GET("/")
    Single<DataResult<String>> uploadPayInfo(@QueryMap Map<String, String> params);

}
