// Stand-in for Kawa's gnu.expr.ModuleBody: the fallbacks that a frame's default cases reach.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Has no apply3, match3, applyN or matchN, unlike Kawa's ModuleBody, which defines them.
 */
public abstract class ModuleBody {
   /** A match's answer when no procedure of the selector takes that many arguments. */
   static final int NO_MATCH = -0x100000;

   public Object apply0(ModuleMethod proc) throws Throwable {
      throw new IllegalArgumentException("no procedure " + proc.selector + " of 0 arguments");
   }

   /**
    * Unlike Kawa's, this and the other non-zero applies declare no Throwable.
    */
   public Object apply1(ModuleMethod proc, Object a) {
      throw new IllegalArgumentException("no procedure " + proc.selector + " of 1 argument");
   }

   public Object apply2(ModuleMethod proc, Object a, Object b) {
      throw new IllegalArgumentException("no procedure " + proc.selector + " of 2 arguments");
   }

   public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) {
      throw new IllegalArgumentException("no procedure " + proc.selector + " of 4 arguments");
   }

   public int match0(ModuleMethod proc, CallContext ctx) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod proc, Object a, CallContext ctx) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) {
      return NO_MATCH;
   }
}
