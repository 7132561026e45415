// Stub: a small replacement for the Kawa 1.x class of this name, with only the members the screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Field;

/** field(object, name) reads the object's public field named after the symbol. */
public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return field(args[0], args[1]).get(args[0]);
        }
    };

    /** The public field for a symbol name, mangled as compiled code names it: "-" becomes "$Mn". */
    static Field field(Object target, Object name) throws NoSuchFieldException {
        return target.getClass().getField(name.toString().replace("-", "$Mn"));
    }
}
