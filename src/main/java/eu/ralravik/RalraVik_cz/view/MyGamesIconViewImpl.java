/*
 * Toggle button that marks one event as one of "my games". The checked state always comes from
 * MyGames for the current event: setEvent reads it, the MyGames change callback reads it again,
 * and a user tap toggles membership in MyGames instead of taking the requested value. When the
 * view sits in the action bar, each change is also reported to NotificationsDisabledWrapper with
 * the event id. With no event set, it behaves as a plain toggle button.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;

public class MyGamesIconViewImpl extends AbstractCallbackToggleButton implements MyGamesIconView {

    protected MyGamesEventEntity event = null;

    protected boolean isInActionBar = false;

    public MyGamesIconViewImpl(Context context) {
        super(context);
    }

    public MyGamesIconViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGamesIconViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Runs on any MyGames change, so it re-checks only its own event.
     */
    protected MyGames.Callbacks mygamesCallbacks = new MyGames.Callbacks(){
        @Override
        public void onChange() {
            super.onChange();
            if(event!=null) {
                handleCheckedState(MyGames.check(event));
                if(isInActionBar)
                    NotificationsDisabledWrapper.getInstanceIconSync().onMyGamesChanged(event.getId());
            }
        }
    };


    @Override
    protected void initImpl() {

    }

    @Override
    protected void addCallbacks() {
        // With no event there is nothing to watch, so no listener is registered.
        if(mygamesCallbacks != null && event != null)
            MyGames.addCallbacks(mygamesCallbacks);
    }

    @Override
    protected void handleUserSetChecked(boolean checked) {
        super.handleUserSetChecked(checked);
        // The toast text follows the new checked value; for example, true shows the "added to my
        // games" text.
        SharedToast.showText(checked? Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_ADDED_TO_MY_GAMES) : Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_REMOVED_FROM_MY_GAMES));
        if(event != null && isInActionBar)
            NotificationsDisabledWrapper.getInstanceIconSync().onMyGamesChanged(event.getId());
    }

    @Override
    protected void removeCallbacks() {
        if(mygamesCallbacks != null)
            MyGames.removeCallbacks(mygamesCallbacks);
    }

    @Override
    protected void setBackground() {
        if (isInEditMode()) {
            super.setBackground();
        } else {
            if(event != null) {
                // Events that fail MyGames.checkDay get no background, and in the action bar a
                // visible button is also hidden.
                if(MyGames.checkDay(event))
                    super.setBackground();
                else {
                    setBackgroundDrawable(null);
                    if(getVisibility()==View.VISIBLE && isInActionBar)
                        this.setVisibility(GONE);
                }
            }
        }
    }

    @Override
    public void setChecked(boolean checked) {
        if (isInEditMode()) {
            super.setChecked(checked);
        } else {
            if(event !=null) {
                // The listener is removed around the toggle so this view's own change does not
                // come back through onChange; it is added again right after.
                MyGames.removeCallbacks(mygamesCallbacks);
                MyGames.toggle(event);
                // The requested value is ignored. For example, an event already in my games is
                // toggled out, check returns false, and the button becomes unchecked.
                boolean check = MyGames.check(event);
                MyGames.addCallbacks(mygamesCallbacks);
                super.setChecked(check);
            }else
                super.setChecked(checked);
        }
    }

    @Override
    public void setEvent(MyGamesEventEntity event) {
        MyGamesEventEntity old = this.event;

        this.event = event;
        // Both labels are emptied so only the background shows.
        setTextOn("");
        setTextOff("");

        if(this.event != null) {
            // Compared by reference, so setting the same object again does not register the
            // listener a second time.
            if(event != old) {
                this.addCallbacks();
            }
            handleCheckedState(MyGames.check(event));
        }
        // Runs even with a null event, but outside edit mode setBackground then changes nothing.
        setBackground();

    }

    public void setInActionBar(boolean value){
        this.isInActionBar = value;
    }

}
