package com.dalvitro.dalvitro.listener;

/**
 * Outcome of a like/unlike (wish list) request made through a screen. The screen reports success
 * or failure (with a message); a listener that only cares whether the wish state changed
 * implements onLikeOrDisLike, which both report to.
 */
public interface WishLikeOrDisLikeListener {

    /** True when the like/unlike request went through, false when it failed. */
    void onLikeOrDisLike(boolean isLike);

    default void wishLikeDisLikeSuccessListener() {
        onLikeOrDisLike(true);
    }

    default void wishLikeDisLikeFailListener(String message) {
        onLikeOrDisLike(false);
    }
}
