/*
 * Robolectric tests for SearxhActivity's two routes to WebActivity: a typed link sent with the
 * button, and a scan started from the menu whose result comes back through onActivityResult.
 * assertOpens checks that the next started intent targets WebActivity and carries the link in
 * "info". Empty input and cancelled or unrelated results must show a toast and start nothing.
 */
package anar.app.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.zxing.client.android.Intents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearxhActivityTest {
    /**
     * JUnit creates a new test instance per method, so every test gets a newly set-up activity.
     */
    private final SearxhActivity activity = Robolectric.buildActivity(SearxhActivity.class).setup().get();

    private void assertOpens(String link) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(link, intent.getStringExtra("info"));
    }

    @Test
    public void typedLinkOpensInWebActivity() {
        ((EditText) activity.findViewById(R.id.destination)).setText("https://example.org/");
        activity.findViewById(R.id.button).performClick();
        assertOpens("https://example.org/");
    }

    @Test
    public void emptyLinkShowsToastAndStartsNothing() {
        // The destination field is left empty here, which must produce the toast instead of an
        // intent.
        activity.findViewById(R.id.button).performClick();
        assertEquals("Please enter a link", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void scannedTextOpensInWebActivity() {
        shadowOf(activity).clickMenuItem(R.id.nav_scan);
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(Capture.class.getName(), scan.getComponent().getClassName());
        assertEquals("Press the volume up key to turn on the flashlight", scan.getStringExtra(Intents.Scan.PROMPT_MESSAGE));
        // getBooleanExtra defaults to false, so these asserts fail if the extra is missing
        // altogether.
        assertTrue(scan.getBooleanExtra(Intents.Scan.BEEP_ENABLED, false));
        assertTrue(scan.getBooleanExtra(Intents.Scan.ORIENTATION_LOCKED, false));

        // Passing back the recorded request intent lets Robolectric match it to the request code
        // the activity used.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "https://example.org/qr"));
        assertOpens("https://example.org/qr");
    }

    @Test
    public void backingOutOfScanShowsCanceled() {
        shadowOf(activity).clickMenuItem(R.id.nav_scan);
        // A cancelled scan returns no data intent, so the activity must handle null here.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals("Canceled", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void resultForAnotherRequestShowsCanceled() {
        // Request code 1 differs from the one the scan used, so even an OK result is expected to
        // be treated as canceled.
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent());
        assertEquals("Canceled", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
