/*
 * Right-pane stack fragment that builds its StackOptimizer with fixed arguments. On every stack
 * change in a two-pane layout, it shows a close icon in the base state and a back icon otherwise.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

public class RightPaneStackFragment extends StackFragment implements RightPaneFragment {

	@Override
	protected StackOptimizer<Bundle> makeStackOptimizer() {
		return new StackOptimizer<>(7,2);
	}

	@Override
	protected void onStackChanged() {
		super.onStackChanged();

		LsFragmentActivity activity = getBaseActivity();

		if (activity != null && activity.isTwoPane()) {
			// in two pane layout, the close button icon follows the stack state
			int iconId = isInBaseState() ? R.drawable.ic_ab_close : R.drawable.ic_ab_back;

			getActionBarFiller().getButtonsManager().setCloseRightPaneButtonIcon(iconId);
		}

	}
}
