// Stub: a small stand-in for the App Inventor runtime interface of this name, with only the members the screens use.
package com.google.appinventor.components.runtime;

/** Runs the handler of an event raised by one of its components; false when none handled it. */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
