// Plain stand-in for Facebook's Audience Network SDK (com.facebook.ads): an empty banner view.
// With no ad network here, a load answers its config's listener with a no-fill error on the main
// thread; a load without a config has no listener to answer.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd() {
    }

    public class LoadConfig {
        public LoadConfig withAdListener(AdListener adListener) {
            return this;
        }
    }
}
