/*
 * Binds a native-ad layout whose root is a LinearLayout to typed references to its twelve child
 * views, so ad-rendering code can reach them without doing its own lookups. inflate builds the
 * layout and hands the root to bind. bind resolves each child by ID and either returns a filled
 * binding or throws, naming the first ID it could not find. The root is exposed twice, as rootView
 * and as adContainer.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdUnifiedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final TextView advertiserView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final Button callToActionButton;

  @NonNull
  public final TextView extraTextView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView socialContextView;

  @NonNull
  public final RatingBar starRatingBar;

  @NonNull
  public final TextView storeView;

  /**
   * Parameters come in a different order from the field declarations: advertiserView comes before
   * iconView, adContainer is ninth and nativeAdView is twelfth. Callers must pass them in this
   * parameter order, because several share the TextView type and a swap would compile but bind the
   * wrong view.
   */
  public AdUnifiedBinding(@NonNull LinearLayout rootView, @NonNull TextView advertiserView,
      @NonNull ImageView iconView, @NonNull TextView bodyView,
      @NonNull Button callToActionButton, @NonNull TextView headlineView,
      @NonNull MediaView mediaView, @NonNull TextView priceView,
      @NonNull LinearLayout adContainer, @NonNull RatingBar starRatingBar,
      @NonNull TextView storeView, @NonNull NativeAdView nativeAdView,
      @NonNull TextView extraTextView, @NonNull TextView socialContextView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.advertiserView = advertiserView;
    this.bodyView = bodyView;
    this.callToActionButton = callToActionButton;
    this.extraTextView = extraTextView;
    this.headlineView = headlineView;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.priceView = priceView;
    this.socialContextView = socialContextView;
    this.starRatingBar = starRatingBar;
    this.storeView = storeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnifiedBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so when the labelled block is left early the ID that failed
    // is still there for the error message.
    int id;
    missingId: {
      id = 2131361905;
      // Each lookup searches the children of rootView. The first null result breaks out of the
      // block, so the views after it are never looked up.
      final var advertiserView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (advertiserView == null) {
        break missingId;
      }

      id = 2131361906;
      final var iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131361907;
      final var bodyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = 2131361908;
      final var callToActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = 2131361911;
      final var headlineView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = 2131361912;
      final var mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = 2131361914;
      final var priceView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The root itself serves as adContainer. If rootView is not a LinearLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      final var adContainer = (LinearLayout) rootView;

      id = 2131361916;
      final var starRatingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (starRatingBar == null) {
        break missingId;
      }

      id = 2131361917;
      final var storeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }

      id = 2131363272;
      final var nativeAdView = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = 2131363615;
      final var extraTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraTextView == null) {
        break missingId;
      }

      id = 2131363616;
      final var socialContextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (socialContextView == null) {
        break missingId;
      }

      // adContainer is passed both as the root and as the container argument, so rootView and
      // adContainer refer to the same object.
      return new AdUnifiedBinding(adContainer, advertiserView, iconView, bodyView,
          callToActionButton, headlineView, mediaView, priceView, adContainer, starRatingBar,
          storeView, nativeAdView, extraTextView, socialContextView);
    }
    // Reached only through a break. getResourceName turns the failed ID into its resource name for
    // the message.
    final var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards, so bind receives
    // the inflated root rather than the parent. parent must be non-null whenever attachToParent is
    // true.
    final var root = inflater.inflate(2131558467, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
