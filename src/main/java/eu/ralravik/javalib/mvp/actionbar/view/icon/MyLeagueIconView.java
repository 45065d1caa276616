/*
 * Contract of the icon that pins a league: it holds a template id together with its sport id and
 * reports both back.
 */
package eu.ralravik.javalib.mvp.actionbar.view.icon;

/**
 * Icon pinning a league (template of a sport) to my leagues.
 */
public interface MyLeagueIconView {
    void setTemplate(String templateId, int sportId);

    String getTemplateId();

    int getSportId();

    /**
     * Shows the current state of the league.
     */
    void toggle();
}
