/*
 * Call both background setters before fillView, since unset values stay 0. fillView suits recycled
 * rows: each call sets the listener, clickability and background again, so a view reused from a
 * clickable player row becomes unclickable.
 */
package eu.ralravik.RalraVik_cz.view.playerpage.click;

import android.text.TextUtils;
import android.view.View;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;

/**
 * Makes player rows open the player page when the sport has player pages and the row has a
 * player id; other rows get the unclickable background.
 */
public class PlayerPageNavigator {

    private final int sportId;
    private int colorBgUnclickable;
    private int resourceBgClickable;

    public PlayerPageNavigator(int sportId) {
        this.sportId = sportId;
    }

    public void setColorBgUnclickable(int color) {
        this.colorBgUnclickable = color;
    }

    public void setResourceBgClickable(int resource) {
        this.resourceBgClickable = resource;
    }

    public void fillView(final String playerId, View view) {
        // A null or empty id, or a sport without player pages, gives the unclickable look;
        // Sports.getById is consulted on every call.
        if (TextUtils.isEmpty(playerId) || !Sports.getById(sportId).isPlayerPageEnabled()) {
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setBackgroundColor(colorBgUnclickable);
            return;
        }
        view.setBackgroundResource(resourceBgClickable);
        // setOnClickListener also makes the view clickable again. The click queues a task with the
        // captured playerId; the page opens only if the activity running it is an
        // EventListActivity.
        view.setOnClickListener(v -> LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(LsFragmentActivity activity) {
                if (activity instanceof EventListActivity) {
                    ((EventListActivity) activity).onItemSelected(FragmentFactory.getFragmentClass(),
                            FragmentFactory.makePlayerTag(playerId),
                            FragmentFactory.makePlayerArguments(playerId, sportId),
                            true);
                }
            }
        }));
    }
}
