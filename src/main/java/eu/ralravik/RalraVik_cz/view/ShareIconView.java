/*
 * Action-bar share icon that captures a screenshot of a detail screen and passes it to a
 * ScreenshotSharer. Callers first supply the parent view, share info and sport id through the
 * setters, and share() then reads them. When the parent contains the advert banner, the banner is
 * hidden and the capture waits for the next global layout of the banner's parent plus a posted
 * message. The banner is shown again after the capture; without a banner the capture happens at
 * once. The sharer is created on first use unless one was injected.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.utils.ViewHelper;
import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer;
import eu.ralravik.core.translate.Translate;

public class ShareIconView extends AppCompatImageView implements eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView {

    private ViewGroup detailViewParent;
    private ShareInfo shareInfo;
    private int shareSportId;
    private ScreenshotSharer sharer;

    public ShareIconView(Context context) {
        super(context);
    }

    public ShareIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDetailViewParent(ViewGroup detailViewParent) {
        this.detailViewParent = detailViewParent;
    }

    public void setScreenshotSharer(ScreenshotSharer sharer) {
        this.sharer = sharer;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public void setShareSportId(int id) {
        shareSportId = id;
    }

    /**
     * Does nothing until setShareInfo has supplied info; the info is read once here, so a later
     * setShareInfo does not change a pending capture.
     */
    public void share(final Context context) {
        final ShareInfo info = shareInfo;
        if (info == null) {return;}

        final ViewGroup detailViewParent = this.detailViewParent; // capturing in local, anonym classes need final
        // One-element array so the anonymous listener and the lambda can reach the banner through
        // a final reference.
        final View[] bannerViews = new View[1];
        bannerViews[0] = detailViewParent.findViewById(R.id.advert_zone_mopub);

        ViewTreeObserver.OnGlobalLayoutListener listener = null;
        if (bannerViews[0] != null) {
            // hide the banner, take the screenshot after relayout, then show the banner again
            listener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so the capture runs only on the first layout after the banner
                    // is hidden, not on every later layout.
                    ViewHelper.removeOnGlobalLayoutListener((ViewGroup) bannerViews[0].getParent(), this);
                    // Posting defers the capture until the current layout pass has finished, so
                    // the hidden banner is already gone from the hierarchy; the banner is made
                    // visible only after the capture.
                    bannerViews[0].post(() -> {
                        takeScreenshotAndShare(context, detailViewParent, info);
                        bannerViews[0].setVisibility(View.VISIBLE);
                    });
                }
            };
            ((ViewGroup) bannerViews[0].getParent()).getViewTreeObserver().addOnGlobalLayoutListener(listener);
            // Hidden after the listener is registered, so the relayout this triggers is the one
            // the listener sees.
            bannerViews[0].setVisibility(View.GONE);
        } else {
            takeScreenshotAndShare(context, detailViewParent, info);
        }
    }

    private void takeScreenshotAndShare(Context context, View root, ShareInfo info) {
        // Created lazily when setScreenshotSharer was never called, and then kept for later
        // shares.
        if (sharer == null) {
            sharer =  new ScreenshotSharer(Analytics.getInstance(), Translate.INSTANCE);
        }

        sharer.takeScreenshotAndShare(context, root, info, shareSportId);
    }
}
