/*
 * Shows a web page in a full-screen activity. onCreate builds the WebView, its WebContentViewImpl
 * wrapper, the action bar view and listener, and a WebViewPresenter that ties them together. A
 * State bundle carries the URL and presenter data. It starts empty, takes the launch URL from the
 * intent on a fresh start, and is replaced by the saved copy in onRestoreInstanceState. It is
 * handed to the presenter's onLoad on every resume, then filled by the presenter's onSave before
 * being nested into the outgoing bundle. Companion.openUrl starts the activity with the URL extra.
 */
package eu.ralravik.RalraVik_cz.webView.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState;
import eu.ralravik.RalraVik_cz.webView.ActionBarModel;
import eu.ralravik.RalraVik_cz.webView.WebViewPresenter;
import eu.ralravik.RalraVik_cz.webView.view.popupmenu.PopupMenuBuilderFactory;
import eu.ralravik.javalib.dependency.State;

public final class WebViewActivity extends AppCompatActivity {
   /**
    * Key under which the presenter's state bundle is nested in the saved instance state;
    * onRestoreInstanceState and onSaveInstanceState both use the same literal.
    */
   private static final String ARG_PRESENTER_STATE = "ARG_PRESENTER_STATE";
   /**
    * One key serves both the intent extra written by openUrl and the entry stored in the State
    * bundle.
    */
   private static final String ARG_URL = "ARG_URL";
   public static final WebViewActivity.Companion Companion = new WebViewActivity.Companion();
   private WebViewPresenter presenter;
   private State<Bundle> state;
   private WebView webView;

   public WebViewActivity() {
      Bundle bundle = new Bundle();
      // Starting from an empty bundle means onResume has a State to pass even when nothing was
      // saved and the intent carries no URL.
      this.state = new AdvancedSaveState(bundle);
   }

   // Only a fresh start (no saved state) takes the URL from the intent.
   private final void trySetStateFromIntent(Bundle savedInstanceState) {
      Intent intent = this.getIntent();
      if (savedInstanceState == null && intent != null) {
         String url = intent.getStringExtra(ARG_URL);
         if (url != null) {
            this.state.putString(ARG_URL, url);
         }
      }
   }

   public void onBackPressed() {
      WebView webView = this.webView;
      // Back steps through the WebView's history first and leaves the activity only when there is
      // no earlier page.
      if (webView.canGoBack()) {
         WebView currentWebView = this.webView;
         currentWebView.goBack();
      } else {
         super.onBackPressed();
      }
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_news_web_view);
      ActionBarHolder actionBarHolder = new ActionBarHolder(this);
      this.setSupportActionBar(actionBarHolder.getToolbar());
      View view = this.findViewById(R.id.web_view);
      this.webView = (WebView)view;
      CookieManager cookieManager = CookieManager.getInstance();
      WebView webView = this.webView;
      // Lets pages in this WebView set and read third-party cookies.
      cookieManager.setAcceptThirdPartyCookies(webView, true);
      webView = this.webView;
      WebContentViewImpl webContentView = new WebContentViewImpl(webView);
      webContentView.configureWebView();
      ProgressBarAnimatorImpl progressBarAnimator = new ProgressBarAnimatorImpl();
      ActionBarView actionBarView = new ActionBarView(actionBarHolder, progressBarAnimator);
      PopupMenuBuilderFactory popupMenuBuilderFactory = new PopupMenuBuilderFactory();
      ActionBarListenerImpl actionBarListener = new ActionBarListenerImpl(this, webContentView, popupMenuBuilderFactory);
      ActionBarModel actionBarModel = new ActionBarModel(null, null, 0, false, 15, null);
      this.presenter = new WebViewPresenter(webContentView, actionBarView, actionBarListener, actionBarModel);
      // Runs after the presenter exists; the URL it stores is consumed later, in onResume, through
      // presenter.onLoad.
      this.trySetStateFromIntent(savedInstanceState);
   }

   protected void onRestoreInstanceState(Bundle savedInstanceState) {
      super.onRestoreInstanceState(savedInstanceState);
      // onRestoreInstanceState runs after onCreate and before onResume, so the restored State
      // replaces the empty one in time for onLoad; if no nested bundle is present, the current
      // State is kept.
      Bundle presenterState = savedInstanceState.getBundle("ARG_PRESENTER_STATE");
      if (presenterState != null) {
         this.state = new AdvancedSaveState(presenterState);
      }

   }

   protected void onResume() {
      super.onResume();
      WebViewPresenter presenter = this.presenter;
      presenter.onLoad(this.state);
   }

   protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      WebViewPresenter presenter = this.presenter;
      // The presenter writes its data into the State first, so the storage bundle nested on the
      // next line includes it.
      presenter.onSave(this.state);
      outState.putBundle("ARG_PRESENTER_STATE", this.state.getStorage());
   }

   public static final class Companion {
      private Companion() {
      }

      public final void openUrl(String url, Context context) {
         Intent intent = new Intent(context, WebViewActivity.class);
         intent.putExtra("ARG_URL", url);
         intent.addFlags(268435456);
         context.startActivity(intent);
      }
   }
}
