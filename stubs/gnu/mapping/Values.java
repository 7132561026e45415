// Stub: a small replacement for the Kawa 1.x class of this name, with only the members the screens call.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one is used, as the result of a handler that does nothing. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes a value to the consumer; the empty value writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "";
    }
}
