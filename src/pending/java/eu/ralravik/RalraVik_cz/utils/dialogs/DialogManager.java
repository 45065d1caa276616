package eu.ralravik.RalraVik_cz.utils.dialogs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.b;
import androidx.fragment.app.l_2;
import androidx.fragment.app.q;

import k.i0.d.g_2;
import k.i0.d.j_2;

/**
 * Shows and closes dialog fragments by tag, so that at most one fragment per tag stays attached.
 */
public final class DialogManager {

    public static final Companion Companion = new Companion(null);
    public static final String LIST_VIEW_DIALOG_TAG = "list_view_dialog_tag";
    public static final String RECYCLER_VIEW_DIALOG_TAG = "recycler_view_dialog_tag";

    public final void closeDialog(l_2 fragmentManager, String tag) {
        j_2.c(fragmentManager, "fragmentManager");
        j_2.c(tag, "tag");
        q transaction = fragmentManager.i();
        j_2.b(transaction, "fragmentManager.beginTransaction()");
        Fragment fragment = fragmentManager.Y(tag);
        if (fragment != null) {
            transaction.n(fragment);
        }
        // The commit runs even when no fragment carries the tag, and then commits an empty
        // transaction.
        transaction.h();
    }

    public final void showDialog(l_2 fragmentManager, b dialogFragment, String tag) {
        j_2.c(fragmentManager, "fragmentManager");
        j_2.c(dialogFragment, "dialog");
        j_2.c(tag, "tag");
        // Any fragment already under this tag is removed first, so showing twice with one tag does
        // not stack two dialogs.
        Fragment fragment = fragmentManager.Y(tag);
        if (fragment != null) {
            q transaction = fragmentManager.i();
            j_2.b(transaction, "fragmentManager.beginTransaction()");
            transaction.n(fragment);
            // This removal is committed on its own before the show transaction is begun.
            transaction.g();
        }
        q showTransaction = fragmentManager.i();
        j_2.b(showTransaction, "fragmentManager.beginTransaction()");
        dialogFragment.show(showTransaction, tag);
    }

    public final void closeDialog(b dialogFragment) {
        j_2.c(dialogFragment, "dialog");
        dialogFragment.dismiss();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }
}
