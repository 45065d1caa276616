/*
 * Presenter for the in-app web page screen. It connects the action bar view to its listener and
 * the web content view to a content listener that shares the same action bar view and model.
 * onLoad restores the web view's state, title and URL from the saved state and pushes them to both
 * views. onSave writes them back, with the web view state nested as its own bundle.
 */
package eu.ralravik.RalraVik_cz.webView;

import android.os.Bundle;

import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.webView.view.ActionBarView;
import eu.ralravik.RalraVik_cz.webView.view.WebContentView;
import eu.ralravik.RalraVik_cz.webView.view.WebViewContentListenerImpl;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;

public final class WebViewPresenter implements Presenter<Bundle> {
    @NonNull
    private final WebContentView webContentView;
    @NonNull
    private final ActionBarView actionBarView;
    @NonNull
    private final ActionBarListener actionBarListener;
    @NonNull
    private final ActionBarModel actionBarModel;

    /**
     * Bundle key for the web view's nested state; it is stored in the raw storage bundle, not
     * through putString.
     */
    private static final String ARG_WEBVIEW_STATE = "ARG_WEBVIEW_STATE";
    private static final String ARG_TITLE = "ARG_TITLE";
    public static final String ARG_URL = "ARG_URL";
    public static final Companion Companion = new Companion();

    public WebViewPresenter(@NonNull WebContentView webContentView, @NonNull ActionBarView actionBarView, @NonNull ActionBarListener actionBarListener, @NonNull ActionBarModel actionBarModel) {
        this.webContentView = webContentView;
        this.actionBarView = actionBarView;
        this.actionBarListener = actionBarListener;
        this.actionBarModel = actionBarModel;
    }

    /**
     * Listeners are attached before state is restored and the views are updated, so events raised
     * during restore or loading reach them.
     */
    @Override
    public void onLoad(@NonNull State<Bundle> presenterState) {
        actionBarView.setListener(actionBarListener);


        webContentView.setListener(new WebViewContentListenerImpl(actionBarView, actionBarModel));

        Bundle storage = presenterState.getStorage();
        Bundle savedWebViewState = null;
        // Without a storage bundle, the web view is restored with null.
        if (storage != null){
            savedWebViewState = storage.getBundle(ARG_WEBVIEW_STATE);
        }
        webContentView.onRestoreState(savedWebViewState);
        // A missing title or URL becomes an empty string, so the model never holds null for them.
        String title = presenterState.getString(ARG_TITLE);
        actionBarModel.setTitle(title != null ? title : "");
        String url = presenterState.getString(ARG_URL);
        actionBarModel.setUrl(url != null ? url : "");

        // The action bar shows the title and URL before the web content starts loading that URL.
        actionBarView.update(actionBarModel);
        webContentView.update(actionBarModel.getUrl());
    }

    @Override
    public void onSave(@NonNull State<Bundle> presenterState) {
        // A fresh bundle receives the web view state; it is only kept if the presenter state has a
        // storage bundle.
        Bundle savedWebViewState = new Bundle();
        webContentView.onSaveState(savedWebViewState);
        presenterState.putString(ARG_TITLE, actionBarModel.getTitle());
        presenterState.putString(ARG_URL, actionBarModel.getUrl());

        Bundle storage = presenterState.getStorage();
        if (storage != null){
            storage.putBundle(ARG_WEBVIEW_STATE, savedWebViewState);
        }
    }
    /**
     * Holds no members and cannot be created outside this class.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
