/*
 * Writes one MatchInfoViewModel into a row's views: the icon and title, then the first value's
 * text and flag, then an optional second text and flag. Flag numbers become image resources
 * through the injected resolver, which MatchInfoRowProviderImpl supplies as the country flag
 * resolver.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

import kotlin.jvm.internal.Intrinsics;

public final class MatchInfoRowFiller implements ViewHolderFiller<MatchInfoRowViewHolder, MatchInfoViewModel> {


    private final IconResourceResolver iconResourceResolver;

    public MatchInfoRowFiller(IconResourceResolver iconResourceResolver) {
        Intrinsics.checkParameterIsNotNull(iconResourceResolver, "iconResourceResolver");
        this.iconResourceResolver = iconResourceResolver;
    }

    @Override
    public void fillHolder(Context context, MatchInfoRowViewHolder holder, MatchInfoViewModel model) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(model, "model");

        // With no values the holder is left exactly as it was, because index 0 is read
        // unconditionally below.
        if(model.getValues().isEmpty()) {
            return;
        }

        holder.getMatchInfoIcon().setImageResource(model.getIcon());
        holder.getMatchInfoTitle().setText(model.getTitle());
        holder.getMatchInfoText().setText(model.getValues().get(0).getText());

        // A flag of 0 hides the first flag image and is not resolved; any other value goes to the
        // resolver, and the image is made visible.
        if (model.getValues().get(0).getFlag() == 0) {
            holder.getMatchInfoFlag().setVisibility(View.GONE);
        } else {
            holder.getMatchInfoFlag().setVisibility(View.VISIBLE);
            holder.getMatchInfoFlag().setImageResource(iconResourceResolver.resolve(model.getValues().get(0).getFlag()));
        }

        // Only indexes 0 and 1 are shown, so a third or later value is ignored. Both branches set
        // visibility explicitly, so the result does not depend on what the holder displayed
        // before.
        if (model.getValues().size() > 1) {
            holder.getMatchInfoSecondText().setVisibility(View.VISIBLE);
            holder.getMatchInfoSecondText().setText(model.getValues().get(1).getText());

            holder.getMatchInfoSecondFlag().setVisibility(View.VISIBLE);
            holder.getMatchInfoSecondFlag().setImageResource(iconResourceResolver.resolve(model.getValues().get(1).getFlag()));
        } else {
            holder.getMatchInfoSecondText().setVisibility(View.GONE);
            holder.getMatchInfoSecondFlag().setVisibility(View.GONE);
        }
    }
}
