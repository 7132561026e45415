/*
 * Routes each call on a history-screen ModuleMethod to the screen member its selector number
 * picks. The apply method that runs is chosen by how many arguments the call carries. Instance
 * members are reached through $main, which must hold the screen before any selector that uses it
 * is applied. Static setup and init members need no instance. Members that return nothing answer
 * Values.empty, and boolean results are boxed, so every case hands the Kawa runtime an Object. Any
 * selector not listed in a switch is passed on to ModuleBody.
 */
package com.garrenex.Xpress_Browser;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of the history screen: each ModuleMethod that the screen's constructor creates comes
 * here with its selector number, which chooses the screen member that it stands for.
 */
public class history$frame extends ModuleBody {
    /**
     * The screen that instance calls act on. It is null until assigned, and any case that goes
     * through it throws a NullPointerException while it is null.
     */
    public history $main;

    /**
     * Calls with no arguments. The static setup members are reached through the class, while the
     * Initialize, Click and AfterPicking handlers are reached through $main.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 16:
                return history.nullValue();
            case 17:
                // $define has no result, so the case returns Values.empty to give the caller an
                // Object.
                this.$main.$define();
                return Values.empty;
            case 18:
                return history.formSetup();
            case 19:
                return this.$main.history$Initialize();
            case 20:
                return history.horizontalArrangement1ReplInit();
            case 21:
                return history.horizontalArrangement1Init();
            case 22:
                return history.button2ReplInit();
            case 23:
                return history.button2Init();
            case 24:
                return this.$main.Button2$Click();
            case 25:
                return history.button1ReplInit();
            case 26:
                return history.button1Init();
            case 27:
                return this.$main.Button1$Click();
            case 28:
                return history.delatehistorypageReplInit();
            case 29:
                return history.delatehistorypageInit();
            case 30:
                return history.button3ReplInit();
            case 31:
                return history.button3Init();
            case 32:
                return history.delatehistorybtnReplInit();
            case 33:
                return history.delatehistorybtnInit();
            case 34:
                return this.$main.delatehistorybtn$Click();
            case 35:
                return history.bookmarklistReplInit();
            case 36:
                return history.bookmarklistInit();
            case 37:
                return history.listView2ReplInit();
            case 38:
                return history.listView2Init();
            case 39:
                return this.$main.List_View2$AfterPicking();
            case 40:
                return history.historylistReplInit();
            case 41:
                return history.historylistInit();
            case 42:
                return history.listView1ReplInit();
            case 43:
                return history.listView1Init();
            case 44:
                return this.$main.List_View1$AfterPicking();
            default:
                return super.apply0(method);
        }
    }

    /**
     * One-argument calls. Selector 4 is handled both here and in apply2, so which
     * lookupInFormEnvironment overload runs depends only on the number of arguments passed.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                // The cast throws a ClassCastException for a non-Bundle argument, while null
                // passes through to onCreate.
                this.$main.onCreate((Bundle) arg1);
                return Values.empty;
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 4:
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 6:
                // The boolean is boxed to one of the two shared Boolean constants, so callers can
                // compare the result by identity.
                return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            case 13:
                this.$main.processException(arg1);
                return Values.empty;
            case 45:
                // arg1 reaches the handler unchanged, and the handler's own return value goes back
                // to the caller.
                return this.$main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Two-argument calls. For the members that take a Symbol, a first argument of any other type
     * makes the cast throw before the member runs.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 4:
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 15:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Four-argument calls. Selector 14 casts its arguments to Component, String, String and
     * Object[] in that order, so a wrong type fails here rather than inside dispatchEvent.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
