/*
 * Records app analytics events and sends them to the server. Most methods build one UploadBeanNew
 * through chained build calls and append it to the shared unUpLoadPoint list. They fill in an
 * event id, page source and target, book, chapter and relation fields, plus an extra-info JSON
 * string made by Gson from an event object or written by hand with JSONObject. Nothing in that
 * list leaves the device until uploadPoint sends the whole list as one JSON array. Other methods
 * skip the list and send a single hand-built map at once through pointUploadSync. The ad-watch and
 * banner-task reports use their own service calls and report the outcome to an optional
 * AdCallBack.
 */
package com.seltenex.taldenor.util.point

import com.google.gson.Gson
import com.seltenex.taldenor.retrofit.PointRetrofitService
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import com.seltenex.taldenor.util.point.event.ActivityEvent
import com.seltenex.taldenor.util.point.event.AdEvent
import com.seltenex.taldenor.util.point.event.AdUnlockClickEvent
import com.seltenex.taldenor.util.point.event.AdUnlockPopEvent
import com.seltenex.taldenor.util.point.event.BulkUnlockClickEvent
import com.seltenex.taldenor.util.point.event.BulkUnlockShowEvent
import com.seltenex.taldenor.util.point.event.BulkUnlockSuccessEvent
import com.seltenex.taldenor.util.point.event.CheckInEvent
import com.seltenex.taldenor.util.point.event.FeedbackClickEvent
import com.seltenex.taldenor.util.point.event.Fisrt_Event
import com.seltenex.taldenor.util.point.event.GearClickEvent
import com.seltenex.taldenor.util.point.event.GearEvent
import com.seltenex.taldenor.util.point.event.GetReadRewardEvent
import com.seltenex.taldenor.util.point.event.QaClickEvent
import com.seltenex.taldenor.util.point.event.ReadEvent
import com.seltenex.taldenor.util.point.event.RechargeWallEvent
import com.seltenex.taldenor.util.point.event.Recharge_Event
import com.seltenex.taldenor.util.point.event.RecommendBackEvent
import com.seltenex.taldenor.util.point.event.RecommendEvent
import com.seltenex.taldenor.util.point.event.SearchPageEvent
import com.seltenex.taldenor.util.point.event.SevenUnlockEvent
import com.seltenex.taldenor.util.point.event.ShowRecommentDialogEvent
import com.seltenex.taldenor.util.point.event.SignInRechargeEvent
import com.seltenex.taldenor.util.point.event.SubscribePageClickEvent
import com.seltenex.taldenor.util.point.event.SubscribePageShowEvent
import com.seltenex.taldenor.util.point.event.TaskLeadEvent
import com.seltenex.taldenor.util.point.event.TopupEvent
import com.seltenex.taldenor.util.point.event.WeekSubDialogEvent
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.adapter.TextJoiner
import java.util.HashMap

/**
 * Process-wide singleton, so every caller shares the one pending list. The list is a public var
 * with no locking in the shown code, so callers on different threads all add to and read the same
 * ArrayList.
 */
object PointUploadService {

    /***
     * 待上报的点位
     */
    var unUpLoadPoint: ArrayList<UploadBeanNew> = ArrayList()


    /**
     * 新建点位并加入待上报列表
     */
    fun createrPoint(): UploadBeanNew {
        // Appends an empty record and returns that same element from the end of the list. A caller
        // that later sets fields on the returned object changes what uploadPoint will send. The
        // record stays queued even if the caller never sets anything on it.
        unUpLoadPoint.add(UploadBeanNew())
        return unUpLoadPoint[unUpLoadPoint.size - 1]
    }

    /**
     * 上报点位
     */

    fun uploadPoint() {
        // An empty list sends nothing, so calling this with no new points makes no request.
        // Otherwise the whole list is turned into one JSON array in insertion order; for example,
        // two queued records become a two-element array.
        if (unUpLoadPoint.isNotEmpty()) {
            val params = Gson().toJson(unUpLoadPoint)
            // The list is not cleared here, and the records stay queued after the request starts.
            // Removing them depends on how the response is handled: UploadPointCallback below
            // clears the list only when the response status is successful.
            PointRetrofitService.getInstance().pointUpload(params).subscribe(UploadPointObserver())
        }
    }

    /**
     * Outcome hook for the reports that are sent at once. AdActionPointCallback and
     * BannerTaskPointCallback call reportSuccess when any response arrives and onError when the
     * call itself fails. Callers pass null when they don't need the result.
     */
    interface AdCallBack {
        fun reportSuccess()
        fun onError()
    }

    /**
     * Queues a record with relation type GOODS. The whole GearClickEvent is turned into a JSON
     * string by Gson and stored as extra info; the event id, page source, book id and chapter id
     * pass through unchanged.
     */
    fun addGearClickEventPoint(
        evevid: String,
        pageSource: Int,
        bookId: Int,
        chapterId: Int,
        event: GearClickEvent,
    ) {
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId(evevid).buildPageSource(pageSource).buildBookId(bookId)
                .buildChapterId(chapterId).buildRelationType(
                    RelationType.GOODS
                ).buildExtraInfo(Gson().toJson(event))
        )
    }

    fun addGearEventPoint(
        evevid: String,
        pageSource: Int,
        bookId: Int,
        chapterId: Int,
        event: GearEvent,
    ) {
    }

    fun addRechargeWallPoint(
        evevid: String,
        pageSource: Int,
        bookId: Int,
        chapterId: Int,
        event: RechargeWallEvent,
    ) {
        // Only the exact id recharge_wall_show triggers the extra TextJoiner.report call, which
        // receives chapterId and two fixed strings. Any other event id skips that call. In both
        // cases the point is then queued below with relation type RECHARGE_WALL.
        if (evevid == "recharge_wall_show") {
            TextJoiner.report(chapterId, "RECHARGE_WALL_SHOW", "uploadShow")
        }

        unUpLoadPoint.add(
            UploadBeanNew().buildEventId(evevid).buildPageSource(pageSource).buildBookId(bookId)
                .buildChapterId(chapterId).buildRelationType(
                    RelationType.RECHARGE_WALL
                ).buildExtraInfo(Gson().toJson(event))
        )
    }


    /***
     * 看完广告点位上传
     */
    fun createrAdActionPoint(
        eventId: String, pegeSource: Int, pageTarget: Int, taskId: Int, countId: Int,
        relationType: String, adEvent: AdEvent, back: AdCallBack?,
    ) {
        // Sent at once instead of queued, so uploadPoint plays no part. The timestamp is the
        // current time in whole seconds by integer division; for example, 12,345 ms gives 12. The
        // AdEvent is passed to the service as an object rather than a Gson string, and the
        // observer receives back so it can report the outcome.
        RetrofitServiceTaldenor.getInstance()
            .adWatchView(
                eventId,
                pegeSource,
                pageTarget,
                taskId,
                countId,
                relationType,
                System.currentTimeMillis() / 1000,
                adEvent
            )
            .subscribe(AdActionPointObserver(back))
    }


    /***
     * 点击奖励tab
     */
    fun createClickRewardTabPoint(tabType: Int) {
        // tabData starts at 0 and stays 0 for any tab index without a branch. The check below
        // treats 0 as "do not report".
        var tabData = 0
        // Maps the tab index to a page source: 0 gives 14, 1 gives 18, 3 gives 20 and 4 gives 19.
        // Index 2, negative values and anything above 4 have no branch. For example, tabType 3
        // queues a point with page source 20 and page target 21.
        when (tabType) {
            0 -> {
                tabData = 14
            }

            1 -> {
                tabData = 18
            }

            3 -> {
                tabData = 20
            }

            4 -> {
                tabData = 19
            }
        }
        // Unmapped tabs return here, so tabType 2 queues nothing at all.
        if (tabData == 0)
            return
        // The event id, page target 21 and relation type TAB_TASK are fixed; only the page source
        // depends on the tab.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("task_reward_tab_click")
                .buildPageSource(tabData)
                .buildPageTarget(21)
                .buildRelationType(RelationType.TASK.TAB_TASK)
        )
    }

    /***
     * 任务奖励曝光，点位上报
     */
    fun createrTaskShowPoint(relationId: Int, relationType: String, vip: Int, days: Int, task_times: String) {
        // An empty relation type means nothing is queued. Otherwise the extra info is a
        // SevenUnlockEvent with vip, days and task_times set and its three middle numbers fixed at
        // 0. Page source is always 21.
        if (relationType.isEmpty())
            return
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("task_show")
                .buildPageSource(21)
                .buildRelationId(relationId)
                .buildRelationType(relationType).buildExtraInfo(Gson().toJson(SevenUnlockEvent(vip, days, 0, 0, 0, task_times)))
        )
    }

    /***
     * 任务奖励曝光，点位上报
     */
    fun createrTaskShowPoint(relationType: String, value: Int) {
        // Same early return on an empty relation type. This overload sets no relation id, and its
        // CheckInEvent carries only value, in the fourth slot; the first three slots are 0.
        if (relationType.isEmpty())
            return
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("task_show")
                .buildPageSource(21)
                .buildRelationType(relationType).buildExtraInfo(Gson().toJson(CheckInEvent(0, 0, 0, value)))
        )
    }


    /***
     * 任务奖励点击，点位上报
     */
    fun createrTaskClickPoint(
        relationType: String,
        relationId: Int,
        vip: Int,
        days: Int,
        rewardValue: Int,
        taskTimes: String = ""
    ) {
        // rewardValue goes into the third SevenUnlockEvent slot, between days and two zeros.
        // taskTimes is an empty string when the caller leaves it out. The caller's relation type
        // and id are stored as given with page source 21.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("task_click")
                .buildPageSource(21)
                .buildRelationId(relationId)
                .buildRelationType(relationType).buildExtraInfo(Gson().toJson(
                    SevenUnlockEvent(vip, days, rewardValue, 0, 0,taskTimes)
                ))
        )
    }

    /***
     * 任务奖励领取，点位上报
     */
    fun createrTaskGetRewardsPoint(relationType: String, relationId: Int, vip: Int, value: Int) {
        // value goes into the fourth SevenUnlockEvent slot; days and reward are 0. This call uses
        // the five-argument form, so no task-times string is passed.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("task_reward_receive")
                .buildPageSource(21)
                .buildRelationId(relationId)
                .buildRelationType(relationType).buildExtraInfo(Gson().toJson(SevenUnlockEvent(vip, 0, 0, value, 0)))
        )
    }

    /***
     * 任务签到，点位上报
     */
    fun createrTaskCheckin(
        day: Int,
        count: Int,
        relationId: Int,
        rewardValue: Int,
    ) {
        // The relation type is always TASK_CHECK_IN. day and count fill the first two CheckInEvent
        // slots and rewardValue the fourth; the status slot is 0.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("task_check_in")
                .buildPageSource(21)
                .buildRelationType(RelationType.TASK.TASK_CHECK_IN)
                .buildRelationId(relationId)
                .buildExtraInfo(Gson().toJson(CheckInEvent(day, count, 0, rewardValue)))
        )
    }

    /***
     * 任务页推荐弹窗曝光，点位上报
     */
    fun createrTaskShowBackRecommentPoint(evevid: String, type1: Int, type2: Int) {
        // The caller chooses the event id, but the relation id is always 9 and the relation type
        // is always recommend_show. type1 and type2 go into ShowRecommentDialogEvent in that
        // order.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId(evevid)
                .buildPageSource(21)
                .buildRelationId(9)
                .buildRelationType(RelationType.RECOMMEND.recommend_show)
                .buildExtraInfo(Gson().toJson(ShowRecommentDialogEvent(type1, type2)))
        )
    }

    /***
     * 任务引导弹窗，点位上报
     */
    fun createrTaskLeadDialog(
        taskId: Int,
        countId: Int,
        sourceId: Int,
        evevid: String,
        relationType: String,
        btnType: Int,
    ) {
        // Fields are reused: taskId is stored as the book id, countId as the chapter id and
        // sourceId as the page source. TaskLeadEvent is handed to buildExtraInfo as an object
        // rather than a Gson string, so how it is written out depends on that builder overload.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId(evevid)
                .buildPageSource(sourceId)
                .buildBookId(taskId)
                .buildChapterId(countId)
                .buildRelationType(relationType)
                .buildExtraInfo(TaskLeadEvent(btnType))
        )
    }

    /***
     * 推荐返回点位上报
     */
    fun createrRecommendBackPoint(evevid: String, visable: Int) {
        // visable is stored as the relation id. The extra info is always RecommendBackEvent(1).
        // Page source is 21 and page target is 18.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId(evevid).buildPageSource(21)
                .buildPageTarget(18).buildRelationId(visable)
                .buildRelationType(
                    RelationType.RECOMMEND.recommend_back
                ).buildExtraInfo(Gson().toJson(RecommendBackEvent(1)))
        )
    }


    /***
     * 点击七天打卡上报
     */
    fun createrTaskSevenDialogClick(vip: Int, status: Int) {
        // status goes into the fifth SevenUnlockEvent slot, and every other slot except vip is 0.
        // No relation type or id is set for this event.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("readtask_reclaim_pop_click")
                .buildPageSource(21)
                .buildExtraInfo(
                    Gson().toJson(
                        SevenUnlockEvent(
                            vip,
                            0,
                            0,
                            0,
                            status
                        )
                    )
                )
        )
    }

    /***
     * 展示七天打卡
     */
    fun createrTaskSevenDialogShow(vip: Int) {
        // This is the show event for the same dialog. It has the same layout as the click event
        // above, with status fixed at 0 because a show has no button outcome.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("readtask_reclaim_pop_show")
                .buildPageSource(21)
                .buildExtraInfo(Gson().toJson(SevenUnlockEvent(vip, 0, 0, 0, 0)))
        )
    }

    /***
     * 阅读任务确认弹窗点击上报
     */
    fun createrSevenConfirmDialogClick(vip: Int, status: Int) {
        // Same layout as the dialog click above, with a different event id: vip in the first slot
        // and status in the fifth.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("readtask_check_pop_click")
                .buildPageSource(21)
                .buildExtraInfo(
                    Gson().toJson(
                        SevenUnlockEvent(
                            vip,
                            0,
                            0,
                            0,
                            status
                        )
                    )
                )
        )
    }

    /***
     * 阅读任务确认弹窗曝光上报
     */
    fun createrSevenConfirmDialogShow(vip: Int) {
        // Show event for the confirm dialog; every SevenUnlockEvent slot except vip is 0.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("readtask_check_pop_show")
                .buildPageSource(21)
                .buildExtraInfo(Gson().toJson(SevenUnlockEvent(vip, 0, 0, 0, 0)))
        )
    }

    /***
     * 签到任务弹窗曝光
     */
    fun createrTaskDialogShow(
        day: Int,
        count: Int,
        status: Int,
        relationId: Int,
        rewardValue: Int
    ) {
        // All four values go into CheckInEvent, with status in the third slot. The relation type
        // is fixed at SIGN_TASK_CHECK_SHOW and the page source at 21.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("sign_task_check_show")
                .buildPageSource(21)
                .buildRelationType(RelationType.TASK.SIGN_TASK_CHECK_SHOW)
                .buildRelationId(relationId)
                .buildExtraInfo(Gson().toJson(CheckInEvent(day, count, status, rewardValue)))
        )
    }

    /***
     * 推广落地页打开app点位上报
     */
    fun creatDeeplinkPoint(
        bookId: String?,
        chapterId: String?,
        afOnDeeplink: String?,
        openUrl: String?,
        newInstall: Int,
        trackId: String?,
    ) {
        // JSONObject.put with a null value removes the key. A null afOnDeeplink, openUrl or
        // trackId is therefore left out of extra_info rather than written as null. newInstall is
        // always present.
        val extraInfo = JSONObject()
        extraInfo.put("af_ondeeplink", afOnDeeplink)
        extraInfo.put("open_url", openUrl)
        extraInfo.put("new_install", newInstall)
        extraInfo.put("track_id", trackId)

        // Sent at once as a single map instead of a queued UploadBeanNew. book_id and chapter_id
        // keep the caller's strings, which may be null. extra_info holds the JSON text of the
        // object above, so it ends up inside the outer JSON as a string.
        val params = HashMap<String, Any?>()
        params["event_id"] = "landing_page_open_app"
        params["page_source"] = 0
        params["page_target"] = 0
        params["book_id"] = bookId
        params["chapter_id"] = chapterId
        params["relation_id"] = 0
        params["relation_type"] = "landing_page"
        params["extra_info"] = extraInfo.toString()
        val params_1 = Gson().toJson(params)
        // pointUploadSync receives one JSON object here, whereas uploadPoint sends a JSON array of
        // queued records.
        RetrofitServiceTaldenor.getInstance().pointUploadSync(params_1).subscribe(DeeplinkPointObserver())
    }

    /***
     * 订阅页曝光上报
     */
    fun createrSubscribePageShow(
        pageSource: Int,
        bookId: Int,
        chapterId: Int,
        event: SubscribePageShowEvent,
    ) {
        // The relation type is set to the same text as the event id. The whole event object is
        // turned into JSON by Gson for the extra info.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("subscribe_page_show").buildPageSource(pageSource)
                .buildBookId(bookId).buildChapterId(chapterId)
                .buildRelationType("subscribe_page_show")
                .buildExtraInfo(Gson().toJson(event))
        )
    }

    /***
     * 订阅页点击上报
     */
    fun createrSubscribePageClick(
        pageSource: Int,
        bookId: Int,
        chapterId: Int,
        event: SubscribePageClickEvent,
    ) {
        // Mirrors the show event above: the relation type equals the event id, and the caller's
        // page source, book and chapter pass through.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("subscribe_page_click").buildPageSource(pageSource)
                .buildBookId(bookId).buildChapterId(chapterId)
                .buildRelationType("subscribe_page_click")
                .buildExtraInfo(Gson().toJson(event))
        )
    }

    /***
     * 退出阅读器点位上报
     */
    fun creatQuitReaderPoint(bookId: Int, chapterId: Int) {

        // Sent at once with page source fixed at 3. Relation type and extra info are explicit
        // empty strings; page target and relation id are 0.
        val params = HashMap<String, Any?>()
        params["event_id"] = "reader_quit"
        params["page_source"] = 3
        params["page_target"] = 0
        params["book_id"] = bookId
        params["chapter_id"] = chapterId
        params["relation_id"] = 0
        params["relation_type"] = ""
        params["extra_info"] = ""
        val params_1 = Gson().toJson(params)
        RetrofitServiceTaldenor.getInstance().pointUploadSync(params_1)
            .subscribe(QuitReaderPointObserver())
    }

    /***
     * 充值取消点位上报
     */
    fun creatRechargeCancelPoint(pageSource: Int) {

        // Sent at once. Only the page source comes from the caller; every id is 0, and the two
        // text fields are empty strings.
        val params = HashMap<String, Any?>()
        params["event_id"] = "recharge_cancel"
        params["page_source"] = pageSource
        params["page_target"] = 0
        params["book_id"] = 0
        params["chapter_id"] = 0
        params["relation_id"] = 0
        params["relation_type"] = ""
        params["extra_info"] = ""
        val params_1 = Gson().toJson(params)
        RetrofitServiceTaldenor.getInstance().pointUploadSync(params_1)
            .subscribe(RechargeCancelPointObserver())
    }

    /***
     * 订阅自动奖励弹窗点位上报
     */
    fun createrSubscribeAutoRewardPopupPoint() {

        // Only three keys are put in the map: no book, chapter, target or extra info, unlike the
        // other reports sent at once.
        val params = HashMap<String, Any?>()
        params["event_id"] = "subscribe_auto_reward_popup"
        params["page_source"] = 18
        params["relation_type"] = "subscribe_auto_reward_popup"
        val params_1 = Gson().toJson(params)
        RetrofitServiceTaldenor.getInstance().pointUploadSync(params_1)
            .subscribe(SubscribeAutoRewardPopupPointObserver())
    }


    /***
     * Banner任务点位上报
     */
    fun createBannerTaskPoint(
        back: AdCallBack?,
    ) {
        // This service call takes no arguments. The outcome reaches back through the observer, so
        // passing null ignores it.
        RetrofitServiceTaldenor.getInstance().adBannerTaskView()
            .subscribe(BannerTaskPointObserver(back))
    }


    /***
     * 充值弹窗点击点位统计
     */
    fun createrRechagerPopPoint(
        pegeSource: Int,
        evevid: String,
        taskId: Int,
        countId: Int,
        goodid: String,
    ) {
        var id = 0
        // "mid" is checked before "low". A good id containing "mid" gives 2 even if it also
        // contains "low", "low" alone gives 1, and neither gives 0. For example, pack_low_1 gives
        // 1. This tier becomes the relation id, and the full goodid is still written into
        // Recharge_Event.
        id = if (goodid.contains("mid")) {
            2
        } else {
            if (goodid.contains("low"))
                1
            else
                0
        }
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId(evevid).buildPageSource(pegeSource)
                .buildBookId(taskId)
                .buildChapterId(countId).buildRelationId(id)
                .buildRelationType(
                    RelationType.RECHARGE.RECHARGE_RETENTION_POP
                ).buildExtraInfo(Gson().toJson(Recharge_Event(goodid)))
        )
    }

    /***
     * 首充弹窗点击点位统计
     */
    fun createrFirstChagerPopPoint(
        pegeSource: Int,
        evevid: String,
        taskId: Int,
        countId: Int,
        payment: Int,
        price: Float,
        value: Int,
        goodid: String,
    ) {
        // payment is stored as the relation id, taskId as the book id and countId as the chapter
        // id. goodid, price and value go into Fisrt_Event in that order.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId(evevid).buildPageSource(pegeSource)
                .buildBookId(taskId)
                .buildChapterId(countId).buildRelationId(payment)
                .buildRelationType(
                    RelationType.FIRST.FIRST_RECHARGE_RETENTION_POP
                ).buildExtraInfo(Gson().toJson(Fisrt_Event(goodid, price, value)))

        )
    }


    /***
     * 广告解锁点位上报
     */
    fun createrAdUnlockPoint(
        evevid: String,
        relationType: String,
        bookId: Int,
        chapterId: Int,
        event: AdUnlockPopEvent,
    ) {
        // Page source is always 3 here, whatever screen raised it. The caller supplies the
        // relation type and the event id.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId(evevid)
                .buildBookId(bookId)
                .buildChapterId(chapterId)
                .buildPageSource(3)
                .buildExtraInfo(Gson().toJson(event))
                .buildRelationType(relationType)
        )
    }

    // 广告解锁提示弹窗点击
    fun createrAdUnlockPopClosePoint(type: Int) {
        // Page source is fixed at 23. The clicked type is the only value in AdUnlockClickEvent.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("ad_unlock_tips_pop_click")
                .buildPageSource(23)
                .buildExtraInfo(
                    Gson().toJson(
                        AdUnlockClickEvent(type)
                    )
                )
                .buildRelationType(RelationType.ADUNLOCK.AD_UNLOCK_TIPS_POP_CLICK)
        )
    }

    // 广告解锁提示弹窗曝光
    fun createrAdUnlockPopShowPoint() {
        // Show event with no extra info; only the event id, page source 23 and relation type are
        // set.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("ad_unlock_tips_pop_show")
                .buildPageSource(23)
                .buildRelationType(RelationType.ADUNLOCK.AD_UNLOCK_TIPS_POP_SHOW)
        )
    }


    /***
     * 合集类埋点
     */
    fun createrBulkUnlockClickPoint(
        pageSource: Int,
        bookId: Int,
        chapterId: Int,
        event: BulkUnlockClickEvent,
    ) {
        // The click event for the bulk-unlock pop-up is tagged with the relation type
        // PACK_UNLOCK_ENT_CLICK. The event object is serialized into the extra info.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("pack_unlock_pop_click")
                .buildPageSource(pageSource)
                .buildExtraInfo(
                    Gson().toJson(event)
                )
                .buildBookId(bookId)
                .buildChapterId(chapterId)
                .buildRelationType(RelationType.BULKUNLOCK.PACK_UNLOCK_ENT_CLICK)
        )
    }

    /***
     * 合集类埋点
     */
    fun createrBulkUnlockSuccessPoint(
        pageSource: Int,
        bookId: Int,
        chapterId: Int,
        event: BulkUnlockSuccessEvent,
    ) {
        // Same shape as the click above, with the event id pack_unlock_success and the matching
        // relation type.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("pack_unlock_success")
                .buildPageSource(pageSource)
                .buildExtraInfo(
                    Gson().toJson(event)
                )
                .buildBookId(bookId)
                .buildChapterId(chapterId)
                .buildRelationType(RelationType.BULKUNLOCK.PACK_UNLOCK_SUCCESS)
        )
    }

    /***
     * 反馈点击类埋点
     */
    fun createrFeedBackClickPoint(
        event: FeedbackClickEvent,
    ) {
        // Only the event id and extra info are set. Page source, ids and relation fields keep
        // whatever defaults UploadBeanNew gives them.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("feed_back_page_click")

                .buildExtraInfo(
                    Gson().toJson(event)
                )
        )
    }

    /***
     * 反馈点击类埋点
     */
    fun createrFeedBackQaPageClickPoint(
        count: Int,
        evevid: Int,
        event: QaClickEvent,
    ) {
        // The record carries only the fixed event id and the serialized QaClickEvent.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("feed_back_qa_page_click")
                .buildExtraInfo(
                    Gson().toJson(event)
                )
        )
    }

    /***
     * 反馈问答页曝光埋点
     */
    fun createrFeedBackQaPageShowPoint(
    ) {
        // The bare event id is the only field this record sets.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("feed_back_qa_page_show")
        )
    }

    /***
     * 反馈入口点击埋点
     */
    fun createrBackEntranceClickPoint(pageSource: Int, pageTarget: Int) {
        // Sets only the event id, the page source and the page target taken from the caller.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("feed_back_entrance_click").buildPageSource(pageSource)
                .buildPageTarget(pageTarget)
        )
    }

    fun createrSearchwordPoind(
        evevid: String,
        countId: Int,
        taskId: Int,
        payment: Int,
        searchWord: String,
        keyword: String,
        slug: String = "",
        enterFrom: String,
        sug_word: String,
    ) {
        // Page source is fixed at 13. countId becomes the page target, taskId the book id and
        // payment the chapter id. The first two event fields fall back to each other: if
        // searchWord is empty both carry keyword, and if keyword is empty both carry searchWord.
        // For example, ("", "cat") gives ("cat", "cat").
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId(evevid).buildPageSource(13)
                .buildPageTarget(countId).buildBookId(taskId).buildChapterId(payment)
                .buildRelationType(RelationType.SEARCH)
                .buildExtraInfo(Gson().toJson(SearchPageEvent(
                    if (TaldenorStringUtilsTaldenor.isEmpty(searchWord)) keyword else searchWord,
                    if (TaldenorStringUtilsTaldenor.isEmpty(keyword)) searchWord else keyword,
                    slug,
                    enterFrom,
                    sug_word,
                    )))
        )
    }

    /***
     * 搜索词点位上报
     */
    fun createSearchWordPoint2(
        evevid: String,
        countId: Int,
        retrived_value: Int,
        searchWord: String,
        keyword: String,
        slug: String = "",
        enterFrom: String,
        sug_word: String = "",
        index: Int = 0,
        payment: Int = 0,
        ) {
        // Fields are arranged differently from the method above: countId is the page source,
        // retrived_value the page target and payment the book id, and no chapter id is set. An
        // empty enterFrom and index 0 are passed as null. Gson leaves null fields out by default,
        // so those keys are absent from the extra info.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId(evevid)
                .buildPageSource(countId)
                .buildPageTarget(retrived_value)
                .buildBookId(payment)
                .buildRelationType(RelationType.SEARCH)
                .buildExtraInfo(Gson().toJson(SearchPageEvent(
                    if (TaldenorStringUtilsTaldenor.isEmpty(searchWord)) keyword else searchWord,
                    if (TaldenorStringUtilsTaldenor.isEmpty(keyword)) searchWord else keyword,
                    slug,
                    if (enterFrom == "") null else enterFrom,
                    sug_word,
                    if (index == 0) null else index,
                )))
        )
    }

    fun createrTaskUnitQuitPoint(enentId: String, pageSource: Int, unitEvent: AdEvent) {
    }

    fun createrTaskAdQuitPoint(enentId: String, pageSource: Int, adEvent: AdEvent) {
    }

    fun createrShowBulkUnlockDialogPoint(
        pegeSource: Int,
        id: Int,
        chapterId: Int,
        event: BulkUnlockShowEvent,
    ) {
        // Show event for the bulk-unlock dialog. id is stored as the book id, and the relation
        // type is PACK_UNLOCK_POP_SHOW.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("pack_unlock_pop_show")
                .buildExtraInfo(
                    Gson().toJson(event)
                )
                .buildPageSource(pegeSource)
                .buildBookId(id)
                .buildChapterId(chapterId)
                .buildRelationType(RelationType.BULKUNLOCK.PACK_UNLOCK_POP_SHOW)
        )
    }

    /***
     * 看完广告点位上传
     */
    fun createrAdActionPoint(
        eventId: String,
        pegeSource: Int,
        pageTarget: Int,
        taskId: Int,
        countId: Int,
        relationType: String,
        adEvent: AdEvent,
    ) {
        // Delegates to the full overload with no callback, so the caller learns nothing about the
        // outcome.
        createrAdActionPoint(eventId, pegeSource, pageTarget, taskId, countId, relationType, adEvent, null)
    }
    fun getReadRewardClickPoint(pegeSource: Int,
    taskId: Int,
    countId: Int,vip: Int,) {
        // vip is the only value in GetReadRewardEvent. taskId becomes the book id and countId the
        // chapter id.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("unlock_rewards_end_book")
                .buildExtraInfo(
                    Gson().toJson(
                        GetReadRewardEvent(vip)
                    )
                )
                .buildPageSource(pegeSource)
                .buildBookId(taskId)
                .buildChapterId(countId)
                .buildRelationType(RelationType.UNLOCK_REWARDS_END_BOOK)
        )
    }

    fun firstTopupRewardsShow(pegeSource: Int) {
        // Carries only the event id, the caller's page source and a fixed relation type.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("first_topup_rewards_show")
                .buildPageSource(pegeSource)
                .buildRelationType(RelationType.FIRST_TOPUP_REWARDS_SHOW)
        )
    }

    fun firstTopupRewardsDialogShow(pegeSource: Int) {
        // Same shape as first_topup_rewards_show, with a different event id and relation type.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("first_topup_rewards_dialog_show")
                .buildPageSource(pegeSource)
                .buildRelationType(RelationType.FIRST_TOPUP_REWARDS_DIALOG_SHOW)
        )

    }

    fun createrTaskClickPoint(relationId: Int, relationType: String, event: TopupEvent?, taskId: Int) {
        // Unlike the other queued records, this one sets a timestamp, in milliseconds.
        // createrAdActionPoint sends seconds instead. taskId is stored as the book id.
        val ubn= UploadBeanNew().buildEventId("task_click")
                .buildPageSource(21)
                .buildRelationId(relationId)
                .buildRelationType(relationType)
                .buildBookId(taskId)
                .buildTimestamp(System.currentTimeMillis())
        // A null event skips the extra info entirely; the record is still queued.
        if (event != null) {
            ubn.buildExtraInfo(
                Gson().toJson(event)
            )
        }
        unUpLoadPoint.add(ubn)
    }

    /***
     * 桌面小组件移除点位上报
     */
    fun widgetTableDeletePoint(
        pegeSource: Int,
        taskId: Int,
        countId: Int,
    ) {

        // Sent at once. The first parameter, pegeSource, fills book_id and taskId fills
        // chapter_id. countId is nested in extra_info as sort_id, with the inner map written to a
        // JSON string first.
        val params = HashMap<String, Any?>()
        val extraInfo = HashMap<String, Any?>()
        params["event_id"] = "external_widget_remove"
        params["book_id"] = pegeSource
        params["chapter_id"] = taskId
        extraInfo["sort_id"] = countId
        params["extra_info"] = Gson().toJson(extraInfo)
        val params_1 = Gson().toJson(params)
        RetrofitServiceTaldenor.getInstance().pointUploadSync(params_1)
            .subscribe(WidgetTableDeletePointObserver())
    }

    /***
     * 桌面小组件曝光点位上报
     */
    fun widgetTableShowPoint() {

        // The map holds only the event id, so the request body is a one-key object.
        val params = HashMap<String?, Any?>()
        params.put("event_id", "external_widget_show")
        val params_1 = Gson().toJson(params)
        RetrofitServiceTaldenor.getInstance().pointUploadSync(params_1).subscribe(WidgetTableShowPointObserver())
    }

    /***
     * 桌面小组件添加点位上报
     */
    fun widgetTableAddPoint() {

        // Same one-key body as the widget show event, with a different id.
        val params = HashMap<String?, Any?>()
        params.put("event_id", "external_widget_add")
        val params_1 = Gson().toJson(params)
        RetrofitServiceTaldenor.getInstance().pointUploadSync(params_1).subscribe(WidgetTableAddPointObserver())
    }

    /***
     * 桌面小组件点击点位上报
     */
    fun widgetTableClickPoint(bookId: Int, chapterId: Int, sort: Int) {
        // Sent at once with book and chapter ids. sort is nested in extra_info as sort_id.
        val params = HashMap<String, Any?>()
        val extra_info = HashMap<String, Any?>()
        params.put("event_id", "external_widget_click")
        params["book_id"] = bookId
        params["chapter_id"] = chapterId
        extra_info["sort_id"] = sort
        params.put("extra_info", Gson().toJson(extra_info))
        val params_1 = Gson().toJson(params)
        RetrofitServiceTaldenor.getInstance().pointUploadSync(params_1).subscribe(WidgetTableClickPointObserver())
    }

    /***
     * 阅读页小组件弹窗曝光点位上报
     */
    fun widgetPopShowPoint(bookId: Int, chapterId: Int, sort: Int) {
        // Same shape as the widget click event, plus page_source fixed at 3.
        val params = HashMap<String, Any?>()
        val extra_info = HashMap<String, Any?>()
        params.put("event_id", "reader_widget_popup_show")
        params["page_source"] = 3
        params["book_id"] = bookId
        params["chapter_id"] = chapterId
        extra_info["sort_id"] = sort
        params.put("extra_info", Gson().toJson(extra_info))
        val params_1 = Gson().toJson(params)
        RetrofitServiceTaldenor.getInstance().pointUploadSync(params_1).subscribe(WidgetPopShowPointObserver())
    }

    /***
     * 阅读页小组件弹窗点击点位上报
     */
    fun widgetPopClickPoint(bookId: Int, chapterId: Int, sort: Int, type: Int) {
        // type is written into extra_info as btn_name next to sort_id. This map has no page_source
        // key.
        val params = HashMap<String, Any?>()
        val extra_info = HashMap<String, Any?>()
        params.put("event_id", "reader_widget_popup_click")
        params["book_id"] = bookId
        params["chapter_id"] = chapterId
        extra_info["sort_id"] = sort
        extra_info["btn_name"] = type
        params.put("extra_info", Gson().toJson(extra_info))
        val params_1 = Gson().toJson(params)
        RetrofitServiceTaldenor.getInstance().pointUploadSync(params_1).subscribe(WidgetPopClickPointObserver())
    }

    // 播放条曝光/点击上报
    fun playerBarShowClick(
        eventId: String,
        sources: Int,
        pages: Int,
        bookid: Int,
        workid: Int,
        keyName: String,
        value: String,
    ) {
        // An empty keyName queues the record with no extra info. Otherwise the extra info is a
        // one-key JSON object; for example, keyName "speed" with value "1.5" gives
        // {"speed":"1.5"}.
        if (keyName.isNotEmpty()) {
            val tools = JSONObject()
            tools.put(keyName, value)
            unUpLoadPoint.add(
                UploadBeanNew().buildEventId(eventId).buildPageSource(sources)
                    .buildPageTarget(pages).buildBookId(bookid).buildChapterId(workid)
                    .buildExtraInfo(tools.toString())
            )
        } else {
            unUpLoadPoint.add(
                UploadBeanNew().buildEventId(eventId).buildPageSource(sources)
                    .buildPageTarget(pages).buildBookId(bookid).buildChapterId(workid)
            )
        }
    }

    fun clickWeekSubPoint(v: Int, typeSource: Int, pageSource: Int, event: WeekSubDialogEvent) {
        // Fields are reused: v is stored as the book id and typeSource as the chapter id. The
        // relation type marks this as the weekly recharge page click.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildBookId(v)
                .buildChapterId(typeSource)
                .buildEventId("recharge_page_click")
                .buildPageSource(pageSource)
                .buildRelationType(RelationType.WEEKSUB.BUY_WEEK_RECHARGE_PAGE_CLICK)
                .buildExtraInfo(Gson().toJson(event))
        )
    }

    fun showWeekSubPoint(v: Int, typeSource: Int, pageSource: Int, event: WeekSubDialogEvent) {
        // Show counterpart of the click above, with the same reuse of the book and chapter fields.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildBookId(v)
                .buildChapterId(typeSource)
                .buildEventId("recharge_page_show")
                .buildPageSource(pageSource)
                .buildRelationType(RelationType.WEEKSUB.RECHARGE_PAGE_SHOW)
                .buildExtraInfo(Gson().toJson(event))
        )
    }


    fun clickWeekSubDialogPoint(pageSource: Int, event: WeekSubDialogEvent) {
        // This dialog event has no book or chapter fields, only the page source, the relation type
        // and the serialized event.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("weekly_subscription_popup_click")
                .buildPageSource(pageSource)
                .buildRelationType(RelationType.WEEKSUB.WEEKLY_SUBSCRIPTION_POPUP_CLICK)
                .buildExtraInfo(Gson().toJson(event))
        )

    }


    fun showWeekSubDialogPoint(pageSource: Int, event: WeekSubDialogEvent) {
        // Show counterpart of the dialog click, with the same fields.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("weekly_subscription_popup_show")
                .buildPageSource(pageSource)
                .buildRelationType(RelationType.WEEKSUB.WEEKLY_SUBSCRIPTION_POPUP_SHOW)
                .buildExtraInfo(Gson().toJson(event))
        )
    }
    /***
     * 模块曝光埋点
     */
    fun modUleShowPoint(pageSource: Int, moudleType:Int, moudleId: Int, bookId: Int, moduleName:String, showTags:Int) {
            // The JSON keys are written exactly as they appear here. bookId appears both inside
            // the extra info and as the record's book id.
            val jsondata=JSONObject()
        jsondata.put("bookId",bookId)
        jsondata.put("module_type ",moudleType)
        jsondata.put("module_id",moudleId)
        jsondata.put("module_name",moduleName)
        jsondata.put("show_tags",showTags)
            val jsonstr=jsondata.toString()
            unUpLoadPoint.add(
                UploadBeanNew()
                    .buildEventId("module_show")
                    .buildPageSource(pageSource)
                    .buildBookId(bookId)
                    .buildExtraInfo(jsonstr)
            )
    }
    /***
     * 模块点击埋点
     */
    fun modUleClickPoint(pageSource: Int, moudleType:Int, moudleId: Int, bookId: Int, clickedArea:String, categoryTags:String, moduleName:String) {
        // Click version of the module event. It adds the clicked area and category tags and leaves
        // out show_tags.
        val jsondata=JSONObject()
        jsondata.put("clicked_area",clickedArea)
        jsondata.put("bookId",bookId)
        jsondata.put("clicked_category_tags",categoryTags)
        jsondata.put("module_type ",moudleType)
        jsondata.put("module_id",moudleId)
        jsondata.put("module_name",moduleName)
        val jsonstr=jsondata.toString()
            unUpLoadPoint.add(
                UploadBeanNew()
                    .buildEventId("module_click")
                    .buildPageSource(pageSource)
                    .buildExtraInfo(jsonstr)
                    .buildBookId(bookId)
            )
    }
    /***
     * 书籍详情页点击埋点
     */
    fun bookDetailClickPoint(book_id:Int,type:String,tagName:String) {
        val jsondata=JSONObject()
        // Only the string "8" adds clicked_category_tags. Any other type sends btn_name alone, and
        // the tagName argument is ignored.
        if("8"==type){
            jsondata.put("clicked_category_tags",tagName)
        }
        jsondata.put("btn_name",type)
        val jsonstr=jsondata.toString()
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("book_detail_page_click")
                .buildPageSource(2)
                .buildPageTarget(2)
                .buildBookId(book_id)
                .buildExtraInfo(jsonstr)
        )
    }
    /***
     * 书籍详情页曝光埋点
     */
    fun bookDetailShowPoint(book_id:Int,tags:String) {
        // Empty tags leave the extra info as an empty string instead of an empty JSON object.
        var jsonstr=""
        if(tags.isNotEmpty()){
            val jsondata=JSONObject()
            jsondata.put("category_tags",tags)
            jsonstr=jsondata.toString()
        }
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("book_detail_page_show")
                .buildPageSource(2)
                .buildPageTarget(2)
                .buildBookId(book_id)
                .buildExtraInfo(jsonstr)
        )
    }
    /***
     * 分类二级页埋点
     */
    fun categorySecondaryPagePoint(eventId:String,bookId: Int,area:String,category:String) {
                val jsondata=JSONObject()
                // Only module_click adds area, bookId and category. Any other event id gets only
                // the module_type key set to 7. Page source is always 20.
                if(eventId=="module_click"){
                    jsondata.put("clicked_area",area)
                    jsondata.put("bookId",bookId)
                    jsondata.put("clicked_category",category)
                }
        jsondata.put("module_type ",7)
                val jsonstr=jsondata.toString()
                unUpLoadPoint.add(
                    UploadBeanNew()
                        .buildEventId(eventId)
                        .buildPageSource(20)
                        .buildBookId(bookId)
                        .buildExtraInfo(jsonstr)
                )
    }




    /***
     * 成为作者按钮点击
     */
    fun becomeWriterButtonClickPoint() {
        // Carries only the event id, page source 19 and the relation type.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("become_writer_button_click")
                .buildPageSource(19)
                .buildRelationType(RelationType.BECOME_WRITER_BUTTON)
        )
    }

    fun closeActivityDialogPoint(
        pageSource: Int,
        event: ActivityEvent,
    ){
        // Here the pageSource parameter becomes the relation id, while the page source itself is
        // fixed at 18.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("activity_pop_close")
                .buildPageSource(18)
                .buildRelationId(pageSource)
                .buildRelationType(RelationType.ACTIVITY_POPUP)
                .buildExtraInfo(Gson().toJson(event))
        )
    }

    fun clickH5Pro(
        pageSource: Int,
        event: String,
        event2Id: Int,
        enent_id: String,
    ) {
        // event is stored as raw extra-info text without being turned into JSON again. enent_id
        // serves as both the event id and the relation type.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId(enent_id).buildPageSource(pageSource)
                .buildRelationType(enent_id).buildRelationId(event2Id)
                .buildExtraInfo(event)
        )
    }

    fun clickActivityDialogPoint(
        pageSource: Int,
        pageRet: Int,
        event: ActivityEvent,
    ){
        // pageRet becomes the relation id. The event is serialized with Gson.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("activity_pop_click")
                .buildPageSource(pageSource)
                .buildRelationId(pageRet)
                .buildRelationType(RelationType.ACTIVITY_POPUP)
                .buildExtraInfo(Gson().toJson(event))
        )
    }

    fun showActivityDialogPoint(pageSource: Int, pageRet: Int, event: ActivityEvent) {
        // Show counterpart of the activity pop-up click, using the same relation type.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("activity_pop_show")
                .buildPageSource(pageSource)
                .buildRelationId(pageRet)
                .buildRelationType(RelationType.ACTIVITY_POPUP)
                .buildExtraInfo(Gson().toJson(event))
        )
    }

    fun showActivityDialogShow(pageSource: Int, location: Int, orderType: Int) {
        // location and order_type are the only extra keys.
        val tools = JSONObject()
        tools.put("location", location)
        tools.put("order_type", orderType)
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("activity_dialog_show")
                .buildPageSource(pageSource)
                .buildRelationType(RelationType.ACTIVITY_DIALOG_SHOW)
                .buildExtraInfo(tools.toString())
        )
    }

    fun createrWebshowPoind(pageSource: Int, pageRet: Int, event: ActivityEvent) {
        // Same layout as the activity pop-up events, with the event id activity_h5_show.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("activity_h5_show")
                .buildPageSource(pageSource)
                .buildRelationId(pageRet)
                .buildRelationType(RelationType.ACTIVITY_POPUP)
                .buildExtraInfo(Gson().toJson(event))
        )
    }

    /***
     * 再看一次广告弹窗点位上报
     */
    fun createAgainAdPoint(eventId: String, relationType: String, countId: Int,btnName:Int) {
        var extraInfo = ""
        // btn_name is recorded only for again_ad_popup_click. Any other event id is queued with an
        // empty extra-info string.
        if ("again_ad_popup_click"==eventId) {
            val tools = JSONObject()
            tools.put("btn_name", btnName)
            extraInfo = tools.toString()
        }
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId(eventId).buildPageSource(21)
                .buildRelationType(relationType).buildRelationId(countId).buildExtraInfo(extraInfo)
        )
    }

    /***
     * 广告加载失败点位上报 event_id:ad_load_error
     */
    fun showAdLoadError(code: Int, message: String) {
        var extraInfo = ""
        // An empty message leaves out code as well, so the extra info becomes an empty string even
        // when code is non-zero.
        if (message.isNotEmpty()) {
            val tools = JSONObject()
            tools.put("code", code)
            tools.put("message", message)
            extraInfo = tools.toString()
        }
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("ad_load_error")
                .buildPageSource(3)
                .buildPageTarget(0)
                .buildRelationType("ad_unlock_form_adjust")
                .buildExtraInfo(extraInfo)
        )
    }

    /***
     * 阅读页插屏广告点位上报，翻页类型只记录上一页/下一页
     */
    fun showInterAd(
        eventId: String,
        countId: Int,
        taskId: Int,
        payment: Int,
        eventKey: String,
        eventValue: String,
    ) {
        // An empty eventKey queues the record with an explicit empty extra-info string.
        if (eventKey.isNotEmpty()) {
            var tools: JSONObject = JSONObject()
            // The turn_type value must match one of these strings exactly. "onPageChange
            // getNextPage 1" becomes "2" and "onPageChange getPrevPage" becomes "1". Anything
            // else, for example "onPageChange getNextPage 2", returns early and queues nothing.
            if (eventKey == "turn_type") {
                if (eventValue.equals("onPageChange getNextPage 1"))
                    tools.put(eventKey, "2")
                else if (eventValue.equals("onPageChange getPrevPage"))
                    tools.put(eventKey, "1")
                else {
                    return
                }
            } else {
                // Keys other than turn_type are copied through with their value unchanged.
                tools.put(eventKey, eventValue)
            }

            unUpLoadPoint.add(
                UploadBeanNew().buildEventId(eventId).buildPageSource(3)
                    .buildPageTarget(countId).buildBookId(taskId).buildChapterId(payment)
                    .buildExtraInfo(tools.toString())
                    .buildRelationType("ad_unlock_form_adjust")
            )
        } else {
            unUpLoadPoint.add(
                UploadBeanNew().buildEventId(eventId).buildPageSource(3)
                    .buildPageTarget(countId).buildBookId(taskId).buildChapterId(payment)
                    .buildRelationType("ad_unlock_form_adjust")
                    .buildExtraInfo("")

            )
        }
    }

    /***
     * 任务解锁章节点位上报
     */
    fun taskUnlockChapterPoint(eventId: String, pageSource: Int, countId: Int) {
        // Basic form: the event id, page source and countId as relation id, with no extra info.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId(eventId)
                .buildPageSource(pageSource)
                .buildRelationId(countId)
                .buildRelationType(RelationType.TASK_UNLOCK_CHAPTER)
        )
    }

    /***
     * 任务解锁章节点位上报，extraInfo 为空时不上报
     */
    fun taskUnlockChapterPoint(
        eventId: String,
        pageSource: Int,
        countId: Int,
        extraInfo: String,
        extraInfoKey: String,
        taskTimes: String?,
    ) {
        // An empty extraInfo means nothing is queued at all.
        if (extraInfo.isEmpty()) return
        val tools = JSONObject()
        tools.put(extraInfoKey, extraInfo)
        // task_times is added only for task_click when taskTimes is not null. Other event ids
        // never carry it.
        if (eventId == "task_click" && taskTimes != null) {
            tools.put("task_times", taskTimes)
        }
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId(eventId)
                .buildPageSource(pageSource)
                .buildRelationId(countId)
                .buildRelationType(RelationType.TASK_UNLOCK_CHAPTER)
                .buildExtraInfo(tools.toString())
        )
    }

    /***
     * 活动悬浮按钮曝光
     */
    fun showFlotActivityBtnPoint(pageSource: Int, countId: Int, event: ActivityEvent) {
        // countId becomes the relation id. The event is serialized with Gson.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("activity_suspension_show")
                .buildPageSource(pageSource)
                .buildRelationId(countId)
                .buildRelationType(RelationType.ACTIVITY_POPUP)
                .buildExtraInfo(Gson().toJson(event))
        )
    }

    /***
     * 活动悬浮按钮点击
     */
    fun clickFlotActivityBtnPoint(pageSource: Int, countId: Int, event: ActivityEvent) {
        // Click counterpart of the floating-button show event.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("activity_suspension_click")
                .buildPageSource(pageSource)
                .buildRelationId(countId)
                .buildRelationType(RelationType.ACTIVITY_POPUP)
                .buildExtraInfo(Gson().toJson(event))
        )
    }

    /***
     * 活动面板曝光
     */
    fun showpanelActivityDialogPoint(pageSource: Int, pageRet: Int, event: ActivityEvent) {
        // Panel show event; pageRet is the relation id.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("activity_panel_show")
                .buildPageSource(pageSource)
                .buildRelationId(pageRet)
                .buildRelationType(RelationType.ACTIVITY_POPUP)
                .buildExtraInfo(Gson().toJson(event))
        )
    }

    /***
     * 活动面板点击
     */
    fun clickpanelActivityDialogPoint(pageSource: Int, pageRet: Int, event: ActivityEvent) {
        // Panel click event, with the same layout as the panel show event.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("activity_panel_click")
                .buildPageSource(pageSource)
                .buildRelationId(pageRet)
                .buildRelationType(RelationType.ACTIVITY_POPUP)
                .buildExtraInfo(Gson().toJson(event))
        )
    }

    /***
     * 活动面板关闭
     */
    fun closepanelActivityDialogPoint(pageSource: Int, pageRet: Int, event: ActivityEvent) {
        // Panel close event; the fields are the same as the other panel events, only set in a
        // different order.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("activity_panel_close")
                .buildRelationId(pageRet)
                .buildPageSource(pageSource)
                .buildExtraInfo(Gson().toJson(event))
                .buildRelationType(RelationType.ACTIVITY_POPUP)
        )
    }

    /***
     * 书籍推荐弹窗点击
     */
    fun clickShowRecommendDialogPoint(pageSource: Int, bookId: Int, chapterId: Int, event: RecommendEvent) {
        // Page target is fixed at 2 and relation id at 0 for the click.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("book_recommend_click")
                .buildPageSource(pageSource)
                .buildBookId(bookId)
                .buildChapterId(chapterId)
                .buildPageTarget(2)
                .buildRelationId(0)
                .buildRelationType(RelationType.RECOMMENDBOOK.BOOK_RECOMMEND_POP)
                .buildExtraInfo(Gson().toJson(event))
        )
    }

    /***
     * 书籍推荐弹窗关闭
     */
    fun closeShowRecommendDialogPoint(pageSource: Int, bookId: Int, chapterId: Int, event: RecommendEvent) {
        // The close event uses page target 0 where the click uses 2.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("book_recommend_close")
                .buildPageSource(pageSource)
                .buildBookId(bookId)
                .buildChapterId(chapterId)
                .buildPageTarget(0)
                .buildRelationId(0)
                .buildRelationType(RelationType.RECOMMENDBOOK.BOOK_RECOMMEND_POP)
                .buildExtraInfo(Gson().toJson(event))
        )
    }

    /***
     * 任务页积分墙曝光
     */
    fun taskOfferWallShow(countId: Int) {
        // countId becomes the relation id, and the relation type is a fixed literal.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("tj_offerwall_ads_show")
                .buildPageSource(21)
                .buildRelationId(countId)
                .buildRelationType("task_tj_offerwall")
        )
    }

    /***
     * 转盘抽奖点位上报
     */
    fun prizeRewardShow(eventId: String, taskAdChange: String, taskAdTimes: String, countId: Int, btnName: String) {
        var extraInfo = ""
        // Extra info is built only when taskAdChange is not empty. Then all three keys are
        // written, even if taskAdTimes or btnName are empty.
        if (taskAdChange.isNotEmpty()) {
            val tools = JSONObject()
            tools.put("task_ad_chance", taskAdChange)
            tools.put("task_ad_times", taskAdTimes)
            tools.put("btn_name", btnName)
            extraInfo = tools.toString()
        }
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId(eventId)
                .buildPageSource(29)
                .buildRelationType(RelationType.TASK_TURNTABLE)
                .buildRelationId(countId)
                .buildExtraInfo(extraInfo)
        )
    }

    /***
     * 签到充值弹窗点击
     */
    fun signInRechargeDialogClick(day: Int, count: Int) {
        // day and count go into SignInRechargeEvent with page source 21.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("sign_recharge_pop_click")
                .buildPageSource(21)
                .buildExtraInfo(Gson().toJson(SignInRechargeEvent(day, count)))
                .buildRelationType(RelationType.SIGN_RECHARGE_POP_CLICK)
        )
    }

    /***
     * 签到充值弹窗曝光
     */
    fun signInRechargeDialogShow(day: Int, count: Int) {
        // Show counterpart of the sign-in recharge click, with the same event payload.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("sign_recharge_pop_show")
                .buildPageSource(21)
                .buildExtraInfo(Gson().toJson(SignInRechargeEvent(day, count)))
                .buildRelationType(RelationType.SIGN_RECHARGE_POP_SHOW)
        )
    }

    // 阅读页菜单按钮点击上报 event_id:menu_click page_source:3
    fun readMenuClick(taskId: Int, countId: Int, btn_name: String) {
        // btn_name is the only key in the extra info.
        val tools = JSONObject()
        tools.put("btn_name", btn_name)
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("menu_click")
                .buildPageSource(3)
                .buildBookId(taskId)
                .buildChapterId(countId)
                .buildExtraInfo(tools.toString())
        )
    }

    fun readLeadTaskClickPoint(bookId: Int, chapterId: Int, relationId: Int) {
        // Page source is 3 and page target 21, with relation type TASK_CHECK_IN.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("reader_checkin_click")
                .buildPageSource(3)
                .buildPageTarget(21)
                .buildBookId(bookId)
                .buildChapterId(chapterId)
                .buildRelationType(RelationType.TASK.TASK_CHECK_IN)
                .buildRelationId(relationId)
        )
    }

    fun readLeadTaskShowPoint(bookId: Int, chapterId: Int, relationId: Int) {
        // Show counterpart of the reader check-in click, with the same source, target and
        // relation.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("reader_checkin_show")
                .buildPageSource(3)
                .buildPageTarget(21)
                .buildBookId(bookId)
                .buildChapterId(chapterId)
                .buildRelationType(RelationType.TASK.TASK_CHECK_IN)
                .buildRelationId(relationId)
        )
    }

    fun taskLeadReadClickPoint(checkInDay: Int, checkInCount: Int, relationId: Int) {
        // Reverse direction of the reader check-in events: source 21, target 3. day and count fill
        // the first two CheckInEvent slots.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("task_reading_click")
                .buildPageSource(21)
                .buildPageTarget(3)
                .buildRelationType(RelationType.TASK.TASK_CHECK_IN)
                .buildRelationId(relationId)
                .buildExtraInfo(Gson().toJson(CheckInEvent(checkInDay, checkInCount, 0, 0)))
        )
    }

    fun taskLeadReadShowPoint(relationId: Int) {
        // Show counterpart of the task reading click, with no extra info.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("task_read_show")
                .buildPageSource(21)
                .buildPageTarget(3)
                .buildRelationType(RelationType.TASK.TASK_CHECK_IN)
                .buildRelationId(relationId)
        )
    }

    // 阅读页菜单曝光上报 event_id:menu_show page_source:3
    fun readMenuShow(taskId: Int, countId: Int) {
        // Carries no extra info; only the ids and page source 3.
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("menu_show")
                .buildPageSource(3)
                .buildBookId(taskId)
                .buildChapterId(countId)
        )
    }

    // 阅读页去除Banner视频弹窗点位上报
    fun removeBannerVideoPopPoint(eventId: String, taskId: Int, countId: Int, payment: Int) {
        var extraInfo = ""
        // payment is recorded as btn_name only for close_banner_popup_click. Other event ids get
        // an empty extra-info string.
        if ("close_banner_popup_click"==eventId) {
            val tools = JSONObject()
            tools.put("btn_name", payment)
            extraInfo = tools.toString()
        }
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId(eventId)
                .buildPageSource(3)
                .buildBookId(taskId)
                .buildChapterId(countId)
                .buildExtraInfo(extraInfo)
        )
    }


    /***
     * 播放器埋点
     */
    fun playerDuration(duration: Long, taskId: Int, countId: Int) {
        // A zero or negative duration returns early, so a duration of 0 queues nothing.
        if (duration <= 0) return
        val tools = JSONObject()
        tools.put("duration", duration)
        unUpLoadPoint.add(
            UploadBeanNew()
                .buildEventId("player_duration")
                .buildPageSource(34)
                .buildBookId(taskId)
                .buildChapterId(countId)
                .buildExtraInfo(tools.toString())
        )
    }

    /***
     * tts初始化
     */
    fun createInitTtsPlayModulePoint(bookId: Int, chapterId: Int, isInitPlay: Int, linkId: Int) {
        // This record sets no page source; only the ids and the two init flags in the extra info.
        val tools = JSONObject()
        tools.put("isInit_play", isInitPlay)
        tools.put("link_id", linkId)
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("mainactivity_init_tts_playmoudle")
                .buildBookId(bookId).buildChapterId(chapterId).buildExtraInfo(tools.toString())
        )
    }

    /***
     * 首页继续阅读栏曝光
     */
    fun createContinueShowPoint(bookId: Int, chapterId: Int, type: Int) {
        // type is the only extra key. Page source is fixed at 12.
        val tools = JSONObject()
        tools.put("type", type)
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("home_continue_bar_show")
                .buildBookId(bookId).buildChapterId(chapterId)
                .buildPageSource(12).buildExtraInfo(tools.toString())
        )
    }

    /***
     * 首页继续阅读栏点击
     */
    fun createContinueClickPoint(bookId: Int, chapterId: Int, type: Int, btn: Int) {
        // Same as the bar show event, plus btn in the extra info.
        val tools = JSONObject()
        tools.put("type", type)
        tools.put("btn", btn)
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("home_continue_bar_click")
                .buildBookId(bookId).buildChapterId(chapterId)
                .buildPageSource(12).buildExtraInfo(tools.toString())
        )
    }

    /***
     * 首页继续阅读模块曝光
     */
    fun createContinueShow2Point(bookId: Int, chapterId: Int, type: Int) {
        // Reported as a generic module_show with module_type 6. The ids are copied into the extra
        // info under camel-case keys.
        val tools = JSONObject()
        tools.put("bookId", bookId)
        tools.put("chapterId", chapterId)
        tools.put("module_type ", 6)
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("module_show")
                .buildPageSource(12).buildBookId(bookId).buildExtraInfo(tools.toString())
        )
    }

    /***
     * 首页继续阅读模块点击
     */
    fun createContinueClick2Point(bookId: Int, chapterId: Int, type: Int, btn: Int) {
        // Unlike the module show above, the click also sets the record's chapter id.
        val tools = JSONObject()
        tools.put("bookId", bookId)
        tools.put("chapterId", chapterId)
        tools.put("module_type ", 6)
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("module_click")
                .buildPageSource(12).buildBookId(bookId).buildChapterId(chapterId)
                .buildExtraInfo(tools.toString())
        )
    }

    /***
     * 低余额充值入口曝光
     */
    fun lowBalanceRechargeEntranceShow(bookId: Int, chapterId: Int, balance: Int) {
        // book_id and chapter_id are repeated inside the extra info next to balance. Page source
        // is 3.
        val tools = JSONObject()
        tools.put("book_id", bookId)
        tools.put("chapter_id", chapterId)
        tools.put("balance", balance)
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("low_balance_recharge_show")
                .buildBookId(bookId).buildChapterId(chapterId)
                .buildRelationType("low_balance_recharge_show")
                .buildPageSource(3).buildExtraInfo(tools.toString())
        )
    }

    /***
     * 低余额充值弹窗曝光
     */
    fun lowBalanceRechargeDialogShow(bookId: Int, chapterId: Int, balance: Int, good_id: String) {
        // Adds good_id to the keys used by the low-balance entrance show.
        val tools = JSONObject()
        tools.put("book_id", bookId)
        tools.put("chapter_id", chapterId)
        tools.put("balance", balance)
        tools.put("good_id", good_id)
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("low_balance_recharge_pop_show")
                .buildBookId(bookId).buildChapterId(chapterId)
                .buildRelationType("low_balance_recharge_pop_show")
                .buildPageSource(3).buildExtraInfo(tools.toString())
        )
    }

    /***
     * 低余额充值弹窗点击
     */
    fun lowBalanceRechargeDialogClick(
        bookId: Int,
        chapterId: Int,
        balance: Int,
        good_id: String,
        clicked_content: String,
    ) {
        // Adds clicked_content to the keys used by the low-balance dialog show.
        val tools = JSONObject()
        tools.put("book_id", bookId)
        tools.put("chapter_id", chapterId)
        tools.put("balance", balance)
        tools.put("good_id", good_id)
        tools.put("clicked_content", clicked_content)
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("low_balance_recharge_pop_click")
                .buildBookId(bookId).buildChapterId(chapterId)
                .buildRelationType("low_balance_recharge_pop_click")
                .buildPageSource(3).buildExtraInfo(tools.toString())
        )
    }

    /***
     * 打赏入口曝光
     */
    fun sendGiftEntranceShow(bookId: Int, chapterId: Int, source: Int, isRank: Int) {
        // source is used as both the page source and the page target, and is also written into the
        // extra info.
        val tools = JSONObject()
        tools.put("book_id", bookId)
        tools.put("source", source)
        tools.put("is_rank", isRank)
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("book_reward_show")
                .buildBookId(bookId).buildChapterId(chapterId)
                .buildRelationType("book_reward_show")
                .buildPageSource(source).buildPageTarget(source).buildExtraInfo(tools.toString())
        )
    }

    /***
     * 打赏入口点击
     */
    fun sendGiftEntranceClick(bookId: Int, chapterId: Int, source: Int, isRank: Int, clickType: Int) {
        // Page target is fixed at 32, while page source still comes from source.
        val tools = JSONObject()
        tools.put("book_id", bookId)
        tools.put("source", source)
        tools.put("is_rank", isRank)
        tools.put("click_type", clickType)
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("book_reward_click")
                .buildBookId(bookId).buildChapterId(chapterId)
                .buildRelationType("book_reward_click")
                .buildPageSource(source).buildPageTarget(32).buildExtraInfo(tools.toString())
        )
    }

    /***
     * 礼物弹窗曝光
     */
    fun sendGiftDialogShow(bookId: Int, chapterId: Int, source: Int, isRank: Int) {
        // Same extra keys as the gift entrance show, with page target 32.
        val tools = JSONObject()
        tools.put("book_id", bookId)
        tools.put("source", source)
        tools.put("is_rank", isRank)
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("gift_pop_show")
                .buildBookId(bookId).buildChapterId(chapterId)
                .buildRelationType("gift_pop_show")
                .buildPageSource(source).buildPageTarget(32).buildExtraInfo(tools.toString())
        )
    }

    /***
     * 礼物弹窗点击
     */
    fun sendGiftDialogClick(bookId: Int, chapterId: Int, source: Int, isRank: Int, clickType: Int, giftId: Int) {
        // Both page source and target are fixed at 32 here. The caller's source survives only
        // inside the extra info.
        val tools = JSONObject()
        tools.put("book_id", bookId)
        tools.put("source", source)
        tools.put("is_rank", isRank)
        tools.put("click_type", clickType)
        tools.put("gift_id", giftId)
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("gift_pop_click")
                .buildBookId(bookId).buildChapterId(chapterId)
                .buildRelationType("gift_pop_click")
                .buildPageSource(32).buildPageTarget(32).buildExtraInfo(tools.toString())
        )
    }

    /***
     * 礼物感谢弹窗曝光
     */
    fun thanksGiftDialogShow(bookId: Int, chapterId: Int, giftId: Int, price: String) {
        // gift_id and price are the only extra keys. price stays a string.
        val tools = JSONObject()
        tools.put("gift_id", giftId)
        tools.put("price", price)
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("gift_thank_show")
                .buildBookId(bookId).buildChapterId(chapterId)
                .buildRelationType("gift_thank_show")
                .buildPageSource(32).buildPageTarget(32).buildExtraInfo(tools.toString())
        )
    }

    /***
     * 礼物感谢弹窗点击
     */
    fun thanksGiftDialogClick(bookId: Int, chapterId: Int, clickType: Int, giftId: Int, price: String) {
        // Adds click_type to the keys used by the gift thanks show.
        val tools = JSONObject()
        tools.put("gift_id", giftId)
        tools.put("price", price)
        tools.put("click_type", clickType)
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId("gift_thank_click")
                .buildBookId(bookId).buildChapterId(chapterId)
                .buildRelationType("gift_thank_click")
                .buildPageSource(32).buildPageTarget(32).buildExtraInfo(tools.toString())
        )
    }

    fun createrTaskToReaderPoint(
        evevid: String,
        countId: Int,
        taskId: Int,
        payment: Int,
        id: Int,
    ) {
        // Fields are reused: countId becomes the book id, taskId the chapter id and payment the
        // relation id. id is wrapped in ReadEvent.
        unUpLoadPoint.add(
            UploadBeanNew().buildEventId(evevid)
                .buildPageSource(21)
                .buildPageTarget(3).buildBookId(countId)
                .buildChapterId(taskId).buildRelationId(payment)
                .buildRelationType(RelationType.RECOMMEND.recommend_to_reader)
                .buildExtraInfo(Gson().toJson(ReadEvent(id)))
        )
    }

    // 上报成功后清空已上报的点位
    private class UploadPointCallback<T> : Callback<T> {
        /**
         * The whole list is emptied only for a successful HTTP status.
         */
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                unUpLoadPoint.clear()
            }
        }

        /**
         * A failure does nothing, so the records stay queued and are sent again by the next
         * uploadPoint call.
         */
        override fun onFailure(call: Call<T>, t: Throwable) {
        }
    }

    private class AdActionPointCallback<T>(private val back: AdCallBack?) : Callback<T> {
        /**
         * Calls reportSuccess for every response, including a non-successful status, because
         * isSuccessful is not checked. onError fires only when the call fails outright.
         */
        override fun onResponse(call: Call<T>, response: Response<T>) {
            back?.reportSuccess()
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            back?.onError()
        }
    }

    private class BannerTaskPointCallback<T>(private val back: AdCallBack?) : Callback<T> {
        /**
         * Same contract as AdActionPointCallback: any response counts as success, and only a
         * failed call reaches onError.
         */
        override fun onResponse(call: Call<T>, response: Response<T>) {
            back?.reportSuccess()
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            back?.onError()
        }
    }

    // 上报结果无需处理
    private open class SilentCallback<T> : Callback<T> {
        /**
         * Both overrides have empty bodies, so the response and any error are discarded.
         */
        override fun onResponse(call: Call<T>, response: Response<T>) {
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
        }
    }

    /**
     * Each of these subclasses adds nothing; they are separate named types that all behave exactly
     * like SilentCallback.
     */
    private class DeeplinkPointCallback<T> : SilentCallback<T>()
    private class QuitReaderPointCallback<T> : SilentCallback<T>()
    private class RechargeCancelPointCallback<T> : SilentCallback<T>()
    private class SubscribeAutoRewardPopupCallback<T> : SilentCallback<T>()
    private class WidgetTableDeleteCallback<T> : SilentCallback<T>()
    private class WidgetTableShowCallback<T> : SilentCallback<T>()
    private class WidgetTableAddCallback<T> : SilentCallback<T>()
    private class WidgetTableClickCallback<T> : SilentCallback<T>()
    private class WidgetPopShowCallback<T> : SilentCallback<T>()
    private class WidgetPopClickCallback<T> : SilentCallback<T>()
}
