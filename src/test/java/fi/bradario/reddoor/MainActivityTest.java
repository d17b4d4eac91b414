/*
 * Launches MainActivity with the package's launcher intent and checks that its WebView loaded the
 * bundled index page.
 */
package fi.bradario.reddoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherShowsWebApp() {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("fi.bradario.reddoor");
    // Null means the manifest declares no launcher activity for this package.
    assertNotNull(intent);
    // setup() runs create, start and resume, so the content view is set before it is read.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    // The cast fails if the content view is not a WebView.
    WebView webView = (WebView) shadowOf(activity).getContentView();
    assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
  }
}
