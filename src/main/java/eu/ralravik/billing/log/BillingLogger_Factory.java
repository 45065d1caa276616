/*
 * Dagger factory for BillingLogger. The holder class creates one shared factory the first time
 * create is called, while get builds a new logger on every call.
 */
package eu.ralravik.billing.log;

import dagger.internal.Factory;

public final class BillingLogger_Factory implements Factory<BillingLogger> {
  @Override
  public BillingLogger get() {
    return newInstance();
  }

  public static BillingLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingLogger newInstance() {
    return new BillingLogger();
  }

  private static final class InstanceHolder {
    private static final BillingLogger_Factory INSTANCE = new BillingLogger_Factory();
  }
}
