// Stub: a small stand-in for the App Inventor runtime interface of this name, with only the members the screens use.
package com.google.appinventor.components.runtime;

/** A part of a screen; its events go to the screen that holds it. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
