/*
 * The browser screen: its form environment, its start ($define), its globals and procedures, its
 * designer settings and its event handlers. Every procedure object is a ModuleMethod over $frame,
 * which runs the code behind each selector; the screen hands those objects on and calls them.
 */
package io.zaldatec.souravsimnori.UltraFast_Browser;

import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds a browser screen from three tables and then runs its event handlers. $define points
 * $instance and the shared frame at the new screen and passes GLOBALS, PARTS and EVENTS through
 * numbered procedures into queues. It then drains them in a set order: global values, part
 * construction, event registration, init thunks, settings. OpenUrl turns typed text into an
 * address, loads it, echoes it in the box and appends it to History; Tabs gathers the current page
 * each time the tab picker opens. Back steps through the web view's history and, on its first
 * page, loads an interstitial whose AdLoaded handler closes the screen.
 */
public class Screen74 extends Form {
   /**
    * Static, so every Screen74 shares one frame; $define sets its $main to the newest screen.
    */
   static final Screen74$frame $frame = new Screen74$frame();
   /** The running screen, which the static lambdas act on. */
   public static Screen74 $instance;
   /**
    * Slot 0 stays null since the loop starts at 1; each selector from 1 to 77 picks the code the
    * frame runs for that procedure.
    */
   public static final ModuleMethod[] procedures = new ModuleMethod[78];

   static {
      for (int n = 1; n < procedures.length; n++) {
         procedures[n] = new ModuleMethod($frame, n);
      }
   }

   /** Each global's name and the selector of the thunk that gives its value. */
   static final Object[][] GLOBALS = {{"HomeUrl", 15}, {"SearchUrl", 17}, {"Tabs", 18}, {"History", 19},
      {"OpenUrl", 21}, {"AddTab", 23}, {"GoHome", 25}, {"LoadAds", 27}};

   /** Each part in designer order: name, container, class, then the selectors of its settings, the first its init thunk. */
   static final Object[][] PARTS = {
      {"HorizontalArrangement1", "Screen74", HorizontalArrangement.class, 29, 31, 32},
      {"btnBack", "HorizontalArrangement1", Button.class, 34, 35, 36},
      {"btnForward", "HorizontalArrangement1", Button.class, 37, 38, 39},
      {"btnReload", "HorizontalArrangement1", Button.class, 41, 42, 44},
      {"TextBox1", "HorizontalArrangement1", TextBox.class, 45, 47, 48},
      {"Tabs_List_Picker", "HorizontalArrangement1", ListPicker.class, 50, 51, 52, 53},
      {"btnGo", "HorizontalArrangement1", Button.class, 56, 57, 59},
      {"WebViewer1", "Screen74", WebViewer.class, 60, 61},
      {"HorizontalArrangement2", "Screen74", HorizontalArrangement.class, 62, 63, 64},
      {"AdMob_Banner1", "HorizontalArrangement2", AdMobBanner.class, 66, 67, 69},
      {"List_Picker1", "HorizontalArrangement2", ListPicker.class, 70, 72, 73, 75},
      {"TaifunTextbox1", "Screen74", TaifunTextbox.class, 76},
      {"AdMob_Interstitial1", "Screen74", AdMobInterstitial.class},
      {"AdMob_Interstitial2", "Screen74", AdMobInterstitial.class}};

   /** Each event: part, event, the selector of its handler. */
   static final Object[][] EVENTS = {{"Screen74", "Initialize", 30}, {"Screen74", "BackPressed", 33},
      {"btnBack", "Click", 40}, {"btnForward", "Click", 43}, {"btnReload", "Click", 46},
      {"TextBox1", "GotFocus", 49}, {"Tabs_List_Picker", "BeforePicking", 54},
      {"Tabs_List_Picker", "AfterPicking", 55}, {"btnGo", "Click", 58}, {"AdMob_Banner1", "AdLoaded", 65},
      {"List_Picker1", "BeforePicking", 68}, {"TaifunTextbox1", "EnterPressed", 71},
      {"AdMob_Interstitial1", "AdLoaded", 74}, {"AdMob_Interstitial2", "AdLoaded", 77}};

   static final int BAR_COLOR = 0xFFF1F3F4, BUTTON_COLOR = 0xFFDADCE0;

   public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2;
   public Button btnBack, btnForward, btnReload, btnGo;
   public TextBox TextBox1;
   public ListPicker Tabs_List_Picker, List_Picker1;
   public WebViewer WebViewer1;
   public AdMobBanner AdMob_Banner1;
   public TaifunTextbox TaifunTextbox1;
   public AdMobInterstitial AdMob_Interstitial1, AdMob_Interstitial2;

   /**
    * Holds the screen, each built part and each handler under a part$event symbol.
    */
   final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
   /**
    * Global name to value, set once per global in $define and read through global().
    */
   final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
   /**
    * Queues filled while $define walks the tables and drained later in the same call: events hold
    * {part, event}, components {container, class, name, init thunk or null}, globalVars {name,
    * thunk}, formDoAfterCreation the setting thunks.
    */
   final ArrayList<Object[]> events = new ArrayList<>();
   final ArrayList<Object[]> components = new ArrayList<>();
   final ArrayList<Object[]> globalVars = new ArrayList<>();
   final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

   public void androidLogForm(Object message) {
      Log.i("Screen74", String.valueOf(message));
   }

   public void addToFormEnvironment(Symbol name, Object value) {
      formEnvironment.put(name, value);
   }

   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, null);
   }

   /**
    * Tests containsKey first, so a name bound to null gives null, and only a missing name gives
    * otherwise.
    */
   public Object lookupInFormEnvironment(Symbol name, Object otherwise) {
      return formEnvironment.containsKey(name) ? formEnvironment.get(name) : otherwise;
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return formEnvironment.containsKey(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      globalVarEnvironment.put(name, value);
   }

   public void addToEvents(Object part, Object event) {
      events.add(new Object[] {part, event});
   }

   public void addToComponents(Object container, Object componentClass, Object name, Object initThunk) {
      components.add(new Object[] {container, componentClass, name, initThunk});
   }

   public void addToGlobalVars(Object name, Object thunk) {
      globalVars.add(new Object[] {name, thunk});
   }

   public void addToFormDoAfterCreation(Object thunk) {
      formDoAfterCreation.add(thunk);
   }

   /**
    * String.valueOf turns a null message into the text null in both the toast and the log.
    */
   public void sendError(Object message) {
      Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
      Log.e("Screen74", String.valueOf(message));
   }

   public void processException(Object exception) {
      // A non-Throwable argument makes this cast throw ClassCastException; a Throwable without a
      // message is shown as null.
      Throwable thrown = (Throwable) exception;
      Log.e("Screen74", "exception", thrown);
      sendError(thrown.getMessage());
   }

   /** Runs the handler for the event when componentName is bound to this very component; false if none ran or it threw. */
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // The identity test turns away a component that is not the object bound under that name,
      // such as btnForward offered as btnBack, or a part of another screen registered for the same
      // event.
      Object handler = lookupInFormEnvironment(Symbol.valueOf(componentName)) == component ? lookupHandler(componentName, eventName) : null;
      if (handler == null) {
         return false;
      }
      try {
         ((ModuleMethod) handler).applyN(args);
         return true;
      } catch (Throwable e) {
         processException(e);
         return false;
      }
   }

   public Object lookupHandler(Object part, Object event) {
      // btnBack and Click give the symbol btnBack$Click, which $define binds to procedures[40].
      return lookupInFormEnvironment(Symbol.valueOf(part + "$" + event));
   }

   /** Registers the screen's definitions from the tables above, then builds it from them. */
   public void $define() {
      // Set first, because global() and the lambdas reach the screen through $instance; a later
      // screen replaces an earlier one.
      $instance = this;
      $frame.$main = this;
      try {
         // Binds the screen under its own name, so parts whose container is Screen74 find it when
         // they are built.
         procedures[2].apply2(Symbol.valueOf("Screen74"), this);
         for (Object[] global : GLOBALS) {
            // Only queues the name with its thunk; the value is computed in the globalVars loop
            // below.
            procedures[9].apply2(Symbol.valueOf((String) global[0]), procedures[(int) global[1]]);
         }
         for (Object[] part : PARTS) {
            // The two interstitials have no fourth entry and get a null init thunk; entries from
            // index 4 on are settings, queued in table order.
            procedures[8].apply4(Symbol.valueOf((String) part[1]), part[2], Symbol.valueOf((String) part[0]),
                  part.length > 3 ? procedures[(int) part[3]] : null);
            for (int i = 4; i < part.length; i++) {
               procedures[10].apply1(procedures[(int) part[i]]);
            }
         }
         for (Object[] event : EVENTS) {
            // The handler is bound under part$event, where dispatchEvent looks for it, and the
            // pair is queued for registration.
            procedures[2].apply2(Symbol.valueOf(event[0] + "$" + event[1]), procedures[(int) event[2]]);
            procedures[7].apply2(event[0], event[1]);
         }
         // Queued after every part's settings, so the title is the last setting applied.
         procedures[10].apply1(procedures[28]); // Screen74's own setting

         // Each thunk runs once, so Tabs and History stay single lists that later code changes in
         // place; these thunks touch no part, and none exists yet.
         for (Object[] global : globalVars) {
            addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
         }
         // Built in PARTS order: a container must come before what it holds, or its lookup gives
         // null and null is passed to the constructor.
         for (Object[] part : components) {
            Object container = lookupInFormEnvironment((Symbol) part[0]);
            Object made = ((Class<?>) part[1]).getConstructor(ComponentContainer.class).newInstance(container);
            // Needs a public field named exactly as the part; without one getField throws and the
            // catch below ends $define there.
            getClass().getField(part[2].toString()).set(this, made);
            addToFormEnvironment((Symbol) part[2], made);
         }
         for (Object[] event : events) {
            EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
         }
         for (Object[] part : components) {
            if (part[3] != null) {
               ((ModuleMethod) part[3]).apply0();
            }
         }
         // Settings run only once every part exists, since a setting may use another part:
         // TaifunTextbox1 is handed TextBox1.
         for (Object thunk : formDoAfterCreation) {
            ((ModuleMethod) thunk).apply0();
         }
      } catch (Throwable e) {
         // A throw stops every later step; whatever was built or bound before it stays.
         processException(e);
      }
   }

   /**
    * Null for an unbound name; throws NullPointerException until a $define has set $instance.
    */
   static Object global(String name) {
      return $instance.globalVarEnvironment.get(Symbol.valueOf(name));
   }

   static Object lambda2() {
      return "https://www.google.com";
   }

   static Object lambda3() {
      return "https://www.google.com/search?q=";
   }

   static Object lambda4() {
      return new ArrayList<Object>();
   }

   static Object lambda5() {
      return new ArrayList<Object>();
   }

   /**
    * The value is the procedure object itself, which callers cast to ModuleMethod and apply;
    * lambda9, lambda11 and lambda12 do the same.
    */
   static Object lambda6() {
      return procedures[20];
   }

   /** OpenUrl: an address as it is, a bare host name over http, other words searched; blank opens nothing. */
   @SuppressWarnings("unchecked")
   static Object lambda7proc(Object text) {
      // String.valueOf turns a null argument into the text null, which is then searched for.
      String s = String.valueOf(text).trim();
      if (s.isEmpty()) {
         return Values.empty;
      }
      String url = s.contains("://") ? s : s.contains(".") && !s.contains(" ") ? "http://" + s
            : global("SearchUrl") + URLEncoder.encode(s, StandardCharsets.UTF_8);
      $instance.WebViewer1.GoToUrl(url);
      $instance.TextBox1.Text(url);
      ((List<Object>) global("History")).add(url);
      return Values.empty;
   }

   static Object lambda9() {
      return procedures[22];
   }

   /** AddTab: a non-empty url not yet among the tabs. */
   @SuppressWarnings("unchecked")
   static Object lambda10proc(Object url) {
      List<Object> tabs = (List<Object>) global("Tabs");
      // A null url is not equal to the empty string, so it passes and is added once.
      if (!"".equals(url) && !tabs.contains(url)) {
         tabs.add(url);
      }
      return Values.empty;
   }

   static Object lambda8() throws Throwable {
      // Going through OpenUrl also fills the box and makes HomeUrl the first entry in History.
      return ((ModuleMethod) global("OpenUrl")).apply1(global("HomeUrl"));
   }

   static Object lambda11() {
      return procedures[24];
   }

   static Object lambda12() {
      return procedures[26];
   }

   static Object lambda13() {
      $instance.AdMob_Banner1.LoadAd();
      $instance.AdMob_Interstitial1.LoadAd();
      return Values.empty;
   }

   // The designer settings, one a lambda, in designer order.
   static Object lambda14() {
      $instance.Title("UltraFast Browser");
      return Values.empty;
   }

   static Object lambda15() {
      $instance.HorizontalArrangement1.Width(-2);
      return Values.empty;
   }

   static Object lambda16() {
      $instance.HorizontalArrangement1.Height(56);
      return Values.empty;
   }

   static Object lambda17() {
      $instance.HorizontalArrangement1.BackgroundColor(BAR_COLOR);
      return Values.empty;
   }

   static Object lambda18() {
      $instance.btnBack.Text("<");
      return Values.empty;
   }

   static Object lambda19() {
      $instance.btnBack.Width(48);
      return Values.empty;
   }

   static Object lambda20() {
      $instance.btnBack.BackgroundColor(BUTTON_COLOR);
      return Values.empty;
   }

   static Object lambda21() {
      $instance.btnForward.Text(">");
      return Values.empty;
   }

   static Object lambda22() {
      $instance.btnForward.Width(48);
      return Values.empty;
   }

   static Object lambda23() {
      $instance.btnForward.BackgroundColor(BUTTON_COLOR);
      return Values.empty;
   }

   static Object lambda24() {
      $instance.btnReload.Text("\u21bb");
      return Values.empty;
   }

   static Object lambda25() {
      $instance.btnReload.Width(48);
      return Values.empty;
   }

   static Object lambda26() {
      $instance.btnReload.BackgroundColor(BUTTON_COLOR);
      return Values.empty;
   }

   static Object lambda27() {
      $instance.TextBox1.Hint("Search or type URL");
      return Values.empty;
   }

   static Object lambda28() {
      $instance.TextBox1.Width(-2);
      return Values.empty;
   }

   static Object lambda29() {
      $instance.TextBox1.BackgroundColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda30() {
      $instance.Tabs_List_Picker.Text("Tabs");
      return Values.empty;
   }

   static Object lambda31() {
      $instance.Tabs_List_Picker.Title("Open tabs");
      return Values.empty;
   }

   static Object lambda32() {
      $instance.Tabs_List_Picker.Width(64);
      return Values.empty;
   }

   static Object lambda33() {
      $instance.Tabs_List_Picker.BackgroundColor(BUTTON_COLOR);
      return Values.empty;
   }

   static Object lambda34() {
      $instance.btnGo.Text("Go");
      return Values.empty;
   }

   static Object lambda35() {
      $instance.btnGo.Width(56);
      return Values.empty;
   }

   static Object lambda36() {
      $instance.btnGo.BackgroundColor(BUTTON_COLOR);
      return Values.empty;
   }

   static Object lambda37() {
      $instance.WebViewer1.Width(-2);
      return Values.empty;
   }

   static Object lambda38() {
      $instance.WebViewer1.Height(-2);
      return Values.empty;
   }

   static Object lambda39() {
      $instance.HorizontalArrangement2.Width(-2);
      return Values.empty;
   }

   static Object lambda40() {
      $instance.HorizontalArrangement2.Height(50);
      return Values.empty;
   }

   static Object lambda41() {
      $instance.HorizontalArrangement2.BackgroundColor(BAR_COLOR);
      return Values.empty;
   }

   static Object lambda42() {
      // Hidden until AdMob_Banner1$AdLoaded makes it visible.
      $instance.AdMob_Banner1.Visible(false);
      return Values.empty;
   }

   static Object lambda43() {
      $instance.AdMob_Banner1.Width(-2);
      return Values.empty;
   }

   static Object lambda44() {
      $instance.AdMob_Banner1.Height(50);
      return Values.empty;
   }

   static Object lambda45() {
      $instance.List_Picker1.Text("History");
      return Values.empty;
   }

   static Object lambda46() {
      $instance.List_Picker1.Title("History");
      return Values.empty;
   }

   static Object lambda47() {
      $instance.List_Picker1.Width(96);
      return Values.empty;
   }

   static Object lambda48() {
      $instance.List_Picker1.BackgroundColor(BUTTON_COLOR);
      return Values.empty;
   }

   static Object lambda49() {
      // Links TaifunTextbox1 to TextBox1, so Enter there raises its EnterPressed.
      $instance.TaifunTextbox1.TextBox($instance.TextBox1);
      return Values.empty;
   }

   public Object Screen74$Initialize() throws Throwable {
      ((ModuleMethod) global("GoHome")).apply0();
      return ((ModuleMethod) global("LoadAds")).apply0();
   }

   /** Back a page; on the first page the second interstitial is loaded, and its AdLoaded closes the screen. */
   public Object Screen74$BackPressed() {
      // Either way the handler returns normally, so dispatchEvent reports the key as taken; if the
      // second interstitial never loads, the screen stays open.
      if (WebViewer1.CanGoBack()) {
         WebViewer1.GoBack();
      } else {
         AdMob_Interstitial2.LoadAd();
      }
      return Values.empty;
   }

   public Object btnBack$Click() {
      WebViewer1.GoBack();
      return Values.empty;
   }

   public Object btnForward$Click() {
      WebViewer1.GoForward();
      return Values.empty;
   }

   public Object btnReload$Click() {
      WebViewer1.Reload();
      return Values.empty;
   }

   public Object TextBox1$GotFocus() {
      // Overwrites whatever was typed each time the box gains focus.
      TextBox1.Text(WebViewer1.CurrentUrl());
      return Values.empty;
   }

   public Object Tabs_List_Picker$BeforePicking() throws Throwable {
      ((ModuleMethod) global("AddTab")).apply1(WebViewer1.CurrentUrl());
      Tabs_List_Picker.Elements((List<?>) global("Tabs"));
      return Values.empty;
   }

   public Object Tabs_List_Picker$AfterPicking(Object choice) throws Throwable {
      // The picked element is opened as if it had been typed.
      return ((ModuleMethod) global("OpenUrl")).apply1(choice);
   }

   public Object btnGo$Click() throws Throwable {
      return ((ModuleMethod) global("OpenUrl")).apply1(TextBox1.Text());
   }

   public Object AdMob_Banner1$AdLoaded() {
      AdMob_Banner1.Visible(true);
      return Values.empty;
   }

   public Object List_Picker1$BeforePicking() {
      // The live History list is read at each opening, so it shows every page opened so far.
      List_Picker1.Elements((List<?>) global("History"));
      return Values.empty;
   }

   public Object TaifunTextbox1$EnterPressed(Object text) throws Throwable {
      return ((ModuleMethod) global("OpenUrl")).apply1(text);
   }

   public Object AdMob_Interstitial1$AdLoaded() {
      AdMob_Interstitial1.ShowInterstitialAd();
      return Values.empty;
   }

   public Object AdMob_Interstitial2$AdLoaded() {
      AdMob_Interstitial2.ShowInterstitialAd();
      // finish() follows at once, so the screen closes as the ad is shown.
      finish();
      return Values.empty;
   }
}
