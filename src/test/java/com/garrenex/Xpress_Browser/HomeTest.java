/*
 * Checks that the home screen opens with its title and that back finishes it even though the
 * screen defines no back handler.
 */
package com.garrenex.Xpress_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void homeOpensAndBackClosesItWithoutAHandler() {
        home screen = Robolectric.buildActivity(home.class).setup().get();
        assertEquals("home", screen.getTitle().toString());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
