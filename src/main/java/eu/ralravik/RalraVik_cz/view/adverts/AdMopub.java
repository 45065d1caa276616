/*
 * Creates, shows and tears down one MoPub banner inside a given parent view. show() checks the ad
 * unit id and Play services, builds the banner and its wrapper on the first call, and then
 * requests an ad. The wrapper stays hidden until a banner loads. Banner events go on to an
 * optional mediation callback, and destroy() removes the views so that the next show() builds them
 * again.
 */
package eu.ralravik.RalraVik_cz.view.adverts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.ui.extensions.IntExtKt;

public class AdMopub {

    private String adUnitId;

    private MoPubView moPubView;
    private RelativeLayout mopubViewWrapper;
    private ViewGroup parentView;
    private MoPubView.BannerAdListener mediationCallback;

    /**
     * The measured width is forced up to at least the sum of these two dp values, 340 dp.
     */
    private static final int WIDTH_MIN_FOR_MOPUB_DP = 320;
    private static final int WIDTH_ADD_FOR_SURE_DP = 20;


    public AdMopub(String adUnitId,
                   ViewGroup parentView) {
        this.adUnitId = adUnitId;
        this.parentView = parentView;
    }

    /**
     * True only when Play services report SUCCESS for the parent's context.
     */
    private boolean checkGPServices() {
        if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(parentView.getContext()) != ConnectionResult.SUCCESS) {
            return false;
        } else {
            return true;
        }
    }

    private String getAdUnitId() {
        return adUnitId;
    }


    /**
     * Accepts one or more ASCII letters or digits and nothing else, so an empty string, or one
     * with dashes or spaces, fails. A null argument throws NullPointerException.
     */
    public static boolean hasValidAdUnitId(String adsType) {
        return adsType.matches("[0-9a-zA-Z]+");
    }

    /**
     * Each step checks for null, so calling this twice, or before show(), does nothing more.
     * Afterwards both view fields are null, and show() rebuilds from scratch.
     */
    public void destroy() {
        if (mopubViewWrapper != null) {
            parentView.removeView(mopubViewWrapper);
        }
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
        mopubViewWrapper = null;

    }

    void setMopubMediationCallbacks(MoPubView.BannerAdListener mediationCallback) {
        this.mediationCallback = mediationCallback;
    }


    /**
     * Returns false only when the ad unit id fails the pattern check. When Play services are
     * unavailable it returns true without creating or loading anything.
     */
    public boolean show() {
        if(!hasValidAdUnitId(adUnitId)) {
            return false;
        }

        if(!checkGPServices()) {
            return true;
        }

        // The views are built only once between destroy() calls. Later calls reuse them and just
        // request another ad.
        if (moPubView == null) {
            mopubViewWrapper = new RelativeLayout(parentView.getContext());
            FrameLayout.LayoutParams adViewLayout = new FrameLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    (int) parentView.getResources().getDimension(R.dimen.main_tabs_size));
            mopubViewWrapper.setLayoutParams(adViewLayout);
            moPubView = new MoPubViewCustom(parentView.getContext());
            RelativeLayout.LayoutParams mopubViewLayout = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    (int) parentView.getResources().getDimension(R.dimen.main_tabs_size)
            );
            mopubViewLayout.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            moPubView.setLayoutParams(mopubViewLayout);
            mopubViewWrapper.addView(moPubView);
            parentView.addView(mopubViewWrapper);

            moPubView.setAdUnitId(getAdUnitId());
            moPubView.setAutorefreshEnabled(true);
            // The wrapper is added hidden and is made visible only by onBannerLoaded, so no empty
            // band shows before an ad arrives.
            mopubViewWrapper.setVisibility(View.GONE);

            moPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
                public void onBannerLoaded(MoPubView banner) {
                    // The wrapper is null after destroy(). If a callback runs then, only the
                    // forwarding step happens.
                    if (mopubViewWrapper != null) {
                        mopubViewWrapper.setVisibility(View.VISIBLE);
                    }
                    // mediationCallback is read each time an event fires, so a callback set after
                    // show() still receives later events.
                    if (mediationCallback != null) {
                        mediationCallback.onBannerLoaded(banner);
                    }
                }

                public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                    Kocka.log(Level.INFO, logManager -> logManager.log("MoPub - load ad failed: " + errorCode.name()));
                    if (mopubViewWrapper != null) {
                        mopubViewWrapper.setVisibility(View.GONE);
                    }
                    if (mediationCallback != null) {
                        mediationCallback.onBannerFailed(banner, errorCode);
                    }
                }

                public void onBannerClicked(MoPubView banner) {
                    if (mediationCallback != null) {
                        mediationCallback.onBannerClicked(banner);
                    }
                }

                public void onBannerExpanded(MoPubView banner) {
                    if (mediationCallback != null) {
                        mediationCallback.onBannerExpanded(banner);
                    }
                }

                public void onBannerCollapsed(MoPubView banner) {
                    if (mediationCallback != null) {
                        mediationCallback.onBannerCollapsed(banner);
                    }
                }
            });
        }
        moPubView.loadAd();
        return true;
    }



    private class MoPubViewCustom extends MoPubView {

        public MoPubViewCustom(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int specWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            int minWidth = IntExtKt.getDpToPx(WIDTH_MIN_FOR_MOPUB_DP + WIDTH_ADD_FOR_SURE_DP);
            // Uses EXACTLY with the larger of the offered width and the converted minimum, so the
            // banner never measures narrower than that minimum. Example: if getDpToPx yields 340
            // px, an offered 300 px becomes exactly 340 px, while an offered 400 px stays 400 px.
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.max(specWidth,minWidth),  View.MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
