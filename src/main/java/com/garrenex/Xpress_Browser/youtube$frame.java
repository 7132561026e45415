/*
 * Routes each call on a youtube-screen ModuleMethod to the screen member its selector number
 * picks. The apply method that runs is chosen by how many arguments the call carries: none, one,
 * two, four or, for the download-offer handler, five through applyN. Instance members go through
 * $main, which must be set before any selector that uses it is applied. Static setup members need
 * no instance. Members without a result answer Values.empty, and booleans are boxed so the runtime
 * always gets an Object back. Selectors not handled here fall through to ModuleBody.
 */
package com.garrenex.Xpress_Browser;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of the youtube screen: each ModuleMethod that the screen's constructor creates comes
 * here with its selector number, which chooses the screen member that it stands for.
 */
public class youtube$frame extends ModuleBody {
    /**
     * The screen that instance calls act on. It is null until assigned, and every handler case
     * reads it.
     */
    public youtube $main;

    /**
     * No-argument calls: the static setup and init members, plus the screen's Initialize,
     * BackPressed, Click and OnDownloadFinished handlers.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18:
                return youtube.nullValue();
            case 19:
                // $define returns nothing, so Values.empty is returned in its place.
                this.$main.$define();
                return Values.empty;
            case 20:
                return youtube.formSetup();
            case 21:
                return this.$main.youtube$Initialize();
            case 22:
                return this.$main.youtube$BackPressed();
            case 23:
                return youtube.horizontalArrangement1ReplInit();
            case 24:
                return youtube.horizontalArrangement1Init();
            case 25:
                return youtube.label1ReplInit();
            case 26:
                return youtube.label1Init();
            case 27:
                return youtube.webViewer1ReplInit();
            case 28:
                return youtube.webViewer1Init();
            case 29:
                return youtube.textBox2ReplInit();
            case 30:
                return youtube.textBox2Init();
            case 31:
                return youtube.horizontalArrangement2ReplInit();
            case 32:
                return youtube.horizontalArrangement2Init();
            case 33:
                return youtube.fullScreenReplInit();
            case 34:
                return youtube.fullScreenInit();
            case 35:
                return this.$main.full_screen$Click();
            case 36:
                return youtube.rutatebtnReplInit();
            case 37:
                return youtube.rutatebtnInit();
            case 38:
                return this.$main.rutatebtn$Click();
            case 39:
                return youtube.label4ReplInit();
            case 40:
                return youtube.label4Init();
            case 41:
                return youtube.homeReplInit();
            case 42:
                return youtube.homeInit();
            case 43:
                return this.$main.home$Click();
            case 44:
                return youtube.downloadbtnReplInit();
            case 45:
                return youtube.downloadbtnInit();
            case 46:
                return this.$main.downloadbtn$Click();
            case 47:
                return youtube.webViewer2ReplInit();
            case 48:
                return youtube.webViewer2Init();
            case 49:
                // The download-finished handler takes no arguments, so it is dispatched here
                // rather than with the other web viewer events.
                return this.$main.ExtendedWebViewer1$OnDownloadFinished();
            default:
                return super.apply0(method);
        }
    }

    /**
     * One-argument calls. Selector 6 is also handled in apply2, where lookupInFormEnvironment
     * takes a second argument, so the argument count chooses the overload.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 3:
                this.$main.onCreate((Bundle) arg1);
                return Values.empty;
            case 4:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 6:
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 8:
                // The primitive result is boxed to a shared Boolean constant so it can travel as
                // an Object.
                return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 13:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 14:
                this.$main.sendError(arg1);
                return Values.empty;
            case 15:
                this.$main.processException(arg1);
                return Values.empty;
            case 51:
                // The progress handler gets its single argument unchanged and returns its own
                // result to the caller.
                return this.$main.ExtendedWebViewer1$OnProgressChanged(arg1);
            case 52:
                return this.$main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Two-argument calls. The members that take a Symbol need one as the first argument, or the
     * cast throws a ClassCastException.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 5:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 6:
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 9:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 12:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Four-argument calls. Selector 16 casts to Component, String, String and Object[] before
     * dispatchEvent runs and boxes its boolean result.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 11:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 16:
                return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Five-argument calls arrive only through applyN.
     */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Selector 50 reads args[0] through args[4], so an array shorter than five throws
        // ArrayIndexOutOfBoundsException, and any extra entries are ignored.
        if (method.selector == 50) {
            return this.$main.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
        }
        // Any other selector is handed to ModuleBody.
        return super.applyN(method, args);
    }
}
