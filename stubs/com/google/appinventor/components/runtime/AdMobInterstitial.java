// Plain stand-in for the AdMob interstitial ad service: its ad loads at once; showing it is logged.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial implements Component {
   public AdMobInterstitial(ComponentContainer container) {
   }

   public void LoadAd() {
      EventDispatcher.dispatchEvent(this, "AdLoaded");
   }

   public void ShowInterstitialAd() {
      Log.i("AdMobInterstitial", "interstitial ad shown");
   }
}
