/*
 * stickySize ignores its context and keeps only the given width.
 */
package com.yandex.mobile.ads.banner;

import android.content.Context;

/**
 * Stand-in for the Yandex Mobile Ads SDK's banner size (see BannerAdView): it keeps the width, in dp, that it was
 * made for.
 */
public final class BannerAdSize {

    private final int width;

    private BannerAdSize(int width) {
        this.width = width;
    }

    public static BannerAdSize stickySize(Context context, int width) {
        return new BannerAdSize(width);
    }

    public int getWidth() {
        return width;
    }
}
