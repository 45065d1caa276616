/*
 * Supplies FirebaseAppIndex by delegating to DatabaseModule.provideFirebaseAppIndex, which takes
 * no inputs, so only the module is stored.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import com.google.firebase.appindexing.FirebaseAppIndex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideFirebaseAppIndexFactory implements Factory<FirebaseAppIndex> {
    private final DatabaseModule module;

    public DatabaseModule_ProvideFirebaseAppIndexFactory(DatabaseModule module) {
        this.module = module;
    }

    @Override
    public FirebaseAppIndex get() {
        return provideFirebaseAppIndex(module);
    }

    public static DatabaseModule_ProvideFirebaseAppIndexFactory create(DatabaseModule module) {
        return new DatabaseModule_ProvideFirebaseAppIndexFactory(module);
    }

    public static FirebaseAppIndex provideFirebaseAppIndex(DatabaseModule instance) {
        // A null from FirebaseAppIndex.getInstance() is already rejected inside the module by the
        // Intrinsics check; this check guards the same result with its own message.
        return Preconditions.checkNotNull(instance.provideFirebaseAppIndex(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
