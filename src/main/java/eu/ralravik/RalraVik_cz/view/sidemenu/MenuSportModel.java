/*
 * Read-only data for one side menu sport row: id, titles, match counts and selected state.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

public interface MenuSportModel {
    int getLiveMatchesCount();

    int getMatchesCount();

    int getSportId();

    String getSubTitle();

    String getTitle();

    boolean isSelected();
}
