/*
 * Loads features group by group in ascending priority. waitFor builds the priority groups and
 * calls load. load removes the lowest group and posts one runnable to the main thread that starts
 * every feature in it. Each feature gets a FeatureOnReadyRunnable that reposts its callbacks to
 * the current thread; the last feature of a group to become ready calls load again. When no group
 * is left, the listener gets onReady once, and a feature error goes to onError unless the
 * controller is stopped. stop disables all wrappers and posts onStop for every feature.
 */
package eu.ralravik.javalib.entryPoint;

import eu.ralravik.javalib.dependency.ExecutorHandler;
import eu.ralravik.javalib.dependency.LoggerHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Thread safe implementation of {@link LoadController}. Features are loaded group by group
 * in ascending priority order, see {@link #load()}.
 */
final class LoadControllerImpl implements LoadController {

    /**
     * All features of the current waitFor call; stopFeatures copies them to post onStop to each
     * one.
     */
    private List<Feature> featureSet = Collections.emptyList();
    /**
     * The instance is a LinkedHashMap filled in ascending priority, so its first entry is always
     * the lowest priority left; getFeaturesToLoad relies on that order.
     */
    private final HashMap<Integer, List<Feature>> featurePrioritySet = new LinkedHashMap<Integer, List<Feature>>();
    private final Object LOCK = new Object();
    /**
     * Counts how often the final no-group-left branch ran since the last waitFor; it is only
     * logged.
     */
    private volatile int isErrOrOkCalledCounter;
    private volatile Listener listener;
    private final ExecutorHandler executorHandler;
    private final LoggerHandler loggerHandler;
    /**
     * One wrapper per feature of the groups started so far. groupRun loads a feature only if its
     * wrapper is still present, so clearing this map keeps stopped features from starting.
     */
    private Map<Feature, FeatureOnReadyRunnable> featureRunWrappers = new HashMap<Feature, FeatureOnReadyRunnable>();

    private boolean isStopped;

    /**
     * True from waitFor until stop or final completion; while it is true, further waitFor calls
     * are ignored.
     */
    private boolean isWaiting;

    @Override
    public boolean isStopped() {

        synchronized (LOCK) {
            return isStopped;
        }
    }

    @Override
    public boolean isWaiting() {
        synchronized (LOCK) {
            return isWaiting;
        }
    }

    public LoadControllerImpl(ExecutorHandler executorHandler, LoggerHandler wrappedLoggerHandler) {
        this.executorHandler = executorHandler;
        // Adds this controller's hash code to every message so logs from several controllers can
        // be told apart; logCrashlytics also goes to the plain log of the wrapped handler.
        this.loggerHandler = new LoggerHandler() {
            @Override
            public void log(String s) {
                wrappedLoggerHandler.log(s + " [" + LoadControllerImpl.this.hashCode() + "]");
            }

            @Override
            public void logCrashlytics(String s) {
                wrappedLoggerHandler.log(s + " [" + LoadControllerImpl.this.hashCode() + "]");
            }
        };
    }

    /**
     * Errors that arrive after stop are dropped once the lock is held.
     */
    private void finalFail(boolean fatal) {
        loggerHandler.log("?? ERR");

        synchronized (LOCK) {
            if (isStopped()) {
                return;
            }

            loggerHandler.log(">> ERR");
            listener.onError(fatal);
        }

    }

    /**
     * Builds two layers of wrappers. The outer one is handed to the feature and reposts each
     * callback through currentThreadHandler, so the inner task runs later, outside the feature's
     * own call. The inner task does the group bookkeeping under LOCK. onDisable passes the disable
     * on to the inner task as well.
     */
    private FeatureOnReadyRunnable getFeatureLoadedRunnable(final Feature feature, final List<Feature> featuresToLoad) {

        return new FeatureOnReadyRunnable() {

            public FeatureOnReadyRunnable task = new FeatureOnReadyRunnable() {
                @Override
                protected void failImpl(boolean fatal) {
                    finalFail(fatal);
                }

                @Override
                public void readyImpl() {
                    synchronized (LOCK) {


                        // featuresToLoad is shared by all wrappers of the group. In a group of
                        // three, only the third ready call empties it and starts the next group.
                        // The removal happens even after stop.
                        featuresToLoad.remove(feature);
                        loggerHandler.log("  << " + feature.getTag());

                        if (isStopped()) return;
                        if (featuresToLoad.isEmpty()) {
                            // this is important part, we will run load only if there is nothing left on queue (feature set)
                            loggerHandler.log("GRP OK");
                            load();
                        }
                    }
                }
            };

            @Override
            protected void failImpl(final boolean fatal) {
                executorHandler.currentThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        task.onError(fatal);
                    }
                });
            }

            @Override
            void onDisable() {
                super.onDisable();
                task.disable();
            }

            @Override
            public void readyImpl() {
                executorHandler.currentThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        task.onReady();
                    }
                });
            }
        };
    }

    /**
     * Removes the lowest-priority group and returns it as a CopyOnWriteArrayList, because wrappers
     * remove from it while groupRun may still be iterating. Returns null when no group is left or
     * the controller is stopped.
     */
    private List<Feature> getFeaturesToLoad() {
        synchronized (LOCK) {
            List<Feature> ret;

            if (featurePrioritySet.isEmpty() || isStopped()) {
                return null;
            } else {
                Map.Entry<Integer, List<Feature>> firstItem = featurePrioritySet.entrySet().iterator().next();
                ret = featurePrioritySet.remove(firstItem.getKey());
            }
            return new CopyOnWriteArrayList<Feature>(ret);
        }

    }

    /**
     * Sorting the priorities and removing duplicates with a LinkedHashSet inserts the keys in
     * ascending order before any feature is added. For example, priorities 5, 1, 5 create key 1
     * and then key 5, and the two features under 5 keep their original order. With no features the
     * map stays empty.
     */
    private void prepareFeaturesSet(List<Feature> features) {
        if (features.isEmpty()) {
            return;
        }

        List<Integer> priorities = new ArrayList<Integer>();

        for (Feature f : features) {
            priorities.add(f.getPriority());
        }

        Collections.sort(priorities);

        Set<Integer> items = new LinkedHashSet<Integer>(priorities);

        for (Integer priority : items) {
            // add empty list
            featurePrioritySet.put(priority, new ArrayList<Feature>());
        }

        for (Feature f : features) {
            int priority = f.getPriority();
            // add item
            featurePrioritySet.get(priority).add(f);
        }
    }

    /**
     * Runs under LOCK from stop and waitFor. It empties the pending groups and wrappers, disables
     * each wrapper, and posts onStop for the previous features to the main thread.
     */
    private void stopFeatures() {

        featurePrioritySet.clear();

        // A copy is taken before featureSet is cleared, because the posted runnable runs later.
        final List<Feature> featureSetTmp = new ArrayList<Feature>(featureSet);

        Set<FeatureOnReadyRunnable> runnables = new HashSet<FeatureOnReadyRunnable>(featureRunWrappers.values());
        featureRunWrappers.clear();

        // clearing previous feature set
        featureSet.clear();
        for (FeatureOnReadyRunnable runnable : runnables) {
            runnable.disable();
        }

        if (!featureSetTmp.isEmpty()) {
            executorHandler.mainThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    for (Feature f : featureSetTmp) {
                        f.onStop();
                    }
                }
            });
        }
    }

    /**
     * Called only while LOCK is held, from waitFor and from the last ready callback of a group.
     */
    void load() {

        final List<Feature> featuresToLoad = getFeaturesToLoad();

        if (featuresToLoad == null || featuresToLoad.isEmpty()) {
            // featuresToLoad is null when we are stopped or when no group is left to load
            loggerHandler.log("?? ALL");
            synchronized (LOCK) {
                isWaiting = false;

                // If the controller is stopped or the listener is already null, this branch only
                // logs, so a repeated arrival here never calls onReady twice.
                isErrOrOkCalledCounter++;
                if (isStopped() || listener == null) {
                    loggerHandler.logCrashlytics("ERR EMPTY LISTENER (isStopped: " + isStopped() + ", count: " + isErrOrOkCalledCounter + ")");
                } else {
                    loggerHandler.log(">> ALL");
                    listener.onReady();
                    // Clearing the listener makes any later arrival here take the logging branch.
                    listener = null;
                    featureRunWrappers.clear();
                    featureSet.clear();
                }
            }
        } else {
            // Wrappers are registered before groupRun is posted, so a stop in between clears them
            // and groupRun starts none of these features.
            for (Feature feature : featuresToLoad) {
                FeatureOnReadyRunnable wrapper = getFeatureLoadedRunnable(feature, featuresToLoad);
                featureRunWrappers.put(feature, wrapper);
            }

            loggerHandler.log("GRP (" + featuresToLoad.size() + ")");
            Runnable groupRun = new Runnable() {
                @Override
                public void run() {
                    synchronized (LOCK) {
                        for (Feature feature : featuresToLoad) {
                            loggerHandler.log("  >> " + feature.getTag());

                            FeatureOnReadyRunnable wrapper = featureRunWrappers.get(feature);
                            if (wrapper != null) {
                                feature.load(wrapper);
                            }
                        }
                    }
                }
            };

            // Each group is started on the main thread, and the next group is posted only after
            // this group has finished.
            executorHandler.mainThreadHandler().post(groupRun);
        }
    }

    @Override
    public void stop() {
        // Only the first stop after a waitFor has any effect. Clearing the listener together with
        // isStopped keeps both onReady and onError from reaching the caller afterwards.
        boolean shouldStopFeatures = false;
        synchronized (LOCK) {
            if (!isStopped()) {
                shouldStopFeatures = true;
                isWaiting = false;
                isStopped = true;
                loggerHandler.log("STOP");
                listener = null;

            }
            if (shouldStopFeatures) {
                stopFeatures();
            }
        }
    }

    @Override
    public void waitFor(Listener listener, Feature... features) {

        // A call made while a wait is in progress is ignored, so the earlier listener keeps its
        // run. Otherwise the previous run's features are stopped and the state is reset. With no
        // features, load finds no group and calls onReady at once.
        synchronized (LOCK) {
            if (isWaiting) {
                return;
            }

            stopFeatures();

            isWaiting = true;
            isStopped = false;
            this.listener = listener;
            isErrOrOkCalledCounter = 0;
            // Copied into a new ArrayList so featureSet can be cleared later, which a fixed-size
            // Arrays.asList view would not allow.
            featureSet = new ArrayList<Feature>(Arrays.asList(features));
            prepareFeaturesSet(featureSet);

            loggerHandler.log("WAIT (" + features.length + ")");

            // this starts the chain of sequential load() calls:
            // the last feature of a priority group to become ready calls load() for the next group
            load();
        }

    }

}
