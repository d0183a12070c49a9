/*
 * The start: Robolectric, as the host, starts Screen74; this runs the actions given in -Dactions,
 * separated by ";" (type TEXT, tap PART, enter, focus, pick N, back), records each newly loaded page
 * in the WebView's history as the host would, and prints one line an action.
 */
package io.zaldatec.souravsimnori.UltraFast_Browser;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Drives Screen74 through a scripted session. setup() creates the screen, so its $define and
 * Initialize run before the first action. Each action then touches the widgets, the main looper is
 * drained, a newly loaded url is pushed into the WebView shadow's history so going back has an
 * entry, and one line reports the page, the box text, any newly opened list and whether the screen
 * is closing.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen74Run {
   @Test
   public void run() throws Exception {
      ShadowLog.stream = System.out;
      Screen74 screen = Robolectric.buildActivity(Screen74.class).setup().get();
      ShadowWebView web = shadowOf((WebView) screen.WebViewer1.getView());
      EditText box = (EditText) screen.TextBox1.getView();
      String recorded = null;
      AlertDialog shown = null;
      // The start prefix gives a first line for the state after startup; it matches no case, and
      // an unset property leaves only it, since split drops trailing empty parts.
      for (String action : ("start;" + System.getProperty("actions", "")).split(";")) {
         // Limit 2 keeps spaces in typed text, so type kawa 3.1 gives kawa 3.1; an action word
         // without its argument throws ArrayIndexOutOfBoundsException.
         String[] word = action.trim().split(" ", 2);
         switch (word[0]) {
            case "type" -> box.setText(word[1]);
            case "tap" -> ((AndroidViewComponent) Screen74.class.getField(word[1]).get(screen)).getView().performClick();
            case "enter" -> {
               box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
               box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            }
            case "focus" -> box.requestFocus();
            case "pick" -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(Integer.parseInt(word[1]));
            case "back" -> screen.onBackPressed();
         }
         shadowOf(Looper.getMainLooper()).idle();
         // Pushing only on change keeps a reload or a repeated page from adding a duplicate
         // history entry.
         if (web.getLastLoadedUrl() != null && !web.getLastLoadedUrl().equals(recorded)) {
            web.pushEntryToHistory(recorded = web.getLastLoadedUrl());
         }
         // A list is printed only when the latest dialog is a different object from the one seen
         // after the previous action.
         AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog(), list = latest != shown ? latest : null;
         shown = latest;
         System.out.println(action.trim() + " | page " + screen.WebViewer1.CurrentUrl() + " | box " + box.getText()
               + (list != null ? " | list " + Arrays.toString(shadowOf(list).getItems()) : "")
               + (screen.isFinishing() ? " | closing" : ""));
      }
   }
}
