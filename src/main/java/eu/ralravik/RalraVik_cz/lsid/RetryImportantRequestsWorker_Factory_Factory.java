/*
 * Supplies RetryImportantRequestsWorker.Factory objects: create returns one shared instance of
 * this class, held in a lazily loaded holder class, while get and newInstance build a new worker
 * factory on every call.
 */
package eu.ralravik.RalraVik_cz.lsid;

import dagger.internal.Factory;

public final class RetryImportantRequestsWorker_Factory_Factory implements Factory<RetryImportantRequestsWorker.Factory> {
  @Override
  public RetryImportantRequestsWorker.Factory get() {
    return newInstance();
  }

  public static RetryImportantRequestsWorker_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetryImportantRequestsWorker.Factory newInstance() {
    return new RetryImportantRequestsWorker.Factory();
  }

  private static final class InstanceHolder {
    private static final RetryImportantRequestsWorker_Factory_Factory INSTANCE = new RetryImportantRequestsWorker_Factory_Factory();
  }
}
