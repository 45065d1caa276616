/*
 * Gives the home and the away pitcher of one event as separate pitcher models.
 */
package eu.ralravik.javalib.data.event.pitchers;

/**
 * Starting pitchers of a baseball event; a side without a pitcher gives null.
 */
public interface PitchersModel {
    PitcherModel getPitcherHome();

    PitcherModel getPitcherAway();
}
