/*
 * Immutable pair of a sport id and a day number; ContextManagerImpl passes it to new contexts and
 * forwards each change to the existing ones.
 */
package eu.ralravik.javalib.data.context;

/**
 * Sport and day the app shows.
 */
public final class AppDataSetup {

    private final int sport;
    private final int day;

    public AppDataSetup(int sport, int day) {
        this.sport = sport;
        this.day = day;
    }

    public int getSport() {
        return sport;
    }

    public int getDay() {
        return day;
    }
}
