/*
 * Name of one pitcher together with his win and loss counts.
 */
package eu.ralravik.javalib.data.event.pitchers;

public interface PitcherModel {
    String getName();

    int getWins();

    int getLosses();
}
