/*
 * A single Robolectric test that starts WebActivity with an "info" extra and checks, through the
 * WebView shadow's last loaded URL, that exactly that string was loaded.
 */
package anar.app.rest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void loadsLinkFromInfo() {
        // An explicit intent built on the application context, the same way a caller inside the
        // app would start this activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("info", "https://example.org/");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.webview_id);
        assertEquals("https://example.org/", shadowOf(web).getLastLoadedUrl());
    }
}
