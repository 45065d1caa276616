/*
 * Supplies the Dispatchers instance built by Dispatchers.Companion.create().
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.Dispatchers;

public final class DispatchersModule {
  public final Dispatchers provideDispatchers() {
    return Dispatchers.Companion.create();
  }
}
