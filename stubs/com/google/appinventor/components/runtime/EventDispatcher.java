// Stand-in for App Inventor's EventDispatcher: hands a part's event to the forms registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventDispatcher {
   /** Event name to the (form, component name) pairs registered for it. */
   private static final HashMap<String, List<Object[]>> registry = new HashMap<>();

   public static void registerEventForDelegation(Form form, String componentName, String eventName) {
      registry.computeIfAbsent(eventName, e -> new ArrayList<>()).add(new Object[] {form, componentName});
   }

   /** Offers the event to each registered form until one takes it; true when one did. */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      for (Object[] entry : registry.getOrDefault(eventName, List.of())) {
         if (((Form) entry[0]).dispatchEvent(component, (String) entry[1], eventName, args)) {
            return true;
         }
      }
      return false;
   }
}
