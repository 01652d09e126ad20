/*
 * Launches Screen1 the way the app itself is launched, with location granted and a web view user
 * agent set beforehand. It then acts as the page, the user or the system would, and checks what
 * the screen does. The web view is the first child of VerticalWebViwer's view, and its clients are
 * called directly to represent page loads, link starts, file requests and geolocation prompts.
 * Dialogs are answered through choose, results come back through the shadow activity, and fixes
 * arrive through fix, which LocationNewTest uses too.
 */
package valvadex.ai_lipscellplay.viagens_programadas_passageiro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboWebSettings;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebSettings;

/** The app's jobs, each run as the app runs them: Screen1 started from the manifest, then used. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * This is the page Screen1 loads at launch; links under it stay in the web view.
   */
  private static final String START_URL = "https://rides-portal.example/app/";

  private Screen1 screen;
  private WebView webView;
  /**
   * Holds each value the page's file callback received; a null entry means the request was
   * answered with no file.
   */
  private final List<Uri[]> uploads = new ArrayList<>();

  @Before
  public void startScreen1() {
    // The "; wv" token of this default is expected to be gone from the web view's user agent once
    // Screen1 has set it up.
    ShadowWebSettings.setDefaultUserAgent("Mozilla/5.0 (Linux; Android 15; wv) Chrome/131.0 Mobile Safari/537.36");
    // Granted before launch, so LocationNew1 is already listening when each test begins.
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    webView = (WebView) ((ViewGroup) screen.VerticalWebViwer.getView()).getChildAt(0);
  }

  @Test
  public void startShowsTheSplashAndLoadsTheStartPage() {
    assertEquals("Screen1", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertEquals(View.VISIBLE, screen.VerticalArrangement1.getView().getVisibility());
    assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
    assertEquals(View.GONE, screen.FilePicker1.getView().getVisibility());
    assertEquals(View.GONE, screen.VerticalWebViwer.getView().getVisibility());
    assertEquals(START_URL, shadowOf(webView).getLastLoadedUrl());
    assertEquals("Mozilla/5.0 (Linux; Android 15) Chrome/131.0 Mobile Safari/537.36",
        webView.getSettings().getUserAgentString());
    assertTrue(((RoboWebSettings) webView.getSettings()).getGeolocationEnabled());
    assertTrue(webView.getSettings().getAllowFileAccess());
    assertEquals(0xFF003C82, screen.getWindow().getStatusBarColor());
    assertTrue(screen.LocationNew1.IsListening());
  }

  @Test
  public void pageLoadedHidesTheSplashAndShowsTheWebView() {
    webView.getWebViewClient().onPageFinished(webView, START_URL);

    assertEquals(View.GONE, screen.VerticalArrangement1.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.VerticalWebViwer.getView().getVisibility());
  }

  @Test
  public void whatsappAndMercadopagoLinksOpenOutsideAndTheWebViewStepsBack() {
    ShadowActivity activity = shadowOf(screen);
    webView.getWebViewClient().onPageStarted(webView, START_URL + "trips", null);
    assertNull(activity.getNextStartedActivity());

    // The mixed-case WhatsApp host must still be sent outside, so the match cannot depend on
    // letter case.
    for (String url : new String[] { "https://api.WhatsApp.com/send?phone=5511", "https://www.mercadopago.com.br/pay" }) {
      // Two history entries let the web view step back to the start page after the link is handed
      // to an outside activity.
      shadowOf(webView).pushEntryToHistory(START_URL);
      shadowOf(webView).pushEntryToHistory(url);
      webView.getWebViewClient().onPageStarted(webView, url, null);

      Intent outside = activity.getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, outside.getAction());
      assertEquals(Uri.parse(url), outside.getData());
      assertEquals(START_URL, webView.getUrl());
    }
  }

  @Test
  public void eachNonZeroFixGoesIntoThePageAndTheFirstSwitchesToFiveSeconds() {
    // A fix with latitude or longitude exactly 0 is not passed to the page, so no script has run
    // yet.
    fix(screen, 0, -46.6);
    fix(screen, -23.5, 0);
    assertNull(shadowOf(webView).getLastEvaluatedJavascript());

    fix(screen, -23.5, -46.6);
    // The coordinates appear as -23.5 and -46.6 with no space between them, inside a single
    // setLatLong call.
    assertEquals("setLatLong(-23.5,-46.6);", shadowOf(webView).getLastEvaluatedJavascript());

    // The first fix makes the app ask for 5000 on both providers, which takes effect five seconds
    // later.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertEquals(5000, screen.LocationNew1.CurrentGpsInterval());
    assertEquals(5000, screen.LocationNew1.CurrentNetworkInterval());
  }

  @Test
  public void onlyTheFirstFixOfTheAppSetsTheNormalIntervals() {
    fix(screen, -23.5, -46.6);
    screen.LocationNew1.SetNormalIntervals(20000, 30000);
    screen.LocationNew1.StopLocationUpdates();
    screen.LocationNew1.StartLocationUpdates();

    // The restart cancelled the pending switch. This later fix still leads to the normal intervals
    // the test set, 20000 and 30000, rather than to 5000 again, so the app asks for 5000 only
    // once.
    fix(screen, -23.6, -46.7);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

    assertEquals("setLatLong(-23.6,-46.7);", shadowOf(webView).getLastEvaluatedJavascript());
    assertEquals(20000, screen.LocationNew1.CurrentGpsInterval());
    assertEquals(30000, screen.LocationNew1.CurrentNetworkInterval());
  }

  @Test
  public void backAtTheStartPageAsksBeforeLeaving() {
    // With no history to go back in, back shows the exit dialog; its negative button keeps the
    // screen open and its positive one finishes it.
    screen.onBackPressed();
    choose("Sair", "Deseja sair?", AlertDialog.BUTTON_NEGATIVE);
    assertFalse(screen.isFinishing());

    screen.onBackPressed();
    choose("Sair", "Deseja sair?", AlertDialog.BUTTON_POSITIVE);

    assertTrue(screen.isFinishing());
  }

  @Test
  public void backElsewhereGoesBackAPage() {
    shadowOf(webView).pushEntryToHistory(START_URL);
    shadowOf(webView).pushEntryToHistory(START_URL + "trips");

    screen.onBackPressed();

    assertEquals(START_URL, webView.getUrl());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void uploadFromFilesHandsThePickedFileToThePage() {
    // The negative button of the Abrir com: dialog opens the system chooser for content; the
    // positive one opens the camera.
    askForFile(AlertDialog.BUTTON_NEGATIVE);
    Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());

    Uri picked = Uri.parse("content://media/external/images/media/7");
    // Registering a stream makes the picked Uri readable; an unreadable pick is answered with
    // null, as the invalid-image test shows.
    shadowOf(screen.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[] { 1 }));
    shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));

    assertArrayEquals(new Uri[] { picked }, uploads.get(0));
  }

  @Test
  public void uploadFromTheCameraHandsThePhotoToThePage() throws Exception {
    askForFile(AlertDialog.BUTTON_POSITIVE);
    Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());

    // The camera's output Uri is a file the test writes itself, so the photo exists when the
    // result comes back with no data.
    Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    try (FileOutputStream out = new FileOutputStream(new File(photo.getPath()))) {
      out.write(new byte[] { 1, 2, 3 });
    }
    shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);

    assertArrayEquals(new Uri[] { photo }, uploads.get(0));
  }

  @Test
  public void anInvalidImageAsksAgainAndOkRestartsScreen1() {
    askForFile(AlertDialog.BUTTON_NEGATIVE);
    Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
    // A file Uri that cannot be read is not handed to the page: the callback gets null, and a
    // dialog showing only its positive button asks for a valid image.
    shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK,
        new Intent().setData(Uri.fromFile(new File("/nowhere/photo.jpg"))));

    assertNull(uploads.get(0));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
    choose("Imagem Inválida!", "Selecione uma imagem válida!", AlertDialog.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
    assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void thePagesGeolocationIsAllowedOnceLocationIsGrantedAndRemembered() {
    String origin = "https://rides-portal.example/";
    List<String> answers = new ArrayList<>();
    // Fine location is withdrawn first, so the page's prompt has to ask Android for it.
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

    webView.getWebChromeClient().onGeolocationPermissionsShowPrompt(origin,
        (asked, allow, retain) -> answers.add(asked + " " + allow + " " + retain));
    ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
    assertArrayEquals(new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, request.requestedPermissions);
    screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] { PackageManager.PERMISSION_DENIED });
    assertTrue(answers.isEmpty());

    // A grant for the same request answers the page with allow and retain both true, while the
    // earlier denial left it unanswered.
    screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] { PackageManager.PERMISSION_GRANTED });
    assertEquals(List.of(origin + " true true"), answers);

    // The system permission is still denied, yet this prompt is answered at once with no new
    // request, so the screen keeps the grant itself.
    webView.getWebChromeClient().onGeolocationPermissionsShowPrompt(origin,
        (asked, allow, retain) -> answers.add("again " + allow));
    assertEquals(List.of(origin + " true true", "again true"), answers);
  }

  /** The page asks for a file: the "Abrir com:" dialog comes, and the given button is chosen. */
  private void askForFile(int button) {
    // The params describe a single-file request for images with capture off; uploads::add receives
    // whatever the screen hands back.
    webView.getWebChromeClient().onShowFileChooser(webView, uploads::add, new WebChromeClient.FileChooserParams() {
      @Override
      public int getMode() {
        return MODE_OPEN;
      }

      @Override
      public String[] getAcceptTypes() {
        return new String[] { "image/*" };
      }

      @Override
      public boolean isCaptureEnabled() {
        return false;
      }

      @Override
      public CharSequence getTitle() {
        return null;
      }

      @Override
      public String getFilenameHint() {
        return null;
      }

      @Override
      public Intent createIntent() {
        return null;
      }
    });
    choose("Escolha", "Abrir com:", button);
  }

  private static void choose(String title, String message, int button) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    // Idling the main looper after the click lets any work the click queued run before the test
    // goes on.
    dialog.getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A fix a second after the one before, so the update interval lets it through. */
  public static void fix(Activity screen, double latitude, double longitude) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf(screen.getSystemService(LocationManager.class)).simulateLocation(location);
    // Idling delivers the fix to listeners on the main looper and runs what their handlers queue.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
