/*
 * Dagger factory that builds a ReSubscribeScheduler. Each get() call takes a JobPlanner from its
 * provider and passes it to PushModule.provideResubscribeScheduler on the held module. The static
 * create and provideResubscribeScheduler helpers let component code build the factory or call the
 * module directly.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.javalib.push.ReSubscribeScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideResubscribeSchedulerFactory
    implements Factory<ReSubscribeScheduler> {
  private final PushModule module;

  private final Provider<JobPlanner> jobPlannerProvider;

  public PushModule_ProvideResubscribeSchedulerFactory(PushModule module,
      Provider<JobPlanner> jobPlannerProvider) {
    this.module = module;
    this.jobPlannerProvider = jobPlannerProvider;
  }

  public static PushModule_ProvideResubscribeSchedulerFactory create(PushModule module,
      Provider<JobPlanner> jobPlannerProvider) {
    return new PushModule_ProvideResubscribeSchedulerFactory(module, jobPlannerProvider);
  }

  public static ReSubscribeScheduler provideResubscribeScheduler(PushModule instance,
      JobPlanner jobPlanner) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideResubscribeScheduler(jobPlanner), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReSubscribeScheduler get() {
    return provideResubscribeScheduler(module, jobPlannerProvider.get());
  }
}
