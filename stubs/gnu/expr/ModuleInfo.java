// Stub: a small replacement for the Kawa 1.x class of this name, with only the members the screens call.
package gnu.expr;

/** Module registration; nothing here looks modules up again, so registering keeps nothing. */
public class ModuleInfo {
    public static void register(Object module) {
    }
}
