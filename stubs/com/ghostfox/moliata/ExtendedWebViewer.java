// Stub: a small stand-in for the extended web viewer extension, with only the members the screens use.
package com.ghostfox.moliata;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.OnDestroyListener;
import com.google.appinventor.components.runtime.WebViewer;

/**
 * Takes over a WebViewer's page callbacks: OnProgressChanged as a page loads, OnDownloadNeeded when
 * a page offers a file. DownloadFile hands a file to the system download manager, whose finished
 * downloads raise OnDownloadFinished while its screen lives.
 */
public class ExtendedWebViewer extends AndroidNonvisibleComponent implements OnDestroyListener {
    private final BroadcastReceiver finished;

    public ExtendedWebViewer(ComponentContainer container) {
        super(container);
        finished = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                OnDownloadFinished();
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            form.registerReceiver(finished, filter, Context.RECEIVER_EXPORTED);
        } else {
            form.registerReceiver(finished, filter);
        }
        form.registerForOnDestroy(this);
    }

    /** A destroyed screen hears no more finished downloads. */
    @Override
    public void onDestroy() {
        form.unregisterReceiver(finished);
    }

    public void WebViewer(WebViewer viewer) {
        WebView webView = (WebView) viewer.getView();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                OnProgressChanged(progress);
            }
        });
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                OnDownloadNeeded(url, mimeType, userAgent, contentDisposition, contentLength));
    }

    /** Downloads into the public Downloads folder, under fileName or, when that is empty, the name the page gives. */
    public void DownloadFile(String fileName, String url, String mimeType, String userAgent, String contentDisposition) {
        String name = fileName.isEmpty() ? URLUtil.guessFileName(url, contentDisposition, mimeType) : fileName;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setMimeType(mimeType)
                .addRequestHeader("User-Agent", userAgent)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        ((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    public void OnProgressChanged(int progress) {
        EventDispatcher.dispatchEvent(this, "OnProgressChanged", progress);
    }

    public void OnDownloadNeeded(String url, String mimeType, String userAgent, String contentDisposition, long contentLength) {
        EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition, contentLength);
    }

    public void OnDownloadFinished() {
        EventDispatcher.dispatchEvent(this, "OnDownloadFinished");
    }
}
