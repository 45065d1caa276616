/*
 * RecyclerView adapter for the TV settings screen. It takes a list of AdapterItem values, diffs
 * updates with ChannelsDiffUtil, and picks a layout and holder for each item from the item's view
 * type. Binding is delegated to injected fillers. The settings row gets the general filler
 * together with the settings and card fillers, channel rows get the station filler with the user
 * and context, and purchasable bundles get the bundle filler. Header rows stay as inflated.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvBundleFiller;
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvBundleHolder;
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvCardFiller;
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvFiller;
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvHolder;
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvSettingsFiller;
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvStationFiller;
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvStationHolder;

import kotlin.jvm.internal.Intrinsics;

public final class LsTvSettingsAdapter extends ListAdapter<AdapterItem, RecyclerView.ViewHolder> {
    /**
     * Context handed to the station filler; it is the one given at construction, not the parent's.
     */
    private final Context context;
    private final LsTvBundleFiller lsTvBundleFiller;
    private final LsTvCardFiller lsTvCardFiller;
    private final LsTvFiller lsTvFiller;
    private final LsTvSettingsFiller lsTvSettingsFiller;
    private final LsTvStationFiller stationFiller;
    private final User user;

    public LsTvSettingsAdapter(LsTvFiller lsTvFiller, LsTvStationFiller stationFiller, LsTvSettingsFiller lsTvSettingsFiller, LsTvCardFiller lsTvCardFiller, LsTvBundleFiller lsTvBundleFiller, User user, Context context) {
        // The diff callback lets submitted lists update channel rows by id instead of rebuilding
        // every row.
        super(new ChannelsDiffUtil());
        Intrinsics.checkParameterIsNotNull(lsTvFiller, "lsTvFiller");
        Intrinsics.checkParameterIsNotNull(stationFiller, "stationFiller");
        Intrinsics.checkParameterIsNotNull(lsTvSettingsFiller, "lsTvSettingsFiller");
        Intrinsics.checkParameterIsNotNull(lsTvCardFiller, "lsTvCardFiller");
        Intrinsics.checkParameterIsNotNull(lsTvBundleFiller, "lsTvBundleFiller");
        Intrinsics.checkParameterIsNotNull(user, "user");
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.lsTvFiller = lsTvFiller;
        this.stationFiller = stationFiller;
        this.lsTvSettingsFiller = lsTvSettingsFiller;
        this.lsTvCardFiller = lsTvCardFiller;
        this.lsTvBundleFiller = lsTvBundleFiller;
        this.user = user;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Each AdapterItem reports its own type, which drives onCreateViewHolder below.
        return getItem(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Mapping: 1 is the settings row, 2 an active station and 4 a purchasable bundle. Every
        // other value, for example 3, falls through to the header layout.
        if (viewType != 1) {
            if (viewType != 2) {
                if (viewType != 4) {
                    // attachToRoot is false because RecyclerView attaches holder views itself;
                    // passing the parent still lets the XML layout params apply.
                    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lstv_bundles_header, viewGroup, false);
                    Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare…, false\n                )");
                    return new HeaderViewHolder(inflate);
                }
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lstv_purchaseable_bundle_recycle_item, viewGroup, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate2, "LayoutInflater.from(pare…, false\n                )");
                return new LsTvBundleHolder(inflate2);
            }
            View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lstv_active_station_recycle_item, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate3, "LayoutInflater.from(pare…, false\n                )");
            return new LsTvStationHolder(inflate3);
        }
        View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lstv_settings_recycle_item, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate4, "LayoutInflater.from(pare…, false\n                )");
        return new LsTvHolder(inflate4);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Header items match none of the branches below, so their holder keeps the inflated layout
        // as is.
        AdapterItem item = getItem(position);
        // The casts assume each item's view type matches the holder created for it; a mismatch
        // throws ClassCastException.
        if (item instanceof AdapterItem.Settings) {
            // The settings row takes no item data; everything comes from the fillers.
            this.lsTvFiller.fill((LsTvHolder) holder, this.lsTvSettingsFiller, this.lsTvCardFiller);
        } else if (item instanceof AdapterItem.Channel) {
            // Channel and bundle rows are the only ones that pass the item's model to their
            // filler.
            this.stationFiller.fill((LsTvStationHolder) holder, this.user, ((AdapterItem.Channel) item).getModel(), this.context);
        } else if (item instanceof AdapterItem.PurchaseableBundle) {
            this.lsTvBundleFiller.fill((LsTvBundleHolder) holder, ((AdapterItem.PurchaseableBundle) item).getModel());
        }
    }
}
