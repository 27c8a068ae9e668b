/* Stand-in for the Facebook SDK share part (served, but it needs the SDK initialised with an app id from the manifest). With no Facebook app or share page here, a share ends cancelled. */
package com.facebook.share;

public interface Sharer {
    final class Result {
        private final String postId;

        public Result(String postId) {
            this.postId = postId;
        }
    }
}
