/*
 * Contract for deciding whether the pin icon may show: one check uses the configuration and the
 * screen choice, the other uses time and pin state.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch;

import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.utils.time.Time;

public interface PinMatchIconVisibilityResolver {
    boolean isConfigValid(Resolver resolver, Config config, boolean isWelcomeScreenChosen);

    boolean shouldBeVisible(Time actualTime, int startTimestamp, boolean isChecked, boolean hasPermissions);
}
