/*
 * Gives account screens show and hide calls for the activity's loading dialog, and opens the
 * action bar to every caller.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;

/**
 * Base of the account screens: shows the loading overlay while an LSID request runs.
 */
public abstract class LsidLoadingAbstractActivity extends LsFragmentActivity {

    /**
     * One lock per instance, tied to the concrete subclass and passed to both show and hide.
     */
    private final DialogManager.DialogLock loadingDialogLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.LOADING);

    protected void showLoading() {
        showDialog(loadingDialogLock);
    }

    protected void hideLoading() {
        hideDialog(loadingDialogLock);
    }

    /**
     * Returns true whatever argument is passed.
     */
    @Override
    public boolean actionBarAccessPermitted(Object argument) {
        return true;
    }
}
