/*
 * Contract of the share icon; its nested ShareInfo supplies the subject, the text and the
 * analytics share type of what gets shared.
 */
package eu.ralravik.javalib.mvp.actionbar.view.icon;

import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

/**
 * Icon sharing the screen content.
 */
public interface ShareIconView {

    interface ShareInfo {
        String getSubject();

        String getText();

        AnalyticsEvent.ShareType getAnalyticsShareType();
    }
}
