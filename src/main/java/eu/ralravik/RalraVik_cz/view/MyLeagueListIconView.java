/*
 * Toggle-button form of the league favourite icon. Its checked state mirrors MyLeagues.isTopLeague
 * for the stored sport and template ids and is refreshed on each MyLeagues change. A user tap with
 * a template set keeps the requested state and passes the change to the hosting SportActivity's
 * toggleMyLeague. If the dialog there is answered with the negative button, the state is read
 * again from MyLeagues, so the button returns to the stored value.
 */
package eu.ralravik.RalraVik_cz.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.SportActivity;

public class MyLeagueListIconView extends AbstractCallbackToggleButton implements eu.ralravik.javalib.mvp.actionbar.view.icon.MyLeagueIconView {

    private String templateId; // id hledane ligy
    private int sportId;


    public MyLeagueListIconView(Context context) {
        super(context);
    }

    public MyLeagueListIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLeagueListIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }

    protected MyLeagues.Callbacks myLeaguesCallbacks = new MyLeagues.Callbacks() {
        @Override
        public void onChange() {
            super.onChange();
            checkState();
        }
    };

    private void checkState() {
        // Uses the ids as currently stored, so it reflects the latest setTemplate call.
        handleCheckedState(MyLeagues.isTopLeague(sportId, templateId));
    }

    @Override
    protected void initImpl() {

    }

    @Override
    protected void addCallbacks() {
        // Registered without any check on the template, unlike the my-games button.
        MyLeagues.addCallbacks(myLeaguesCallbacks);
    }

    @Override
    protected void removeCallbacks() {
        if(myLeaguesCallbacks != null){
            MyLeagues.removeCallbacks(myLeaguesCallbacks);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        if (isInEditMode()) {
            super.setChecked(checked);
        } else {
            if (templateId == null) {
                super.setChecked(checked);
            } else {
                // The context must be a SportActivity, or the casts below throw
                // ClassCastException.
                super.setChecked(checked);
                ((SportActivity) getContext()).toggleMyLeague(sportId, templateId, (Activity) getContext(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Only the negative answer resyncs the state; other answers leave the
                        // tapped state as it is.
                        if (which == DialogInterface.BUTTON_NEGATIVE)
                            checkState();
                    }
                });
            }
        }
    }

    @Override
    public void setTemplate(String template, int sportId) {
        this.templateId = template;
        this.sportId = sportId;
        // Uses the base setChecked, so loading a template sets the state without going through
        // toggleMyLeague.
        if(this.templateId != null)
            super.setChecked(MyLeagues.isTopLeague(sportId, templateId));

        // The background is refreshed even when the template is null.
        setBackground();
    }
}
