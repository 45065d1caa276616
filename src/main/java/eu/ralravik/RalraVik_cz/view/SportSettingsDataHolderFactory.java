/*
 * Turns the intent of a sport settings screen into a SportSettingsDataHolder holding a layout and
 * two translated texts, chosen by the SettingsTypes extra. Both notification types share one
 * layout. The per-sport type puts the notifications text first and the sport's name second.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Intent;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SettingsSportAbstractActivity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.util.SportSettingsDataHolder;
import eu.ralravik.core.translate.Translate;

/**
 * Picks layout and action bar texts of a sport settings screen from its intent extras; without a
 * setting type the screen is the sport sort.
 */
public class SportSettingsDataHolderFactory {

    public enum SettingsTypes {
        SPORT_SORT,
        NOTIFICATIONS,
        NOTIFICATIONS_BY_SPORT
    }

    public SportSettingsDataHolder create(Intent intent) {
        // The extra must hold a SettingsTypes value, or the cast fails. A missing extra gives null
        // and so the sort screen.
        SettingsTypes type = (SettingsTypes) intent.getSerializableExtra(SettingsSportAbstractActivity.ATTRIBUTE_SETTING_TYPE);
        if (type == null) {
            type = SettingsTypes.SPORT_SORT;
        }
        switch (type) {
            case NOTIFICATIONS:
                return new SportSettingsDataHolder(R.layout.activity_settings_sport_notifications,
                        Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS), Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_NOTIFICATIONS));
            case NOTIFICATIONS_BY_SPORT:
                // Without a sport id extra the default sport is used. For example, an intent with
                // only NOTIFICATIONS_BY_SPORT shows the default sport's name.
                int sportId = intent.getIntExtra(SettingsSportAbstractActivity.ATTRIBUTE_SPORT_ID, Sports.getDefaultSport().getId());
                return new SportSettingsDataHolder(R.layout.activity_settings_sport_notifications,
                        Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_NOTIFICATIONS), Translate.INSTANCE.get(Sports.getById(sportId).getNameRes()));
            default:
                return new SportSettingsDataHolder(R.layout.activity_settings_sport_sort,
                        Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS), Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_SPORT_SORT));
        }
    }
}
