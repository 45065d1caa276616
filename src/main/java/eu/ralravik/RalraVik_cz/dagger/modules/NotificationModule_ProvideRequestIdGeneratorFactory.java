/*
 * Supplies a RequestIdGenerator, one of the Manager factory's inputs, by calling the module's
 * parameterless provideRequestIdGenerator each time get() runs; the factory keeps only the module
 * and caches no generator.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideRequestIdGeneratorFactory implements Factory<RequestIdGenerator> {
    private final NotificationModule module;

    public NotificationModule_ProvideRequestIdGeneratorFactory(NotificationModule module) {
        this.module = module;
    }

    @Override public RequestIdGenerator get() {
        return provideRequestIdGenerator(module);
    }

    public static NotificationModule_ProvideRequestIdGeneratorFactory create(
            NotificationModule module) {
        return new NotificationModule_ProvideRequestIdGeneratorFactory(module);
    }

    public static RequestIdGenerator provideRequestIdGenerator(NotificationModule instance) {
        // A null generator triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideRequestIdGenerator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
