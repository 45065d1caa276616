/*
 * Dagger factory with no provider inputs. get() calls provideSportsSet on the held SportsModule,
 * which returns Sports.getAllowedSports(). A null set is rejected with a NullPointerException, and
 * the factory keeps no reference to the set it returns.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.sportList.Sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SportsModule_ProvideSportsSetFactory implements Factory<Set<Sport>> {
  private final SportsModule module;

  public SportsModule_ProvideSportsSetFactory(SportsModule module) {
    this.module = module;
  }

  public static SportsModule_ProvideSportsSetFactory create(SportsModule module) {
    return new SportsModule_ProvideSportsSetFactory(module);
  }

  public static Set<Sport> provideSportsSet(SportsModule instance) {
    return Preconditions.checkNotNull(instance.provideSportsSet(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Set<Sport> get() {
    return provideSportsSet(module);
  }
}
