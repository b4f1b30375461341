package com.talterel.scratchfake;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Constant {
    public static boolean rate = false;
    public static boolean share = false;

    public static final String SHAREDPREF = "SHARED_PREF";
    public static final String MOBILE_NUMBER = "DEFAULT_MOBILE_NUMBER_000";
    public static final String BALANCE = "BALANCE";
    public static final String NAME = "DEFAULT_NAME_000";


    public static void showbannerAd(Activity mActivity, RelativeLayout adView){

        /*
         *AdView
         *   public AdView(Context context, String placementId, AdSize size)"
         *   Parameters:
         *      context - The context on which ad view is going to show.
         *      placementId - The placement id of the banner ad.
         *      size - Represents the standard sizes of ads.
         * */
        AdView bannerAdView = new AdView(mActivity,
                mActivity.getResources().getString(R.string.fb_banner),
                AdSize.BANNER_HEIGHT_50);

        //placing ad on rel layout in which you have given id to placing the adview
        adView.addView(bannerAdView);

        /*
         *Once your ad is created, you can set a listener which will be notified about various events in the lifecycle of the Banner ad.
         *register a class that implements com.facebook.ads.AdListener and override all of the interface's methods.
         * */
        bannerAdView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // load the ad
        bannerAdView.loadAd();
    }

}
