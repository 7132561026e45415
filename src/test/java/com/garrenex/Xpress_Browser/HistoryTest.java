/*
 * Checks the history screen under Robolectric against a SharedPreferences store that is filled
 * before each test. Every test opens the screen with a start value, then checks which list panel
 * shows, what the lists hold and what the delete button reads. Other tests check what picking an
 * entry returns, or how the delete dialog changes the store and which screen starts next. A press
 * on a dialog button is handled through the main looper, so those tests idle it before reading the
 * store, the latest toast or the next started activity.
 */
package com.garrenex.Xpress_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;


import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TinyDB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * The preferences file TinyDB uses under its default store name, kept so the asserts can see
     * which keys the screen removed.
     */
    private SharedPreferences store;

    @Before
    public void saveHistoryAndBookmarks() {
        // Each test starts from the same two keys, so a deletion in one test does not carry into
        // the next.
        store = RuntimeEnvironment.getApplication().getSharedPreferences(TinyDB.STORE, Context.MODE_PRIVATE);
        // History holds two addresses joined by an underscore, which the tests expect to appear as
        // two list items; Bookmark holds one address. commit writes synchronously, so the screen
        // reads both keys when it opens.
        store.edit().putString("History", "https://a.example_https://b.example").putString("Bookmark", "https://c.example").commit();
    }

    /**
     * Puts the start value in the extra that Form reads; setup() then runs the activity through
     * create, start and resume, so the screen is fully built before the test inspects it.
     */
    private static history open(String startValue) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), history.class).putExtra(Form.START_VALUE, startValue);
        return Robolectric.buildActivity(history.class, intent).setup().get();
    }

    /**
     * Reads each entry from the Android adapter behind the component as text; a list with no
     * entries gives an empty array.
     */
    private static String[] items(ListView list) {
        Adapter adapter = ((android.widget.ListView) list.getView()).getAdapter();
        String[] items = new String[adapter.getCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(adapter.getItem(i));
        }
        return items;
    }

    /**
     * Only VISIBLE counts as shown; both INVISIBLE and GONE count as hidden.
     */
    private static boolean shown(com.google.appinventor.components.runtime.AndroidViewComponent component) {
        return component.getView().getVisibility() == View.VISIBLE;
    }

    @Test
    public void openedWithHistoryShowsTheHistoryList() {
        history screen = open("History");
        assertTrue(shown(screen.Historylist));
        assertFalse(shown(screen.Bookmarklist));
        // The two-address History value gives two items, and index 1 holds the second address.
        assertEquals(2, items(screen.List_View1).length);
        assertEquals("https://b.example", items(screen.List_View1)[1]);
        assertEquals("Delete All History", screen.delatehistorybtn.Text());
    }

    @Test
    public void openedWithBookmarkShowsTheBookmarkList() {
        history screen = open("Bookmark");
        assertTrue(shown(screen.Bookmarklist));
        assertFalse(shown(screen.Historylist));
        assertEquals("https://c.example", items(screen.List_View2)[0]);
        assertEquals("Delete All Bookmark", screen.delatehistorybtn.Text());
    }

    @Test
    public void openedWithAnotherValueKeepsBothListsHiddenAndTheDeleteButtonAsDesigned() {
        // An empty start value matches neither list name, so both panels stay hidden and the
        // button keeps its designer text.
        history screen = open("");
        assertFalse(shown(screen.Historylist));
        assertFalse(shown(screen.Bookmarklist));
        assertEquals("Delate All History", screen.delatehistorybtn.Text());
        screen.delatehistorybtn.getView().performClick();
        // With no panel chosen, clicking delete opens no dialog at all.
        assertEquals(null, ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void theButtonsSwitchPanels() {
        history screen = open("History");
        // Button1 switches to bookmarks and Button2 back to history, and each click also relabels
        // the delete button.
        screen.Button1.getView().performClick();
        assertTrue(shown(screen.Bookmarklist));
        assertFalse(shown(screen.Historylist));
        assertEquals("Delete All Bookmark", screen.delatehistorybtn.Text());
        screen.Button2.getView().performClick();
        assertTrue(shown(screen.Historylist));
        assertFalse(shown(screen.Bookmarklist));
        assertEquals("Delete All History", screen.delatehistorybtn.Text());
    }

    @Test
    public void pickingAnEntryClosesWithIt() {
        history screen = open("History");
        android.widget.ListView list = (android.widget.ListView) screen.List_View1.getView();
        // Clicking position 1 picks the second entry, so the screen should finish with that
        // address as its result value.
        list.performItemClick(null, 1, 1);
        assertTrue(screen.isFinishing());
        assertEquals("https://b.example", shadowOf(screen).getResultIntent().getStringExtra(Form.RESULT_VALUE));
    }

    /**
     * Clicks delete, checks the title and message of the dialog that opens, and returns the dialog
     * so the caller can press one of its buttons.
     */
    private static AlertDialog clickDelete(history screen, String title, String message) {
        screen.delatehistorybtn.getView().performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void deletingAllHistoryClearsItAndOpensHome() {
        history screen = open("History");
        AlertDialog dialog = clickDelete(screen, "Do You Want To", "Delete All History");
        assertEquals("Delete", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog's button handling is posted to the main looper, so it only runs once the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(store.contains("History"));
        // Only the key for the shown list is removed, and the other list's key survives.
        assertTrue(store.contains("Bookmark"));
        assertEquals("All History Deleted", ShadowToast.getTextOfLatestToast());
        // Confirming also starts the home screen.
        assertEquals(home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deletingAllBookmarksClearsThemAndOpensHome() {
        history screen = open("Bookmark");
        AlertDialog dialog = clickDelete(screen, "Do You Want To", "Delete All Bookmark");
        // The bookmark dialog's confirm button reads Yes, where the history dialog's reads Delete.
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(store.contains("Bookmark"));
        assertTrue(store.contains("History"));
        assertEquals("All Bookmark Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void answeringNoChangesNothing() {
        history screen = open("History");
        clickDelete(screen, "Do You Want To", "Delete All History").getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(store.contains("History"));
        assertTrue(store.contains("Bookmark"));
        // Answering No starts no screen.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}
