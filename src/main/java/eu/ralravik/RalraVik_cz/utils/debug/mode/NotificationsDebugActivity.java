/*
 * Shows the push messages collected by notificationsDebug in a vertical list. onCreate sets up the
 * action bar, wraps every NotificationsDebugInfo as a NOTIFICATIONS_DEBUG row model, and gives the
 * built list to a RecyclerViewAdapter.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugInfo;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewAdapter;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModelListBuilder;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewType;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller.ButtonState;

/**
 * Lists the push messages received while notifications debugging is on; each can be shown again.
 */
public final class NotificationsDebugActivity extends LsFragmentActivity {

    /**
     * Must be set before onCreate runs, because onCreate reads it with no null check and would
     * throw on null.
     */
    public NotificationsDebug notificationsDebug;
    public NotificationConfigFactory notificationConfigFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications_debug);

        // The chained setters return the filler first and then its buttons manager, so the
        // left-button listener and the button state are applied to the manager.
        getActionBarFiller()
                .setTitle("Notifications debug")
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonListener(button -> finish())
                .setButtonState(ButtonState.HIDE_ALL);

        RecyclerViewModelListBuilder builder = new RecyclerViewModelListBuilder();
        // Rows keep the order of getNotifications, and an empty list gives an empty screen.
        for (NotificationsDebugInfo info : notificationsDebug.getNotifications()) {
            builder.addModel(RecyclerViewType.NOTIFICATIONS_DEBUG, info);
        }
        RecyclerViewAdapter adapter = new RecyclerViewAdapter();
        adapter.setModelList(builder.build());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A RecyclerView without a layout manager shows no rows, so this line is required.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean actionBarAccessPermitted(Object caller) {
        // Denies every caller, whatever the argument.
        return false;
    }
}
