/*
 * Copies a SelectItem.Model into a SelectItem.Holder: the label text, the selected-item text, an
 * optional trailing arrow drawable and the row's click listener.
 */
package eu.ralravik.RalraVik_cz.view.settings.selectItem;

import android.content.Context;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class SelectItemViewHolderFiller implements ViewHolderFiller<SelectItem.Holder, SelectItem.Model> {

    @Override
    public void fillHolder(Context context, SelectItem.Holder holder, SelectItem.Model model) {
        holder.getLabel().setText(model.getLabel());
        // A null selected label becomes an empty string, which clears any text left in a reused
        // holder.
        holder.getSelectedItemLabel().setText(model.getSelectedItemLabel() == null ? "" : model.getSelectedItemLabel());
        // 0 means no drawable here, so a model without an arrow removes the end drawable.
        int arrow = model.getShowArrow()
                ? R.drawable.ic_next
                : 0;
        holder.getSelectedItemLabel().setCompoundDrawablesWithIntrinsicBounds(0, 0, arrow, 0);

        holder.getRoot().setOnClickListener(model.getOnClickListener());
    }
}
