/*
 * Supplies the bundle repository and its Java-facing wrapper. The repository reads through a
 * CachedStorageFetcher on the IO dispatcher, with private shared preferences as the cache store.
 */
package eu.ralravik.billing;

import android.content.Context;

import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.BundlesObjectFactory;
import eu.ralravik.billing.bundles.CachedStorageFetcher;
import eu.ralravik.billing.bundles.NetworkExecutor;
import eu.ralravik.core.config.Config;

import kotlinx.coroutines.Dispatchers;

public final class BillingModule {

    /**
     * Bundles come from the tv_b feed and are cached in preferences; the cache age is counted in
     * seconds, the unit CachedStorageFetcher's TTL uses.
     */
    public BundleRepository provideBundleRepository(Context context, Config config, NetworkExecutor networkExecutor) {
        return new BundleRepository(new CachedStorageFetcher(
                Dispatchers.getIO(),
                context.getSharedPreferences("lstv_bundles", Context.MODE_PRIVATE),
                new BundlesObjectFactory(),
                networkExecutor,
                () -> (int) (System.currentTimeMillis() / 1000)
        ));
    }

    public BundleRepositoryJava provideBundleRepositoryJava(BundleRepository bundleRepository) {
        // Wraps exactly the repository passed in, so both views share one cache.
        return new BundleRepositoryJava(bundleRepository);
    }
}
