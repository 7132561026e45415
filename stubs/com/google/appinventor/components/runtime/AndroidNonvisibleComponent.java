// Stub: a small stand-in for the App Inventor runtime class of this name, with only the members the screens use.
package com.google.appinventor.components.runtime;

/** A component with no view; its events go to the screen it was created in. */
public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(ComponentContainer container) {
        this.form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
