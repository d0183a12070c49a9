// Stand-in for App Inventor's HorizontalArrangement: a row of parts.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Sets no alignment, background or image, unlike App Inventor's HorizontalArrangement, which
 * offers them.
 */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
   private final LinearLayout view;

   public HorizontalArrangement(ComponentContainer container) {
      super(container);
      view = new LinearLayout(form);
      container.$add(this);
   }

   public View getView() {
      return view;
   }

   public Form $form() {
      return form;
   }

   public void $add(AndroidViewComponent component) {
      view.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }
}
