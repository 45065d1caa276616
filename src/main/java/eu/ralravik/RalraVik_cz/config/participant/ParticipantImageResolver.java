/*
 * Looks up a sport's default participant image from configuration. The sport's id selects default
 * settings, and a Resolver turns them into a Config. The image is read only when the resolver
 * reports that config as valid. The resolver is either passed in or, through the one-argument
 * constructor, taken from the shared ConfigResolver instance.
 */
package eu.ralravik.RalraVik_cz.config.participant;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantImageResolver {
    private final Sport sport;
    private final Resolver configResolver;

    /**
     * The config is resolved again on every call, so nothing is cached between calls, and null
     * comes back whenever isValid rejects the config.
     */
    public final String getDefaultImage() {
        Config config = this.configResolver.forSettings(Settings.getDefaultFor(this.sport.getId()));
        return this.configResolver.isValid(config) ? config.participantImage().defaultImage() : null;
    }

    public ParticipantImageResolver(Sport sport, Resolver configResolver) {
        super();
        Intrinsics.checkNotNullParameter(sport, "sport");
        Intrinsics.checkNotNullParameter(configResolver, "configResolver");
        this.sport = sport;
        this.configResolver = configResolver;
    }

    public ParticipantImageResolver(Sport sport, Resolver resolver, int mask, DefaultConstructorMarker marker) {
        // Only the value-2 bit of mask is tested: when set, the resolver argument is ignored even
        // if non-null and the shared instance is used; when clear, the given resolver goes to the
        // main constructor's null check.
        this(sport, (mask & 2) != 0 ? defaultResolver() : resolver);
    }

    // Resolver used when bit 2 of the defaults mask is set.
    private static Resolver defaultResolver() {
        Resolver resolver = ConfigResolver.getInstance();
        Intrinsics.checkNotNullExpressionValue(resolver, "ConfigResolver.getInstance()");
        return resolver;
    }

    /**
     * Passing mask 2 with a null resolver makes the shared ConfigResolver instance the one used.
     */
    public ParticipantImageResolver(Sport sport) {
        this(sport, (Resolver)null, 2, (DefaultConstructorMarker)null);
    }
}
