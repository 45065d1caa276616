/*
 * Holds one process-wide OkHttp disk cache and lazily builds a single RequestFactoryImpl that uses
 * it. The cache is created in the private constructor, so it exists before getWithCache first
 * runs. getWithCache then builds the factory once, with the connection and socket timeouts from
 * Config, and returns the same instance to every caller.
 */
package eu.ralravik.RalraVik_cz.net;

import android.os.StatFs;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.net.client.RequestFactoryImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.javalib.net.RequestFactoryProvider;

import java.io.File;

import okhttp3.Cache;

public final class RequestFactoryProviderImpl implements RequestFactoryProvider {

    private static class Holder {
        private static final RequestFactoryProviderImpl INSTANCE = new RequestFactoryProviderImpl();
    }
    private final Object LOCK = new Object();

    private RequestFactoryImpl requestFactoryWithCache;
    private Cache cache;

    private RequestFactoryProviderImpl() {
        cache = makeCache();
    }

    public static RequestFactoryProviderImpl getInstance() {
        return Holder.INSTANCE;
    }

    private Cache makeCache() {
        // The cache lives in a subfolder of the app cache directory, named after the configured
        // image storage directory followed by "p".
        String cachePath = FileUtils.getCacheDirectory() + "/"
                + Config.INSTANCE.getApp().getStorageDirectoryImage() + "p/";
        File cacheDirectory = new File(cachePath);
        long maxSize = calculateDiskCacheSize(cacheDirectory);
        return new Cache(cacheDirectory, maxSize);
    }

    private RequestFactoryImpl prepareRequestFactories() {
        return new RequestFactoryImpl(
                Config.INSTANCE.getNetwork().getConnection().getConnectionTimeout(),
                Config.INSTANCE.getNetwork().getConnection().getSocketTimeout(),
                cache
        );
    }

    /**
     * Sizes the cache at one fiftieth of the filesystem size, capped at 50MB and floored at 5MB.
     * Example: 8GB gives about 163MB, which is capped to 50MB, while 100MB gives 2MB, which is
     * raised to 5MB.
     */
    private static long calculateDiskCacheSize(File cacheDirectory) {
        long MAX_DISK_CACHE_SIZE_DEST = 50 * 1024 * 1024; //50MB
        long MIN_CACHE_SIZE_TO_USE_DEST = 5 * 1024 * 1024; //5MB

        long availableSpace = 0;
        try {
            final StatFs stat = new StatFs(cacheDirectory.getAbsolutePath());
            // The cast happens before multiplying, so large block counts do not overflow int.
            availableSpace = (long) stat.getBlockCount() * stat.getBlockSize();
        } catch (final IllegalArgumentException ignored) { /* no-op */ }

        long maxSize = Math.min(availableSpace / 50, MAX_DISK_CACHE_SIZE_DEST);
        maxSize = Math.max(maxSize, MIN_CACHE_SIZE_TO_USE_DEST);

        return maxSize;
    }

    @Override
    public RequestFactoryImpl getWithCache() {
        if (requestFactoryWithCache == null) {
            synchronized (LOCK) {
                // The second check inside the lock stops two threads that both saw null from
                // building two factories.
                if (requestFactoryWithCache == null) {
                    requestFactoryWithCache = prepareRequestFactories();
                }
                return requestFactoryWithCache;
            }
        }

        return requestFactoryWithCache;
    }
}
