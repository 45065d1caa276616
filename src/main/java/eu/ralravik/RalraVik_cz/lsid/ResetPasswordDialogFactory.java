/*
 * Builds a forgotten-password dialog with one email field, whose Send button passes the typed text
 * and the caller's listener to a ResetPasswordModel. The model is created once in the constructor
 * from the same UserEmailManager that supplies the prefilled address. Every dialog built by one
 * factory shares that model.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;

import java.util.Collections;

/**
 * Factory to create dialog for reset forgotten password
 */
public final class ResetPasswordDialogFactory {

    private final UserEmailManager userEmailManager;

    private final Activity activityContext;

    private final Translate translate;

    private final ResetPasswordModel resetPasswordModel;

    public ResetPasswordDialogFactory(
            Activity activityContext,
            UserEmailManager userEmailManager,
            Translate translate
    ) {
        this.activityContext = activityContext;
        this.userEmailManager = userEmailManager;
        this.translate = translate;
        resetPasswordModel = new ResetPasswordModel(userEmailManager);
    }

    /**
     * Create reset password dialog
     *
     * @param listener result action listener
     * @return clean dialog for reset password
     */
    @SuppressLint("InflateParams")
    public AlertDialog create(final ResetPasswordModel.ActionListener listener) {

        // The row is inflated with no parent, which the lint suppression above covers; it then
        // becomes the dialog's only extra view.
        View viewform = activityContext.getLayoutInflater().inflate(R.layout.dialog_edittext_row, null);
        final EditText email = viewform.findViewById(R.id.editText);

        AlertDialog dialog = new SimpleDialogFactory(
                activityContext,
                translate.get(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD),
                translate.get(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD_BLOCK_FORGOTTEN_PASSWORD_FORM_CONTENT),
                translate.get(R.string.PHP_TRANS_USER_BUTTON_SEND),
                null,
                null,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button starts the reset, using the email text as it
                        // reads at click time; any button dismisses the dialog.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            resetPasswordModel.resetPassword(email.getText().toString(), listener);
                        }
                        dialog.dismiss();
                    }
                },
                Collections.singletonList(viewform)
        ).create();
        email.setHint(translate.get(R.string.PHP_TRANS_USER_EMAIL));
        String userEmail = userEmailManager.getUserEmail();
        // A known address is prefilled and fully selected, so typing replaces it; with no address
        // the field shows only the hint.
        if (userEmail != null) {
            email.setText(userEmail);
            email.selectAll();
        }
        email.requestFocus();
        return dialog;
    }

}
