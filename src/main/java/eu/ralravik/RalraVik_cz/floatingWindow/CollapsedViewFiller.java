/*
 * Writes a CollapsedViewModel's event into a CollapsedViewHolder. It fills participant images,
 * scores, an events counter, the score divider and stage text from the sport's match-pinning
 * config, live set scores, serve markers and stage-based colors. fill is the single entry point.
 * It first clears the holder's handler queue, because fillStageText may keep reposting itself
 * every five seconds; without that clear, each fill would start another refresh loop. The refresh
 * loop keeps the model it started with, so only a new fill shows new data.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatter;
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatterConfig;
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatterConfigFactory;
import eu.ralravik.sharedlib.ViewFiller;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;
import eu.ralravik.sharedlib.config.pinMatch.MatchPinning;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsedViewFiller implements ViewFiller<CollapsedViewModel, CollapsedViewHolder> {

    private final Resolver configResolver;
    private final StageFormatter stageFormatter;
    private final ServeFiller serveFiller;

    public CollapsedViewFiller(Resolver configResolver, StageFormatter stageFormatter, ServeFiller serveFiller) {
        Intrinsics.checkParameterIsNotNull(configResolver, "configResolver");
        Intrinsics.checkParameterIsNotNull(stageFormatter, "stageFormatter");
        Intrinsics.checkParameterIsNotNull(serveFiller, "serveFiller");
        this.configResolver = configResolver;
        this.stageFormatter = stageFormatter;
        this.serveFiller = serveFiller;
    }

    /**
     * The doubles layout is used only when both second images are present. If either is null, both
     * sides fall back to single images and neither second image is shown.
     */
    private void fillImages(CollapsedViewModel model, final CollapsedViewHolder view) {
        if (model.getEventEntity().getHomeSecondImage() == null
                || model.getEventEntity().getAwaySecondImage() == null) {
            view.getGroupImagesSingles().setVisibility(android.view.View.VISIBLE);
            view.getGroupImagesDoubles().setVisibility(android.view.View.GONE);
            // for singles
            view.getHomeImage().setImageName(model.getEventEntity().getHomeImage());
            view.getAwayImage().setImageName(model.getEventEntity().getAwayImage());
        } else {
            view.getGroupImagesDoubles().setVisibility(android.view.View.VISIBLE);
            view.getGroupImagesSingles().setVisibility(android.view.View.GONE);
            // for doubles
            view.getHomeImageDoubles1().setImageName(model.getEventEntity().getHomeImage());
            view.getHomeImageDoubles2().setImageName(model.getEventEntity().getHomeSecondImage());
            view.getAwayImageDoubles1().setImageName(model.getEventEntity().getAwayImage());
            view.getAwayImageDoubles2().setImageName(model.getEventEntity().getAwaySecondImage());
        }
    }

    @SuppressLint("SetTextI18n")
    private void fillSet(CollapsedViewModel model, CollapsedViewHolder view) {
        // Set scores show only for a live event whose home and away sets are both non-empty. The
        // parentheses wrap the pair, so sets 6 and 4 read as "(6" and "4)".
        if (model.getEventEntity().getEventStageType() == EventStageType.live.getId()
                && !(model.getEventEntity().getHomeSet() == null || model.getEventEntity().getHomeSet().length() == 0)
                && !(model.getEventEntity().getAwaySet() == null || model.getEventEntity().getAwaySet().length() == 0)
        ) {
            view.getSetResultsGroup().setVisibility(android.view.View.VISIBLE);
            view.getHomeSet().setText("(" + model.getEventEntity().getHomeSet());
            view.getAwaySet().setText(model.getEventEntity().getAwaySet() + ")");
        } else {
            view.getSetResultsGroup().setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Resolves the stage format from the event's stage and live-centre flag, with false as the
     * third argument. It then builds a formatter config from the event and that format, and writes
     * the resulting text.
     */
    private void fillStageText(final CollapsedViewHolder view, final CollapsedViewModel model, final MatchPinning matchPinningConfig) {
        final String stageNameFormat = matchPinningConfig.stageFormatResolver().resolve(model.getEventEntity().getEventStage(), model.getEventEntity().getCfgHasLiveCentre(), false);
        StageFormatterConfig stageFormatterConfig = StageFormatterConfigFactory.INSTANCE.makeFrom(model.getEventEntity(), stageNameFormat);
        view.getStageStatus().setText(stageFormatter.getStageTextFromFormat(stageFormatterConfig));
        // The match is case-sensitive. The posted runnable calls this method again, which posts
        // once more, so the refresh repeats until fill clears the handler queue. Each run reuses
        // the same model and config.
        if (kotlin.text.StringsKt.contains(stageNameFormat, "[time]", false)) {
            // the format shows a running time, so refresh the text every 5 seconds
            view.getHandler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    fillStageText(view, model, matchPinningConfig);
                }
            }, 5000);
        }
    }

    private void setColorByStage(int eventStageType, TextView... views) {
        for (TextView view : views) {
            // Live events get red_primary and every other stage gets light_black_10. Passing null
            // as the theme resolves the color without one.
            view.setTextColor(ResourcesCompat.getColor(view.getResources(), eventStageType == EventStageType.live.getId() ? R.color.red_primary : R.color.light_black_10, null));
        }
    }

    @Override
    public void fill(CollapsedViewModel model, final CollapsedViewHolder view) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        Intrinsics.checkParameterIsNotNull(view, "view");

        // Removes every pending callback and message on the view's handler, which stops any stage
        // refresh loop left by an earlier fill.
        view.getHandler().removeCallbacksAndMessages(null);

        // Settings are chosen by the event's sport id, so the divider and stage formats can differ
        // from sport to sport.
        final MatchPinning matchPinningConfig = configResolver.forSettings(Settings.getForDuel(model.getEventEntity().getSportId())).matchPinning();

        // Overall floating window
        view.getContainer().setVisibility(android.view.View.VISIBLE);

        fillImages(model, view);

        if (model.getEventEntity().getEventStageType() == EventStageType.scheduled.getId()) {
            // Scores
            view.getHomeScore().setText("");
            // Scheduled events show empty scores; every other stage shows the entity's score
            // strings as they are.
            view.getAwayScore().setText("");
        } else {
            // Scores
            view.getHomeScore().setText(model.getEventEntity().getHomeScore());
            view.getAwayScore().setText(model.getEventEntity().getAwayScore());
        }

        // Events count
        if (model.getEventsCount() < 2) {
            // The counter appears only for two or more events: a count of 1 hides it, while a
            // count of 3 shows "3".
            view.getEventsCount().setVisibility(android.view.View.GONE);
        } else {
            view.getEventsCount().setVisibility(android.view.View.VISIBLE);
            view.getEventsCount().setText(String.valueOf(model.getEventsCount()));
        }

        view.getScoreDivider().setText(matchPinningConfig.scoreDivider());

        // Runs after the handler queue was cleared above, so any refresh loop it starts is the
        // only one running for this holder.
        fillStageText(view, model, matchPinningConfig);

        // Set results
        fillSet(model, view);

        // Serve
        serveFiller.fill(view.getHomeServe(), view.getAwayServe(), model.getEventEntity());

        // Color
        setColorByStage(model.getEventEntity().getEventStageType(), view.getScoreDivider(), view.getHomeScore(), view.getAwayScore());
    }
}
