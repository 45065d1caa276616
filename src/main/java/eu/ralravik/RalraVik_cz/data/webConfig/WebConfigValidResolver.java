/*
 * Supplies a fixed validity period of 15 × 60 × 1000 = 900000 ms, or 15 minutes.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

/**
 * How long a downloaded web config stays valid before it is downloaded again.
 */
public final class WebConfigValidResolver {

    private static final long TTL_MILLIS = 15 * 60 * 1000L;

    private WebConfigValidResolver() {
    }

    public static long getTTL() {
        return TTL_MILLIS;
    }
}
