/*
 * Drives a home-screen novel widget. onUpdate and onReceive keep the widget manager and the widget
 * ids, and each refresh gives the widget's NovelWidgetRenderer a novel to show. That novel is the
 * one saved as JSON under "small_widget" or, when nothing is saved, one fetched from the network.
 * Enabling the widget reports add and show tracking points, and deleting it reports a delete point
 * that carries the saved novel's ids.
 */
package com.seltenex.taldenor.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import app.observer.RouterHttpObserver
import app.widget.NovelWidgetRenderer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.seltenex.taldenor.bean.SmallComponentsNovelBean
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.util.point.PointUploadService

/**
 * Implementation of App Widget functionality.
 */
class MyWidgetProvider : AppWidgetProvider() {

    /**
     * Set only by onUpdate. While this or appWidgetIds is still null, onEnabled and the update
     * branch of onReceive refresh nothing.
     */
    private var appWidgetManager: AppWidgetManager? = null
    private var appWidgetIds: IntArray? = null
    /**
     * Built by refreshWidget for that call's widget id, and rebuilt whenever a call passes a
     * different id.
     */
    private var renderer: NovelWidgetRenderer? = null
    private var rendererWidgetId: Int? = null

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        this.appWidgetManager = appWidgetManager
        this.appWidgetIds = appWidgetIds
        Log.d("small1111111", "onUpdate")
    }


    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Refreshes each id kept by the last onUpdate on this instance, then reports the add and
        // show points.
        appWidgetIds?.forEach { appWidgetId ->
            appWidgetManager?.let { appWidgetManager ->
                refreshWidget(context, appWidgetManager, appWidgetId)
            }
        }
        PointUploadService.widgetTableAddPoint()
        PointUploadService.widgetTableShowPoint()
    }

    /**
     * Empty and without a super call, so a size or option change triggers no re-render.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {

    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // Only a saved novel produces a delete point; with nothing stored under "small_widget" the
        // deletion is not reported.
        val oldWidgetId =
            SPUtils.getInstance("").getString("small_widget", "")
        if (!oldWidgetId.isNullOrEmpty()) {
            val oldWidgetBean = GsonUtils.getGson()
                .fromJson(oldWidgetId, SmallComponentsNovelBean::class.java)
            //上报桌面小组件删除打点
            PointUploadService.widgetTableDeletePoint(oldWidgetBean.book_id,oldWidgetBean.chapter_id,oldWidgetBean.sort_id)
        }
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
    }

    /**
     * 刷新小部件
     */
    fun refreshWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        //根据id更新
        if (null == renderer || rendererWidgetId != appWidgetId){
            // Recording the id together with the new renderer lets a later call for the same id
            // reuse this renderer.
            rendererWidgetId = appWidgetId
            renderer = NovelWidgetRenderer(
                context,
                appWidgetManager,
                appWidgetId
            )
        }
        renderer?.let {
            //判断数据是否为空
            val oldWidgetId = SPUtils.getInstance("")
                .getString("small_widget", "")
            // A stored cover URL, when present, replaces book_url of the parsed novel before
            // rendering.
            val oldWidgetIdCoverUrl = SPUtils.getInstance("")
                .getString("small_widget_cover","")
            if (!oldWidgetId.isNullOrEmpty()) {
                val oldWidgetBean = GsonUtils.getGson()
                    .fromJson(oldWidgetId, SmallComponentsNovelBean::class.java)
                if (!oldWidgetIdCoverUrl.isNullOrEmpty()){
                    oldWidgetBean.book_url = oldWidgetIdCoverUrl
                }
                it.updateNovel(oldWidgetBean)
            } else {
                // With no saved novel, the renderer is handed to the request's observer instead of
                // receiving a bean here.
                RetrofitServiceTaldenor.getInstance().getSmallComponentsNovel()
                    .subscribe(RouterHttpObserver(it, 4))
            }
        }
        Log.d("small1111111", "fetchTask")
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The super call dispatches ACTION_APPWIDGET_UPDATE to onUpdate, which stores the manager
        // and ids that the branch below iterates, so it must run first.
        super.onReceive(context, intent)
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                Log.d("small1111111", "onReceive")
                appWidgetIds?.forEach { appWidgetId ->
                    appWidgetManager?.let { appWidgetManager ->
                        refreshWidget(context, appWidgetManager, appWidgetId)
                    }
                }
            }
        }
    }
}
