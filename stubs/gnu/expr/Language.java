// Stub: a small replacement for the Kawa 1.x class of this name, with only the members the screens call.
package gnu.expr;

/** A programming language; one is the default for the code that runs. */
public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
