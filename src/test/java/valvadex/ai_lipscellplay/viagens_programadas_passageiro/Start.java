package valvadex.ai_lipscellplay.viagens_programadas_passageiro;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebSettings;

/**
 * The app's start on its host here, Robolectric: Screen1 is started as Android starts it from the
 * manifest, and what the screen then shows is printed. Run with `mvn -q test-compile exec:java`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /**
   * Prints only and asserts nothing; the checks are in Screen1Test.
   */
  @Test
  public void start() {
    // A phone's web view user agent, and location allowed to the app earlier.
    ShadowWebSettings.setDefaultUserAgent(
        "Mozilla/5.0 (Linux; Android 15; Pixel 8; wv) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0 Mobile Safari/537.36");
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    WebView webView = (WebView) ((ViewGroup) screen.VerticalWebViwer.getView()).getChildAt(0);
    System.out.println("Title: " + screen.getTitle());
    // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; other values print as numbers.
    System.out.println("Orientation: " + (screen.getRequestedOrientation() == 1 ? "portrait" : screen.getRequestedOrientation()));
    // ARGB with alpha, e.g. #FF003C82.
    System.out.printf("Status bar: #%08X%n", screen.getWindow().getStatusBarColor());
    System.out.println("VerticalArrangement1 (splash): " + shown(screen.VerticalArrangement1.getView()));
    System.out.println("  Image1 (logo.png): " + shown(screen.Image1.getView()));
    System.out.println("  FilePicker1: " + shown(screen.FilePicker1.getView()));
    System.out.println("VerticalWebViwer: " + shown(screen.VerticalWebViwer.getView()));
    System.out.println("  CustomWebView1 URL: " + webView.getUrl());
    System.out.println("  CustomWebView1 user agent: " + webView.getSettings().getUserAgentString());
    System.out.println("LocationNew1 listening: " + screen.LocationNew1.IsListening());
  }

  private static String shown(View view) {
    // GONE and INVISIBLE both print as hidden.
    return view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
  }
}
