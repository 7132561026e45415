// Stub: a small stand-in for the App Inventor runtime module, with only the members the screens use.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * What the compiled blocks call: properties and methods of components found by the symbol they are
 * bound to on the current screen, values coerced to the listed types (text, number, boolean, list,
 * component, any), and the primitives of the blocks.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** The screen whose blocks are running. */
    public static Object $Stthis$Mnform$St;
    /** Compiled screens are never the live-development REPL. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 2, "get-start-value", 0);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
    public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 4, "string-split", 8194);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 5, "string-contains", 8194);
    public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 6, "string-substring", 12291);
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 7, "string-replace-all", 12291);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 8, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 9, "close-screen", 0);
    public static final ModuleMethod close$Mnscreen$Mnwith$Mnvalue = new ModuleMethod($instance, 10, "close-screen-with-value", 4097);

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return form().lookupInFormEnvironment(name);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToFormEnvironment(name, value);
    }

    private static Object component(Object componentOrName) {
        return componentOrName instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) componentOrName) : componentOrName;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return Invoke.invokeMethod(component(component), property.toString(), new Object[] {coerce(value, type)});
    }

    public static Object callComponentMethod(Object component, Object method, LList args, Object types) throws Throwable {
        return Invoke.invokeMethod(component(component), method.toString(), coerceAll(args, types));
    }

    public static Object callYailPrimitive(Object primitive, LList args, Object types, String name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types));
    }

    /** Creates a component on the live screen at once; only the REPL, which compiled screens never are, asks for it. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3(form(), componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
    }

    /** Event values here are text and numbers, which the blocks use as they are. */
    public static Object sanitizeComponentData(Object data) {
        // Returns the value unchanged, while the App Inventor runtime turns Java collections and
        // maps into block lists and dictionaries.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** The "and" block: runs the thunks in order and stops at the first false. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        // Any value a thunk gives passes, and the last one run is returned, while the App Inventor
        // runtime coerces each result to a boolean and signals a runtime error when it is not one.
        Object result = Boolean.TRUE;
        for (Object thunk : thunks) {
            result = ((Procedure) thunk).apply0();
            if (result == Boolean.FALSE) {
                break;
            }
        }
        return result;
    }

    private static Object[] coerceAll(LList args, Object types) {
        Object[] coerced = args.toArray();
        Iterator<Object> type = ((LList) types).iterator();
        for (int i = 0; i < coerced.length && type.hasNext(); i++) {
            coerced[i] = coerce(coerced[i], type.next());
        }
        return coerced;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                if (value != null && !(value instanceof Component)) {
                    return value.toString();
                }
                break;
            case "number":
                Object number = toNumber(value);
                if (number != null) {
                    return number;
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "list":
                if (value instanceof LList) {
                    return value;
                }
                break;
            case "component":
                Object component = component(value);
                if (component instanceof Component) {
                    return component;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("Expected " + type + " but got " + getDisplayRepresentation(value), "Bad Argument");
    }

    /** A number, or text that reads as one; otherwise null. */
    private static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof CharSequence) {
            try {
                return Double.valueOf(value.toString().trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** Numbers, and text that reads as numbers, are equal by value; anything else by content. */
    private static Boolean yailEqual(Object a, Object b) {
        Number x = toNumber(a);
        Number y = toNumber(b);
        if (x != null && y != null) {
            return x.doubleValue() == y.doubleValue();
        }
        return IsEqual.apply(a, b);
    }

    /** text from 1-based start, length characters; a segment outside the text is an error. */
    private static String substring(String text, int start, int length) {
        if (start < 1 || length < 0 || start - 1 + length > text.length()) {
            throw new YailRuntimeError("Segment: start " + start + " and length " + length + " are outside the text, which has "
                    + text.length() + " characters.", "Invalid text operation");
        }
        return text.substring(start - 1, start - 1 + length);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return Invoke.invokeMethod(component(args[0]), args[1].toString(), new Object[0]);
            case 2:
                return form().getStartValue();
            case 3:
                return yailEqual(args[0], args[1]);
            case 4:
                return LList.makeList(args[0].toString().split(Pattern.quote(args[1].toString())), 0);
            case 5:
                return args[0].toString().contains(args[1].toString());
            case 6:
                return substring(args[0].toString(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
            case 7:
                return args[0].toString().replace(args[1].toString(), args[2].toString());
            case 8:
                form().openScreen(args[0].toString());
                return Values.empty;
            case 9:
                form().finish();
                return Values.empty;
            case 10:
                form().finishWithResult(args[0]);
                return Values.empty;
            default:
                return super.applyN(method, args);
        }
    }
}
