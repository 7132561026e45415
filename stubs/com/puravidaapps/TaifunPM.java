// Stub: a small stand-in for the package-manager extension, with only the member the screens use.
package com.puravidaapps;

import android.content.Intent;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

/** Works with the apps installed on the device. */
public class TaifunPM extends AndroidNonvisibleComponent {
    public TaifunPM(ComponentContainer container) {
        super(container);
    }

    /** Starts the installed app with that package name; an app that is not installed is not started. */
    public void LaunchApp(String packageName) {
        Intent launch = form.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            form.startActivity(launch);
        }
    }
}
