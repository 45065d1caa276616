/*
 * Makes the filler for the sport part of the notification settings list. The returned lambda
 * passes the target list, the sport list entity and the sport filter to
 * SettingsListviewItems.fillListWithSports, which decides which sports appear and under which
 * header. This code only supplies how each header and each row is made. Each fill call creates a
 * fresh getters object, so every header and row item is new for that call.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;
import eu.ralravik.sharedlib.data.dialog.DialogItemFactory;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;

/**
 * The sport part of the notification settings lists the allowed sports; a sport row opens that
 * sport's notification settings, where its types and their dialogs are set.
 */
public class SettingsSubListFillerFactory {

    public static SettingsSubListFiller makeInstance(
            final SportListEntity sportListEntity,
            final SettingsListviewItems.SportFilter sportFilter,
            Runnable onDataChanged,
            NotificationCheckItemDialogListenerRegister dialogListenerRegister,
            Sport defaultSport,
            SettingsSportNotificationsBySportActivity.DialogManagerHandler dialogManagerHandler,
            ListViewDialogFragmentFactory listViewDialogFragmentFactory,
            DialogItemFactory dialogItemFactory,
            PositionHolderFactory positionHolderFactory,
            final IconResourceResolver iconResourceResolver) {
        // The getters capture iconResourceResolver, so every sport row resolves its icon through
        // the same resolver.
        return items -> SettingsListviewItems.fillListWithSports(items, sportListEntity, new SettingsListviewItems.ListItemGetters() {
            @Override
            public DataAdapter.AdapterItem getHeader() {
                // The two headers use the fixed ids 5100 and 5101, which differ from each other so
                // the adapter can tell them apart. Sport rows take the sport id instead.
                return SettingsListviewItems.makeHeader(5100L, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_POPULAR_SPORTS));
            }

            @Override
            public DataAdapter.AdapterItem getOtherHeader() {
                // Both header titles are read through Translate on every fill, so they follow the
                // current translations.
                return SettingsListviewItems.makeHeader(5101L, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_OTHER_SPORTS_AZ));
            }

            @Override
            public DataAdapter.AdapterItem getItem(SportEntity sport) {
                // A fresh SportItem is made for each sport on every fill.
                return new SportItem(sport, iconResourceResolver);
            }

            @Override
            public DataAdapter.AdapterItem getOtherItem(SportEntity sport) {
                // Popular and other sports are built the same way; only the header they appear
                // under differs.
                return new SportItem(sport, iconResourceResolver);
            }
        }, sportFilter);
    }
}
