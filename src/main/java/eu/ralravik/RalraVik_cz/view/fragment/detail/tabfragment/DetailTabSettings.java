/*
 * Carries the per-row settings used to fill detail tab views: the layout tools kept by
 * BaseSettings, plus the row position, day, sport id, a draw match pointer listener, a config, and
 * an optional view model, lifecycle owner and two listeners. The full twelve-argument constructor
 * does all null checks and field assignments. The shorter constructors reach it through the mask
 * constructor, which swaps trailing optional arguments for null. Nothing changes after
 * construction, and the getters return the stored values.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import eu.ralravik.RalraVik_cz.view.DrawViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel;
import eu.ralravik.RalraVik_cz.view.showMore.ShowMoreClickedListener;
import eu.ralravik.core.config.Config;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetailTabSettings extends ViewFiller.BaseSettings {
    private final Config config;
    private final int day;
    private final DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener;
    private final ShowMoreClickedListener h2hShowMoreClickedListener;
    /**
     * Nullable, like videoTabFragmentViewModel and both trailing listeners. Only inflater,
     * resources, context, drawMatchPointerListener and config are checked for null.
     */
    private final LifecycleOwner lifecycleOwner;
    private final int position;
    private final EventSummaryViewFiller.OnOddsRedirectClickListener redirectToOddsTabListener;
    private final int sportId;
    private final VideoTabFragmentViewModel videoTabFragmentViewModel;

    public DetailTabSettings(LayoutInflater inflater, Resources resources, Context context, int position, DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener, int day, int sportId, VideoTabFragmentViewModel videoTabFragmentViewModel, Config config) {
        // 3584 is 512 + 1024 + 2048, so the lifecycle owner, the show-more listener and the odds
        // redirect listener all become null.
        this(inflater, resources, context, position, drawMatchPointerListener, day, sportId, videoTabFragmentViewModel, config, null, null, null, 3584, null);
    }

    public DetailTabSettings(LayoutInflater inflater, Resources resources, Context context, int position, DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener, int day, int sportId, VideoTabFragmentViewModel videoTabFragmentViewModel, Config config, LifecycleOwner lifecycleOwner) {
        // 3072 is 1024 + 2048, so the given lifecycle owner is kept and both listeners become
        // null.
        this(inflater, resources, context, position, drawMatchPointerListener, day, sportId, videoTabFragmentViewModel, config, lifecycleOwner, null, null, 3072, null);
    }

    public DetailTabSettings(LayoutInflater inflater, Resources resources, Context context, int position, DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener, int day, int sportId, VideoTabFragmentViewModel videoTabFragmentViewModel, Config config, LifecycleOwner lifecycleOwner, ShowMoreClickedListener h2hShowMoreClickedListener) {
        // 2048 clears only the odds redirect listener; the lifecycle owner and show-more listener
        // pass through.
        this(inflater, resources, context, position, drawMatchPointerListener, day, sportId, videoTabFragmentViewModel, config, lifecycleOwner, h2hShowMoreClickedListener, null, 2048, null);
    }

    public final int getPosition() {
        return this.position;
    }

    public final DrawViewFiller.OnMatchPointerClickedListener getDrawMatchPointerListener() {
        return this.drawMatchPointerListener;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getSportId() {
        return this.sportId;
    }

    public final VideoTabFragmentViewModel getVideoTabFragmentViewModel() {
        return this.videoTabFragmentViewModel;
    }

    public final Config getConfig() {
        return this.config;
    }

    public final LifecycleOwner getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    public final ShowMoreClickedListener getH2hShowMoreClickedListener() {
        return this.h2hShowMoreClickedListener;
    }

    public final EventSummaryViewFiller.OnOddsRedirectClickListener getRedirectToOddsTabListener() {
        return this.redirectToOddsTabListener;
    }

    /**
     * Every other constructor ends here. The base class receives inflater, resources and context
     * before the null checks run. The position is stored exactly as passed;
     * DetailTabSettingsFactory may already have mapped it through a FakeAdapter.
     */
    public DetailTabSettings(LayoutInflater inflater, Resources resources, Context context, int position, DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener, int day, int sportId, VideoTabFragmentViewModel videoTabFragmentViewModel, Config config, LifecycleOwner lifecycleOwner, ShowMoreClickedListener h2hShowMoreClickedListener, EventSummaryViewFiller.OnOddsRedirectClickListener redirectToOddsTabListener) {
        super(inflater, resources, context);
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(drawMatchPointerListener, "drawMatchPointerListener");
        Intrinsics.checkParameterIsNotNull(config, "config");
        this.position = position;
        this.drawMatchPointerListener = drawMatchPointerListener;
        this.day = day;
        this.sportId = sportId;
        this.videoTabFragmentViewModel = videoTabFragmentViewModel;
        this.config = config;
        this.lifecycleOwner = lifecycleOwner;
        this.h2hShowMoreClickedListener = h2hShowMoreClickedListener;
        this.redirectToOddsTabListener = redirectToOddsTabListener;
    }

    // Bits in defaultsMask select which trailing optional arguments fall back to null.
    public DetailTabSettings(LayoutInflater inflater, Resources resources, Context context, int position, DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener, int day, int sportId, VideoTabFragmentViewModel videoTabFragmentViewModel, Config config, LifecycleOwner lifecycleOwner, ShowMoreClickedListener h2hShowMoreClickedListener, EventSummaryViewFiller.OnOddsRedirectClickListener redirectToOddsTabListener, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 512 selects lifecycleOwner, 1024 the show-more listener and 2048 the odds listener.
        // Other bits and the marker have no effect.
        this(inflater, resources, context, position, drawMatchPointerListener, day, sportId, videoTabFragmentViewModel, config, (defaultsMask & 512) != 0 ? null : lifecycleOwner, (defaultsMask & 1024) != 0 ? null : h2hShowMoreClickedListener, (defaultsMask & 2048) != 0 ? null : redirectToOddsTabListener);
    }
}
