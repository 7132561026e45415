// Stub: a small replacement for the Kawa 1.x class of this name, with only the members the screens call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

/** The Scheme language: apply, apply-to-args and the numeric comparisons. */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** apply(procedure, arg..., list): calls the procedure with the args followed by the list's elements. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] spread = ((LList) args[args.length - 1]).toArray();
            Object[] callArgs = new Object[args.length - 2 + spread.length];
            System.arraycopy(args, 1, callArgs, 0, args.length - 2);
            System.arraycopy(spread, 0, callArgs, args.length - 2, spread.length);
            return ((Procedure) args[0]).applyN(callArgs);
        }
    };

    /** applyToArgs(procedure, arg...): calls the procedure with the args. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] callArgs = new Object[args.length - 1];
            System.arraycopy(args, 1, callArgs, 0, callArgs.length);
            return ((Procedure) args[0]).applyN(callArgs);
        }
    };

    public static final Procedure numLss = new NumericCompare(-1);
    public static final Procedure numGrt = new NumericCompare(1);

    public static Scheme getInstance() {
        return instance;
    }

    /** True when each number stands in the given order (-1 less, 1 greater) to the next one. */
    private static final class NumericCompare extends Procedure {
        private final int order;

        NumericCompare(int order) {
            this.order = order;
        }

        @Override
        public Object applyN(Object[] args) {
            for (int i = 0; i + 1 < args.length; i++) {
                int comparison = Double.compare(((Number) args[i]).doubleValue(), ((Number) args[i + 1]).doubleValue());
                if (comparison != order) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    }
}
