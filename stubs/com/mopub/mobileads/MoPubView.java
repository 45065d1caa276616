// Stand-in for the MoPub SDK (not served here): a banner view that loads nothing; every load reports no fill.
package com.mopub.mobileads;

import android.content.Context;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {
    private BannerAdListener bannerAdListener;

    public MoPubView(Context context) {
        super(context);
    }

    /**
     * The id is dropped here; MoPub keeps it for ad requests.
     */
    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Ignored here; MoPub toggles banner refresh with it.
     */
    public void setAutorefreshEnabled(boolean enabled) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        bannerAdListener = listener;
    }

    public void loadAd() {
        if (bannerAdListener != null) {
            bannerAdListener.onBannerFailed(this, MoPubErrorCode.NO_FILL);
        }
    }

    public void destroy() {
        bannerAdListener = null;
        removeAllViews();
    }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }
}
