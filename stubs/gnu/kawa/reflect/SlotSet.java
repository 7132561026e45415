// Stub: a small replacement for the Kawa 1.x class of this name, with only the members the screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** set-field!(object, name, value) stores the value in the object's public field named after the symbol. */
public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            SlotGet.field(args[0], args[1]).set(args[0], args[2]);
            return Values.empty;
        }
    };
}
