/*
 * Shows a screen of custom views for visual checking. It inflates activity_components and sets up
 * the action bar with all buttons hidden and a left button that finishes the activity. It disables
 * two sample buttons so their disabled look can be seen, and fills placeholder text into the
 * layout's sample action bar title and subtitle views.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller.ButtonState;
import eu.ralravik.javalib.mvp.utils.ViewListener.OnClickListener;

/**
 * Custom Views playground
 */
public final class ComponentsActivity extends LsFragmentActivity {

	@Override
	@SuppressLint("SetTextI18n")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_components);

		getActionBarFiller()
				.setTitle("Components")
				.setSubTitle("")
				.setBackground(ActionBarActivityConfig.SETTINGS)
				.getButtonsManager()
				.setLeftButtonListener(new OnClickListener() {
					@Override
					public void onClick(int button) {
						ComponentsActivity.this.finish();
					}
				})
				.setButtonState(ButtonState.HIDE_ALL);

		// Only these two buttons are disabled, so their disabled styling can be compared with the
		// enabled ones in the same layout.
		findViewById(R.id.button_black_disabled).setEnabled(false);
		findViewById(R.id.button_black_small_disabled).setEnabled(false);
		((TextView) findViewById(R.id.abTitle)).setText("Actionbar Title");
		((TextView) findViewById(R.id.abSubtitle)).setText("Actionbar Subtitle");
	}

	@Override
	public boolean actionBarAccessPermitted(Object caller) {
		// Always grants action bar access to any caller, unlike DeveloperOptionsActivity, which
		// always refuses.
		return true;
	}
}
