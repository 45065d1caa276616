/*
 * Collects the home and away pitcher from a pitchers feed. Each row fills a fresh Pitcher and
 * remembers its side, and endRow files the row as home or away. getParsedModel, called after the
 * feed, wraps the two results in a read-only model.
 */
package eu.ralravik.javalib.parser.event.detail;

import eu.ralravik.javalib.data.event.pitchers.PitcherModel;
import eu.ralravik.javalib.data.event.pitchers.PitchersModel;
import eu.ralravik.javalib.parser.Parser;

/**
 * Parses the pitchers feed: one row per pitcher with PIT (side, 1 home, 2 away), PIN (name), PIW
 * (wins) and PIL (losses).
 */
public class PitchersParser implements Parser<PitchersModel> {

    private Pitcher home;
    private Pitcher away;
    private Pitcher row;
    private String side;

    @Override
    public void startFeed(Object context) {
        // Resetting both sides lets one instance parse several feeds; a side with no row stays
        // null in the model.
        home = null;
        away = null;
        row = new Pitcher();
    }

    @Override
    public void endFeed(Object context) {
    }

    @Override
    public void startRow(Object context) {
        row = new Pitcher();
        side = null;
    }

    @Override
    public void endRow(Object context) {
        // Rows without a name are dropped, and a side other than "1" or "2" is ignored. A later
        // row for the same side replaces the earlier one.
        if (row.name == null) {
            return;
        }
        if ("1".equals(side)) {
            home = row;
        } else if ("2".equals(side)) {
            away = row;
        }
    }

    @Override
    public void parse(Object context, String key, String value) {
        switch (key) {
            case "PIT":
                side = value;
                break;
            case "PIN":
                row.name = value;
                break;
            case "PIW":
                row.wins = parseInt(value);
                break;
            case "PIL":
                row.losses = parseInt(value);
                break;
        }
    }

    /**
     * A value that is not an integer, such as "", null or "3.5", counts as 0 rather than failing
     * the feed.
     */
    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public PitchersModel getParsedModel() {
        // The results are captured now, so a later feed does not change a model already returned.
        final PitcherModel pitcherHome = home;
        final PitcherModel pitcherAway = away;
        return new PitchersModel() {
            @Override
            public PitcherModel getPitcherHome() {
                return pitcherHome;
            }

            @Override
            public PitcherModel getPitcherAway() {
                return pitcherAway;
            }
        };
    }

    private static class Pitcher implements PitcherModel {
        private String name;
        private int wins;
        private int losses;

        @Override
        public String getName() {
            return name;
        }

        @Override
        public int getWins() {
            return wins;
        }

        @Override
        public int getLosses() {
            return losses;
        }
    }
}
