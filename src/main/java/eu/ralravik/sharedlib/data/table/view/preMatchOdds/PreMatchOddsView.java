/*
 * Receives one pre-match odds row: the bookmaker once, then each odd with its zero-based position.
 */
package eu.ralravik.sharedlib.data.table.view.preMatchOdds;

/**
 * Pre-match odds row: a bookmaker and its odds outcomes, in order.
 */
public interface PreMatchOddsView {
    void fillBookmaker(int bookmakerId, String bookmakerName, String bettingType);

    void fillOdd(int position, String value, boolean isAvailable, String change);
}
