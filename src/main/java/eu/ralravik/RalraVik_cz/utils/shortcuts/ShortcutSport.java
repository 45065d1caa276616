/*
 * Shortcut whose id is "sport_" plus the sport id. Its intent carries that same id as the sport
 * change extra.
 */
package eu.ralravik.RalraVik_cz.utils.shortcuts;

import android.content.Intent;

import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;

/**
 * Opens the list of a sport (ShortcutsSportOpenerAppFeature), with the sport's menu icon.
 */
final class ShortcutSport extends Shortcut {
    private final int sportId;

    ShortcutSport(SportEntity sportEntity, Resolver configResolver, IconResourceResolver iconResourceResolver) {
        // The icon comes from the sport's default settings: the config resolved for them gives a
        // menu icon id, and the icon resolver turns it into a drawable id, which is 0 when it
        // finds none.
        super("sport_" + sportEntity.getId(),
                iconResourceResolver.resolve(configResolver.forSettings(Settings.getDefaultFor(sportEntity.getId())).menu().iconResId()),
                sportEntity.getMenuName());
        this.sportId = sportEntity.getId();
    }

    @Override
    void addExtrasToIntent(Intent intent) {
        intent.putExtra("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", sportId);
    }
}
