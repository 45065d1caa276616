/*
 * Decides whether an event day, counted relative to today, is accepted.
 */
package eu.ralravik.javalib.data.mygames;

public interface MyGamesValidator {
    /**
     * @param day day of the event relative to today
     */
    boolean isValid(int day);
}
