/*
 * Holds the bundles header row; the adapter inflates a static layout for it and binds nothing.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public HeaderViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "itemView");
    }
}
