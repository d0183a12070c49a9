// Stand-in for App Inventor's Button: a tap dispatches Click.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Only taps dispatch here; App Inventor's buttons also raise LongClick.
 */
public class Button extends AndroidViewComponent {
   private final android.widget.Button view;

   public Button(ComponentContainer container) {
      super(container);
      view = new android.widget.Button(form);
      view.setOnClickListener(v -> click());
      container.$add(this);
   }

   void click() {
      EventDispatcher.dispatchEvent(this, "Click");
   }

   public View getView() {
      return view;
   }

   public void Text(String text) {
      view.setText(text);
   }
}
