package eu.ralravik.RalraVik_cz.view.settings.lstv;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import k.i0.d.j_2;

/**
 * Holder for the static bundle header. The binding step fills nothing into it.
 */
public final class HeaderViewHolder extends RecyclerView.c0 {
    public HeaderViewHolder(View view) {
        super(view);
        j_2.c(view, "itemView");
    }
}
