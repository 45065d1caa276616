/*
 * Mutable share data: the page sets the subject and text, the share icon reads them, and the
 * analytics share type is fixed.
 */
package eu.ralravik.javalib.mvp.actionbar.model;

import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

/**
 * Share info of a league page.
 */
public class ShareInfoImpl implements ShareIconView.ShareInfo {

    /**
     * Both start as empty text, so the getters give "" before any setter runs. A setter given null
     * stores null.
     */
    private String subject = "";
    private String text = "";

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String getSubject() {
        return subject;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public AnalyticsEvent.ShareType getAnalyticsShareType() {
        // Always STANDINGS, whatever the subject or text.
        return AnalyticsEvent.ShareType.STANDINGS;
    }
}
