/*
 * Shows the serve marker for an event row by toggling two image views, one for the home side and
 * one for the away side. fill reads the event's stage, stage type and serve value. When a side is
 * serving, that side's view is shown and the other is hidden, and the injected resolver maps the
 * event's sport id to the drawable resource set on the shown view.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServeFiller {
    /**
     * Maps a sport id to a drawable resource id; it is invoked once for each fill call that shows
     * a marker.
     */
    private final Function1<Integer, Integer> serveDrawableResourceResolver;

    public ServeFiller(Function1<? super Integer, Integer> serveDrawableResourceResolver) {
        Intrinsics.checkParameterIsNotNull(serveDrawableResourceResolver, "serveDrawableResourceResolver");
        // The unchecked cast stores the wildcard-typed function as Function1<Integer, Integer>; a
        // function that accepts any supertype of Integer also accepts the Integer sport ids passed
        // here.
        this.serveDrawableResourceResolver = (Function1<Integer, Integer>) serveDrawableResourceResolver;
    }

    public final void fill(AppCompatImageView homeServe, AppCompatImageView awayServe, EventEntity eventEntity) {
        Intrinsics.checkParameterIsNotNull(homeServe, "homeServe");
        Intrinsics.checkParameterIsNotNull(awayServe, "awayServe");
        Intrinsics.checkParameterIsNotNull(eventEntity, "eventEntity");
        // Only a finished event that was not interrupted skips the serve check; an interrupted
        // finished event is handled like a live one.
        if (!(eventEntity.getEventStageType() == EventStageType.finished.getId() && eventEntity.getEventStage() != EventStage.Interupted.getId())) {
            int serve = eventEntity.getServe();
            if (serve != 0) {
                if (serve == 1) {
                    // Exactly one side is shown.
                    homeServe.setVisibility(View.VISIBLE);
                    awayServe.setVisibility(View.GONE);
                    // The resolver returns a boxed value, which is unwrapped through Number before
                    // being set as the image.
                    homeServe.setImageResource(((Number) this.serveDrawableResourceResolver.invoke(Integer.valueOf(eventEntity.getSportId()))).intValue());
                    return;
                } else if (serve == 2) {
                    homeServe.setVisibility(View.GONE);
                    awayServe.setVisibility(View.VISIBLE);
                    awayServe.setImageResource(((Number) this.serveDrawableResourceResolver.invoke(Integer.valueOf(eventEntity.getSportId()))).intValue());
                    return;
                } else {
                    return;
                }
            }
        }
        // Finished events and events without a serving side show no serve indicator
        homeServe.setVisibility(View.GONE);
        awayServe.setVisibility(View.GONE);
    }
}
