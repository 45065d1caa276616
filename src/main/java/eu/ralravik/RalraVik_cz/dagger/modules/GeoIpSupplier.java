/*
 * Zero-argument supplier that returns the geo IP from the app section of the Config it was built
 * with.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.config.Config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier for the geo IP that reads the config on every invoke, so it reflects whatever the
 * config holds at that moment.
 */
final class GeoIpSupplier extends Lambda<String> implements Function0<String> {
    final /* synthetic */ Config $config;

    @Override
    public final String invoke() {
        // getApp is called each time, so if the app section is replaced, the newest one is read.
        return $config.getApp().getGeoIp();
    }

    GeoIpSupplier(Config config) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.$config = config;
    }
}
