// Stub: a small replacement for the Kawa 1.x interface of this name, with only the members the screens call.
package gnu.lists;

/** Receives the values a module writes. */
public interface Consumer {
    void writeObject(Object value);
}
