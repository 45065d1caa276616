/*
 * Fills a race stage row: it sets the stage name, then shows the status label as a live badge,
 * shows it with the upper-cased stage name, or hides it. fillHolder chooses the branch from three
 * inputs: the model's stage status, its main flag and the fillStageStatusForMainStage switch. Each
 * of the two private helpers sets the label's background, text, text colour and visibility, so a
 * reused row keeps no styling from an earlier bind.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.extensions.ContextExtKt;

public class RaceStageHolderFiller implements ViewHolderFiller<RaceStageHolder, RaceStageModel> {

    /**
     * Off by default, so main stages get no status label until
     * setFillStageStatusForMainStage(true) is called before filling.
     */
    private boolean fillStageStatusForMainStage = false;

    public RaceStageHolderFiller() {
    }

    private void showLiveStatus(RaceStageHolder holder, Context context) {
        holder.stageStatus.setBackgroundResource(R.drawable.sport_list_bg_live_events);
        holder.stageStatus.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_LIVE_SIGN_TITLE).toUpperCase());
        holder.stageStatus.setTextColor(ContextExtKt.getThemedAttribute(context, R.attr.onDark));
        holder.stageStatus.setVisibility(View.VISIBLE);
    }

    private void showStageNameStatus(RaceStageHolder holder, EventStage stageStatus, Context context) {
        Common.setBackgroundResource(holder.stageStatus, R.drawable.sport_list_bg_events);
        // A null stage gives empty text instead of an exception.
        String statusText = stageStatus != null ? stageStatus.getName(Translate.INSTANCE).toUpperCase() : "";
        holder.stageStatus.setText(statusText);
        holder.stageStatus.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
        holder.stageStatus.setVisibility(View.VISIBLE);
    }

    public void setFillStageStatusForMainStage(boolean fillStageStatusForMainStage) {
        this.fillStageStatusForMainStage = fillStageStatusForMainStage;
    }

    /**
     * Hides the label when there is no status, or when the row is the main stage and the switch is
     * off. For example, a main stage with the switch off stays hidden even if it is live.
     */
    @Override
    public void fillHolder(Context context, final RaceStageHolder holder, RaceStageModel raceStageModel) {
        holder.name.setText(raceStageModel.getStageName());

        EventStage stageStatus = raceStageModel.getStageStatus();
        if (stageStatus == null || (!fillStageStatusForMainStage && raceStageModel.isMain())) {
            holder.stageStatus.setVisibility(View.GONE);
            return;
        }
        // With the switch on, a main stage shows the live badge when its stage status type is
        // live. A main stage whose type is not live falls through to the same isLive check as
        // other stages.
        if (fillStageStatusForMainStage
                && raceStageModel.isMain()
                && (raceStageModel.getStageStatusType() == EventStageType.live)) {
            showLiveStatus(holder, context);
        } else {
            // A live status takes priority over the not-live check below, hence the early return.
            if (stageStatus.isLive()) {
                showLiveStatus(holder, context);
                return;
            }
            if (stageStatus.isNotLiveStageStatusToShow()) {
                showStageNameStatus(holder, stageStatus, context);
            } else {
                holder.stageStatus.setVisibility(View.GONE);
            }
        }
    }
}
