/*
 * Builds the notification settings list for one sport: a blank first row, then one check row for
 * each notification type that Types reports as available for that sport, in the order of
 * Types.values(). Rows keep no state of their own. Each one reads and writes the
 * PushNotificationSettings singleton, and every change sets the activity's result to RESULT_OK.
 * DialogManagerHandler is a separate helper that ties a DialogManager to one activity and one tag.
 */
package eu.ralravik.RalraVik_cz;

import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.list.CustomListView;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.core.translate.Translate;

import java.util.ArrayList;
import java.util.List;

/**
 * Notification types of one sport (ATTRIBUTE_SPORT_ID), each with its switch; a change is stored
 * and sent to the push server.
 */
public class SettingsSportNotificationsBySportActivity extends SettingsSportAbstractActivity {

    /**
     * Shows the list dialogs of notification settings on the activity under one tag.
     */
    public static class DialogManagerHandler {
        private final FragmentActivity activity;
        private final String tag;
        /**
         * Each handler owns its own DialogManager, created together with the handler.
         */
        private final DialogManager dialogManager = new DialogManager();

        public DialogManagerHandler(FragmentActivity activity, String tag) {
            this.activity = activity;
            this.tag = tag;
        }

        /**
         * Every dialog shown through one handler gets the same tag and goes to that activity's
         * support FragmentManager.
         */
        public void showDialog(DialogFragment dialog) {
            dialogManager.showDialog(activity.getSupportFragmentManager(), dialog, tag);
        }
    }

    private class TypeCheckItem extends SettingsListviewItems.CheckItem {
        private final Sport sport;
        private final Types type;

        TypeCheckItem(Sport sport, Types type) {
            this.sport = sport;
            this.type = type;
        }

        /**
         * Uses the type's id, so a row keeps the same id whichever sport it is shown for.
         */
        @Override
        public long getItemId() {
            return type.getId();
        }

        @Override
        public String getName() {
            return Translate.INSTANCE.get(getNameRes(type));
        }

        /**
         * Reads the singleton on every call, so the row shows the stored state rather than a copy
         * taken when the row was built.
         */
        @Override
        public boolean isChecked() {
            return PushNotificationSettings.getInstance().isEnabled(sport, type);
        }

        /**
         * The value is stored before listeners are notified, so they see the new state. The result
         * becomes RESULT_OK on every toggle, even one that restores the earlier value.
         */
        @Override
        public void onCheckedChanged(boolean isChecked) {
            PushNotificationSettings.getInstance().setEnabled(sport, type, isChecked);
            PushNotificationSettings.getInstance().notifyOnSettingsChanged();
            setResult(RESULT_OK);
        }

        @Override
        public int getNotificationIconRes() {
            return 0;
        }
    }

    /**
     * Maps a type to the string resource of its label. Any type not listed, including one added
     * later, falls back to the news label. For example, GAMEPART_SCORE gives the half-time score
     * label.
     */
    private static int getNameRes(Types type) {
        switch (type) {
            case EVENT_STAGE_START:
                return R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_MATCH_START;
            case GOAL:
                return R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_GOAL;
            case GOAL_INCIDENT:
                return R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_GOAL_SCORER;
            case GAMEPART_SCORE:
                return R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE;
            case RACE_START:
                return R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_RACE_START;
            case RACE_END:
                return R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_RACE_END;
            case LINEUPS:
                return R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_LINEUPS;
            case HIGHLIGHT:
                return R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HIGHLIGHTS;
            default:
                return R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_NEWS;
        }
    }

    @Override
    protected void setupListView() {
        // When the intent has no ATTRIBUTE_SPORT_ID extra, the default sport's id is used, and
        // Sports.getById resolves the id in both cases.
        Sport sport = Sports.getById(getIntent().getIntExtra(ATTRIBUTE_SPORT_ID, Sports.getDefaultSport().getId()));
        List<DataAdapter.AdapterItem> items = new ArrayList<>();
        items.add(SettingsListviewItems.makeEmptyRow(getApplicationContext(), 5999L));
        for (Types type : Types.values()) {
            if (type.isAvailableFor(sport)) {
                items.add(new TypeCheckItem(sport, type));
            }
        }
        ListView listView = findViewById(R.id.push_notifications_listview);
        prepareListView(listView);
        // The adapter's view type count comes from SettingsListviewItems.ViewTypes, so every row
        // type these items use has to be counted there.
        listView.setAdapter(new CustomListView.Adapter<>(this, items, SettingsListviewItems.ViewTypes.getCount()));
    }
}
