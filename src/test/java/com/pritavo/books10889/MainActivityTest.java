/*
 * Checks under Robolectric that the activity loads the bundled page, then fires the finish
 * callback by hand and confirms the progress bar is hidden.
 */
package com.pritavo.books10889;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsBookThenHidesProgressBar() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", webView.getUrl());
        // Robolectric does not render pages, so the client the activity registered is fetched from
        // the shadow and its callback called directly to simulate a finished load.
        Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
