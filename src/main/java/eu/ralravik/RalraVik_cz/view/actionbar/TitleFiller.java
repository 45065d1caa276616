/*
 * Contract for the title, subtitle and text colour of an action bar; the title can also come from
 * a sport.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public interface TitleFiller {
    void setTitle(String title);

    void setTitle(ActionBarFiller.Sport sport);

    void setSubTitle(String subTitle);

    void setTextColor(int color);
}
