package com.garrenex.Xpress_Browser;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Form;

/**
 * The screen named "home", which the history and youtube screens open. Its blocks are not part of
 * this project, so it is a screen that opens with its title and nothing on it.
 */
public class home extends Form {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void $define() {
        Title("home");
    }
}
