/*
 * Shows the signed-in user's profile screen. It sets up the action bar with a back button, fills
 * four text views with the user's display name and the counts from MyLeagues, MyGames and MyTeams,
 * and connects the logout and delete-account buttons to confirmation dialogs. Both button paths
 * end with RESULT_OK and finish(), so the calling screen can tell that the account state may have
 * changed.
 */
package eu.ralravik.RalraVik_cz;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public class UserProfileActivity extends LsFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile_layout);

        ActionBarFiller actionBarFiller = getActionBarFiller();
        // The chain moves from the filler to its buttons manager, so setButtonState applies
        // HIDE_ALL on that manager after the left-button listener is set; pressing the left button
        // just closes the screen.
        actionBarFiller.setTitle(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_LOGIN_PROFILE))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager().setLeftButtonListener((view) -> finish())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        TextView tvUserEmail = (TextView) findViewById(R.id.user_profile_user_email);
        // Fills the view with getDisplayName(), whatever the view id suggests it holds.
        tvUserEmail.setText(User.getInstance().getDisplayName());

        TextView tvPopularCount = (TextView) findViewById(R.id.user_profile_popular_count);
        // Each count is read once, when the screen is created, so it does not change while the
        // screen stays open.
        tvPopularCount.setText(String.valueOf(MyLeagues.count()));

        TextView tvMyGamesCount = (TextView) findViewById(R.id.user_profile_mygames_count);
        tvMyGamesCount.setText(String.valueOf(MyGames.count()));

        TextView tvMyTeamsCount = (TextView) findViewById(R.id.user_profile_myteams_count);
        tvMyTeamsCount.setText(String.valueOf(MyTeams.getInstance().count()));

        findViewById(R.id.login_logout_button).setOnClickListener(view ->
                onNewDialog(dialogFactory.showAnswerDialog(
                        Translate.INSTANCE.get(R.string.PHP_TRANS_USER_LOGOUT_CONFIRMATION),
                        Translate.INSTANCE.get(R.string.PHP_TRANS_USER_BUTTON_LOGOUT),
                        Translate.INSTANCE.get(R.string.PHP_TRANS_CANCEL),
                        (dialogInterface, i) -> {
                            // Only the positive button logs out; the cancel button or any other
                            // button index just dismisses the dialog and leaves the session as it
                            // is.
                            if (i == DialogInterface.BUTTON_POSITIVE){
                                User.getInstance().logout();
                                // The result is set before finish(), so the caller receives
                                // RESULT_OK once this activity closes.
                                setResult(RESULT_OK);
                                finish();
                                SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_LOGOUT_SUCCESSFUL));
                            } else {
                                dialogInterface.dismiss();
                            }
                        }
                        )));

        // This callback ignores the button index, so whenever the delete dialog invokes it, the
        // screen closes with RESULT_OK.
        findViewById(R.id.login_delete_account_button).setOnClickListener((view) -> onNewDialog(dialogFactory.showUserDeleteDialog(
                (dialogInterface, i) -> {
                    setResult(RESULT_OK);
                    finish();
                }
        )));
    }

    @Override
    public boolean actionBarAccessPermitted(Object o) {
        // Grants action bar access for any argument, including null.
        return true;
    }
}
