/*
 * Maps a translation id to the label text of a TWP odds button.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

/**
 * Labels of the TWP (to win, to place) odds buttons.
 */
public interface TwpOddsButtonLabelProvider {
    String getTrans(int transId);
}
