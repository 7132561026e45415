// Stub: a small replacement for the Kawa 1.x class of this name, with only the members the screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** make(className, args...) creates an instance through the public constructor that fits the arguments. */
public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] constructorArgs = new Object[args.length - 1];
            System.arraycopy(args, 1, constructorArgs, 0, constructorArgs.length);
            // Takes the first fitting constructor in getConstructors order, which Java leaves
            // unspecified, while Kawa picks the most specific fit.
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                if (fits(constructor.getParameterTypes(), constructorArgs)) {
                    try {
                        return constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no constructor of " + args[0] + " fits the arguments");
        }
    };

    /**
     * Calls the object's public method of that name whose parameters fit the arguments; a number
     * passed for a primitive number parameter is converted to it.
     */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        // Takes the first fitting method in getMethods order, which Java leaves unspecified, while
        // Kawa picks the most specific overload.
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals(name) && fits(types, args)) {
                Object[] converted = args.clone();
                for (int i = 0; i < types.length; i++) {
                    if (types[i].isPrimitive() && converted[i] instanceof Number) {
                        converted[i] = toPrimitive((Number) converted[i], types[i]);
                    }
                }
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " fits the arguments");
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            boolean fits = types[i].isPrimitive()
                    ? (types[i] == boolean.class ? args[i] instanceof Boolean : args[i] instanceof Number)
                    : args[i] == null || types[i].isInstance(args[i]);
            if (!fits) {
                return false;
            }
        }
        return true;
    }

    private static Object toPrimitive(Number number, Class<?> type) {
        if (type == int.class) {
            return number.intValue();
        } else if (type == long.class) {
            return number.longValue();
        } else if (type == float.class) {
            return number.floatValue();
        }
        return number.doubleValue();
    }
}
