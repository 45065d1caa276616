/*
 * Forwards the fragment lifecycle to an optional loader proxy, so that start, pause, stop, hide
 * changes and destroy all reach the loaders. It also holds the list and the loaders back for the
 * length of the enter animation, and the advert zone starts loading only once the fragment stands
 * still. The action bar is filled on resume and when the fragment is shown again. Dialog callbacks
 * are registered only between onResume and onPause. The fragment's own loading and network error
 * dialogs are hidden when it stops or is hidden. Subclasses supply the list and loader proxies,
 * either of which may be null, plus the action bar code; most other hooks do nothing by default.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;

/**
 * Base fragment of the app's screens. It drives its loader proxy through the fragment lifecycle
 * and its enter animation, fills the activity's action bar when it becomes visible, shows the
 * activity's loading and network error dialogs, and takes part in the stacks of StackFragment
 * (update, compareTo, invalidate, exitByBackPressed).
 */
public abstract class LsFragment extends dagger.android.support.DaggerFragment {

    /**
     * State an advert zone of the fragment needs to decide whether to show its ad.
     */
    public interface FragmentStateGetter {
        boolean isHidden();

        boolean isRestoreAfterOrientationChange();
    }

    public Translate translate;
    public CustomKeysLogger customKeysLogger;

    /**
     * Animation resource ids read by onCreateAnimation. Both start at 0, which means none, so a
     * fragment never given setAnimation goes straight to onNoAnimation when it enters.
     */
    private int enterAnimation;
    private int exitAnimation;
    /**
     * Set by invalidate and cleared only by update; callers read it through isInvalidated.
     */
    private boolean invalidated;
    /**
     * Created lazily from the activity and dropped in onDetach, so a reattached fragment gets a
     * filler made by its new activity.
     */
    private ActionBarFiller actionBarFiller;

    /**
     * Each lock pairs the concrete subclass with a dialog type, and the same lock object is always
     * passed to both the show and the hide of its dialog.
     */
    private final DialogManager.DialogLock loadingDialogLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.LOADING);
    private final DialogManager.DialogLock networkErrorDialogLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.NETWORK_ERROR);

    /**
     * Handed to the advert zone on every lookup; its answers are live. With a detached fragment,
     * isRestoreAfterOrientationChange gives false instead of failing.
     */
    private final FragmentStateGetter fragmentStateGetter = new FragmentStateGetter() {
        @Override
        public boolean isHidden() {
            return LsFragment.this.isHidden();
        }

        @Override
        public boolean isRestoreAfterOrientationChange() {
            return getBaseActivity() != null && getBaseActivity().isRestoreAfterOrientationChange();
        }
    };

    /**
     * Relays the dialog manager's hide event to the overridable onDialogHidden.
     */
    private final DialogManager.Callbacks dialogCallbacks = new DialogManager.Callbacks() {
        @Override
        public void onHideDialog(DialogManager.Types dialogType) {
            onDialogHidden(dialogType);
        }
    };

    /**
     * @return null when the fragment shows no list
     */
    protected abstract FragmentListViewProxy getFragmentListViewProxy();

    /**
     * @return null when the fragment loads nothing itself
     */
    protected abstract LoaderManagerProxy getLoaderManagerProxy();

    protected abstract void onSetActionBar();

    protected abstract void cleanActionBar();

    /**
     * Casts without a check, so the host activity must be a SportActivity; gives null while the
     * fragment is detached.
     */
    public SportActivity getBaseActivity() {
        return (SportActivity) getActivity();
    }

    public ActionBarFiller getActionBarFiller() {
        // The first call needs an attached activity, because getBaseActivity would be null
        // otherwise.
        if (actionBarFiller == null) {
            actionBarFiller = getBaseActivity().makeActionBarFiller(this);
        }
        return actionBarFiller;
    }

    /**
     * Fills the action bar unless the fragment is detached, hidden behind another one, or still
     * building its view (onResume fills it then).
     */
    public void setActionBar() {
        if (getActivity() == null || isHidden() || getView() == null) {
            return;
        }
        onSetActionBar();
    }


    public boolean isVisibleToUser() {
        // All three checks are needed: a resumed fragment can still have no view, and isShown is
        // false when the view or any ancestor is not visible.
        return isResumed() && getView() != null && getView().isShown();
    }

    public void showLoading() {
        // Dialog calls go through the activity, so they are dropped while the fragment is
        // detached.
        if (getActivity() != null) {
            getBaseActivity().showDialog(loadingDialogLock);
        }
    }

    public void hideLoading() {
        if (getActivity() != null) {
            getBaseActivity().hideDialog(loadingDialogLock);
        }
    }

    public void showNetworkError(boolean errorHasConnection) {
        if (getActivity() != null) {
            getBaseActivity().showNetworkErrorDialog(networkErrorDialogLock, errorHasConnection);
        }
    }

    /**
     * Hides both of this fragment's dialogs; used when it stops or is hidden, so they do not stay
     * up over another screen.
     */
    private void hideDialogs() {
        hideLoading();
        if (getActivity() != null) {
            getBaseActivity().hideDialog(networkErrorDialogLock);
        }
    }

    /**
     * Called when a dialog of the activity is hidden while this fragment is resumed.
     */
    protected void onDialogHidden(DialogManager.Types type) {
    }

    /**
     * New arguments for the fragment, e.g. from its stack; they clear an invalidation.
     */
    public void update(Bundle args) {
        invalidated = false;
    }

    /**
     * Marks the content as stale; the next update may replace the fragment's stack.
     */
    public void invalidate() {
        invalidated = true;
    }

    public boolean isInvalidated() {
        return invalidated;
    }

    /**
     * @return true when the arguments would show the same content as this fragment shows
     */
    public boolean compareTo(Bundle args) {
        // The default never matches, so every argument bundle counts as different content unless a
        // subclass compares them.
        return false;
    }

    /**
     * The stack was asked to open this fragment with arguments it already shows.
     */
    public void onSwitchFragmentNotAdded(Bundle args) {
    }

    /**
     * The fragment leaves its stack by the back button.
     */
    public void exitByBackPressed() {
        // Cleans the action bar first, then stops loading; this does not remove the fragment
        // itself.
        cleanActionBar();
        onRemoveFragmentFromStack();
    }

    /**
     * Stops the fragment's loading, its data is not needed any more.
     */
    protected void onRemoveFragmentFromStack() {
        // A subclass may return null for the proxy, so every use in this class checks for it.
        if (getLoaderManagerProxy() != null) {
            getLoaderManagerProxy().onFragmentDestroy();
        }
    }

    protected void onCreateImpl(Bundle savedInstanceState) {
    }

    /**
     * Animations of the next show (enter) and hide or remove (exit) of the fragment; 0 means none.
     */
    public void setAnimation(int enterAnimation, int exitAnimation) {
        // Takes effect only for transitions that run after this call, since onCreateAnimation
        // reads the fields when the transition starts.
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
    }

    protected void onAnimationStart() {
        // On start the loaders are told first, then the list is disabled for the length of the
        // animation. onAnimationEnd reverses this: the list first, then the loaders.
        if (getLoaderManagerProxy() != null) {
            getLoaderManagerProxy().onAnimationStart();
        }
        if (getFragmentListViewProxy() != null) {
            getFragmentListViewProxy().setEnabled(false);
        }
    }

    protected void onAnimationEnd() {
        if (getFragmentListViewProxy() != null) {
            getFragmentListViewProxy().setEnabled(true);
        }
        if (getLoaderManagerProxy() != null) {
            getLoaderManagerProxy().onAnimationEnd();
        }
        // Runs after the list and the loaders are back, so the ad loads only once the fragment has
        // stopped moving.
        showMopubAfterAnimation();
    }

    protected void onNoAnimation() {
        if (getLoaderManagerProxy() != null) {
            getLoaderManagerProxy().onNoAnimation();
        }
        // Without an enter animation, this is the only place where the ad starts loading.
        showMopubAfterAnimation();
    }

    /**
     * The ad starts loading once the fragment stands still.
     */
    protected void showMopubAfterAnimation() {
        AdvertZone advertZone = getAdvertZoneMopubView();
        if (advertZone != null) {
            advertZone.startLoading();
        }
    }

    protected AdvertZone getAdvertZoneMopubView() {
        View view = getView();
        // No view means no zone. The cast assumes that the view with this id is an AdvertZone.
        AdvertZone advertZone = view == null ? null : (AdvertZone) view.findViewById(R.id.advert_zone_mopub);
        if (advertZone != null) {
            // The state getter is set on every lookup, so a zone found later still reads this
            // fragment's state.
            advertZone.setFragmentStateGetter(fragmentStateGetter);
        }
        return advertZone;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Enter and exit use separate ids; transit and nextAnim from the transaction are ignored.
        int animation = enter ? enterAnimation : exitAnimation;
        // Returning null leaves the transition without an animation, but an entering fragment
        // still gets onNoAnimation so its loaders and ad start. With setAnimation(a, 0), entering
        // plays a, and exiting returns null with no callback.
        if (animation == 0 || getActivity() == null) {
            if (enter) {
                onNoAnimation();
            }
            return null;
        }
        Animation anim = AnimationUtils.loadAnimation(getActivity(), animation);
        // Only the enter animation gets a listener; an exit animation plays without touching the
        // loaders or the list.
        if (enter) {
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation a) {
                    LsFragment.this.onAnimationStart();
                }

                @Override
                public void onAnimationEnd(Animation a) {
                    LsFragment.this.onAnimationEnd();
                }

                @Override
                public void onAnimationRepeat(Animation a) {
                }
            });
        }
        return anim;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hook for subclasses, run after super.onCreate has handled the saved state.
        onCreateImpl(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getLoaderManagerProxy() != null) {
            getLoaderManagerProxy().onFragmentStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Assumes an attached activity. It uses the getter without an argument, unlike onPause.
        getBaseActivity().getDialogManager().addCallbacks(dialogCallbacks);
        setActionBar();
    }

    @Override
    public void onPause() {
        // The form with false may give null, which is checked; the callbacks are removed before
        // super.onPause.
        DialogManager dialogManager = getBaseActivity().getDialogManager(false);
        if (dialogManager != null) {
            dialogManager.removeCallbacks(dialogCallbacks);
        }
        if (getLoaderManagerProxy() != null) {
            getLoaderManagerProxy().onFragmentPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        // Dialogs are hidden before the loaders stop, while the activity is still reachable.
        hideDialogs();
        if (getLoaderManagerProxy() != null) {
            getLoaderManagerProxy().onFragmentStop();
        }
        super.onStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (getLoaderManagerProxy() != null) {
            getLoaderManagerProxy().onHiddenChanged(hidden);
        }
        // Hiding closes this fragment's dialogs. Showing again refills the action bar, which
        // setActionBar skips while the fragment is hidden.
        if (hidden) {
            hideDialogs();
        } else {
            setActionBar();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroyed before the super call, while the view is still reachable through getView.
        AdvertZone advertZone = getAdvertZoneMopubView();
        if (advertZone != null) {
            advertZone.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (getLoaderManagerProxy() != null) {
            getLoaderManagerProxy().onFragmentDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        actionBarFiller = null;
    }
}
