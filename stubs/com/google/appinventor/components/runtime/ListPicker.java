// Stand-in for App Inventor's ListPicker: a button whose tap lists its elements for one to be chosen.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.List;

public class ListPicker extends Button {
   private List<?> elements = List.of();
   private String title;

   public ListPicker(ComponentContainer container) {
      super(container);
   }

   /** Dispatches BeforePicking, then lists the elements; the one chosen goes to AfterPicking. */
   void click() {
      EventDispatcher.dispatchEvent(this, "BeforePicking");
      String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
      new AlertDialog.Builder(form).setTitle(title)
            .setItems(items, (dialog, i) -> EventDispatcher.dispatchEvent(this, "AfterPicking", items[i])).show();
   }

   public void Elements(List<?> elements) {
      this.elements = elements;
   }

   public void Title(String title) {
      this.title = title;
   }
}
