/*
 * Describes a detail page tab for the page and its analytics. Being Serializable lets a tab go
 * into a Bundle, as the start tab does, while tab arguments carry getIdent instead.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.io.Serializable;

/**
 * A tab of a detail page (event, player).
 */
public interface Tab extends Serializable {
    String getIdent();

    int getTitleRes(Sport sport);

    void setAnalyticsEventType(AnalyticsEvent.Type type);

    AnalyticsEvent.Type getAnalyticsEventType();

    AnalyticsEvent.DetailTabId getAnalyticsTabId();
}
