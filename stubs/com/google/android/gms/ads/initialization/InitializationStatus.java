package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads: what initialize hands its listener. */
public interface InitializationStatus {
}
