/*
 * Screen that loads one MoPub banner at a time for the leagues, matches and detail ad units from
 * the advertisement config. It shows the unit's label and id and the last listener event. The
 * previous and next buttons cycle through the units, wrapping at both ends. Each switch destroys
 * the old banner before a new one is created, added and loaded.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import butterknife.BindView;
import butterknife.ButterKnife;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.core.config.Advertisement;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller.ButtonState;

/**
 * Loads the banner of each of the app's ad units in turn and shows how the mediation answered.
 */
public final class MopubMediationActivity extends LsFragmentActivity {

    @BindView(R.id.advert_zone_mopub)
    FrameLayout advertZoneContainer;
    @BindView(R.id.mediation_ad_network_name)
    TextView networkName;
    @BindView(R.id.mediation_ad_status)
    TextView listenerStatus;
    @BindView(R.id.previous_network)
    Button previousNetwork;
    @BindView(R.id.next_network)
    Button nextNetwork;

    /**
     * Parallel to adUnitIds: the same index picks a label and its unit.
     */
    private String[] names;
    private String[] adUnitIds;
    /**
     * Kept within 0 to length-1 by show, which normalises every new value.
     */
    private int index;
    private MoPubView moPubView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mopub_mediation);
        // Must follow setContentView, since the bound views are looked up in that layout.
        ButterKnife.bind(this);

        getActionBarFiller()
                .setTitle("MoPub mediation")
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonListener(button -> finish())
                .setButtonState(ButtonState.HIDE_ALL);

        // Read once here; a later config change is not picked up until the activity is recreated.
        Advertisement advertisement = Config.INSTANCE.getAdvertisement();
        names = new String[]{"Leagues", "Matches", "Detail"};
        adUnitIds = new String[]{advertisement.getUnitIdMopubLeagues(), advertisement.getUnitIdMopubMatches(), advertisement.getUnitIdMopubDetail()};

        previousNetwork.setOnClickListener(v -> show(index - 1));
        nextNetwork.setOnClickListener(v -> show(index + 1));
        show(0);
    }

    private void show(int newIndex) {
        // Adding the length before the modulo handles -1: from index 0, previous gives (-1+3)%3 =
        // 2, and next from 2 gives 0.
        index = (newIndex + adUnitIds.length) % adUnitIds.length;
        // Removes and destroys the old banner first, so the container holds at most one banner.
        destroyBanner();
        networkName.setText(names[index] + " (" + adUnitIds[index] + ")");
        listenerStatus.setText("Loading");
        moPubView = new MoPubView(this);
        moPubView.setAdUnitId(adUnitIds[index]);
        // Each callback writes its event over the status text, so only the latest event is
        // visible.
        moPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView banner) {
                listenerStatus.setText("Loaded");
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                listenerStatus.setText("Failed: " + errorCode);
            }

            @Override
            public void onBannerClicked(MoPubView banner) {
                listenerStatus.setText("Clicked");
            }

            @Override
            public void onBannerExpanded(MoPubView banner) {
                listenerStatus.setText("Expanded");
            }

            @Override
            public void onBannerCollapsed(MoPubView banner) {
                listenerStatus.setText("Collapsed");
            }
        });
        // The new banner is added to the container before loadAd is called.
        advertZoneContainer.addView(moPubView);
        moPubView.loadAd();
    }

    private void destroyBanner() {
        if (moPubView != null) {
            advertZoneContainer.removeView(moPubView);
            moPubView.destroy();
            moPubView = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before the activity is torn down, so it does not outlive the screen.
        destroyBanner();
        super.onDestroy();
    }

    @Override
    public boolean actionBarAccessPermitted(Object caller) {
        return false;
    }
}
