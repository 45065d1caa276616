/*
 * Binds five views of MopubMediationActivity by id under a root view and clears them again. The
 * one-argument constructor uses the window's decor view as the root, so the content view must
 * already be set. Each lookup throws if its id is missing or the view has the wrong type. unbind()
 * nulls the fields and can succeed only once.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class MopubMediationActivity_ViewBinding implements Unbinder {
    private MopubMediationActivity target;

    public MopubMediationActivity_ViewBinding(MopubMediationActivity mopubMediationActivity) {
        // Delegates with the decor view, so every bound id is searched for in the whole window
        // hierarchy.
        this(mopubMediationActivity, mopubMediationActivity.getWindow().getDecorView());
    }

    public void unbind() {
        MopubMediationActivity mopubMediationActivity = this.target;
        if (mopubMediationActivity == null) {
            // A second unbind() call always lands here, because the first call sets target to
            // null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so any later unbind() call hits the check above.
        this.target = null;
        mopubMediationActivity.advertZoneContainer = null;
        mopubMediationActivity.networkName = null;
        mopubMediationActivity.listenerStatus = null;
        mopubMediationActivity.previousNetwork = null;
        mopubMediationActivity.nextNetwork = null;
    }

    public MopubMediationActivity_ViewBinding(MopubMediationActivity mopubMediationActivity, View view) {
        this.target = mopubMediationActivity;
        // The description string names the field in the exception thrown when this id is absent or
        // is not a FrameLayout, which makes a broken layout easy to trace.
        mopubMediationActivity.advertZoneContainer = (FrameLayout) Utils.findRequiredViewAsType(view, R.id.advert_zone_mopub, "field 'advertZoneContainer'", FrameLayout.class);
        mopubMediationActivity.networkName = (TextView) Utils.findRequiredViewAsType(view, R.id.mediation_ad_network_name, "field 'networkName'", TextView.class);
        mopubMediationActivity.listenerStatus = (TextView) Utils.findRequiredViewAsType(view, R.id.mediation_ad_status, "field 'listenerStatus'", TextView.class);
        mopubMediationActivity.previousNetwork = (Button) Utils.findRequiredViewAsType(view, R.id.previous_network, "field 'previousNetwork'", Button.class);
        mopubMediationActivity.nextNetwork = (Button) Utils.findRequiredViewAsType(view, R.id.next_network, "field 'nextNetwork'", Button.class);
    }
}
