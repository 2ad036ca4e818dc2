/*
 * Stand-in for the Google Mobile Ads SDK (not served here; ad services are not rebuilt).
 * Only what WTMPApplication and DefaultAdsManager call. No ad ever loads: every load answers no fill.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    /** What every load answers here. */
    public static LoadAdError noFill() {
        return new LoadAdError("No ad available: the ads SDK is a stand-in");
    }
}
