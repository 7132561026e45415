// Stub: a small stand-in for the App Inventor runtime interface of this name, with only the members the screens use.
package com.google.appinventor.components.runtime;

/** The screen or arrangement that a component is created in. */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
