/*
 * Tells ListAdapter how to diff AdapterItem lists. Two channel items are the same item when their
 * model ids match, and their contents match when the items are equal.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelsDiffUtil extends DiffUtil.ItemCallback<AdapterItem> {
    @Override
    public boolean areItemsTheSame(AdapterItem adapterItem, AdapterItem adapterItem2) {
        Intrinsics.checkParameterIsNotNull(adapterItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(adapterItem2, "newItem");
        // Any pair involving a non-channel item counts as different, so headers and settings rows
        // are removed and reinserted on each list update rather than kept in place.
        if (!(adapterItem instanceof AdapterItem.Channel) || !(adapterItem2 instanceof AdapterItem.Channel)) {
            return false;
        }
        return Intrinsics.areEqual((Object) ((AdapterItem.Channel) adapterItem).getModel().getId(), (Object) ((AdapterItem.Channel) adapterItem2).getModel().getId());
    }

    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean areContentsTheSame(AdapterItem adapterItem, AdapterItem adapterItem2) {
        Intrinsics.checkParameterIsNotNull(adapterItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(adapterItem2, "newItem");
        return Intrinsics.areEqual(adapterItem, adapterItem2);
    }
}
