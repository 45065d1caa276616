/*
 * Shows and closes dialog fragments through a FragmentManager, keyed by tag, or dismisses a given
 * DialogFragment directly. Before showing, any fragment already registered under the same tag is
 * removed in its own transaction, so a repeated show with one tag replaces the dialog rather than
 * stacking a second one. The new dialog then adds and commits itself through a second transaction.
 */
package eu.ralravik.RalraVik_cz.utils.dialogs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogManager {

    public static final Companion Companion = new Companion(null);
    public static final String LIST_VIEW_DIALOG_TAG = "list_view_dialog_tag";
    public static final String RECYCLER_VIEW_DIALOG_TAG = "recycler_view_dialog_tag";

    public final void closeDialog(FragmentManager fragmentManager, String tag) {
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(transaction, "fragmentManager.beginTransaction()");
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            transaction.remove(fragment);
        }
        // commitAllowingStateLoss lets closing run after the host has saved its state, where
        // commit() would throw IllegalStateException. It also commits when no fragment had the
        // tag, leaving an empty transaction.
        transaction.commitAllowingStateLoss();
    }

    public final void showDialog(FragmentManager fragmentManager, DialogFragment dialogFragment, String tag) {
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
        Intrinsics.checkParameterIsNotNull(dialogFragment, "dialog");
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull(transaction, "fragmentManager.beginTransaction()");
            transaction.remove(fragment);
            // commit() only schedules the removal, but it is queued ahead of the show transaction
            // below, so the old fragment leaves before the new one is added under the same tag.
            transaction.commit();
        }
        FragmentTransaction showTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(showTransaction, "fragmentManager.beginTransaction()");
        dialogFragment.show(showTransaction, tag);
    }

    public final void closeDialog(DialogFragment dialogFragment) {
        Intrinsics.checkParameterIsNotNull(dialogFragment, "dialog");
        dialogFragment.dismiss();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
