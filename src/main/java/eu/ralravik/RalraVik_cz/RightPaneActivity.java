/*
 * Shows a single LsFragment on its own activity in portrait and keeps a back stack of earlier
 * fragments as a list of argument bundles carried in the intent. A new intent for a different
 * fragment pushes the current arguments onto that list and relaunches the activity. Back pops the
 * last bundle into a fresh launch, or at the root returns to the base intent. Turning to landscape
 * hands the whole stack, current fragment included, to the base intent and finishes, so the stack
 * lives only in intent extras.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import eu.ralravik.javalib.mvp.utils.ViewListener;

import java.util.ArrayList;

public class RightPaneActivity extends SportActivity {

	public static final String FRAGMENT_ARGUMENTS_BUNDLE = "FRAGMENT_ARGUMENTS_BUNDLE";
	private static final String ARG_RIGHT_PANE_STACK = "ARG_RIGHT_PANE_STACK";
	private static final String ARG_LAUNCHED_FROM_APP = "ARG_LAUNCHED_FROM_APP";
    /**
     * Set on intents built by onBackPressed so the relaunched activity skips the opening
     * animation.
     */
    public static final String FLAG_STACK_SYNTHETIC = "FLAG_STACK_SYNTHETIC";

	/**
	 * Set only in onBackPressed and read in onPause to play the closing transition.
	 */
	private boolean performAnimationOnFinish;
	private LsFragment fragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_right_pane);

		Intent i = getIntent();


        // Returns before the fragment is added or the back button is wired, since
        // switchToLandscape finishes this activity.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //switch to landscape view
            switchToLandscape();
            return;
        }


		if (!i.getBooleanExtra(FLAG_STACK_SYNTHETIC, false)) {
			// if not stack synthetic
			if (i.getBooleanExtra(ARG_LAUNCHED_FROM_APP, false)) {
				overridePendingTransition(R.anim.activity_from_right_open_translate, R.anim.activity_to_left_close_scale);
			}

		}


		// Kept so onNewIntent can tell whether a new intent shows the same fragment.
		fragment = StackFragment.addFragment(i.getBundleExtra(FRAGMENT_ARGUMENTS_BUNDLE), getSupportFragmentManager(), R.id.content_frame);


		// set listener for leftButtonClick
        getActionBarFiller().getButtonsManager().setLeftButtonListener(new ViewListener.OnClickListener()
        {
            @Override
            public void onClick(int id)
            {
                if (id == R.id.abLeftButton)
                {
                    //handle navigate back/up
                    onBackPressed();
                }
            }
        });

	}


    private void switchToLandscape() {
        Intent i = getNavigation().getIntentResolver().getBaseIntent(this);

        //update fragmentBundle in case it has changed
        StackFragment.updateFragmentSaveState(getIntent().getBundleExtra(RightPaneActivity.FRAGMENT_ARGUMENTS_BUNDLE), getSupportFragmentManager());


        // Example: stack [A] with current fragment B gives [A, B], which the base intent receives.
        ArrayList<Bundle> stack = addAndGetStack(getIntent().getExtras());

        i.putParcelableArrayListExtra(ARG_RIGHT_PANE_STACK, stack);

        startActivity(i);
        finish();


    }


	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The saved bundle is the intent's fragment arguments, with updateFragmentSaveState run on
		// them before saving.
		Bundle b = getIntent().getBundleExtra(FRAGMENT_ARGUMENTS_BUNDLE);

        StackFragment.updateFragmentSaveState(getIntent().getBundleExtra(RightPaneActivity.FRAGMENT_ARGUMENTS_BUNDLE), getSupportFragmentManager());


        outState.putBundle(FRAGMENT_ARGUMENTS_BUNDLE, b);
	}


	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);


        // An intent for the fragment already shown is ignored, so it is neither pushed nor
        // relaunched.
        if (StackFragment.compareFragment(fragment, intent.getBundleExtra(RightPaneActivity.FRAGMENT_ARGUMENTS_BUNDLE))) {
            return;
        }

		Intent i = new Intent(intent);
		// The relaunch clears activities above any existing RightPaneActivity in the task, and
		// finish below removes this instance.
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


		// push current fragment onto the stack
        ArrayList<Bundle> stack = addAndGetStack(getIntent().getExtras());

		i.putParcelableArrayListExtra(ARG_RIGHT_PANE_STACK, stack);


        startActivity(i);

		finish();
	}

	/**
	 * Reads the stack from the current intent, or an empty list if it has none, and appends the
	 * fragment arguments from extras as the new top. Callers pass the current intent's extras.
	 */
	private ArrayList<Bundle> addAndGetStack(Bundle extras) {
		// get stack
		ArrayList<Bundle> stack = getStack();

		// update this fragment saved state
		Bundle fragmentArgs = extras.getBundle(FRAGMENT_ARGUMENTS_BUNDLE);

		StackFragment.updateFragmentSaveState(getIntent().getBundleExtra(RightPaneActivity.FRAGMENT_ARGUMENTS_BUNDLE), getSupportFragmentManager());

		stack.add(fragmentArgs);
		return stack;
	}


	@Override
	protected void onPause() {
		super.onPause();
		if (performAnimationOnFinish) {
			overridePendingTransition(R.anim.activity_from_left_open_translate, R.anim.activity_to_right_close_translate);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			//switch to landscape view
			switchToLandscape();
		}
	}

	@Override
	public void onBackPressed() {
		performAnimationOnFinish = true;



		ArrayList<Bundle> stack = getStack();

		if (!stack.isEmpty()) {
			// pop from stack
			Intent i = new Intent(this, RightPaneActivity.class);
			i.putExtra(RightPaneActivity.FLAG_STACK_SYNTHETIC, true);

			// -1 marks that no sport is set.
			int sportId = getSport() != null ? getSport().getId() : -1;

			// Pops the top bundle into the new intent as its fragment and passes the rest on as
			// the new stack.
			fillIntent(i, stack, getDay(), sportId);

			startActivity(i);
		} else {
            // if root
            if (isTaskRoot()) {
                // With an empty stack and nothing below in the task, the base intent is started so
                // back leads there instead of closing the task.
                startActivity(getNavigation().getIntentResolver().getBaseIntent(this));
            }

        }
		finish();
	}

	private ArrayList<Bundle> getStack() {
		// take Intent
		Intent i = getIntent();

		ArrayList<Bundle> b;

		// A missing stack extra yields a new empty list, so a first launch counts as the root.
		if (i.hasExtra(ARG_RIGHT_PANE_STACK)) {
			// if has stack
			b = i.getParcelableArrayListExtra(ARG_RIGHT_PANE_STACK);
		} else {
			b = new ArrayList<>();
		}
		return b;
	}

	public static void fillIntent(Intent i, Class<? extends LsFragment> f, String day, Bundle args, int leftPaneItemId, int sportId)
	{
		fillIntent(i, f, day, args, leftPaneItemId, sportId, true);
	}


    /**
     * REORDER_TO_FRONT brings an existing RightPaneActivity forward, where onNewIntent pushes the
     * current fragment. A launchedFromApp value of true enables the opening animation.
     */
    public static void fillIntent(Intent i, Class<? extends LsFragment> f, String day, Bundle args, int leftPaneItemId, int sportId, boolean launchedFromApp) {
        Bundle fA = StackFragment.makeArguments(f, day, args);

        i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        i.putExtra(RightPaneActivity.FRAGMENT_ARGUMENTS_BUNDLE, fA);
        i.putExtra("ARG_EVENT_PARTICIPANT_ID", leftPaneItemId);
        i.putExtra("ARG_SPORT_ID", sportId);
        i.putExtra(ARG_LAUNCHED_FROM_APP, launchedFromApp);

    }

	/**
	 * Mutates arrayList by removing its last element, so it must be non-empty or get(-1) throws
	 * IndexOutOfBoundsException. Example: [A, B, C] shows C with the stack [A, B].
	 */
	public static void fillIntent(Intent i, ArrayList<Bundle> arrayList, int leftPaneItemId, int sportId) {
		final int idx = arrayList.size() - 1;
		Bundle fA = arrayList.get(idx);

		arrayList.remove(idx);

		i.putExtra(RightPaneActivity.ARG_RIGHT_PANE_STACK, arrayList);
		i.putExtra(RightPaneActivity.FRAGMENT_ARGUMENTS_BUNDLE, fA);
		i.putExtra("ARG_EVENT_PARTICIPANT_ID", leftPaneItemId);
		i.putExtra("ARG_SPORT_ID", sportId);

	}

    @Override
    public boolean actionBarAccessPermitted(Object tag) {
       return true;
    }

}
