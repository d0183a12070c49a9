// Plain stand-in for the AdMob banner ad service: a blank view whose ad loads at once.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMobBanner extends AndroidViewComponent {
   private final View view;

   public AdMobBanner(ComponentContainer container) {
      super(container);
      view = new View(form);
      container.$add(this);
   }

   public View getView() {
      return view;
   }

   public void LoadAd() {
      EventDispatcher.dispatchEvent(this, "AdLoaded");
   }
}
