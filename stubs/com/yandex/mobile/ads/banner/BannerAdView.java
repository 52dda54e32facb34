/*
 * Each setter only stores its value for the matching getter, which the tests read back. loadAd
 * reports failure at once, on the caller's thread, before it returns.
 */
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Stand-in for the Yandex Mobile Ads SDK's banner, which no registry here serves: an empty container, so it takes no
 * room, that keeps the size, unit id, listener and request it is given, serves no ad, fetches nothing, and answers each
 * request through the listener that no ad loaded.
 */
public class BannerAdView extends FrameLayout {

    private BannerAdSize adSize;
    private String adUnitId;
    private BannerAdEventListener listener;
    private AdRequest adRequest;

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public BannerAdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public BannerAdEventListener getBannerAdEventListener() {
        return listener;
    }

    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
        if (listener != null) {
            listener.onAdFailedToLoad(new AdRequestError("No ad: this is a stand-in"));
        }
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }

    /**
     * Only the listener is dropped, so a later loadAd stores its request but reports nothing.
     */
    public void destroy() {
        listener = null;
    }
}
