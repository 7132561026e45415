package com.garrenex.Xpress_Browser;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import kawa.standard.Scheme;

/**
 * The frame of one OnProgressChanged call: it holds the progress, and its two lambdas are the two
 * halves of the "and" that opens the handler, run in order by runtime.processAndDelayed$V. The
 * first holds while the page is past 0, the second while it is short of 100.
 */
public class youtube$frame0 extends ModuleBody {
    public Object $progress;
    public final ModuleMethod progressAboveZero = new ModuleMethod(this, 1, null, 0);
    public final ModuleMethod progressBelowHundred = new ModuleMethod(this, 2, null, 0);

    Object progressAboveZero() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.$progress, youtube.num0), youtube.greaterThanZeroForm, ">");
    }

    Object progressBelowHundred() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.$progress, youtube.num100), youtube.lessThanHundredForm, "<");
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 1:
                return progressAboveZero();
            case 2:
                return progressBelowHundred();
            default:
                return super.apply0(method);
        }
    }
}
