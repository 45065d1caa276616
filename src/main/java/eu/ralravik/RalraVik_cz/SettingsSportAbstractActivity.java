/*
 * Base for sport-specific settings screens. onCreate builds a SportSettingsDataHolder from the
 * launching Intent and uses it for the layout and the action-bar title and subtitle. It then calls
 * the abstract setupListView, with prepareListView available for styling a list. Entering the
 * screen slides the screen in from the left, and finishing slides it out to the right.
 */
package eu.ralravik.RalraVik_cz;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.RalraVik_cz.view.util.SportSettingsDataHolder;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.utils.ViewListener;

public abstract class SettingsSportAbstractActivity extends LsFragmentActivity {
    public static final String ATTRIBUTE_SPORT_ID = "ATTRIBUTE_SPORT_ID";
    public static final String ATTRIBUTE_SETTING_TYPE = "ATTRIBUTE_SETTING_TYPE";

    protected SportSettingsDataHolder settingDataHolder;

    /**
     * Each activity instance gets its own factory, created when the field initialises.
     */
    private SportSettingsDataHolderFactory sportSettingsDataHolderFactory = new SportSettingsDataHolderFactory();
    /**
     * The left action-bar button calls finish(), so leaving through it also plays the exit
     * animation.
     */
    protected ViewListener.OnClickListener abListener = v -> finish();

    @Override
    public void finish() {
        super.finish();
        // The transition is set right after finish(), which is when Android applies it to the
        // closing activity.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        // This must run before setContentView, because the layout resource comes from the data
        // holder.
        settingDataHolder = sportSettingsDataHolderFactory.create(getIntent());

        setContentView(settingDataHolder.getLayout());

        // actionbar
        getActionBarFiller().
                setTitle(settingDataHolder.getActionBarTitle()).
                setSubTitle(settingDataHolder.getActionBarSubtitle()).
                setBackground(ActionBarActivityConfig.SETTINGS).
                getButtonsManager().
                    setLeftButtonListener(abListener).
                    setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        // Runs after setContentView, so subclasses can look up list views in the inflated layout.
        setupListView();
    }

    protected abstract void setupListView();

    protected void prepareListView(ListView lv) {
        Resources r = getResources();
        lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv.setDivider(new ColorDrawable(androidx.core.content.ContextCompat.getColor(this, R.color.row_delimiter)));
        lv.setDividerHeight(r.getDimensionPixelSize(R.dimen.fcl_border_thin));
    }

    @Override
    public boolean actionBarAccessPermitted(Object factory) {
        // Returns false for every factory passed in.
        return false;
    }


}
