/*
 * Single callback for a click on a show-more control; it carries no data.
 */
package eu.ralravik.RalraVik_cz.view.showMore;

public interface ShowMoreClickedListener {
    void onShowMoreClicked();
}
