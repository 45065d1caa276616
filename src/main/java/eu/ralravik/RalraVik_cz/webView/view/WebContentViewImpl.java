/*
 * Wraps an Android WebView behind the WebContentView interface. configureWebView sets the
 * rendering, JavaScript and zoom options. It also installs clients that forward page start, page
 * finish, progress and title events to a single listener. The other methods pass loading,
 * reloading and state save and restore straight to the WebView. setListener must run before any
 * page loads, because every forwarding callback reads the listener field directly.
 */
package eu.ralravik.RalraVik_cz.webView.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebContentViewImpl implements WebContentView {
   /**
    * Set through setListener and read by each of the four callbacks installed in configureWebView.
    */
   private WebViewContentListener listener;
   private final WebView webView;

   public WebContentViewImpl(WebView webView) {
      this.webView = webView;
   }

   @SuppressLint({"SetJavaScriptEnabled"})
   public final void configureWebView() {
      final WebSettings settings = this.webView.getSettings();
      settings.setLoadWithOverviewMode(true);
      settings.setUseWideViewPort(true);
      settings.setLoadsImagesAutomatically(true);
      settings.setJavaScriptEnabled(true);
      settings.setSupportZoom(true);
      settings.setBuiltInZoomControls(true);
      // Pinch zoom stays active through the built-in controls, while their on-screen buttons are
      // hidden.
      settings.setDisplayZoomControls(false);
      this.webView.setWebViewClient(new WebViewClient() {
         public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            WebContentViewImpl.this.listener.onLoadPageFinish(url);
         }

         // Unlike onPageFinished, this callback does not call the superclass; both hand the
         // listener the URL the WebView reports.
         public void onPageStarted(WebView view, String url, Bitmap favicon) {
            WebContentViewImpl.this.listener.onLoadPageStart(url);
         }
      });
      this.webView.setWebChromeClient(new WebChromeClient() {
         public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);
            // The progress value reported by WebChromeClient is forwarded unchanged.
            WebContentViewImpl.this.listener.onProgressChange(progress);
         }

         public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            WebContentViewImpl.this.listener.onTitleChanged(title);
         }
      });
   }

   public void onRestoreState(Bundle bundle) {
      this.webView.restoreState(bundle);
   }

   /**
    * Writes the WebView's back/forward history into the given bundle, so onRestoreState can
    * rebuild it from the same bundle.
    */
   public void onSaveState(Bundle bundle) {
      this.webView.saveState(bundle);
   }

   public void reloadWebView() {
      this.webView.reload();
   }

   public void setListener(WebViewContentListener listener) {
      this.listener = listener;
   }

   public void update(String url) {
      this.webView.loadUrl(url);
   }
}
