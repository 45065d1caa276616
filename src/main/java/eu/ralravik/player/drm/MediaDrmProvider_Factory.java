/*
 * Dagger factory for MediaDrmProvider, which needs no dependencies. create always hands back one
 * shared factory, held in a nested class that the JVM initializes on first access. get still
 * builds a new MediaDrmProvider on every call.
 */
package eu.ralravik.player.drm;

import dagger.internal.Factory;

public final class MediaDrmProvider_Factory implements Factory<MediaDrmProvider> {
  @Override
  public MediaDrmProvider get() {
    return newInstance();
  }

  public static MediaDrmProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaDrmProvider newInstance() {
    return new MediaDrmProvider();
  }

  /**
   * Lazy holder: INSTANCE is only created when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final MediaDrmProvider_Factory INSTANCE = new MediaDrmProvider_Factory();
  }
}
