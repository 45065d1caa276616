package eu.ralravik.javalib.data.event.lineup.scratch;

/**
 * Group the rows of a scratch list are shown under.
 */
public interface PlayersGroup {
}
