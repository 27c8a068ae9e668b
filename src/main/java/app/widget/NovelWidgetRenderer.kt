/*
 * Shows the current novel's title, chapter and cover in a home screen widget and makes its play
 * button and body open PortActivity. updateNovel rebuilds only when the book or chapter id
 * changes, fills one shared RemoteViews and pushes it as a partial update. The cover loads through
 * Glide into WidgetBitmapTarget, which rounds it with roundBitmap and pushes a full update.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.SmallComponentsNovelBean
import com.seltenex.taldenor.ui.activity.PortActivity

class NovelWidgetRenderer(
    private val context: Context,
    val appWidgetManager: AppWidgetManager,
    private val widgetId: Int
) {

    /**
     * Built once on first use and reused, so each render overwrites the same settings;
     * WidgetBitmapTarget later clones it.
     */
    private val viewsLazy = lazy { RemoteViews(context.packageName, R.layout.small_layout) }
    private val views: RemoteViews by viewsLazy
    /**
     * Starts at 0, not null, so a first call with a null bean differs and still renders defaults.
     * A first bean whose book_id is 0 still renders, as its chapter id differs from the null start.
     */
    private var cachedBookId: Int? = 0
    private var cachedChapterId: Any? = null

    fun updateNovel(bean: SmallComponentsNovelBean?) {
        // Renders only when the book id or the chapter id changes.
        if (cachedBookId != bean?.book_id || cachedChapterId != bean?.chapter_id) {
            val title = bean?.book_name ?: "novel title"
            views.setTextViewText(R.id.small_tv_title, title)
            val chapterName = bean?.chapter_name ?: "novel chapter"
            views.setTextViewText(R.id.small_tv_chapter_name, chapterName)

            val intent = Intent(
                context, PortActivity::class.java
            ).apply {
                putExtra("widget_id", widgetId)
                putExtra("source", "btn_click")
                putExtra("widget_chapter_id", bean?.chapter_id)
                putExtra("widget_book_id", bean?.book_id)
                putExtra("widget_sort_id", bean?.sort_id)
                Log.d("small1111111", "book_id")
                Log.d("small1111111", "chapter_id=${bean?.chapter_id}")
                // Prevent system caching or merging of PendingIntents
                action = "ACTION_OPEN_APP_$widgetId"
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

            // Also ensure home_click has a unique action to avoid collisions
            val intent2 = Intent(
                context, PortActivity::class.java
            ).apply {
                putExtra("widget_id", widgetId)
                putExtra("source", "home_click")
                action = "ACTION_OPEN_APP_HOME$widgetId"
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

            val openAppPendingIntent = PendingIntent.getActivity(
                context,
                widgetId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Both PendingIntents share request code widgetId, so only their distinct actions keep
            // them apart; FLAG_UPDATE_CURRENT then refreshes each one's extras in place instead of
            // keeping the old ids.
            val homePendingIntent = PendingIntent.getActivity(
                context,
                widgetId,
                intent2,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            views.setOnClickPendingIntent(R.id.btn_play, openAppPendingIntent)
            views.setOnClickPendingIntent(R.id.ll_small, homePendingIntent)

            val bookUrl = bean?.book_url
            if (bookUrl != null) {
                loadBitmap(context, bookUrl, views, widgetId)
            } else {
                views.setImageViewResource(R.id.iv_cover, R.drawable.app_icon)
            }
            // A partial update merges these settings into the widget instead of replacing its
            // layout, so it can go out before the cover loads.
            appWidgetManager.partiallyUpdateAppWidget(widgetId, views)

            cachedBookId = bean?.book_id
            cachedChapterId = bean?.chapter_id
        }
    }

    private fun loadBitmap(
        context: Context,
        bookUrl: String,
        views: RemoteViews,
        widgetId: Int
    ) {
        try {
            // The application context keeps the request free of any activity's lifecycle.
            Glide.with(context.applicationContext).asBitmap().load(bookUrl)
                .into(WidgetBitmapTarget(this, views, widgetId))
        } catch (e: Exception) {
            views.setImageViewResource(R.id.iv_cover, R.drawable.ic_placeholder)
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }

    /**
     * Use Canvas to process rounded corners.
     */
    fun roundBitmap(bitmap: Bitmap, radius: Float): Bitmap {
        // The copy keeps the source size, for example 120 by 160 pixels, and starts fully
        // transparent, so corners cut off by the clip stay see-through.
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)

        val path = android.graphics.Path()
        path.addRoundRect(rectF, radius, radius, android.graphics.Path.Direction.CW)

        canvas.clipPath(path)
        // Equal source and destination rects draw the bitmap at its own scale; with radius 10 each
        // corner loses a quarter circle of 10 pixels.
        canvas.drawBitmap(bitmap, rect, rect, paint)

        return output
    }
}
