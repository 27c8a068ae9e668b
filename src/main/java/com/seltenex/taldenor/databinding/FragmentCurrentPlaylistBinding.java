/*
 * Binds the current-playlist layout into a handle that holds its root ConstraintLayout and six
 * child views: two icons, two texts, a divider and the playlist RecyclerView. Both inflate
 * overloads end in bind. bind looks up each child by numeric id in a fixed order and builds the
 * binding only if all six are found. Otherwise it throws with the resource name of the first id
 * that was missing.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenex.taldenor.R;

public final class FragmentCurrentPlaylistBinding implements ViewBinding {
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final RecyclerView playlistRecycler;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    /**
     * The parameters run root, closeIcon, playIcon, countText, titleText, divider,
     * playlistRecycler, which differs from the field order. bind passes its views in this
     * parameter order, so any reordering must change both places.
     */
    public FragmentCurrentPlaylistBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeIcon, @NonNull ImageView playIcon, @NonNull TextView countText,
            @NonNull TextView titleText, @NonNull View divider,
            @NonNull RecyclerView playlistRecycler) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.countText = countText;
        this.divider = divider;
        this.playIcon = playIcon;
        this.playlistRecycler = playlistRecycler;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCurrentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCurrentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_current_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCurrentPlaylistBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, and the first null breaks out of missingId with that id
        // intact. For example, if closeIcon and playIcon are found but countText is not, the
        // message carries the third id's resource name.
        int id;
        missingId: {
            id = 2131361800;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = 2131362272;
            ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
            if (playIcon == null) {
                break missingId;
            }

            id = 2131362273;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = 2131362274;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362427;
            // Fetched as a plain View, so a view of any type at this id passes the check.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131363235;
            RecyclerView playlistRecycler = ViewBindings.findChildViewById(rootView, id);
            if (playlistRecycler == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new FragmentCurrentPlaylistBinding((ConstraintLayout) rootView, closeIcon,
                playIcon, countText, titleText, divider, playlistRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
