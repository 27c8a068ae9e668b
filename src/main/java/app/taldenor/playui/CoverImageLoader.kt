/*
 * Fills the playing screen's images from the player's current book cover URL. It sets a rounded
 * cover, a fixed background drawable, and a blurred, center-cropped copy of the cover as the
 * backdrop. The blurred copy loads as a bitmap into a custom target, so this code sets it on the
 * view and clears it when Glide releases it.
 */
package app.taldenor.playui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seltenex.taldenor.R
import com.seltenex.taldenor.ui.tts.playui.PlayingActivity
import com.seltenex.taldenor.util.GlideUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import jp.wasabeef.glide.transformations.BlurTransformation

suspend fun PlayingActivity.coverImageLoader() {
    // The URL is read once, so all loads use the same value, which is null if the LiveData holds
    // nothing yet.
    val model = playerController.bookUrlLive.value
    GlideUtilsTaldenor.loadRadiusImage(model, binding.playBookPic, TaldenorUtilsTaldenor.getApp())
    Glide.with(this)
        .load(R.drawable.smario)
        .into(binding.ivPlayingBg)

    // The blur uses radius 20 and sampling 1 and runs after the crop; RESOURCE caches the
    // transformed result on disk.
    Glide.with(this)
        .asBitmap()
        .load(model)
        .transform(
            CenterCrop(),
            BlurTransformation(20, 1)
        )
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // The bitmap arrives asynchronously, so a destroyed activity skips the update.
                if (!isDestroyed)
                    binding.playBookBg.setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // Glide calls this when it clears the request, so the view stops showing a bitmap
                // Glide has released.
                binding.playBookBg.setImageDrawable(placeholder)
            }
        })
}
