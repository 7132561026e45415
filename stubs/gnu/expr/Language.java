// Stub: a small replacement for the Kawa 1.x class of this name, with only the members the screens call.
package gnu.expr;

/** A programming language. */
public abstract class Language {
    /** Makes the language the default one; Scheme is the only language here, so nothing changes. */
    public static void setDefaults(Language language) {
    }
}
