package com.facebook.ads;

/** Stand-in for Facebook Audience Network: the one error that its loads give here. */
public class AdError {
    public static final AdError NO_FILL = new AdError();
}
