/*
 * Wraps Glide request building for the app's image views and layout backgrounds. Each static
 * helper starts a new request from Glide.with on a context, loads a URL string, File or drawable
 * resource id, and ends by handing it to an ImageView or to a SimpleTarget that sets a layout
 * background; no state is shared between calls. Most helpers center-crop, and variants add
 * placeholders, error drawables, circle crop, rounded corners, low priority with full disk
 * caching, or a fixed decode size. GlideRoundTransformRight is a nested BitmapTransformation that
 * rounds only the right-hand corners for the LinearLayout background helper.
 */
package com.seltenex.taldenor.util;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.RequestBuilder;
import com.seltenex.taldenor.R;

import java.io.File;
import java.security.MessageDigest;

public class GlideUtilsTaldenor {

    /**
     * Loads a URL center-cropped and shows image_loading_failed if the request fails; dontAnimate
     * turns off the transition so the image is set at once.
     */
    public static void loadImage(String imgUrl, ImageView imageView, Context context) {
        com.bumptech.glide.Glide
                .with(context)
                .load(imgUrl).centerCrop()
                .error(R.drawable.image_loading_failed).dontAnimate()
                .into(imageView);
    }

    /**
     * The loading drawable is both placeholder and error image, so a failed load leaves the same
     * image that was shown while loading.
     */
    public static void loadcircleImage(String imgUrl, ImageView imageView, Context context) {
        RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide
                .with(context)
                .load(imgUrl)
                .placeholder(R.drawable.loading)
                .centerCrop().error(R.drawable.loading).dontAnimate();
        // shared circle-crop options
        requestBuilder.apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Same request as the URL overload but for a drawable resource id, with add_library as both
     * placeholder and error image.
     */
    public static void loadcircleImage(int resId, ImageView imageView, Context context) {
        RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide
                .with(context)
                .load(resId)
                .placeholder(R.drawable.add_library)
                .centerCrop()
                .error(R.drawable.add_library)
                .dontAnimate();
        // Reuses the same shared circle-crop options as the String overload.
        requestBuilder.apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Context-first URL variant with no placeholder or error drawable set.
     */
    public static void loadImage(Context context, String imgUrl, ImageView imageView) {
        com.bumptech.glide.Glide
                .with(context)
                .load(imgUrl).centerCrop()
                .dontAnimate()
                .into(imageView);
    }

    /**
     * image_loading_failed is the placeholder while loading, and errorId replaces it only if the
     * request fails.
     */
    public static void loadImage(String imgUrl, int errorId, ImageView imageView, Context context) {
        com.bumptech.glide.Glide
                .with(context)
                .load(imgUrl)
                .placeholder(R.drawable.image_loading_failed)
                .centerCrop()
                .error(errorId).dontAnimate()
                .into(imageView);
    }

    /**
     * File variant; dontAnimate is not called here, so Glide's default transition applies.
     */
    public static void loadImage(File file, ImageView imageView, Context context) {
        com.bumptech.glide.Glide
                .with(context)
                .load(file).centerCrop()
                .into(imageView);
    }

    public static void loadImage(File file, int errorId, ImageView imageView, Context context) {
        com.bumptech.glide.Glide
                .with(context)
                .load(file).centerCrop()
                .error(errorId)
                .into(imageView);
    }

    public static void loadImage(int resId, ImageView imageView, Context context) {
        com.bumptech.glide.Glide
                .with(context)
                .load(resId)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Resource-id variant whose failure image is the caller's errorId.
     */
    public static void loadImage(int resId, int errorId, ImageView imageView, Context context) {
        com.bumptech.glide.Glide
                .with(context)
                .load(resId)
                .centerCrop()
                .error(errorId)
                .into(imageView);
    }


    /**
     * context takes precedence and activityContext is used only when context is null; both
     * branches build the same request. Priority.LOW lets higher-priority pending requests start
     * first, and DiskCacheStrategy.ALL stores both the source data and the transformed result on
     * disk.
     */
    public static void loadImage(Context context, int resId, int errorId, ImageView imageView, Context activityContext) {
        if (context == null) {
            com.bumptech.glide.Glide
                    .with(activityContext)
                    .load(resId)
                    .centerCrop()
                    .error(errorId)
                    .priority(com.bumptech.glide.Priority.LOW)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } else {
            com.bumptech.glide.Glide
                    .with(context)
                    .load(resId)
                    .centerCrop()
                    .error(errorId)
                    .priority(com.bumptech.glide.Priority.LOW)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }

    /**
     * Same context fallback, priority and caching as the int version, but the String resId is
     * passed to load as a model such as a URL or path.
     */
    public static void loadImage(Context context, String resId, int errorId, ImageView imageView, Context activityContext) {
        if (context == null) {
            com.bumptech.glide.Glide
                    .with(activityContext)
                    .load(resId)
                    .centerCrop()
                    .error(errorId)
                    .priority(com.bumptech.glide.Priority.LOW)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } else {
            com.bumptech.glide.Glide
                    .with(context)
                    .load(resId)
                    .centerCrop()
                    .error(errorId)
                    .priority(com.bumptech.glide.Priority.LOW)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }


    /**
     * File variant with the same context fallback, low priority and full disk caching, and no
     * error drawable.
     */
    public static void loadImage(Context context, File resId, ImageView imageView, Context activityContext) {
        if (context == null) {
            com.bumptech.glide.Glide
                    .with(activityContext)
                    .load(resId)
                    .centerCrop()
                    .priority(com.bumptech.glide.Priority.LOW)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } else {
            com.bumptech.glide.Glide
                    .with(context)
                    .load(resId)
                    .centerCrop()
                    .priority(com.bumptech.glide.Priority.LOW)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }

    /**
     * As the previous File variant, with errorId shown when the load fails.
     */
    public static void loadImage(Context context, File resId, int errorId, ImageView imageView, Context activityContext) {
        if (context == null) {
            com.bumptech.glide.Glide
                    .with(activityContext)
                    .load(resId)
                    .centerCrop()
                    .error(errorId)
                    .priority(com.bumptech.glide.Priority.LOW)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } else {
            com.bumptech.glide.Glide
                    .with(context)
                    .load(resId)
                    .centerCrop()
                    .error(errorId)
                    .priority(com.bumptech.glide.Priority.LOW)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }

    //uniformly scale
    @SuppressLint(value = {"CheckResult"})
    public static void loadRadiusImage(String url, ImageView imageView, Context context) {
        // The 4 dp corner radius is converted to pixels before it reaches RoundedCorners.
        int radiusPx = TaldenorSizeUtilsTaldenor.dp2px(4f);
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // image; the light grey ColorDrawable fills the view until the load finishes.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(radiusPx))
                .placeholder(new ColorDrawable(0xFFF7F7F7));
        // The request is started on the ImageView's own context rather than the context argument.
        com.bumptech.glide.Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false from both callbacks lets Glide go on as usual, setting
                        // the error state or the loaded image on the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Builds the same options as the three-argument loadRadiusImage: CenterCrop, 4 dp
     * RoundedCorners and the grey placeholder.
     */
    @SuppressLint(value = {"CheckResult"})
    public static void loadRadiusImageNoAnima(String url, ImageView imageView, Context context) {
        int radiusPx = TaldenorSizeUtilsTaldenor.dp2px(4f);
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(radiusPx))
                .placeholder(new ColorDrawable(0xFFF7F7F7));
        com.bumptech.glide.Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }


    /**
     * Same rounded 4 dp request, but with an explicit decode size taken from the card dimensions
     * scaled by imageRatio.
     */
    @SuppressLint(value = {"CheckResult"})
    public static void loadRadiusImage(String url, ImageView imageView, int cardWidth, int cardHeight, double imageRatio) {
        int radiusPx = TaldenorSizeUtilsTaldenor.dp2px(4f);
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(radiusPx))
                .placeholder(new ColorDrawable(0xFFF7F7F7));
        // override fixes the decode size at cardWidth × imageRatio by cardHeight × imageRatio,
        // truncated to int, instead of the view's measured size; e.g. a 300 × 200 card with ratio
        // 0.5 gives 150 × 100 px.
        com.bumptech.glide.Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .override((int) (cardWidth * imageRatio), (int) (cardHeight * imageRatio))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Here errorId serves as the placeholder while loading; no error drawable is set on this
     * request.
     */
    @SuppressLint(value = {"CheckResult"})
    public static void loadRadiusImage(String url, ImageView imageView, Context context, int errorId) {
        int radiusPx = TaldenorSizeUtilsTaldenor.dp2px(4f);
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(radiusPx))
                .placeholder(errorId);
        com.bumptech.glide.Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }


    public static void loadBackGround(LinearLayout linearLayout, int resId, int pixelValue) {
        // The load runs only when the layout reports a context. The result goes to a SimpleTarget
        // that sets it as the layout background rather than into an ImageView.
        if (linearLayout.getContext() != null) {
            // pixelValue is handed to GlideRoundTransformRight, which scales it by display density
            // itself.
            RequestOptions requestOptions= new RequestOptions()
                    .transform(new GlideRoundTransformRight(
                            linearLayout.getContext(),
                            pixelValue
                    ));
            // No crop is applied on this path, so only the right-hand corners of the resource
            // image are rounded.
            RequestBuilder<Drawable> requestBuilder=com.bumptech.glide.Glide.with(linearLayout.getContext()).load(resId).apply(requestOptions);
            requestBuilder.into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    linearLayout.setBackground(resource);
                }
            });
        }
    }

    public static void loadBackGround(ConstraintLayout constraintLayout, int resId, int pixelValue) {
        if (constraintLayout.getContext() != null) {
            // Here pixelValue is treated as dp and converted by dp2px, and standard RoundedCorners
            // rounds all four corners after CenterCrop.
            int radiusPx = TaldenorSizeUtilsTaldenor.dp2px(pixelValue);
            RequestOptions options = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(radiusPx));
            RequestBuilder<Drawable> requestBuilder=com.bumptech.glide.Glide.with(constraintLayout.getContext()).load(resId).apply(options);
            requestBuilder.into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    constraintLayout.setBackground(resource);
                }
            });
        }
    }

    /**
     * Rounds only the top-right and bottom-right corners of a bitmap, leaving the left side
     * square; the radius is fixed per instance.
     */
    public static class GlideRoundTransformRight extends BitmapTransformation {
        private final float radius;

        public GlideRoundTransformRight(Context context, float pixelValue) {
            // Radius is pixelValue scaled by the system density, e.g. density 3.0 with pixelValue
            // 10 gives 30 px.
            this.radius = Resources.getSystem().getDisplayMetrics().density * pixelValue;
        }


        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // The output keeps the input bitmap's dimensions; outWidth and outHeight do not change
            // it.
            return roundCrop(pool, toTransform);
        }

        private Bitmap roundCrop(BitmapPool pool, Bitmap bitmap) {
            if (bitmap == null) {
                return null;
            }
            // The pooled ARGB_8888 bitmap has the source size, so the shader maps source pixels
            // one to one and CLAMP only matters outside the source bounds.
            Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            Path path = new Path();
            // Path radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left,
            // so only the two right-hand corners get the radius.
            float[] radii = {0, 0, radius, radius, radius, radius, 0, 0};
            RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            path.addRoundRect(rect, radii, Path.Direction.CW);
            // The shader paint copies the source only inside the rounded path; pixels outside the
            // shape are not painted.
            canvas.drawPath(path, paint);
            return result;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Adding radius to the key keeps cached results for different radii apart; getBytes()
            // uses the platform default charset.
            messageDigest.update(("GlideRoundTransformRight" + radius).getBytes());
        }
    }

}
