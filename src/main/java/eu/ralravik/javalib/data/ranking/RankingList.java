package eu.ralravik.javalib.data.ranking;

/**
 * Parsed ranking (list of ranked participants).
 */
public interface RankingList {
}
