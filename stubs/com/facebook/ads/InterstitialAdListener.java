// Plain stand-in for Facebook's Audience Network SDK (com.facebook.ads): the callbacks of a
// full-screen ad.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
