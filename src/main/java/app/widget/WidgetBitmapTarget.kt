package app.widget

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.RemoteViews
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seltenex.taldenor.R

/**
 * Glide target that loads the cover image of the small widget and rounds its corners
 * depending on the device manufacturer or brand.
 */
class WidgetBitmapTarget(
    private val updater: NovelWidgetRenderer,
    private val views: RemoteViews,
    private val widgetId: Int,
) : CustomTarget<Bitmap>() {

    /**
     * Nothing to release; the widget keeps whatever image it last received.
     */
    override fun onLoadCleared(drawable: Drawable?) {}

    /**
     * Shows the placeholder so a failed load never leaves the cover empty.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        views.setImageViewResource(R.id.iv_cover, R.drawable.ic_placeholder)
        updater.appWidgetManager.updateAppWidget(widgetId, views)
    }

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        val rawBitmap = resource

        // 1. Check manufacturer
        val manufacturer = Build.MANUFACTURER.lowercase()
        // Brand is checked as well, since manufacturer and brand strings can differ.
        val brand = Build.BRAND.lowercase()

        // 2. Decide rounded corner value (dp) based on device
        val cornerRadiusDp = when {
            // Nokia: larger corners
            manufacturer.contains("nokia") || brand.contains("nokia") -> 16f

            // Samsung: larger corners
            manufacturer.contains("samsung") || brand.contains("samsung") -> 16f

            // Other devices: default corners
            else -> 10f
        }

        // 3. Convert dp to px
        val finalRadius = SizeUtils.dp2px(cornerRadiusDp).toFloat()

        // 4. Round the corners
        val roundedBitmap = updater.roundBitmap(rawBitmap, finalRadius)

        // 5. Apply to View

        val coverViews = views.clone()
        coverViews.setImageViewBitmap(R.id.iv_cover, roundedBitmap)
        // Full update pushes every setting copied from views, including the text and click intents set
        // earlier.
        updater.appWidgetManager.updateAppWidget(widgetId, coverViews)
    }
}
