// Plain stand-in for the Taifun text-box extension: Enter in the watched box dispatches EnterPressed.
package com.google.appinventor.components.runtime;

import android.view.KeyEvent;

public class TaifunTextbox implements Component {
   public TaifunTextbox(ComponentContainer container) {
   }

   /** An IME action, or the Enter key once (on its down, its up consumed too), gives the box's text. */
   public void TextBox(TextBox box) {
      box.view.setOnEditorActionListener((v, action, key) -> {
         if (key == null || key.getAction() == KeyEvent.ACTION_DOWN) {
            EventDispatcher.dispatchEvent(this, "EnterPressed", box.Text());
         }
         return true;
      });
   }
}
