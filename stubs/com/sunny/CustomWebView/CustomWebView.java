// Stand-in for the CustomWebView extension (another maker's): only the members that Screen1 calls,
// on android.webkit.WebView.
package com.sunny.CustomWebView;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class CustomWebView extends AndroidNonvisibleComponent {
  /** The error number of a file to upload that can't be read. */
  private static final int ERROR_FILE_UNREADABLE = 4501;

  private final Map<Integer, WebView> webViews = new HashMap<>();
  private WebView webView;
  private boolean displayZoom = true;
  private ValueCallback<Uri[]> fileCallback;
  private String geolocationOrigin;
  private GeolocationPermissions.Callback geolocationCallback;
  /**
   * Geolocation answers given with remember, by origin: the stand-in keeps them itself, since there
   * is no web engine behind GeolocationPermissions here.
   */
  private final Map<String, Boolean> rememberedGeolocation = new HashMap<>();

  public CustomWebView(ComponentContainer container) {
    super(container.$form());
  }

  /** Makes a web view that fills the arrangement, kept under the id. */
  public void CreateWebView(AndroidViewComponent container, int id) {
    WebView view = new WebView(form);
    view.getSettings().setJavaScriptEnabled(true);
    view.getSettings().setDisplayZoomControls(displayZoom);
    view.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView page, String url, Bitmap favicon) {
        PageStarted(id, url);
      }

      @Override
      public void onPageFinished(WebView page, String url) {
        PageLoaded(id);
      }
    });
    view.setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onShowFileChooser(WebView page, ValueCallback<Uri[]> callback, FileChooserParams params) {
        fileCallback = callback;
        FileUploadNeeded(id, String.join(",", params.getAcceptTypes()), params.isCaptureEnabled());
        return true;
      }

      @Override
      public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        Boolean remembered = rememberedGeolocation.get(origin);
        if (remembered != null) {
          callback.invoke(origin, remembered, true);
        } else {
          geolocationOrigin = origin;
          geolocationCallback = callback;
          OnGeolocationRequested(origin);
        }
      }
    });
    ((ViewGroup) container.getView()).addView(view,
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    webViews.put(id, view);
  }

  /** The web view with that id becomes the one every other member acts on. */
  public void SetWebView(int id) {
    webView = webViews.get(id);
  }

  public void SupportMultipleWindows(boolean support) {
    webView.getSettings().setSupportMultipleWindows(support);
  }

  /** Lays pages out as on a desktop: a wide view port, zoomed out to the overview. */
  public void DesktopMode(boolean desktop) {
    webView.getSettings().setUseWideViewPort(desktop);
    webView.getSettings().setLoadWithOverviewMode(desktop);
  }

  public void UsesLocation(boolean uses) {
    webView.getSettings().setGeolocationEnabled(uses);
  }

  public void FileAccess(boolean allow) {
    webView.getSettings().setAllowFileAccess(allow);
  }

  /** Applies to the current web view and to those made later. */
  public void DisplayZoom(boolean display) {
    displayZoom = display;
    if (webView != null) {
      webView.getSettings().setDisplayZoomControls(display);
    }
  }

  public String UserAgent() {
    return webView.getSettings().getUserAgentString();
  }

  public void UserAgent(String userAgent) {
    webView.getSettings().setUserAgentString(userAgent);
  }

  public void GoToUrl(String url) {
    webView.loadUrl(url);
  }

  public String CurrentUrl() {
    String url = webView.getUrl();
    return url == null ? "" : url;
  }

  public void GoBack() {
    if (webView.canGoBack()) {
      webView.goBack();
    }
  }

  public void EvaluateJavaScript(String script) {
    webView.evaluateJavascript(script, null);
  }

  /**
   * Answers the page's file request with the file: a content: Uri as it is, a plain path as a file
   * Uri. A file that can't be read answers nothing and raises the form's ErrorOccurred 4501.
   */
  public void UploadFile(String path) {
    if (fileCallback == null) {
      return;
    }
    Uri uri = path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
    boolean readable = false;
    try (InputStream in = form.getContentResolver().openInputStream(uri)) {
      in.read();
      readable = true;
    } catch (Exception e) {
      // Not there, or not readable.
    }
    ValueCallback<Uri[]> callback = fileCallback;
    fileCallback = null;
    callback.onReceiveValue(readable ? new Uri[] { uri } : null);
    if (!readable) {
      form.ErrorOccurred(this, "UploadFile", ERROR_FILE_UNREADABLE, "Unable to read the file " + path);
    }
  }

  /** Answers the pending geolocation request; with remember, later ones from its origin at once. */
  public void AllowGeolocationAccess(boolean allow, boolean remember) {
    if (geolocationCallback == null) {
      return;
    }
    geolocationCallback.invoke(geolocationOrigin, allow, remember);
    if (remember) {
      rememberedGeolocation.put(geolocationOrigin, allow);
    }
    geolocationCallback = null;
  }

  /** Forgets the remembered geolocation answers, so the next request asks again. */
  public void ClearLocation() {
    rememberedGeolocation.clear();
  }

  public void PageStarted(int id, String url) {
    EventDispatcher.dispatchEvent(this, "PageStarted", id, url);
  }

  public void PageLoaded(int id) {
    EventDispatcher.dispatchEvent(this, "PageLoaded", id);
  }

  public void FileUploadNeeded(int id, String mimeType, boolean isCaptureEnabled) {
    EventDispatcher.dispatchEvent(this, "FileUploadNeeded", id, mimeType, isCaptureEnabled);
  }

  public void OnGeolocationRequested(String origin) {
    EventDispatcher.dispatchEvent(this, "OnGeolocationRequested", origin);
  }
}
