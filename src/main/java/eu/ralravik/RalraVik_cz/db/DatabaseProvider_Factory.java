/*
 * Dagger factory whose get builds a new DatabaseProvider, and so a new database, on every call.
 * create returns one shared factory.
 */
package eu.ralravik.RalraVik_cz.db;

import dagger.internal.Factory;

public final class DatabaseProvider_Factory implements Factory<DatabaseProvider> {
  public static DatabaseProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseProvider newInstance() {
    return new DatabaseProvider();
  }

  @Override
  public DatabaseProvider get() {
    return newInstance();
  }

  /**
   * The holder class initialises on the first create call, and class initialisation makes that
   * creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final DatabaseProvider_Factory INSTANCE = new DatabaseProvider_Factory();
  }
}
