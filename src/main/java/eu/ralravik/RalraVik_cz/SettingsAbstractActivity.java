/*
 * Shared onCreate and finish for screens whose layout and title come from the two abstract
 * methods. Opening plays the left animations, and finish plays the matching right ones. showDialog
 * shows any dialog fragment under the list view dialog tag.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

/**
 * Base of the settings screens: sets the subclass layout, binds its views and shows the title in
 * a settings action bar whose left button closes the screen.
 */
public abstract class SettingsAbstractActivity extends LsFragmentActivity {

    /**
     * Set by the subclass members injectors; nothing in this class reads them.
     */
    ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory;
    DialogManager dialogManager1;
    LstvServiceClient lstvServiceClient;
    ActiveSubscriptions activeSubscriptions;

    public abstract int getLayoutId();

    public abstract String getActionBarTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The subclass's abstract methods run inside this onCreate, before the subclass's own
        // onCreate body continues.
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        // setContentView must come before ButterKnife.bind, which finds the @BindView views in the
        // inflated layout.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        getActionBarFiller()
                .setTitle(getActionBarTitle())
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonListener(id -> finish())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);
    }

    @Override
    public void finish() {
        // The transition is set after super.finish so that it applies to this close.
        super.finish();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    public void showDialog(DialogManager dialogManager, DialogFragment dialog) {
        // Every dialog uses the same tag, whatever its type.
        dialogManager.showDialog(getSupportFragmentManager(), dialog, DialogManager.LIST_VIEW_DIALOG_TAG);
    }

    @Override
    public boolean actionBarAccessPermitted(Object argument) {
        // Settings screens refuse action bar access for every argument.
        return false;
    }
}
