/*
 * Read-only view of an event for my-games handling: times, ids, finished state and parsed data
 * strings. It also has a factory method that builds a FloatingWindowEventEntity from two cache
 * flags and an ExpirationCalculator.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.floatingWindow.ExpirationCalculator;
import eu.ralravik.javalib.floatingWindow.FloatingWindowEventEntity;

public interface MyGamesEventEntity {

    int getEndTime();

    String getId();

    int getSportId();

    int getStartTime();

    String getTemplateId();

    boolean hasLeague();

    boolean isFinished();

    String getParsedData();

    String getLeagueParsedData();

    FloatingWindowEventEntity createFloatingWindowEventEntity(boolean isMyGamesCache, boolean isMyGamesEnabled, ExpirationCalculator expirationCalculator);

    boolean wasParsedWithOddsEnabled();

    boolean myGamesCacheEnabled();

}
