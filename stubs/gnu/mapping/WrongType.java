// Stub: a small replacement for the Kawa 1.x class of this name, with only the members the screens call.
package gnu.mapping;

/** An argument of the wrong type was passed to the named procedure. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
        super("Argument " + argumentNumber + " of " + procedureName + " has the wrong type: " + argument, cause);
    }
}
