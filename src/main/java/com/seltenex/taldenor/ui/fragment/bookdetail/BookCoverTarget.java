package com.seltenex.taldenor.ui.fragment.bookdetail;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Puts the loaded cover bitmap into the header background of the owner's activity.
 */
public final class BookCoverTarget extends P.c  {
    public final BookDetailActivityTaldenor.BookInfoObserver owner;

    public BookCoverTarget( BookDetailActivityTaldenor.BookInfoObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        // When the load is cleared, the placeholder replaces the previous bitmap in the header.
        owner.activity.binding.layoutHeader.ivCoverBg.setImageDrawable(placeholder);
    }

    @Override
    public final void onResourceReady(@NonNull Object resource, @Nullable Q.b_2 transition) {
        // The resource is assumed to be a Bitmap; any other type fails this cast.
        Bitmap bitmap = (Bitmap) resource;
        // The load can finish after the activity is torn down, so its views are left untouched
        // then.
        if (!owner.activity.isDestroyed()) {
            owner.activity.binding.layoutHeader.ivCoverBg.setImageBitmap(bitmap);
        }
    }
}
