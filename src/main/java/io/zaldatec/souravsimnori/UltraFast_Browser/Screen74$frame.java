/*
 * Routes calls on the screen's procedure objects to the Screen74 code behind them by switching on
 * each ModuleMethod's numeric selector. Calls are split by arity: each matchN method checks the
 * arguments for one selector, stores them in the CallContext and reports success or a type error,
 * and the applyN method with the same arity runs the target. Zero-argument selectors reach static
 * lambdas or event handlers on the screen. The one-, two- and four-argument selectors reach the
 * form-environment, global-variable, component and event-dispatch helpers. Instance targets are
 * reached through the shared $main field, and any selector not listed here falls through to the
 * ModuleBody superclass.
 */
package io.zaldatec.souravsimnori.UltraFast_Browser;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen74$frame extends ModuleBody {
   /**
    * Screen74 instance that every this.$main.* target runs on; if it is null when such a selector
    * is applied, the call fails with a NullPointerException, while the static lambda cases never
    * read it.
    */
   Screen74 $main;

   /**
    * Runs a zero-argument procedure. Selectors 20, 22, 55 and 71 are absent because they take one
    * argument and are handled in apply1. This method declares throws Throwable, so unlike the
    * other apply methods it needs no catch-and-rethrow wrapper.
    */
   public Object apply0(ModuleMethod $pf) throws Throwable {
      switch($pf.selector) {
         case 15:
            return Screen74.lambda2();
         case 16:
            // $define returns nothing, so Values.empty is returned as the procedure's empty
            // result.
            this.$main.$define();
            return Values.empty;
         case 17:
            return Screen74.lambda3();
         case 18:
            return Screen74.lambda4();
         case 19:
            return Screen74.lambda5();
         case 21:
            return Screen74.lambda6();
         case 23:
            return Screen74.lambda9();
         case 24:
            return Screen74.lambda8();
         case 25:
            return Screen74.lambda11();
         case 26:
            return Screen74.lambda13();
         case 27:
            return Screen74.lambda12();
         case 28:
            return Screen74.lambda14();
         case 29:
            return Screen74.lambda15();
         case 30:
            // Event handlers such as Initialize, BackPressed and the button Click handlers are
            // instance methods and depend on $main; the neighbouring lambdaN cases are static.
            return this.$main.Screen74$Initialize();
         case 31:
            return Screen74.lambda16();
         case 32:
            return Screen74.lambda17();
         case 33:
            return this.$main.Screen74$BackPressed();
         case 34:
            return Screen74.lambda18();
         case 35:
            return Screen74.lambda19();
         case 36:
            return Screen74.lambda20();
         case 37:
            return Screen74.lambda21();
         case 38:
            return Screen74.lambda22();
         case 39:
            return Screen74.lambda23();
         case 40:
            return this.$main.btnBack$Click();
         case 41:
            return Screen74.lambda24();
         case 42:
            return Screen74.lambda25();
         case 43:
            return this.$main.btnForward$Click();
         case 44:
            return Screen74.lambda26();
         case 45:
            return Screen74.lambda27();
         case 46:
            return this.$main.btnReload$Click();
         case 47:
            return Screen74.lambda28();
         case 48:
            return Screen74.lambda29();
         case 49:
            return this.$main.TextBox1$GotFocus();
         case 50:
            return Screen74.lambda30();
         case 51:
            return Screen74.lambda31();
         case 52:
            return Screen74.lambda32();
         case 53:
            return Screen74.lambda33();
         case 54:
            return this.$main.Tabs_List_Picker$BeforePicking();
         case 56:
            return Screen74.lambda34();
         case 57:
            return Screen74.lambda35();
         case 58:
            return this.$main.btnGo$Click();
         case 59:
            return Screen74.lambda36();
         case 60:
            return Screen74.lambda37();
         case 61:
            return Screen74.lambda38();
         case 62:
            return Screen74.lambda39();
         case 63:
            return Screen74.lambda40();
         case 64:
            return Screen74.lambda41();
         case 65:
            return this.$main.AdMob_Banner1$AdLoaded();
         case 66:
            return Screen74.lambda42();
         case 67:
            return Screen74.lambda43();
         case 68:
            return this.$main.List_Picker1$BeforePicking();
         case 69:
            return Screen74.lambda44();
         case 70:
            return Screen74.lambda45();
         case 72:
            return Screen74.lambda46();
         case 73:
            return Screen74.lambda47();
         case 74:
            return this.$main.AdMob_Interstitial1$AdLoaded();
         case 75:
            return Screen74.lambda48();
         case 76:
            return Screen74.lambda49();
         case 77:
            return this.$main.AdMob_Interstitial2$AdLoaded();
         default:
            // Any selector with no case here, such as 1 to 14 or 20, goes to ModuleBody's default
            // handling.
            return super.apply0($pf);
      }
   }

   /**
    * Accepts a zero-argument call for every selector that apply0 handles, taking the same set of
    * numbers. Returning 0 signals a match; the CallContext then holds the procedure and the
    * argument count.
    */
   public int match0(ModuleMethod $pf, CallContext $ctx) {
      switch($pf.selector) {
         case 15:
            // Every case stores the procedure and sets pc to the argument count, here 0; match1,
            // match2 and match4 set it to 1, 2 and 4 in the same way.
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 16:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 17:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 18:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 19:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 21:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 23:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 24:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 25:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 26:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 27:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 28:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 29:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 30:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 31:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 32:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 33:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 34:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 35:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 36:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 37:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 38:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 39:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 40:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 41:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 42:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 43:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 44:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 45:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 46:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 47:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 48:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 49:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 50:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 51:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 52:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 53:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 54:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 56:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 57:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 58:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 59:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 60:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 61:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 62:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 63:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 64:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 65:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 66:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 67:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 68:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 69:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 70:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 72:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 73:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 74:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 75:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 76:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         case 77:
            $ctx.proc = $pf;
            $ctx.pc = 0;
            return 0;
         default:
            // Selectors with no zero-argument form are passed to the superclass, which decides the
            // result for them.
            return super.match0($pf, $ctx);
      }
   }

   /**
    * Checks one-argument calls before apply1 runs them. Most selectors accept any object;
    * selectors 3 and 5 need a Symbol and 12 needs a Throwable, and a failed check returns a
    * negative code at once, before anything is stored in the context.
    */
   public int match1(ModuleMethod $pf, Object $arg1, CallContext $ctx) {
      switch($pf.selector) {
         case 1:
            $ctx.value1 = $arg1;
            $ctx.proc = $pf;
            $ctx.pc = 1;
            return 0;
         case 3:
            // The same negative value is returned for every first-argument mismatch in this class;
            // match4 shows the value drops by one for each later argument position.
            if (!($arg1 instanceof Symbol)) {
               return -786431;
            }

            $ctx.value1 = $arg1;
            $ctx.proc = $pf;
            $ctx.pc = 1;
            return 0;
         case 5:
            if (!($arg1 instanceof Symbol)) {
               return -786431;
            }

            $ctx.value1 = $arg1;
            $ctx.proc = $pf;
            $ctx.pc = 1;
            return 0;
         case 10:
            $ctx.value1 = $arg1;
            $ctx.proc = $pf;
            $ctx.pc = 1;
            return 0;
         case 11:
            $ctx.value1 = $arg1;
            $ctx.proc = $pf;
            $ctx.pc = 1;
            return 0;
         case 12:
            // Only a Throwable is accepted as the argument for selector 12, processException.
            if (!($arg1 instanceof Throwable)) {
               return -786431;
            }

            $ctx.value1 = $arg1;
            $ctx.proc = $pf;
            $ctx.pc = 1;
            return 0;
         case 20:
            $ctx.value1 = $arg1;
            $ctx.proc = $pf;
            $ctx.pc = 1;
            return 0;
         case 22:
            $ctx.value1 = $arg1;
            $ctx.proc = $pf;
            $ctx.pc = 1;
            return 0;
         case 55:
            $ctx.value1 = $arg1;
            $ctx.proc = $pf;
            $ctx.pc = 1;
            return 0;
         case 71:
            $ctx.value1 = $arg1;
            $ctx.proc = $pf;
            $ctx.pc = 1;
            return 0;
         default:
            return super.match1($pf, $arg1, $ctx);
      }
   }

   /**
    * Runs a one-argument procedure. Symbol arguments are cast explicitly so that a wrong type
    * becomes a WrongType error that names the procedure and the 1-based argument position, instead
    * of a bare ClassCastException.
    */
   public Object apply1(ModuleMethod $pf, Object $arg1) {
      try {
         switch($pf.selector) {
            case 1:
               this.$main.androidLogForm($arg1);
               return Values.empty;
            // Selector 3 also appears in apply2; with one argument it calls the single-parameter
            // lookupInFormEnvironment overload, and with two it calls the overload that also takes
            // a second value.
            case 3: {
               Symbol symbol;
               try {
                  symbol = (Symbol)$arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, $arg1);
               }
               return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
               Symbol symbol;
               try {
                  symbol = (Symbol)$arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, $arg1);
               }
               // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE object,
               // because the procedure must return an Object.
               return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
               this.$main.addToFormDoAfterCreation($arg1);
               return Values.empty;
            case 11:
               this.$main.sendError($arg1);
               return Values.empty;
            case 12:
               this.$main.processException($arg1);
               return Values.empty;
            case 20:
               // Selectors 20 and 22 go to static helpers that receive the argument directly and
               // need no $main.
               return Screen74.lambda7proc($arg1);
            case 22:
               return Screen74.lambda10proc($arg1);
            case 55:
               // Handlers for events that carry a value, here a picker's AfterPicking and a text
               // box's EnterPressed, receive that value as $arg1.
               return this.$main.Tabs_List_Picker$AfterPicking($arg1);
            case 71:
               return this.$main.TaifunTextbox1$EnterPressed($arg1);
            default:
               return super.apply1($pf, $arg1);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Checks two-argument calls. Selectors 2, 3 and 6 require a Symbol first argument, while the
    * second argument is never checked. Selectors 7, 9 and 14 accept any pair of objects.
    */
   public int match2(ModuleMethod $pf, Object $arg1, Object $arg2, CallContext $ctx) {
      switch($pf.selector) {
         case 2:
            if (!($arg1 instanceof Symbol)) {
               return -786431;
            }

            // The first value is stored only after its check passes, so a rejected call leaves
            // value1 and value2 untouched.
            $ctx.value1 = $arg1;
            $ctx.value2 = $arg2;
            $ctx.proc = $pf;
            $ctx.pc = 2;
            return 0;
         case 3:
            if (!($arg1 instanceof Symbol)) {
               return -786431;
            }

            $ctx.value1 = $arg1;
            $ctx.value2 = $arg2;
            $ctx.proc = $pf;
            $ctx.pc = 2;
            return 0;
         case 6:
            if (!($arg1 instanceof Symbol)) {
               return -786431;
            }

            $ctx.value1 = $arg1;
            $ctx.value2 = $arg2;
            $ctx.proc = $pf;
            $ctx.pc = 2;
            return 0;
         case 7:
            $ctx.value1 = $arg1;
            $ctx.value2 = $arg2;
            $ctx.proc = $pf;
            $ctx.pc = 2;
            return 0;
         case 9:
            $ctx.value1 = $arg1;
            $ctx.value2 = $arg2;
            $ctx.proc = $pf;
            $ctx.pc = 2;
            return 0;
         case 14:
            $ctx.value1 = $arg1;
            $ctx.value2 = $arg2;
            $ctx.proc = $pf;
            $ctx.pc = 2;
            return 0;
         default:
            return super.match2($pf, $arg1, $arg2, $ctx);
      }
   }

   /**
    * Runs a two-argument procedure. The environment and global-variable helpers return nothing, so
    * their cases give back Values.empty, while lookupHandler returns its own result.
    */
   public Object apply2(ModuleMethod $pf, Object $arg1, Object $arg2) {
      try {
         switch($pf.selector) {
            case 2: {
               Symbol symbol;
               try {
                  symbol = (Symbol)$arg1;
               } catch (ClassCastException e) {
                  // The string passed to WrongType is the procedure's name as the caller sees it,
                  // and 1 is the position of the argument that failed the cast.
                  throw new WrongType(e, "add-to-form-environment", 1, $arg1);
               }
               this.$main.addToFormEnvironment(symbol, $arg2);
               return Values.empty;
            }
            case 3: {
               Symbol symbol;
               try {
                  symbol = (Symbol)$arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, $arg1);
               }
               // Two-argument form of the lookup; the extra value is passed to the screen's
               // overload unchanged.
               return this.$main.lookupInFormEnvironment(symbol, $arg2);
            }
            case 6: {
               Symbol symbol;
               try {
                  symbol = (Symbol)$arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, $arg1);
               }
               this.$main.addToGlobalVarEnvironment(symbol, $arg2);
               return Values.empty;
            }
            case 7:
               this.$main.addToEvents($arg1, $arg2);
               return Values.empty;
            case 9:
               this.$main.addToGlobalVars($arg1, $arg2);
               return Values.empty;
            case 14:
               return this.$main.lookupHandler($arg1, $arg2);
            default:
               return super.apply2($pf, $arg1, $arg2);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Checks four-argument calls. Selector 8 accepts any values. Selector 13 tests its arguments in
    * order against the types apply4 casts them to (Component, String, String, Object[]) and stops
    * at the first mismatch, so the context keeps only the values that passed before it.
    */
   public int match4(ModuleMethod $pf, Object $arg1, Object $arg2, Object $arg3, Object $arg4, CallContext $ctx) {
      switch($pf.selector) {
         case 8:
            $ctx.value1 = $arg1;
            $ctx.value2 = $arg2;
            $ctx.value3 = $arg3;
            $ctx.value4 = $arg4;
            $ctx.proc = $pf;
            $ctx.pc = 4;
            return 0;
         case 13:
            // The four failure codes differ by one for each argument position: -786431 for the
            // first, down to -786428 for the fourth, so the caller can tell which argument was
            // rejected.
            if (!($arg1 instanceof Component)) {
               return -786431;
            }

            $ctx.value1 = $arg1;
            if (!($arg2 instanceof String)) {
               return -786430;
            }

            $ctx.value2 = $arg2;
            if (!($arg3 instanceof String)) {
               return -786429;
            }

            $ctx.value3 = $arg3;
            if (!($arg4 instanceof Object[])) {
               return -786428;
            }

            $ctx.value4 = $arg4;
            $ctx.proc = $pf;
            $ctx.pc = 4;
            return 0;
         default:
            return super.match4($pf, $arg1, $arg2, $arg3, $arg4, $ctx);
      }
   }

   /**
    * Runs a four-argument procedure. Selector 8 forwards its values to addToComponents without
    * casting them. Selector 13 casts each value before calling dispatchEvent.
    */
   public Object apply4(ModuleMethod $pf, Object $arg1, Object $arg2, Object $arg3, Object $arg4) {
      try {
         switch($pf.selector) {
            case 8:
               this.$main.addToComponents($arg1, $arg2, $arg3, $arg4);
               return Values.empty;
            // Each cast has its own try block so that the WrongType names the exact failing
            // position, from 1 to 4. The fourth argument must be an Object[] that holds the
            // event's own arguments.
            case 13: {
               Component component;
               try {
                  component = (Component)$arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, $arg1);
               }
               String componentName;
               try {
                  componentName = (String)$arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, $arg2);
               }
               String eventName;
               try {
                  eventName = (String)$arg3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, $arg3);
               }
               Object[] args;
               try {
                  args = (Object[])$arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, $arg4);
               }
               // dispatchEvent's boolean result is boxed into the shared Boolean constants, as in
               // apply1.
               return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
               return super.apply4($pf, $arg1, $arg2, $arg3, $arg4);
         }
      } catch (Throwable undeclared$) {
         // Same unchecked pass-through as in apply1 and apply2, so any exception from
         // addToComponents or dispatchEvent reaches the caller unchanged.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable unchanged, bypassing checked-exception rules.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and has no effect at run time, so the original throwable is
      // what gets thrown. The method never returns normally; its RuntimeException return type lets
      // callers write throw rethrow$(...), so Java treats the catch block as ending there.
      throw (T)thrown;
   }
}
