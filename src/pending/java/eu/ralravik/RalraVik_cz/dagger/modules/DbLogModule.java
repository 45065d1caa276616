package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import androidx.room.k_2;
import androidx.room.l_2;

import eu.ralravik.core.dagger.qualifers.AppContext;
import eu.ralravik.core.logger.db.LogDatabase;

import k.i0.d.j_2;

public final class DbLogModule {

    /**
     * Opens the Room database file named "log_database"; builder.e() changes the builder's
     * configuration before build.
     */
    public final LogDatabase provideDatabase(@AppContext Context appContext) {
        j_2.c(appContext, "appContext");
        l_2.a builder = k_2.a(appContext, LogDatabase.class, "log_database");
        builder.e();
        l_2 database = builder.d();
        j_2.b(database, "Room.databaseBuilder(\n  \u2026\n                .build()");
        return (LogDatabase) database;
    }
}
