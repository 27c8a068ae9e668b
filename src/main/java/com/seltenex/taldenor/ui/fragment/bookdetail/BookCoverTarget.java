/*
 * Glide target that draws a loaded cover bitmap into the ivBookPicBg background view of the
 * owner's activity.
 */
package com.seltenex.taldenor.ui.fragment.bookdetail;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BookCoverTarget extends CustomTarget<Bitmap> {
    public final BookDetailActivityTaldenor.BookInfoObserver owner;

    public BookCoverTarget( BookDetailActivityTaldenor.BookInfoObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        // When Glide clears the load, the placeholder, which may be null, replaces the bitmap.
        owner.activity.binding.planOne.ivBookPicBg.setImageDrawable(placeholder);
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        // Skips the update when the activity was destroyed before the bitmap arrived.
        if (!owner.activity.isDestroyed()) {
            owner.activity.binding.planOne.ivBookPicBg.setImageBitmap(bitmap);
        }
    }
}
