/*
 * Builds a DetailTabSettings for a list position from values fixed at construction. The factory
 * keeps the context, the inflater, an optional FakeAdapter, and the day, sport id, config,
 * lifecycle owner and listener values that every settings object it makes will share. create adds
 * only the position and reads resources from the context on each call. TabAdapter calls create the
 * first time it draws a position and caches the result.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import eu.ralravik.RalraVik_cz.FakeAdapter;
import eu.ralravik.RalraVik_cz.view.DrawViewFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel;
import eu.ralravik.RalraVik_cz.view.showMore.ShowMoreClickedListener;
import eu.ralravik.core.config.Config;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetailTabSettingsFactory {
    private final Config config;
    private final Context context;
    private final int day;
    private final DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener;
    private final FakeAdapter fakeAdapter;
    private final ShowMoreClickedListener h2hShowMoreClickedListener;
    private final LayoutInflater inflater;
    private final LifecycleOwner lifecycleOwner;
    private final EventSummaryViewFiller.OnOddsRedirectClickListener redirectToOddsTabListener;
    private final int sportId;
    private final VideoTabFragmentViewModel videoTabFragmentViewModel;

    /**
     * Unlike DetailTabSettings, this class requires lifecycleOwner. The fakeAdapter,
     * videoTabFragmentViewModel and both trailing listeners may be null.
     */
    public DetailTabSettingsFactory(Context context, LayoutInflater inflater, FakeAdapter fakeAdapter, int day, int sportId, VideoTabFragmentViewModel videoTabFragmentViewModel, DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener, Config config, LifecycleOwner lifecycleOwner, ShowMoreClickedListener h2hShowMoreClickedListener, EventSummaryViewFiller.OnOddsRedirectClickListener redirectToOddsTabListener) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(drawMatchPointerListener, "drawMatchPointerListener");
        Intrinsics.checkParameterIsNotNull(config, "config");
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.context = context;
        this.inflater = inflater;
        this.fakeAdapter = fakeAdapter;
        this.day = day;
        this.sportId = sportId;
        this.videoTabFragmentViewModel = videoTabFragmentViewModel;
        this.drawMatchPointerListener = drawMatchPointerListener;
        this.config = config;
        this.lifecycleOwner = lifecycleOwner;
        this.h2hShowMoreClickedListener = h2hShowMoreClickedListener;
        this.redirectToOddsTabListener = redirectToOddsTabListener;
    }

    // Bits in defaultsMask select which trailing optional arguments fall back to null.
    public DetailTabSettingsFactory(Context context, LayoutInflater inflater, FakeAdapter fakeAdapter, int day, int sportId, VideoTabFragmentViewModel videoTabFragmentViewModel, DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener, Config config, LifecycleOwner lifecycleOwner, ShowMoreClickedListener h2hShowMoreClickedListener, EventSummaryViewFiller.OnOddsRedirectClickListener redirectToOddsTabListener, int defaultsMask, DefaultConstructorMarker marker) {
        // Here 512 clears the show-more listener and 1024 clears the odds redirect listener.
        // lifecycleOwner is always passed through, so these bit values mean different arguments
        // than in DetailTabSettings' mask.
        this(context, inflater, fakeAdapter, day, sportId, videoTabFragmentViewModel, drawMatchPointerListener, config, lifecycleOwner, (defaultsMask & 512) != 0 ? null : h2hShowMoreClickedListener, (defaultsMask & 1024) != 0 ? null : redirectToOddsTabListener);
    }

    public final DetailTabSettings create(int position) {
        LayoutInflater layoutInflater = this.inflater;
        Resources resources = this.context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        // With a FakeAdapter, the stored position is its getFakePosition(position); otherwise it
        // is the raw position. All twelve arguments go straight to the full constructor, so a null
        // listener held here stays null in the settings.
        DetailTabSettings detailTabSettings = new DetailTabSettings(layoutInflater, resources, this.context, this.fakeAdapter != null ? this.fakeAdapter.getFakePosition(position) : position, this.drawMatchPointerListener, this.day, this.sportId, this.videoTabFragmentViewModel, this.config, this.lifecycleOwner, this.h2hShowMoreClickedListener, this.redirectToOddsTabListener);
        return detailTabSettings;
    }
}
