package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads: a failed load; here always "no fill". */
public class LoadAdError extends AdError {
}
