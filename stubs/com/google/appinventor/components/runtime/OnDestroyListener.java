// Stub: a small stand-in for the App Inventor runtime interface of this name, with only the members the screens use.
package com.google.appinventor.components.runtime;

/** A component that wants to hear when its screen is destroyed; see Form.registerForOnDestroy. */
public interface OnDestroyListener {
    void onDestroy();
}
