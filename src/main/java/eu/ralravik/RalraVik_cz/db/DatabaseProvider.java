/*
 * Builds the Room database from the application context and a fixed file name, and exposes it
 * through getDb. Companion has no members.
 */
package eu.ralravik.RalraVik_cz.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import eu.ralravik.RalraVik_cz.App;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DatabaseProvider {
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  private final ApplicationDatabase db;

  private static final String DATABASE_NAME = "flashscore-database";

  public static final Companion Companion = new Companion(null);

  public DatabaseProvider() {
    // Each new DatabaseProvider builds its own database object over the same file.
    RoomDatabase _RoomDatabase = Room.databaseBuilder(App.getContext(), ApplicationDatabase.class, DATABASE_NAME).build();
    // Throws if build returned null.
    Intrinsics.checkExpressionValueIsNotNull(_RoomDatabase, "Room.databaseBuilder(\n  …AME)\n            .build()");
    db = (ApplicationDatabase)_RoomDatabase;
  }

  public final ApplicationDatabase getDb() {
    return db;
  }
}
