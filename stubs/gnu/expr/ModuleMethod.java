// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure object that its module's frame runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
   private final ModuleBody module;
   public final int selector;

   public ModuleMethod(ModuleBody module, int selector) {
      this.module = module;
      this.selector = selector;
   }

   public Object apply0() throws Throwable {
      return applyN(new Object[0]);
   }

   public Object apply1(Object a) throws Throwable {
      return applyN(new Object[] {a});
   }

   public Object apply2(Object a, Object b) throws Throwable {
      return applyN(new Object[] {a, b});
   }

   public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
      return applyN(new Object[] {a, b, c, d});
   }

   /**
    * Asks the module's match for these arguments, then runs its apply. A refused call becomes a
    * WrongType that names the argument position held in the low 12 bits of the match's code (0: the
    * argument count).
    */
   public Object applyN(Object[] args) throws Throwable {
      CallContext ctx = new CallContext();
      int n = args.length;
      int code = n == 0 ? module.match0(this, ctx)
            : n == 1 ? module.match1(this, args[0], ctx)
            : n == 2 ? module.match2(this, args[0], args[1], ctx)
            : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx) : ModuleBody.NO_MATCH;
      if (code != 0) {
         int arg = code & 0xfff;
         throw new WrongType(null, "procedure " + selector, arg, arg == 0 ? n + " arguments" : args[arg - 1]);
      }
      return n == 0 ? module.apply0(this)
            : n == 1 ? module.apply1(this, args[0])
            : n == 2 ? module.apply2(this, args[0], args[1]) : module.apply4(this, args[0], args[1], args[2], args[3]);
   }
}
