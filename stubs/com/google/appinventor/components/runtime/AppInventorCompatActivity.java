// Stub: a small stand-in for the App Inventor runtime class of this name, with only the members the screens use.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity every screen is. */
public class AppInventorCompatActivity extends Activity {
    /** Screens ask for the classic look, which is the only one here: the manifest's plain theme. */
    public static void setClassicModeFromYail(boolean classic) {
    }
}
