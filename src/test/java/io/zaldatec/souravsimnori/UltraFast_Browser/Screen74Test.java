/*
 * One test a job of Screen74, started by Robolectric and used as a person would, then the error paths
 * that the jobs rest on. A loaded page is recorded in the WebView's history, as the host would.
 */
package io.zaldatec.souravsimnori.UltraFast_Browser;

import static io.zaldatec.souravsimnori.UltraFast_Browser.Screen74.procedures;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * Each test gets a fresh screen from the field initializers, whose setup runs $define and
 * Initialize, so home is loaded and the banner and first interstitial are shown before the test
 * body runs. Helpers tap a part and drain the looper, type into the box and press Go, read the
 * latest dialog's items, or count interstitial log lines. The later tests call the numbered
 * procedures directly to check the environments, the queues, dispatch and error reporting.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen74Test {
   /**
    * SEARCH is SearchUrl plus the UTF-8 encoding of kawa 3.1, where the space becomes + and the
    * dot stays.
    */
   static final String HOME = "https://www.google.com", SEARCH = HOME + "/search?q=kawa+3.1";
   final Screen74 screen = Robolectric.buildActivity(Screen74.class).setup().get();
   final ShadowWebView web = shadowOf((WebView) screen.WebViewer1.getView());
   final EditText box = (EditText) screen.TextBox1.getView();

   {
      // Pushes the home page, so after one go() the web view can go back to it.
      web.pushEntryToHistory(web.getLastLoadedUrl());
   }

   void tap(AndroidViewComponent part) {
      part.getView().performClick();
      shadowOf(Looper.getMainLooper()).idle();
   }

   String go(String text) {
      String before = web.getLastLoadedUrl();
      box.setText(text);
      tap(screen.btnGo);
      // A blank box loads nothing, so nothing is pushed and the old url is returned.
      if (!web.getLastLoadedUrl().equals(before)) {
         web.pushEntryToHistory(web.getLastLoadedUrl());
      }
      return web.getLastLoadedUrl();
   }

   static CharSequence[] listed() {
      return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
   }

   /**
    * The interstitial stub logs one line under this tag for each ad shown.
    */
   static int interstitialsShown() {
      return ShadowLog.getLogsForTag("AdMobInterstitial").size();
   }

   @Test
   public void startAppliesSettingsLoadsHomeAndShowsAds() {
      assertEquals("UltraFast Browser", screen.getTitle());
      assertEquals("Search or type URL", box.getHint());
      // Height -2 along the vertical screen layout gives weight 1.
      assertEquals(1, ((LinearLayout.LayoutParams) screen.WebViewer1.getView().getLayoutParams()).weight, 0);
      assertEquals(HOME, web.getLastLoadedUrl());
      assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
      // Initialize's LoadAds shows only the first interstitial.
      assertEquals(1, interstitialsShown());
   }

   @Test
   public void goOpensAnAddressAHostOrASearchAndABlankBoxNothing() {
      assertEquals("https://example.org/a", go("https://example.org/a"));
      assertEquals("http://example.org", go("example.org"));
      assertEquals(SEARCH, go("kawa 3.1"));
      assertEquals(SEARCH, box.getText().toString());
      // Blank text returns before loading, leaving SEARCH as the last page.
      assertEquals(SEARCH, go("  "));
   }

   @Test
   public void enterOpensWhatIsTypedOnce() {
      box.setText("kawa 3.1");
      box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
      box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
      assertEquals(SEARCH, web.getLastLoadedUrl());
      tap(screen.List_Picker1);
      // Key down and key up open the search just once, so History holds home and one search.
      assertArrayEquals(new CharSequence[] {HOME, SEARCH}, listed());
   }

   @Test
   public void backForwardAndReloadActOnTheWebView() {
      go("kawa 3.1");
      tap(screen.btnBack);
      assertEquals(HOME, screen.WebViewer1.CurrentUrl());
      tap(screen.btnForward);
      assertEquals(SEARCH, screen.WebViewer1.CurrentUrl());
      tap(screen.btnReload);
      assertEquals(1, web.getReloadInvocations());
   }

   @Test
   public void focusShowsTheCurrentAddress() {
      box.setText("kawa");
      box.requestFocus();
      assertEquals(HOME, box.getText().toString());
   }

   @Test
   public void tabsListTheOpenPagesOnceAndOpenThePick() {
      tap(screen.Tabs_List_Picker);
      go("kawa 3.1");
      // Two taps after the search must list it once, because AddTab skips a page already listed.
      tap(screen.Tabs_List_Picker);
      tap(screen.Tabs_List_Picker);
      assertArrayEquals(new CharSequence[] {HOME, SEARCH}, listed());
      // Picking item 0 runs AfterPicking, which opens HOME through OpenUrl.
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
      assertEquals(HOME, web.getLastLoadedUrl());
   }

   @Test
   public void historyListsThePagesOpened() {
      go("kawa 3.1");
      go("example.org");
      tap(screen.List_Picker1);
      assertArrayEquals(new CharSequence[] {HOME, SEARCH, "http://example.org"}, listed());
   }

   @Test
   public void deviceBackGoesBackThenShowsTheSecondInterstitialAndCloses() {
      go("kawa 3.1");
      // With history HOME, SEARCH, the first back only goes back; the second, on the first page,
      // loads the second interstitial, whose AdLoaded shows it and finishes.
      screen.onBackPressed();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(HOME, screen.WebViewer1.CurrentUrl());
      assertFalse(screen.isFinishing());
      screen.onBackPressed();
      assertEquals(2, interstitialsShown());
      assertTrue(screen.isFinishing());
   }

   @Test
   public void formEnvironmentProceduresRunThroughTheFrame() throws Throwable {
      Symbol x = Symbol.valueOf("x");
      assertEquals(Boolean.FALSE, procedures[5].apply1(x));
      assertNull(procedures[3].apply1(x));
      assertEquals("none", procedures[3].apply2(x, "none"));
      procedures[2].apply2(x, 1);
      assertEquals(Boolean.TRUE, procedures[5].apply1(x));
      assertEquals(1, procedures[3].apply2(x, "none"));
      procedures[6].apply2(x, 2);
      assertEquals(2, screen.globalVarEnvironment.get(x));
      procedures[7].apply2("btnGo", "LongClick");
      procedures[8].apply4(x, x, x, null);
      procedures[9].apply2(x, null);
      procedures[10].apply1(null);
      // Each count is the tables' entries plus the one queued above: 14 events, 14 parts, 8
      // globals, and 23 part settings with the screen's own.
      assertArrayEquals(new int[] {15, 15, 9, 25}, new int[] {screen.events.size(), screen.components.size(),
         screen.globalVars.size(), screen.formDoAfterCreation.size()});
      // Selector 14 looks up handlers; btnBack$Click is procedures[40] per EVENTS.
      assertSame(procedures[40], procedures[14].apply2("btnBack", "Click"));
      assertEquals(Boolean.TRUE, procedures[13].apply4(screen.btnGo, "btnGo", "Click", new Object[0]));
      procedures[1].apply1("hello");
      assertEquals("hello", ShadowLog.getLogsForTag("Screen74").get(0).msg);
      procedures[11].apply1("oops");
      assertEquals("oops", ShadowToast.getTextOfLatestToast());
      procedures[12].apply1(new IllegalStateException("boom"));
      assertEquals("boom", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void aWrongArgumentTypeGivesWrongType() {
      // A string where a Symbol, a Throwable or an argument array is needed gives WrongType.
      assertThrows(WrongType.class, () -> procedures[3].apply1("x"));
      assertThrows(WrongType.class, () -> procedures[12].apply1("boom"));
      assertThrows(WrongType.class, () -> procedures[13].apply4(screen.btnGo, "btnGo", "Click", "no array"));
   }

   @Test
   public void dispatchEventRefusesAPartNotBoundUnderThatNameOrWithoutAHandler() throws Throwable {
      // btnForward is not the object bound as btnBack, and btnGo has no LongClick handler, so both
      // are refused and no GoBack runs.
      assertEquals(Boolean.FALSE, procedures[13].apply4(screen.btnForward, "btnBack", "Click", new Object[0]));
      assertEquals(Boolean.FALSE, procedures[13].apply4(screen.btnGo, "btnGo", "LongClick", new Object[0]));
      assertEquals(0, web.getGoBackInvocations());
   }

   @Test
   public void aThrowInAHandlerReachesSendErrorsToast() {
      // btnGo$Click casts OpenUrl to ModuleMethod; the ClassCastException message names that class
      // and is toasted by processException.
      screen.addToGlobalVarEnvironment(Symbol.valueOf("OpenUrl"), "not a procedure");
      tap(screen.btnGo);
      assertTrue(ShadowToast.getTextOfLatestToast().contains("ModuleMethod"));
   }
}
