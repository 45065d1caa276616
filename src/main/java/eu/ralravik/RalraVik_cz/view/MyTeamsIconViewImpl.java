/*
 * Toggle button that marks one participant as one of "my teams". An add happens at once on tap
 * unless MyTeams reports its limit reached; in that case the button is reset and a limit dialog is
 * shown. After a successful add, a toast is shown, and with both push settings on, a notification
 * alert too. A removal needs confirmation: the button stays checked while the dialog is open, and
 * the dialog's click or cancel listener reads MyTeams again to set the final state. A MyTeams
 * change callback keeps the state in sync and reports the participant id to
 * NotificationsDisabledWrapper. The dialog paths need initImpl to have run outside edit mode,
 * since it builds the dialog factory and both listeners.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.dialog.DialogFactory;
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper;
import eu.ralravik.RalraVik_cz.utils.LimitedApps.LimitedAppsAlert;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;

public class MyTeamsIconViewImpl extends AbstractCallbackToggleButton implements MyTeamsIconView {

    public MyTeamsIconViewImpl(Context context) {
        super(context);
    }

    public MyTeamsIconViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTeamsIconViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnChangeListener{
        void onChange(boolean removed);
    }

    /**
     * Set through setParticipant; while it is null, the button acts as a plain toggle.
     */
    protected MyTeamsParticipant participant;
    protected MyTeams.Callbacks myTeamsCallbacks = new MyTeams.Callbacks(){
        @Override
        public void onChange() {
            if(participant != null) {
                // The state always follows MyTeams, whatever the button currently shows.
                handleCheckedState(MyTeams.getInstance().isMyTeam(participant.getId()));
                NotificationsDisabledWrapper.getInstanceIconSync().onMyTeamsChanged(participant.getId());
            }
        }
    };
    /**
     * Taken from the hosting LsFragmentActivity; other hosts leave it null, yet the removal and
     * limit paths call it.
     */
    private DialogFactory dialogFactory;
    private DialogInterface.OnClickListener listener;
    private DialogInterface.OnCancelListener cancelListener;

    @Override
    protected void initImpl() {
        if(!isInEditMode()){

            if (getContext() instanceof LsFragmentActivity)
                dialogFactory = ((LsFragmentActivity) getContext()).dialogFactory;

            // Reads participant at click time, so it acts on whichever participant is set then.
            listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only the positive button removes the team. For example, answering "No"
                    // leaves isMyTeam true, so the button stays checked.
                    if (which == DialogInterface.BUTTON_POSITIVE){
                        MyTeams.getInstance().toggleMyTeam(participant);
                        reportChange();
                    }
                    boolean myTeam = MyTeams.getInstance().isMyTeam(participant.getId());
                    MyTeamsIconViewImpl.super.setChecked(myTeam);
                    dialog.dismiss();
                }
            };


            //return checked state back after click if canceled deletion of my team
            cancelListener = new DialogInterface.OnCancelListener(){
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Covers the dialog being closed without a button and restores the stored
                    // state.
                    boolean myTeam = MyTeams.getInstance().isMyTeam(participant.getId());
                    MyTeamsIconViewImpl.super.setChecked(myTeam);
                }
            };
        }else return;
    }

    private void reportChange() {
        SharedToast.showText(MyTeams.getInstance().isMyTeam(participant.getId())? Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_ADDED_TO_MY_TEAMS) : Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_REMOVED_FROM_MY_TEAMS));
    }

    @Override
    protected void addCallbacks() {
        if(myTeamsCallbacks != null)
            MyTeams.getInstance().addCallbacks(myTeamsCallbacks);

    }

    @Override
    protected void removeCallbacks() {
        if(myTeamsCallbacks != null)
            MyTeams.getInstance().removeCallbacks(myTeamsCallbacks);
    }

    @Override
    public void setChecked(boolean checked) {
        // In edit mode the else branch is taken even without a participant, only to show the
        // button checked and return.
        if (!isInEditMode() && participant == null) {
            super.setChecked(checked);
        } else {
            // Forces the checked state first, so tapping a my-team button does not show it
            // unchecked while the removal dialog is open.
            super.setChecked(true);
            if (isInEditMode()) {
                return;
            }

            if(MyTeams.getInstance().isMyTeam(participant.getId())) {

                dialogFactory.showAnswerDialog(
                        Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS_REALLY_REMOVE_FROM),
                        Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_BUTTON_REMOVE),
                        Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_BUTTON_NO),
                        listener, cancelListener
                );
            }else{
                // Example: for a participant not in my teams while the limit is reached, the next
                // line sets the button to isMyTeam, which is false, and only the OK dialog is
                // shown.
                if(MyTeams.getInstance().isLimitReached()) {
                    super.setChecked(MyTeams.getInstance().isMyTeam(participant.getId()));
                    dialogFactory.showAnswerDialog(
                            Translate.INSTANCE.get(R.string.PHP_TRANS_MY_TEAMS_LIMIT_REACHED),
                            Translate.INSTANCE.get(R.string.PHP_TRANS_OK),
                            null,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            },
                            null
                    );

                }else {
                    // Here the participant is not in my teams, so the toggle adds it.
                    MyTeams.getInstance().toggleMyTeam(participant);
                    reportChange();
                    // The alert needs both the global push setting and the my-teams push setting
                    // to be on.
                    if (Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED) && Settings.INSTANCE.getBool(Settings.Keys.PUSH_MYTEAMS_ENABLED)) {
                        LimitedAppsAlert.getInstance(LimitedAppsAlert.TYPE.NOTIFICATION).showAlertType(getContext());
                    }
                }
            }
        }
    }

    @Override
    public void setParticipant(MyTeamsParticipant participant) {
        this.participant = participant;

        if(participant != null) {
            // Uses the base setChecked, so loading a participant neither toggles the team nor
            // opens a dialog.
            super.setChecked(MyTeams.getInstance().isMyTeam(participant.getId()));
        }
        setBackground();
    }
}
