// Stand-in for App Inventor's TextBox: a one-line text field; gaining focus dispatches GotFocus.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
   final EditText view;

   public TextBox(ComponentContainer container) {
      super(container);
      view = new EditText(form);
      view.setSingleLine();
      // Losing focus dispatches nothing here, unlike App Inventor's TextBox, which dispatches
      // LostFocus.
      view.setOnFocusChangeListener((v, focused) -> {
         if (focused) {
            EventDispatcher.dispatchEvent(this, "GotFocus");
         }
      });
      container.$add(this);
   }

   public View getView() {
      return view;
   }

   public String Text() {
      return view.getText().toString();
   }

   public void Text(String text) {
      view.setText(text);
   }

   public void Hint(String hint) {
      view.setHint(hint);
   }
}
