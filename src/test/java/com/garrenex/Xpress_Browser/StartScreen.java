/*
 * Opens a screen class looked up by name in this package, passing the start value from a system
 * property, and prints its title. It then walks the class's public fields by reflection and prints
 * each one that holds a view component currently shown, with describe picking the text for it.
 */
package com.garrenex.Xpress_Browser;

import android.content.Intent;
import android.view.View;
import android.widget.Adapter;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TextComponent;
import com.google.appinventor.components.runtime.WebViewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Starts the screen named by -Dscreen (history, youtube or home) under Robolectric, with the start
 * value of -DstartValue, and prints each component it shows with its text. Run it as the README
 * says; the test suite leaves it out, as its name does not end in Test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws Exception {
        String screenName = System.getProperty("screen", "home");
        // forName throws ClassNotFoundException when no class of that name exists in the package,
        // and asSubclass throws ClassCastException when the class is not a Form; the name is case
        // sensitive.
        Class<? extends Form> screenClass = Class.forName(StartScreen.class.getPackage().getName() + "." + screenName).asSubclass(Form.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screenClass)
                .putExtra(Form.START_VALUE, System.getProperty("startValue", ""));
        Form screen = Robolectric.buildActivity(screenClass, intent).setup().get();
        System.out.println("Screen " + screenName + ": " + screen.getTitle());
        // getFields returns only public fields, inherited ones included, so a component kept in a
        // non-public field is never listed.
        for (Field field : screenClass.getFields()) {
            Object component = field.get(screen);
            // isShown also needs every parent visible and the view attached to a window, so a
            // component inside a hidden arrangement is skipped.
            if (component instanceof AndroidViewComponent && ((AndroidViewComponent) component).getView().isShown()) {
                System.out.println("  " + field.getName() + ": " + describe(component));
            }
        }
    }

    /**
     * Text components are checked first, so a component that is a TextComponent prints its quoted
     * text before any other test applies. A list holding two entries prints as items followed by
     * each entry in its own brackets.
     */
    private static String describe(Object component) {
        if (component instanceof TextComponent) {
            return "\"" + ((TextComponent) component).Text() + "\"";
        } else if (component instanceof WebViewer) {
            return "page " + ((WebViewer) component).CurrentUrl();
        } else if (component instanceof ListView) {
            Adapter items = ((android.widget.ListView) ((ListView) component).getView()).getAdapter();
            StringBuilder text = new StringBuilder("items");
            for (int i = 0; i < items.getCount(); i++) {
                text.append(" [").append(items.getItem(i)).append("]");
            }
            return text.toString();
        }
        return component.getClass().getSimpleName();
    }
}
