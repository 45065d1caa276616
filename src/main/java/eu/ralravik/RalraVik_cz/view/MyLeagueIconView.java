/*
 * Image view that shows an add or a remove favourite icon for one league, identified by sport id
 * and template id. The state is not stored here: toggle() works out the icon from
 * MyLeagues.isTopLeague each time. The MyLeagues listener is registered only while the view is
 * attached to a window and not in edit mode, and it calls toggle() on each change.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.R;

public class MyLeagueIconView extends AppCompatImageView implements eu.ralravik.javalib.mvp.actionbar.view.icon.MyLeagueIconView {

    private String templateId; // id hledane ligy
    private int sportId;


    public MyLeagueIconView(Context context) {
        super(context);
    }

    public MyLeagueIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLeagueIconView(Context context, AttributeSet attrs, int defStyle) {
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


    protected MyLeagues.Callbacks myLeaguesCallbacks =new  MyLeagues.Callbacks(){
        @Override
        public void onChange() {
            super.onChange();
            // Despite its name, toggle() only refreshes the icon; it does not change league
            // membership.
            toggle();
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
        }
        else {
            MyLeagues.addCallbacks(myLeaguesCallbacks);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
        }
        else {
            // Removed on detach so MyLeagues stops calling a view that is no longer in a window.
            MyLeagues.removeCallbacks(myLeaguesCallbacks);
        }
    }


    @Override
    public void setTemplate(String template, int sportId) {
        this.templateId = template;
        this.sportId = sportId;
        toggle();

    }

    @Override
    public void toggle() {
        // The add icon is the default, and it is also what edit mode shows.
        int drawable = R.drawable.ic_ab_add_favourite;
        if (isInEditMode()) {
            setImageResource(drawable);
            return;
        }
        // Without a template, the current image is left unchanged.
        if(templateId == null) return;

        // A top league gets the remove icon; any other gets the add icon.
        boolean top = MyLeagues.isTopLeague(sportId, templateId) ;
        if(top) {
            drawable = R.drawable.ic_ab_remove_favourite;
        }
        setImageDrawable(this.getResources().getDrawable(drawable));
    }
}
