// Stand-in: the live-development channel of the App Inventor runtime, which is not here; errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports errors to the live-development tool; without one they are logged. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
