/*
 * Builds the push logger for the graph by calling the stored module; no providers are needed,
 * since the module takes its context from App.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eu.ralravik.javalib.push.logger.PushLogger;

public final class PushModule_ProvidePushLoggerFactory implements Factory<PushLogger> {
  private final PushModule module;

  public PushModule_ProvidePushLoggerFactory(PushModule module) {
    this.module = module;
  }

  public static PushModule_ProvidePushLoggerFactory create(PushModule module) {
    return new PushModule_ProvidePushLoggerFactory(module);
  }

  public static PushLogger providePushLogger(PushModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePushLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PushLogger get() {
    return providePushLogger(module);
  }
}
