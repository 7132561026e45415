// Stub: a small replacement for the Kawa 1.x class of this name, with only the members the screens call.
package gnu.kawa.functions;

import java.util.Objects;

/** Structural equality. */
public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return Objects.equals(a, b);
    }
}
