/*
 * Holds one lazily built EntryPointManager for the whole process. It is wired to Android loopers
 * for running work and to Kocka for logging. It also supplies two features that run the my-games
 * and my-teams initialisation. Each InitFeature does its work synchronously in load and reports
 * ready straight after, so the manager sees it finish within that same call.
 */
package eu.ralravik.RalraVik_cz.entryPoint;

import android.os.Looper;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.dependency.ExecutorHandler;
import eu.ralravik.javalib.dependency.LoggerHandler;
import eu.ralravik.javalib.entryPoint.EntryPointManager;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;

/**
 * The app's one entry point manager, and the features that load my games and my teams from
 * storage before anything that needs them.
 */
public final class EntryPointManagerFactory {
    private static EntryPointManager entryPointManager;

    private EntryPointManagerFactory() {
    }

    /**
     * Synchronized so that two threads calling at once cannot build two managers. Every later call
     * returns the same instance.
     */
    public static synchronized EntryPointManager getEntryPointManager() {
        if (entryPointManager == null) {
            entryPointManager = new EntryPointManager(new ExecutorHandler() {
                @Override
                public ExecutorHandler.Handler mainThreadHandler() {
                    return handler(Looper.getMainLooper());
                }

                @Override
                public ExecutorHandler.Handler currentThreadHandler() {
                    Looper looper = Looper.myLooper();
                    // A thread without a Looper has no queue to post to, so its work is sent to
                    // the main thread instead.
                    return handler(looper != null ? looper : Looper.getMainLooper());
                }
            }, new LoggerHandler() {
                @Override
                public void log(String message) {
                    Kocka.log(Level.DEBUG, logManager -> logManager.log(message));
                }

                @Override
                public void logCrashlytics(String message) {
                    // Plain log messages go out at DEBUG, while the crash-reporting channel logs
                    // at INFO.
                    Kocka.logToCrashlytics(Level.INFO, logManager -> logManager.log(message));
                }
            });
        }
        return entryPointManager;
    }

    private static ExecutorHandler.Handler handler(Looper looper) {
        android.os.Handler handler = new android.os.Handler(looper);
        // Each wrapper posts the given work to the looper's message queue, so it runs later on
        // that looper's thread rather than inline.
        return handler::post;
    }

    public static Feature[] getMyGamesAndMyTeamsInitFeatures() {
        return new Feature[]{
                new InitFeature("MY_GAMES_INIT", () -> {
                    // Both steps run in this order within one load call, before onReady is
                    // reported.
                    MyGames.init();
                    MyGames.postLoad();
                }),
                new InitFeature("MY_TEAMS_INIT", () -> MyTeams.getInstance().init())
        };
    }

    private static final class InitFeature implements Feature {
        private final String tag;
        private final Runnable init;

        InitFeature(String tag, Runnable init) {
            this.tag = tag;
            this.init = init;
        }

        @Override
        public int getPriority() {
            // Both init features share priority 1, while SportFeedLoader has 10. How priorities
            // order the loading is decided by EntryPointManager.
            return 1;
        }

        @Override
        public String getTag() {
            return tag;
        }

        @Override
        public void load(Listener listener) {
            // If init throws, onReady is never called and the exception leaves load.
            init.run();
            listener.onReady();
        }

        @Override
        public void onStop() {
            // loading from storage cannot be stopped half way
        }
    }
}
