/*
 * Provides the parts of the floating window feature: a Room EventDatabase, a FloatingWindowManager
 * built from the event repository, the topic subscriber, the app context and two suppliers, and a
 * PinMatchIconVisibilityResolverImpl exposed through its interface.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import androidx.room.Room;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolverImpl;
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.dagger.qualifers.AppContext;

public final class FloatingWindowModule {

    public final EventDatabase provideDatabase(@AppContext final Context appContext) {
        // The database file is named floating_window_database. With
        // fallbackToDestructiveMigration, Room drops and recreates the tables when no migration
        // covers a schema version change, so stored events are lost instead of the open failing.
        return Room.databaseBuilder(appContext, EventDatabase.class, "floating_window_database").fallbackToDestructiveMigration().build();
    }

    public final FloatingWindowManager provideFloatingWindowManager(
            @AppContext final Context appContext,
            final EventRepository eventRepository,
            final TopicSubscriberImpl topicSubscriberImpl,
            final Config config
    ) {
        // AppLanguageSupplier reads from config and CanDrawOverlaysSupplier from the app context,
        // and both are created new for each manager.
        return new FloatingWindowManager(
                eventRepository,
                topicSubscriberImpl,
                appContext,
                new AppLanguageSupplier(config),
                new CanDrawOverlaysSupplier(appContext)
        );
    }

    public final PinMatchIconVisibilityResolver providePinMatchIconVisibilityResolverImpl() {
        return new PinMatchIconVisibilityResolverImpl();
    }
}
