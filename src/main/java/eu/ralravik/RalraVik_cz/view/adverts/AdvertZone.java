/*
 * A frame layout that hosts a MoPub banner for a zone type read from its XML attributes, and shows
 * or removes that banner as visibility and fragment state change. Nothing happens until
 * startLoading() has been called and a fragment state getter is set. After that, each visibility
 * change either displays or destroys the ad. Displaying registers an observer on the
 * SDK-initialized flag, and showMoPub() builds the ad once that flag reports true. destroy()
 * releases the ad, the listener and the observer.
 */
package eu.ralravik.RalraVik_cz.view.adverts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.mopub.mobileads.MoPubView;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.logger.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertZone extends FrameLayout {

    public static final Companion Companion = new Companion();

    /**
     * Keeps the default zone when the attribute is absent.
     */
    private AdvertZoneType zoneType = ZONE_DEFAULT;

    private boolean isDisplayed;
    private boolean canBeShown;
    private MoPubView.BannerAdListener listener;
    private AdMopub adMoPub;
    private LsFragment.FragmentStateGetter fragmentStateGetter;
    /**
     * Starts as GONE, so startLoading() alone does not display the ad until a VISIBLE change has
     * been recorded.
     */
    private int lastVisibility = View.GONE;

    private final Logger logger = Kocka.getLogger();

    private static final String MOPUB_BANNER_320x50_TEST_AD_UNIT_ID = "b195f8dd8ded45fe847ad89ed1d016da";

    private static final AdvertZoneType ZONE_DEFAULT = AdvertZoneType.mopub_matches;

    @SuppressWarnings("CodeBlock2Expr")
    private final Observer<Boolean> observer = new Observer<Boolean>() {
        @Override
        public final void onChanged(Boolean isInitialized) {
            Intrinsics.checkExpressionValueIsNotNull(isInitialized, "initialized");
            if (isInitialized) {
                if (AdMopub.hasValidAdUnitId(getZoneType().getAdUnitId())) {
                    showMoPub();
                }
            }
        }
    };

    private MoPubInitializerProvider moPubInitializerProvider = new MoPubInitializerProvider();

    public AdvertZone(Context context) {
        this(context, null, 0);
    }

    public AdvertZone(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdvertZone(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        loadZone(context, attrs);
    }

    private final void loadZone(final Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().
                obtainStyledAttributes(attrs, R.styleable.AdvertZone, 0, 0);
        Intrinsics.checkExpressionValueIsNotNull(a, "a");
        setZone(a);
    }

    private final void setZone(TypedArray a) {
        try {
            // Reads the first attribute of the AdvertZone styleable and falls back to the default
            // zone's ident. recycle runs in finally, so the array is released even if the lookup
            // throws.
            int id = a.getInteger(0, ZONE_DEFAULT.getIdent());
            zoneType = AdvertZoneType.Companion.getByIdent(id);

        } finally {
            a.recycle();
        }
    }

    public final void startLoading() {
        // Once set, this flag is never cleared here, so every later visibility change is handled.
        canBeShown = true;
        handleVisibilityChange();
    }


    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        Intrinsics.checkParameterIsNotNull(changedView, "changedView");
        super.onVisibilityChanged(changedView, visibility);
        // Stores the visibility before handling it, because handleVisibilityChange decides from
        // this field rather than from the argument.
        lastVisibility = visibility;
        handleVisibilityChange();
    }


    /**
     * A hidden fragment destroys the ad. A fragment that is not being restored after an
     * orientation change, with the last visibility VISIBLE, displays it. Every other case destroys
     * it.
     */
    private final void handleVisibilityChange() {
        if (!canBeShown) {
            return;
        }

        if (fragmentStateGetter == null) {
            return;
        }

        if(fragmentStateGetter != null && fragmentStateGetter.isHidden()) {
            destroy();
        } else if(fragmentStateGetter != null && !fragmentStateGetter.isRestoreAfterOrientationChange() && lastVisibility == View.VISIBLE) {
            display();
        } else {
            destroy();
        }
    }

    private final void display() {
        if (!AdvertZoneType.Companion.isZoneValidToDisplay(zoneType)) {
            return;
        }

        // The observer is registered without a lifecycle owner, so it stays attached until
        // destroy() removes it.
        moPubInitializerProvider.get().isMoPubSdkInitialized().observeForever(observer);

    }

    private final void showMoPub() {
        // Stops repeated notifications or visibility changes from calling show() again until
        // destroy() resets the flag.
        if (isDisplayed) {
            return;
        }

        // Only an explicit false stops here; a null value goes on to build the ad.
        if (Intrinsics.areEqual(moPubInitializerProvider.get().isMoPubSdkInitialized().getValue(), false)) {
            return;
        }

        // The ad unit id is chosen once, when the AdMopub is created. Switching test ads on or
        // changing the zone type takes effect only after destroy().
        if (adMoPub == null) {
            String newAdUnitId;
            if (DebugModeHolder.getInstance().isTestAdsEnabled()) {
                newAdUnitId = MOPUB_BANNER_320x50_TEST_AD_UNIT_ID;
            } else {
                newAdUnitId = zoneType.getAdUnitId();
            }


            logger.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logMng) {
                    Intrinsics.checkParameterIsNotNull(logMng, "logMng");
                    logMng.log("MoPub - loading AdUnitId: " + newAdUnitId);
                }
            });

            adMoPub = new AdMopub(newAdUnitId, this);
        }

        // The listener is passed on at each call, but destroy() clears it, so it must be set again
        // before the next display to keep receiving events.
        if (listener != null && adMoPub != null) {
            adMoPub.setMopubMediationCallbacks(listener);
        }
        if(adMoPub != null) {
            adMoPub.show();
        }
        isDisplayed = true;
    }

    /**
     * Clears all display state so that the next display starts over, and removes the observer from
     * the flag of the current provider.
     */
    public final void destroy() {
        if (adMoPub != null) {
            adMoPub.destroy();
        }
        adMoPub = null;
        listener = null;
        isDisplayed = false;
        moPubInitializerProvider.get().isMoPubSdkInitialized().removeObserver(observer);
    }

    public final AdMopub getAdMoPub() {
        return adMoPub;
    }

    public final LsFragment.FragmentStateGetter getFragmentStateGetter() {
        return fragmentStateGetter;
    }

    public final void setFragmentStateGetter(LsFragment.FragmentStateGetter fragmentStateGetter) {
        this.fragmentStateGetter = fragmentStateGetter;
    }

    public final boolean getIsDisplayed() {
        return isDisplayed;
    }

    public final MoPubView.BannerAdListener getListener() {
        return listener;
    }

    public final void setListener(MoPubView.BannerAdListener listener) {
        this.listener = listener;
    }

    public final AdvertZoneType getZoneType() {
        return zoneType;
    }

    public final void setZoneType(AdvertZoneType zoneType) {
        Intrinsics.checkParameterIsNotNull(zoneType, "<set-?>");
        this.zoneType = zoneType;
    }

    public final void setProvider(MoPubInitializerProvider provider) {
        // The replacement provider is used by later display, showMoPub and destroy calls. A null
        // provider throws before the field changes.
        Intrinsics.checkParameterIsNotNull(provider, "provider");
        this.moPubInitializerProvider = provider;
    }

    public static final class Companion {
        private Companion() {
        }

        public final AdvertZoneType getZONE_DEFAULT() {
            return ZONE_DEFAULT;
        }

    }
}
