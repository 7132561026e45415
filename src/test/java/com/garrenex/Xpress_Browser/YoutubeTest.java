/*
 * Checks the youtube screen under Robolectric. Page loads and progress reports go in through the
 * chrome client the screen installs on the shadow WebView, and file offers go in through its
 * download listener. The tests then check what the screen shows, loads, sizes and starts. open
 * builds a fresh screen before each test, so orientation, window flags and pending dialogs never
 * carry over between tests. Dialog answers and broadcasts are handled on the main looper, so the
 * helpers idle it before reading any result.
 */
package com.garrenex.Xpress_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class YoutubeTest {
    /**
     * A watch address with its id after v=. The tests expect the screen to turn it into an embed
     * address and a download address carrying the same id.
     */
    private static final String WATCH = "https://m.youtube.com/watch?v=dQw4w9WgXcQ";
    /**
     * Kept so a test can drive the lifecycle by hand, as the destroyed-screen test does.
     */
    private ActivityController<youtube> controller;
    private youtube screen;
    private WebView webView;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(youtube.class).setup();
        screen = controller.get();
        // The shadow of this view records the loads, the goBack calls and the clients that the
        // screen installs.
        webView = (WebView) screen.Web_Viewer1.getView();
    }

    private ShadowWebView page() {
        return shadowOf(webView);
    }

    /** The page engine loads an address and reports its progress. */
    private void load(String url, int progress) {
        // The address is loaded first so that the progress handler sees it as the current page,
        // and then the installed chrome client is called directly with the progress.
        webView.loadUrl(url);
        page().getWebChromeClient().onProgressChanged(webView, progress);
    }

    private static boolean shown(AndroidViewComponent component) {
        return component.getView().getVisibility() == View.VISIBLE;
    }

    private static void assertSize(AndroidViewComponent component, int width, int height) {
        ViewGroup.LayoutParams params = component.getView().getLayoutParams();
        assertEquals(width, params.width);
        assertEquals(height, params.height);
    }

    /**
     * Idles first so a dialog posted by a handler exists, then checks its title, message and both
     * button labels. It throws a NullPointerException if no dialog was shown.
     */
    private AlertDialog latestDialog(String title, String message, String positive, String negative) {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        assertEquals(positive, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(negative, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        return dialog;
    }

    /**
     * Pressing a dialog button posts the handling, so the looper is idled to let it run.
     */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openingLoadsHomeAndTakesOverTheViewer() {
        // Without the installed chrome client and download listener, the progress and download
        // tests would have nothing to call.
        assertEquals("http://youtube.com", page().getLastLoadedUrl());
        assertNotNull(page().getWebChromeClient());
        assertNotNull(page().getDownloadListener());
    }

    @Test
    public void progressOnAWatchPageShowsBarAndWatchButtons() {
        // A progress between 0 and 100 passes both halves of the handler's and, so the bar shows
        // and the watch page's buttons appear.
        load(WATCH, 45);
        assertTrue(shown(screen.Horizontal_Arrangement1));
        int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
        // The bar's width is the progress percentage of the display width, using integer division;
        // for example 45 of 1080 pixels gives 486.
        assertEquals(45 * screenWidth / 100, screen.Label1.getView().getLayoutParams().width);
        // The watch address is rewritten to its embed form and kept in TextBox2.
        assertEquals("https://www.youtube.com/embed/dQw4w9WgXcQ", screen.TextBox2.Text());
        assertTrue(shown(screen.downloadbtn));
        assertTrue(shown(screen.full_screen));
        assertFalse(shown(screen.home));

        // A page without a watch address hides the watch buttons and shows home again.
        load("https://m.youtube.com/feed", 30);
        assertFalse(shown(screen.downloadbtn));
        assertFalse(shown(screen.full_screen));
        assertTrue(shown(screen.home));
    }

    @Test
    public void noProgressYetChangesNothing() {
        // Progress 0 fails the first half of the handler's and, so no part of the screen changes
        // and the page stays as loaded.
        load(WATCH, 0);
        assertFalse(shown(screen.Horizontal_Arrangement1));
        assertFalse(shown(screen.downloadbtn));
        assertTrue(shown(screen.home));
        assertEquals(WATCH, page().getLastLoadedUrl());
    }

    @Test
    public void designerColoursAndSizesReachTheViews() {
        assertEquals(0xFFF44336, ((ColorDrawable) screen.Label1.getView().getBackground()).getColor());
        assertEquals(0xFFF44336, ((GradientDrawable) screen.home.getView().getBackground()).getColor().getDefaultColor());
        android.util.DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        // Percent sizes are taken of the display's width or height with integer division; for
        // example 14 percent of 1080 pixels gives 151.
        assertEquals(14 * metrics.widthPixels / 100, screen.home.getView().getLayoutParams().width);
        assertEquals(8 * metrics.heightPixels / 100, screen.Horizontal_Arrangement2.getView().getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Web_Viewer1.getView().getLayoutParams().width);
    }

    @Test
    public void theToolbarStaysOnScreenBelowTheViewer() {
        // Idles so layout has run and the views have real positions before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        View viewer = screen.Web_Viewer1.getView();
        View toolbar = screen.Horizontal_Arrangement2.getView();
        int contentHeight = ((View) viewer.getParent()).getHeight();
        assertTrue(contentHeight > 0);
        // The toolbar's bottom must meet the bottom of the content area.
        assertEquals(contentHeight, toolbar.getBottom());
        // Robolectric's WebView keeps no frame of its own, so its measured height stands for its bounds.
        assertEquals(viewer.getMeasuredHeight(), toolbar.getTop());
    }

    @Test
    public void aFinishedPageHidesTheBar() {
        load(WATCH, 45);
        // At 100 the bar must be hidden again, even though it showed at 45.
        page().getWebChromeClient().onProgressChanged(webView, 100);
        assertFalse(shown(screen.Horizontal_Arrangement1));
    }

    @Test
    public void aBlankPageGoesToTheHomeAddress() {
        // Once progress is reported for a blank page, the viewer is sent back to the home address.
        load("about:blank", 100);
        assertEquals("http://youtube.com", page().getLastLoadedUrl());
    }

    @Test
    public void aTooShortWatchAddressShowsTheErrorAlert() {
        // A watch address too short for the id to be cut out makes the text operation fail, and
        // the runtime shows its error alert; End Application then finishes the screen.
        load("https://m.youtube.com/watch?v=short", 50);
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Invalid text operation", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().startsWith("Segment"));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        press(alert, AlertDialog.BUTTON_NEUTRAL);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fullScreenShrinksTheViewerToTheEmbeddedVideo() {
        // Progress must run first so that TextBox2 holds the embed address that full screen loads.
        load(WATCH, 45);
        screen.full_screen.getView().performClick();
        // The sizes are compared as the layout params hold them, in pixels.
        assertSize(screen.Web_Viewer1, 380, 210);
        assertEquals("https://www.youtube.com/embed/dQw4w9WgXcQ", page().getLastLoadedUrl());
        assertTrue(shown(screen.rutatebtn));
        assertFalse(shown(screen.full_screen));
    }

    @Test
    public void rotateTurnsToLandscapeWithoutStatusBar() {
        // Rotate asks for landscape, sets the fullscreen window flag, enlarges the viewer and
        // hides the toolbar.
        screen.rutatebtn.getView().performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertSize(screen.Web_Viewer1, 640, 370);
        assertFalse(shown(screen.Horizontal_Arrangement2));
    }

    @Test
    public void backGoesBackAndRestoresThePortraitLayout() {
        // With history reported, back calls goBack once instead of finishing the screen.
        page().setCanGoBack(true);
        screen.rutatebtn.getView().performClick();
        screen.onBackPressed();
        assertEquals(1, page().getGoBackInvocations());
        // Back also undoes the rotation: the orientation goes back to unspecified, the fullscreen
        // flag is cleared, the toolbar returns and the viewer takes its 370 by 585 portrait size.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, screen.getRequestedOrientation());
        assertEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertFalse(shown(screen.rutatebtn));
        assertTrue(shown(screen.Horizontal_Arrangement2));
        assertSize(screen.Web_Viewer1, 370, 585);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backWithNothingToGoBackToStaysOpen() {
        // With no history to return to, back neither calls goBack nor finishes the screen, and the
        // viewer keeps its portrait size.
        page().setCanGoBack(false);
        screen.onBackPressed();
        assertEquals(0, page().getGoBackInvocations());
        assertSize(screen.Web_Viewer1, 370, 585);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void homeClosesTheScreenAndOpensHome() {
        // Home finishes this screen and starts the home screen.
        screen.home.getView().performClick();
        assertTrue(screen.isFinishing());
        assertEquals(home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void downloadOpensTheDownloadPageOfTheVideo() {
        load(WATCH, 45);
        screen.downloadbtn.getView().performClick();
        // The download button loads a download page built from the video id, then hides itself.
        assertEquals("https://getvideo.org/en#youtube/dQw4w9WgXcQ", page().getLastLoadedUrl());
        assertFalse(shown(screen.downloadbtn));
    }

    /**
     * Offers a file through the screen's listener; the address, user agent and content disposition
     * all carry the name so the resulting request can be matched to its offer.
     */
    private void offer(String name) {
        page().getDownloadListener().onDownloadStart("https://files.example/" + name, "Agent/" + name,
                "attachment; filename=\"" + name + "\"", "video/mp4", 1234L);
    }

    private ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void anOfferedFileIsDownloadedWhenChosen() {
        // Two offers in a row each open a dialog, and only the second is answered.
        offer("first.mp4");
        latestDialog("Download ", "File", "Download", "No");
        offer("second.mp4");
        press(latestDialog("Download ", "File", "Download", "No"), AlertDialog.BUTTON_POSITIVE);

        // Exactly one request is made, and it is built from the second offer.
        assertEquals(1, downloads().getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads().getRequest(0));
        assertEquals("https://files.example/second.mp4", request.getUri().toString());
        assertEquals("video/mp4", request.getMimeType().toString());
        // The offer's user agent is sent as the User-Agent header.
        assertTrue(request.getRequestHeaders().contains(new Pair<>("User-Agent", "Agent/second.mp4")));
        assertTrue(request.getDestination().toString().endsWith("second.mp4"));
        // Starting a download both shows a toast and speaks the same text.
        assertEquals("downloading started", ShadowToast.getTextOfLatestToast());
        assertEquals("downloading started", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void anOfferedFileIsNotDownloadedOnNo() {
        offer("clip.mp4");
        press(latestDialog("Download ", "File", "Download", "No"), AlertDialog.BUTTON_NEGATIVE);
        // Answering No makes no request and shows no toast.
        assertEquals(0, downloads().getRequestCount());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private AlertDialog finishDownload() {
        // Sends the completion broadcast the screen listens for, and the helper returns the dialog
        // the screen shows in response.
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        return latestDialog("download finished", "Go To File", "Open", "Close");
    }

    @Test
    public void aFinishedDownloadOpensTheDownloadManagerApp() {
        String manager = "com.balthapps.downloadmanager";
        // Installs a package and registers a launcher activity for it, so the screen's Open answer
        // can resolve a launch intent; without the resolve info no activity would be found.
        PackageInfo installed = new PackageInfo();
        installed.packageName = manager;
        shadowOf(screen.getPackageManager()).installPackage(installed);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = manager;
        launcher.activityInfo.name = manager + ".Main";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(manager), launcher);

        press(finishDownload(), AlertDialog.BUTTON_POSITIVE);
        // Open starts an activity in that package.
        assertEquals(manager, shadowOf(screen).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void aDestroyedScreenHearsNoFinishedDownload() {
        // After destroy the broadcast reaches no receiver of the screen, so no dialog appears.
        controller.pause().stop().destroy();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void closingTheFinishedDownloadDialogDoesNothing() {
        press(finishDownload(), AlertDialog.BUTTON_NEGATIVE);
        // Close starts no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
