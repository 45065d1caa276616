/*
 * Handles a tap on a highlight: it records an analytics event and then opens the highlight's url
 * with a VIEW intent.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import eu.ralravik.RalraVik_cz.utils.intent.IntentValidations;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightClickListener {
    private final AnalyticsWrapper analyticsWrapper;

    public HighlightClickListener(AnalyticsWrapper analyticsWrapper) {
        Intrinsics.checkParameterIsNotNull(analyticsWrapper, "analyticsWrapper");
        this.analyticsWrapper = analyticsWrapper;
    }

    private final void showHighlight(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // Nothing is started when no installed activity can handle the url intent, so
        // startActivity is never called with an intent that cannot be resolved.
        if (!IntentValidations.hasCallableActivities(context, intent)) {
            return;
        }
        context.startActivity(intent);
    }

    public final void clickHighlight(Context context, String url, String tabName, boolean isTop) {
        Intrinsics.checkParameterIsNotNull(tabName, "tabName");
        // A null context, or a null or empty url, ends the click silently before any analytics
        // event is tracked.
        if (context == null || url == null || url.length() == 0) {
            return;
        }
        // Top highlights are tracked with the tab name; other highlights are tracked by an event
        // that takes no arguments.
        if (isTop) {
            analyticsWrapper.trackPlayHighlightTop(tabName);
        } else {
            analyticsWrapper.trackPlayHighlight();
        }
        showHighlight(context, url);
    }
}
