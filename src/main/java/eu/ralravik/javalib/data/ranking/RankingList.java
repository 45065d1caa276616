/*
 * Exposes a ranking as a list of immutable rows. Each row keeps rank and points as text and the
 * country as an int id.
 */
package eu.ralravik.javalib.data.ranking;

import java.util.List;

/**
 * Parsed ranking (list of ranked participants).
 */
public interface RankingList {
    List<Row> getRows();

    /**
     * A ranked participant: rank, name, country and ranking points.
     */
    final class Row {
        /**
         * Rank and points are held exactly as given, with no parsing, so any text, null included,
         * is stored.
         */
        private final String rank;
        private final String name;
        private final int countryId;
        private final String points;

        /**
         * All four values are stored without any check.
         */
        public Row(String rank, String name, int countryId, String points) {
            this.rank = rank;
            this.name = name;
            this.countryId = countryId;
            this.points = points;
        }

        public String getRank() {
            return rank;
        }

        public String getName() {
            return name;
        }

        public int getCountryId() {
            return countryId;
        }

        public String getPoints() {
            return points;
        }
    }
}
