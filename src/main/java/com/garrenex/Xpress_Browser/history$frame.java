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
    public history $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 16:
                return history.lambda2();
            case 17:
                this.$main.$define();
                return Values.empty;
            case 18:
                return history.lambda3();
            case 19:
                return this.$main.history$Initialize();
            case 20:
                return history.lambda4();
            case 21:
                return history.lambda5();
            case 22:
                return history.lambda6();
            case 23:
                return history.lambda7();
            case 24:
                return this.$main.Button2$Click();
            case 25:
                return history.lambda8();
            case 26:
                return history.lambda9();
            case 27:
                return this.$main.Button1$Click();
            case 28:
                return history.lambda10();
            case 29:
                return history.lambda11();
            case 30:
                return history.lambda12();
            case 31:
                return history.lambda13();
            case 32:
                return history.lambda14();
            case 33:
                return history.lambda15();
            case 34:
                return this.$main.delatehistorybtn$Click();
            case 35:
                return history.lambda16();
            case 36:
                return history.lambda17();
            case 37:
                return history.lambda18();
            case 38:
                return history.lambda19();
            case 39:
                return this.$main.List_View2$AfterPicking();
            case 40:
                return history.lambda20();
            case 41:
                return history.lambda21();
            case 42:
                return history.lambda22();
            case 43:
                return history.lambda23();
            case 44:
                return this.$main.List_View1$AfterPicking();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                this.$main.onCreate((Bundle) arg1);
                return Values.empty;
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 4:
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 6:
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
                return this.$main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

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
