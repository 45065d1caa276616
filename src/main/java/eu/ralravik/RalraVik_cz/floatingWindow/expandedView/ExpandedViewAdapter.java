/*
 * Shows EventEntity rows in a RecyclerView and works out list updates by event id and by entity
 * equality. Binding fills scores, names, images, serve icons and text colors from the entity. It
 * writes the stage text from a format chosen per sport through configResolver. When that format
 * contains "[time]", fillStageText reposts itself on the row's Handler. Bind, attach, detach and
 * recycle all clear that Handler's queue first, so at most one refresh chain runs per row. Tapping
 * a row passes its event id to onClickCallback.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.floatingWindow.ServeFiller;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity;
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatter;
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatterConfig;
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatterConfigFactory;
import eu.ralravik.core.ui.extensions.ContextExtKt;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;
import eu.ralravik.sharedlib.config.pinMatch.MatchPinning;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandedViewAdapter extends ListAdapter<EventEntity, ExpandedRowViewHolder> {
    private final Resolver configResolver;
    private final OnClickCallback onClickCallback;
    private final ServeFiller serveFiller;
    private final StageFormatter stageFormatter;

    /**
     * Items count as the same when their event ids match. Contents count as the same only when the
     * whole entities are equal, so any changed field causes a rebind.
     */
    public static final class EventEntityDiff extends DiffUtil.ItemCallback<EventEntity> {
        @Override
        public boolean areContentsTheSame(EventEntity eventEntity, EventEntity eventEntity2) {
            Intrinsics.checkParameterIsNotNull(eventEntity, "entity0");
            Intrinsics.checkParameterIsNotNull(eventEntity2, "entity1");
            return Intrinsics.areEqual(eventEntity, eventEntity2);
        }

        @Override
        public boolean areItemsTheSame(EventEntity eventEntity, EventEntity eventEntity2) {
            Intrinsics.checkParameterIsNotNull(eventEntity, "entity0");
            Intrinsics.checkParameterIsNotNull(eventEntity2, "entity1");
            return Intrinsics.areEqual(eventEntity.getEventId(), eventEntity2.getEventId());
        }
    }

    /**
     * Receives the event id of the tapped row.
     */
    public interface OnClickCallback {
        void onClick(String str);
    }

    public ExpandedViewAdapter(OnClickCallback onClickCallback, Resolver configResolver, StageFormatter stageFormatter, ServeFiller serveFiller) {
        super(new EventEntityDiff());
        Intrinsics.checkParameterIsNotNull(onClickCallback, "onClickCallback");
        Intrinsics.checkParameterIsNotNull(configResolver, "configResolver");
        Intrinsics.checkParameterIsNotNull(stageFormatter, "stageFormatter");
        Intrinsics.checkParameterIsNotNull(serveFiller, "serveFiller");
        this.onClickCallback = onClickCallback;
        this.configResolver = configResolver;
        this.stageFormatter = stageFormatter;
        this.serveFiller = serveFiller;
    }

    // Formats containing "[time]" are refreshed every 5 seconds
    private final void fillStageText(final ExpandedRowViewHolder expandedRowViewHolder, final EventEntity eventEntity, final MatchPinning matchPinning) {
        String resolve = matchPinning.stageFormatResolver().resolve(eventEntity.getEventStage(), eventEntity.getCfgHasLiveCentre(), true);
        StageFormatterConfigFactory stageFormatterConfigFactory = StageFormatterConfigFactory.INSTANCE;
        Intrinsics.checkExpressionValueIsNotNull(resolve, "stageNameFormat");
        // The config combines the entity with the resolved format; the formatter turns that config
        // into the visible stage text.
        StageFormatterConfig config = stageFormatterConfigFactory.makeFrom(eventEntity, resolve);
        expandedRowViewHolder.getStageStatus().setText(this.stageFormatter.getStageTextFromFormat(config));
        // The match is case-sensitive. Each run posts exactly one successor, so the chain goes on
        // until the Handler's queue is cleared. Example: runs land at 5000 ms, 10000 ms, 15000 ms
        // after the first bind.
        if (kotlin.text.StringsKt.contains(resolve, "[time]", false)) {
            expandedRowViewHolder.getHandler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // Re-runs with the entity and pinning captured when the chain started, so
                    // later text changes come from the formatter rather than from new entity data.
                    ExpandedViewAdapter.this.fillStageText(expandedRowViewHolder, eventEntity, matchPinning);
                }
            }, 5000L);
        }
    }

    private final void setColorByStageWithAttrs(int stageType, TextView... textViewArr) {
        for (TextView textView : textViewArr) {
            Context context = textView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "textView.context");
            // A live stage gets the theme's live text color; every other stage type gets the
            // primary text color. The attribute is resolved from each view's own context.
            textView.setTextColor(ContextExtKt.getThemedAttribute(context, stageType == EventStageType.live.getId() ? R.attr.textColorLive : android.R.attr.textColorPrimary));
        }
    }

    @Override
    public void onBindViewHolder(ExpandedRowViewHolder expandedRowViewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(expandedRowViewHolder, "holder");
        final EventEntity item = getItem(position);
        // Only the first row gets the top background drawable; all other positions get the
        // selector background.
        int backgroundRes = position == 0 ? R.drawable.floating_window_expanded_view_top : R.drawable.listview_selector_with_background;
        // Clears any refresh chain left by an item this recycled holder showed before, so the old
        // item's stage text cannot overwrite the new one.
        expandedRowViewHolder.getHandler().removeCallbacksAndMessages(null);
        expandedRowViewHolder.getRoot().setBackgroundResource(backgroundRes);
        // The listener captures this bind's item, so a tap reports the id of the entity bound
        // last.
        expandedRowViewHolder.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ExpandedViewAdapter.this.onClickCallback.onClick(item.getEventId());
            }
        });
        // Scheduled events show empty scores instead of the entity's values.
        if (item.getEventStageType() == EventStageType.scheduled.getId()) {
            expandedRowViewHolder.getHomeScore().setText("");
            expandedRowViewHolder.getAwayScore().setText("");
        } else {
            expandedRowViewHolder.getHomeScore().setText(item.getHomeScore());
            expandedRowViewHolder.getAwayScore().setText(item.getAwayScore());
        }
        Intrinsics.checkExpressionValueIsNotNull(item, "event");
        // The pinning config comes from the duel settings for the item's sport id, so rows of
        // different sports can use different stage formats.
        MatchPinning matchPinning = this.configResolver.forSettings(Settings.getForDuel(item.getSportId())).matchPinning();
        Intrinsics.checkExpressionValueIsNotNull(matchPinning, "configResolver.forSettin\u2026.sportId)).matchPinning()");
        fillStageText(expandedRowViewHolder, item, matchPinning);
        expandedRowViewHolder.getHomeName().setText(item.getHomeName());
        expandedRowViewHolder.getAwayName().setText(item.getAwayName());
        expandedRowViewHolder.getHomeImage().setImageName(item.getHomeImage());
        expandedRowViewHolder.getAwayImage().setImageName(item.getAwayImage());
        // The group is shown only when both sides have a second image. If either is null the group
        // is hidden and its image views are not updated.
        if (item.getHomeSecondImage() == null || item.getAwaySecondImage() == null) {
            expandedRowViewHolder.getGroupSecondImages().setVisibility(View.GONE);
        } else {
            expandedRowViewHolder.getGroupSecondImages().setVisibility(View.VISIBLE);
            expandedRowViewHolder.getHomeSecondImage().setImageName(item.getHomeSecondImage());
            expandedRowViewHolder.getAwaySecondImage().setImageName(item.getAwaySecondImage());
        }
        // Recolors the scores, divider and stage line on every bind, so a row reused from a live
        // event loses the live color.
        setColorByStageWithAttrs(item.getEventStageType(), expandedRowViewHolder.getHomeScore(), expandedRowViewHolder.getAwayScore(), expandedRowViewHolder.getScoreDivider(), expandedRowViewHolder.getStageStatus());
        this.serveFiller.fill(expandedRowViewHolder.getHomeServe(), expandedRowViewHolder.getAwayServe(), item);
    }

    @Override
    public ExpandedRowViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_floating_widget_expanded_row, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "root");
        return new ExpandedRowViewHolder(inflate);
    }

    @Override
    public void onViewAttachedToWindow(ExpandedRowViewHolder expandedRowViewHolder) {
        Intrinsics.checkParameterIsNotNull(expandedRowViewHolder, "holder");
        super.onViewAttachedToWindow(expandedRowViewHolder);
        int position = expandedRowViewHolder.getAdapterPosition();
        // The position can be NO_POSITION, for example while adapter updates are pending. In that
        // case no item is read and no refresh is started.
        if (position != RecyclerView.NO_POSITION) {
            EventEntity item = getItem(position);
            // Restarts the refresh chain that detaching stopped, using the item now at this
            // position rather than the one captured at bind.
            expandedRowViewHolder.getHandler().removeCallbacksAndMessages(null);
            MatchPinning matchPinning = this.configResolver.forSettings(Settings.getForDuel(item.getSportId())).matchPinning();
            fillStageText(expandedRowViewHolder, item, matchPinning);
        }
    }

    @Override
    public void onViewDetachedFromWindow(ExpandedRowViewHolder expandedRowViewHolder) {
        Intrinsics.checkParameterIsNotNull(expandedRowViewHolder, "holder");
        // Stops the refresh loop while the row is off screen; attaching again restarts it.
        expandedRowViewHolder.getHandler().removeCallbacksAndMessages(null);
        super.onViewDetachedFromWindow(expandedRowViewHolder);
    }

    @Override
    public void onViewRecycled(ExpandedRowViewHolder expandedRowViewHolder) {
        Intrinsics.checkParameterIsNotNull(expandedRowViewHolder, "holder");
        // A recycled holder must not keep posting refreshes for a row it no longer shows.
        expandedRowViewHolder.getHandler().removeCallbacksAndMessages(null);
        super.onViewRecycled(expandedRowViewHolder);
    }
}
