/*
 * Dagger factory for LstvUserErrorNotify. create always returns one shared factory, built when the
 * holder class is first touched, while get returns a new notifier on every call.
 */
package eu.ralravik.billing;

import dagger.internal.Factory;

public final class LstvUserErrorNotify_Factory implements Factory<LstvUserErrorNotify> {
  @Override
  public LstvUserErrorNotify get() {
    return newInstance();
  }

  public static LstvUserErrorNotify_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LstvUserErrorNotify newInstance() {
    return new LstvUserErrorNotify();
  }

  private static final class InstanceHolder {
    private static final LstvUserErrorNotify_Factory INSTANCE = new LstvUserErrorNotify_Factory();
  }
}
