/* Stand-in for the Facebook SDK share part (served, but it needs the SDK initialised with an app id from the manifest). With no Facebook app or share page here, a share ends cancelled. */
package com.facebook.share.model;

import android.net.Uri;

public final class ShareLinkContent {
    public static final class Builder {
        public Builder setContentUrl(Uri contentUrl) { return this; }

        public ShareLinkContent build() { return new ShareLinkContent(); }
    }
}
