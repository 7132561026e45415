// Stub: a small replacement for the Kawa 1.x class of this name, with only the members the screens call.
package gnu.lists;

/** A pair read from a source file; the position is only for error reports and is not kept here. */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
