/*
 * Decides whether the pin icon is visible, from the configuration and from how near the event's
 * start is. It holds no state between calls.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch;

import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.utils.time.Time;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PinMatchIconVisibilityResolverImpl implements PinMatchIconVisibilityResolver {
    public static final Companion Companion = new Companion(null);
    /**
     * Number of seconds in 24 hours, compared with a difference in seconds because shouldBeVisible
     * divides the millisecond clock by 1000.
     */
    private static final long SHOW_24_HOURS_BEFORE = 86400;

    @Override // eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver
    public boolean isConfigValid(Resolver resolver, Config config, boolean isWelcomeScreenChosen) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(config, "config");
        // All three conditions must hold; the welcome-screen flag is checked first, so the
        // resolver is not called when the flag is false.
        return isWelcomeScreenChosen && resolver.isValid(config) && config.matchPinning().allowMatchPinning();
    }

    @Override // eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver
    public boolean shouldBeVisible(Time actualTime, int startTimestamp, boolean isChecked, boolean hasPermissions) {
        Intrinsics.checkNotNullParameter(actualTime, "actualTime");
        // Example: a start of 1,000,100,000 s with a clock of 1,000,000,000,000 ms gives 100,000 >
        // 86,400, so the icon is hidden. A start already past gives a negative difference and
        // passes. A pinned event also needs hasPermissions.
        return startTimestamp - (actualTime.getMillisUTC() / ((long) 1000)) <= SHOW_24_HOURS_BEFORE && (!isChecked || hasPermissions);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
