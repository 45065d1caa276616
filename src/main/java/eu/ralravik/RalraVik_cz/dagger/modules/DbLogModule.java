/*
 * Opens the Room log database named log_database on the application Context and returns it cast to
 * LogDatabase.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import eu.ralravik.core.dagger.qualifers.AppContext;
import eu.ralravik.core.logger.db.LogDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class DbLogModule {

    public final LogDatabase provideDatabase(@AppContext Context appContext) {
        Intrinsics.checkParameterIsNotNull(appContext, "appContext");
        RoomDatabase.Builder builder = Room.databaseBuilder(appContext, LogDatabase.class, "log_database");
        // When the schema version changes with no migration available, Room drops and recreates
        // the tables, losing stored log rows rather than failing.
        builder.fallbackToDestructiveMigration();
        RoomDatabase database = builder.build();
        Intrinsics.checkExpressionValueIsNotNull(database, "Room.databaseBuilder(\n  \u2026\n                .build()");
        return (LogDatabase) database;
    }
}
