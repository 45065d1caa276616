/*
 * Dagger factory for UnsupportedDRMView, which needs no dependencies; get() builds a new instance
 * on each call.
 */
package eu.ralravik.player.ui;

import dagger.internal.Factory;

public final class UnsupportedDRMView_Factory implements Factory<UnsupportedDRMView> {
  @Override
  public UnsupportedDRMView get() {
    return newInstance();
  }

  public static UnsupportedDRMView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnsupportedDRMView newInstance() {
    return new UnsupportedDRMView();
  }

  /**
   * Holder idiom: the shared factory is created when InstanceHolder is first accessed, which
   * create() triggers.
   */
  private static final class InstanceHolder {
    private static final UnsupportedDRMView_Factory INSTANCE = new UnsupportedDRMView_Factory();
  }
}
