package eu.ralravik.RalraVik_cz.view.dialog;

import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.view.dialog.type.DialogView;
import eu.ralravik.RalraVik_cz.view.dialog.type.NetworkErrorDialogView;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.util.Comparator;
import java.util.HashSet;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class DialogManagerImpl implements DialogManager {

    private final Runnable networkErrorDialogListener;
    private final LsFragmentActivity context;
    private final ViewGroup layout;
    private final View actionbarLoadingFrame;
    /**
     * The head is the highest-priority lock; equal priorities compare as equal, so their relative
     * order is not defined.
     */
    private PriorityQueue<DialogLock> dialogQueue = new PriorityQueue<>(30, new CallbackQueueComparator());
    /**
     * Copy-on-write lets a callback add or remove callbacks while the loops below iterate.
     */
    private CopyOnWriteArrayList<Callbacks> callbacks = new CopyOnWriteArrayList<>();
    private Types visibleDialog;
    private final NetworkErrorLogger networkErrorLogger;
    private View dialogView;
    private AnalyticsWrapper analytics;
    private final DialogTypeFactory dialogTypeFactory;
    DialogManagerImpl(final LsFragmentActivity context, final ViewGroup layout, final ViewGroup actionbarLoadingFrame
            , final Runnable networkErrorDialogListener
            , final NetworkErrorLogger networkErrorLogger
            , final AnalyticsWrapper analyticsWrapper
            , final DialogTypeFactory dialogTypeFactory
    )
    {
        this.networkErrorDialogListener = networkErrorDialogListener;
        this.context = context;
        this.layout = layout;
        this.actionbarLoadingFrame = actionbarLoadingFrame;
        this.networkErrorLogger = networkErrorLogger;
        this.analytics = analyticsWrapper;
        this.dialogTypeFactory = dialogTypeFactory;
    }

    private void addDialogView(final Types dialogType) {
        // Only one dialog view exists at a time; any previous one is discarded before the new one
        // is created.
        layout.removeAllViews();
        DialogView view = dialogTypeFactory.create(dialogType, context, context.isTwoPane());
        if (view instanceof NetworkErrorDialogView) {
            final NetworkErrorDialogView networkErrorDialogView = (NetworkErrorDialogView) view;
            networkErrorDialogView.setOnButtonClickListener(networkErrorDialogListener);
        }

        layout.addView(view);
        dialogView = view;
        // Only network error displays are counted by the logger, and only when a new view is
        // actually added.
        if(dialogType == Types.NETWORK_ERROR) {
            networkErrorLogger.onShow();
        }
    }

    private void removeCallbacksForDialogType(Types dialogType) {
        // Matches are collected first because removing while iterating the queue would break the
        // iterator.
        Set<DialogLock> toRemove = new HashSet<>();
        for (DialogLock dl : dialogQueue) {
            if (dl.dialogType == dialogType) {
                toRemove.add(dl);
            }
        }
        for (DialogLock dl : toRemove) {
            dialogQueue.remove(dl);
        }
    }

    private void removeDialogView(final Types dialogType) {
        layout.removeAllViews();
        dialogView = null;

        setVisibility(actionbarLoadingFrame, View.GONE);
    }

    private void runDialogHiddenCallbacks(final Types dialogType) {
        for (Callbacks ci : callbacks) {
            ci.onHideDialog(dialogType);
        }
    }

    private void runShowDialogCallbacks(Types visibleDialog) {
        for (Callbacks ci : callbacks) {
            ci.onShowDialog(visibleDialog);
        }
    }

    private void setVisibility(View view, int visibility) {
        if (null != view) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Check if visible dialog is different than last dialog lock in dialog queue. If so, remove
     * visible dialog view from screen and call showDialog with last dialog lock in dialog queue.
     * @return boolean
     */
    private boolean showNextDialog() {
        final DialogLock lastDialogLock = dialogQueue.peek();
        // Callers only reach this with a non-empty queue; an empty queue would make peek return
        // null here.
        if (visibleDialog == lastDialogLock.dialogType) {
            return true;
        } else {
            // The head is removed before show re-adds it, and show adds it back because contains
            // no longer finds it.
            dialogQueue.poll();
            Kocka.log(Level.DEBUG, manager -> {
                manager.log("Dialog '" + visibleDialog + "' hidden by next dialog '" + lastDialogLock.dialogType + "' " + lastDialogLock.classIdent);
                }
            );
            removeDialogView(visibleDialog);
            runDialogHiddenCallbacks(visibleDialog);
            visibleDialog = null;
            show(lastDialogLock);
            return false;
        }
    }

    @Override
    public void addCallbacks(Callbacks newCallbacks) {
        if (!callbacks.contains(newCallbacks)) {
            Kocka.log(Level.DEBUG, manager -> manager.log("'" + newCallbacks + "' callbacks added"));
            callbacks.add(newCallbacks);
        }
    }

    @Override
    public Types getVisibleDialog() {
        return visibleDialog;
    }

    /**
     * If last item in dialog queue is different than visible dialog, remove dialog view from layout and
     * run visible dialog callbacks. Else (if last item in dialog queue and visible dialog are the same) and
     * if dialog queue is empty and visible dialog exist, remove dialog view from layout, set visible dialog to null
     * and run visible dialog hidden callbacks.
     * @param dl DialogLock
     */
    @Override
    public void hide(DialogLock dl) {
        // Removal uses equals, which this lock class does not override, so only the same instance
        // passed to show is removed.
        dialogQueue.remove(dl);

        // Nothing is shown, so dropping the lock is enough and no callbacks fire.
        if (visibleDialog == null) {
            return;
        }

        if (!dialogQueue.isEmpty()) {
            // Other locks remain, so the highest of them takes over instead of leaving the screen
            // empty.
            showNextDialog();
            return;
        }

        Kocka.log(Level.DEBUG, manager -> {
            manager.log("Dialog '" + visibleDialog + "' hidden by '" + dl.classIdent);
            }
        );

        removeDialogView(visibleDialog);
        visibleDialog = null;
        // Callbacks receive the hiding lock's type, which can differ from the type that was
        // actually visible.
        runDialogHiddenCallbacks(dl.dialogType);
    }

    @Override
    public void hideAll(Types dialogType) {
        removeCallbacksForDialogType(dialogType);
        // The null class identifier logs as "null"; toString on this lock would throw because it
        // calls getSimpleName.
        hide(new DialogLock(null, dialogType));
    }

    @Override
    public void removeCallbacks(Callbacks oldCallbacks) {
        Kocka.log(Level.DEBUG, manager -> manager.log("'" + oldCallbacks + "' callbacks removed"));
        callbacks.remove(oldCallbacks);
    }

    /**
     * Add current dialog lock to dialog queue if dialog queue doesn't contains it. If last item in dialog
     * queue is the same as visible dialog, call onViewCreated with dialog view as parameter.
     * Else, remove visible dialog view from layout (if exist) and set last dialog lock in dialog queue (as
     * new visible dialog) and show visible dialog again.
     * @param dl DialogLock
     */
    @Override
    public void show(DialogLock dl) {
        // Showing the same lock instance twice does not queue it twice, so one hide removes it.
        if (!dialogQueue.contains(dl)) {
            dialogQueue.add(dl);
        }
        DialogLock lastDialogLock = dialogQueue.peek();

        // A lower-priority request leaves the higher dialog on screen, but its lock stays queued
        // and appears once the higher one is hidden.
        if (visibleDialog == lastDialogLock.dialogType) {
            // The caller still receives the current view even though no new view was built, and it
            // may belong to another lock of the same type.
            dl.onViewCreated(dialogView);
        } else {
            visibleDialog = lastDialogLock.dialogType;
            Kocka.log(Level.DEBUG, manager -> manager.log("Dialog '" + visibleDialog + "' shown by '" + dl.classIdent));
            addDialogView(lastDialogLock.dialogType);
            dl.onViewCreated(dialogView);
            runShowDialogCallbacks(lastDialogLock.dialogType);
        }
    }

    class CallbackQueueComparator implements Comparator<DialogLock> {

        @Override
        public int compare(DialogLock o1, DialogLock o2) {
            int dq1Priority = o1.dialogType.priority;
            int dq2Priority = o2.dialogType.priority;

            // The order is inverted so the PriorityQueue, which puts the smallest value first,
            // puts the highest priority at its head.
            if (dq1Priority > dq2Priority) {
                return -1;
            } else if (dq1Priority < dq2Priority) {
                return 1;
            } else {
                return 0;
            }
        }
    }
}
