// Stand-in for App Inventor's AndroidViewComponent: a visible part, laid out in a LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
   protected final Form form;

   protected AndroidViewComponent(ComponentContainer container) {
      form = container.$form();
   }

   public abstract View getView();

   public void Width(int width) {
      size(width, true);
   }

   public void Height(int height) {
      size(height, false);
   }

   /** A size in dp, or -2 to fill the parent: along the parent's orientation it takes the room left. */
   private void size(int n, boolean width) {
      View view = getView();
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      boolean along = ((LinearLayout) view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
      int size = n != -2 ? Math.round(n * form.getResources().getDisplayMetrics().density) : along ? 0 : LinearLayout.LayoutParams.MATCH_PARENT;
      if (n == -2 && along) {
         params.weight = 1;
      }
      if (width) {
         params.width = size;
      } else {
         params.height = size;
      }
      view.setLayoutParams(params);
   }

   public void Visible(boolean visible) {
      getView().setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public void BackgroundColor(int argb) {
      getView().setBackgroundColor(argb);
   }
}
