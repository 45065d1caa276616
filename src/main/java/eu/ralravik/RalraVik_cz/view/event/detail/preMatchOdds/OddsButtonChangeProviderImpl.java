/*
 * Any value other than UP or DOWN, null included, gives 0, because the checks compare by
 * reference.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import eu.ralravik.javalib.data.event.Odds.Change;

/**
 * The movement of an odd as the button shows it: 1 up, -1 down, 0 none.
 */
public class OddsButtonChangeProviderImpl {

    public int getChange(Change change) {
        return change == Change.UP ? 1 : change == Change.DOWN ? -1 : 0;
    }
}
