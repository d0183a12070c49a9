// Stand-in for Kawa's gnu.mapping.CallContext: where a match leaves the call's procedure and arguments.
package gnu.mapping;

public class CallContext {
   public Object proc;
   public int pc;
   public Object value1, value2, value3, value4;
}
