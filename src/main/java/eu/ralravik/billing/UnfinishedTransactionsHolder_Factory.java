/*
 * Dagger factory for UnfinishedTransactionsHolder. create returns one shared factory, but each get
 * makes a new, empty holder. The opener and the activity must therefore receive the same instance
 * through the component's scoping for the return check to work.
 */
package eu.ralravik.billing;

import dagger.internal.Factory;

public final class UnfinishedTransactionsHolder_Factory implements Factory<UnfinishedTransactionsHolder> {
  @Override
  public UnfinishedTransactionsHolder get() {
    return newInstance();
  }

  public static UnfinishedTransactionsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnfinishedTransactionsHolder newInstance() {
    return new UnfinishedTransactionsHolder();
  }

  private static final class InstanceHolder {
    private static final UnfinishedTransactionsHolder_Factory INSTANCE = new UnfinishedTransactionsHolder_Factory();
  }
}
