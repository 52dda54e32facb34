package com.yandex.mobile.ads.common;

/**
 * Stand-in for the Yandex Mobile Ads SDK's impression data (see banner.BannerAdView); the stand-in has no impressions.
 */
public interface ImpressionData {
}
