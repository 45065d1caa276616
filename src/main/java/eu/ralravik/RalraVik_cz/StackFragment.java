/*
 * Keeps a stack of child fragments inside one container view and shows only the top one. Each
 * stack entry is a Bundle that holds a fragment class, tag, arguments, flags and an optional saved
 * state. The stack is read from saved state or arguments in onCreate and first shown in
 * onViewCreated. After that, update pushes or swaps entries and onBackPressed pops them, and both
 * use switchFragment or replaceFragments to change the child fragment manager. Child fragments are
 * always found by the entry's tag, and calls made before the view exists are held in updateStack
 * or fragmentsToRemoveBeforeInitStack until onViewCreated.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StackFragment extends LsFragment {

	/**
	 * Each entry keeps its flags under ARG_FRAGMENT_FLAGS. BASE_FRAGMENT is checked by update and
	 * compareAndSwapBaseFragment. CLEAR_TOP makes switchFragment cut the stack down to the new
	 * top. USE_REPLACE on the old entry and KEEP_PREV_FRAGMENT on the new entry decide whether
	 * replaceFragments hides the old fragment or removes it.
	 */
	public enum  FragmentFlags {
		BASE_FRAGMENT,
		CLEAR_TOP,
        KEEP_PREV_FRAGMENT,
        USE_REPLACE
	}

	/**
	 * The first five keys name fields inside one entry bundle; ARG_FRAGMENT_STACK names the whole
	 * entry list inside arguments or saved state.
	 */
	private static final String ARG_BASE_FRAGMENT_CLASS = "ARG_BASE_FRAGMENT_CLASS";
	private static final String ARG_BASE_FRAGMENT_ARGS = "ARG_BASE_FRAGMENT_ARGS";
	private static final String ARG_BASE_FRAGMENT_TAG = "ARG_BASE_FRAGMENT_TAG";
	private static final String ARG_BASE_FRAGMENT_SAVE_STATE = "ARG_BASE_FRAGMENT_SAVE_STATE";
	private static final String ARG_FRAGMENT_STACK = "ARG_FRAGMENT_STACK";
	private static final String ARG_FRAGMENT_FLAGS = "ARG_FRAGMENT_FLAGS";
	
	/**
	 * Entries run from the bottom at index 0 to the top at the last index; the field stays null
	 * until onCreate or update assigns it.
	 */
	private ArrayList<Bundle> stack;
	/** that stacks are for the case we want to update arguments before {@link #onViewCreated(View, Bundle)}
	 * This variable can be NULL. */
	private ArrayList<Bundle> updateStack;
	/**
	 * Filled by popRightPaneStack when the fragment is not resumed; the fragments are removed and
	 * the field cleared at the next onViewCreated.
	 */
	private ArrayList<Bundle> fragmentsToRemoveBeforeInitStack;
	/**
	 * Built in the constructor through the overridable makeStackOptimizer, so an override runs
	 * before any subclass field initializers.
	 */
	private final StackOptimizer<Bundle> stackOptimizer;

	public StackFragment() {
		this.stackOptimizer = makeStackOptimizer();
	}
	
	@NotNull
	public static Bundle makeArguments(@NotNull Class<? extends LsFragment> fragmentClass, @NotNull String tag, @Nullable Bundle bundle) {
		return makeArguments(fragmentClass, tag, bundle, null);
	}

	/**
	 * All three required keys are always put, even when bundle is null, so validateArgs passes. A
	 * null flags value becomes an empty set, so entries built here always have flags.
	 */
	@NotNull
	public static Bundle makeArguments(@NotNull Class<? extends LsFragment> fragmentClass, @NotNull String tag, @Nullable Bundle bundle, @Nullable EnumSet<FragmentFlags> flags) {
		Bundle arguments = new Bundle();
		arguments.putSerializable(ARG_BASE_FRAGMENT_CLASS, fragmentClass);
		arguments.putString(ARG_BASE_FRAGMENT_TAG, tag);
		arguments.putBundle(ARG_BASE_FRAGMENT_ARGS, bundle);
		arguments.putSerializable(ARG_FRAGMENT_FLAGS, flags == null ? EnumSet.noneOf(FragmentFlags.class) : flags);
		validateArgs(arguments);
		return arguments;
	}

	/**
	 * Checks every entry and throws IllegalArgumentException at the first one that lacks the
	 * class, tag or args key.
	 */
	@NotNull
	public static Bundle makeArguments(@NotNull ArrayList<Bundle> stack) {
		validateArgs(stack);
		Bundle arguments = new Bundle();
		arguments.putParcelableArrayList(ARG_FRAGMENT_STACK, stack);
		return arguments;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The stack may already be set if update ran before onCreate; in that case it is kept.
		// Otherwise saved state wins over the original arguments.
		if (stack == null) {
			if (savedInstanceState != null && savedInstanceState.containsKey(ARG_FRAGMENT_STACK)) {
				stack = getStackFromArguments(savedInstanceState);
			} else {
				stack = getStackFromArguments(getArguments());
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// replaceFragments adds children to R.id.fragment_stack_content_frame, so that id has to
		// exist in this layout for those transactions to find their container.
		View view = inflater.inflate(R.layout.fragment_stack, container, false);
		
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public final void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Pending right-pane removals run before anything is shown, so stale fragments are gone
		// before the new top is added.
		if (fragmentsToRemoveBeforeInitStack != null) {
			removeFragments(fragmentsToRemoveBeforeInitStack);
			fragmentsToRemoveBeforeInitStack = null;
		}
		// A deferred update is pushed with force false, which appends its entries to stack.
		// Otherwise the current stack is shown with force true, because its entries are already in
		// it.
		if (updateStack != null) {
			switchFragment(updateStack, false);
			updateStack = null;
		} else {
			switchFragment(stack, true);
		}
	}

	@Override
	protected FragmentListViewProxy getFragmentListViewProxy() {
		return null;
	}

	@Override
	protected LoaderManagerProxy getLoaderManagerProxy() {
		return null;
	}

	@Override
    protected void onSetActionBar() {
        // nastavuje se uz v fragmentech (LsFragment)
    }

    @Override
	protected void cleanActionBar() {
		// to se deje v jednotlivych fragmentech
	}
	
	/**
	 * Hook that runs after every switchFragment call, even when no switch was needed, and after a
	 * successful pop in onBackPressed; it is empty by default.
	 */
	protected void onStackChanged() {}
	
	@Override
	public Animation onCreateAnimation(int transit, boolean enter,
			int nextAnim) {
		return super.onCreateAnimation(transit, enter, nextAnim);
	}
	
	private static void validateArgs(ArrayList<Bundle> stack) {
		for (Bundle bundle : stack) {
			validateArgs(bundle);
		}
	}

	/**
	 * Only the class, tag and args keys are required here; flags and saved state are not checked.
	 */
	private static void validateArgs(Bundle bundle) {
		boolean class_ = bundle.containsKey(ARG_BASE_FRAGMENT_CLASS);
		boolean tag = bundle.containsKey(ARG_BASE_FRAGMENT_TAG);
		boolean args = bundle.containsKey(ARG_BASE_FRAGMENT_ARGS);
		
		if (!args || !tag || !class_) {
			throw new IllegalArgumentException("Invalid arguments! hasClass(" + class_ + ") || hasTag(" + tag + ") || hasArg(" + args + ")");
		}
	}
	
	/**
	 * Returns the stored list if args has ARG_FRAGMENT_STACK. Otherwise args itself is treated as
	 * a single entry and wrapped in a one-element list.
	 */
	private ArrayList<Bundle> getStackFromArguments(Bundle args) {
		ArrayList<Bundle> st;
		if (args.containsKey(ARG_FRAGMENT_STACK)) {
			st = args.getParcelableArrayList(ARG_FRAGMENT_STACK);
		} else {
			st = new ArrayList<Bundle>();
			st.add(args);
		}
		return st;
	}

	public static Class<? extends LsFragment> getFragmentClass(Bundle bundle) {
		@SuppressWarnings("unchecked")
		Class<? extends LsFragment> type = (Class<? extends LsFragment>) bundle.getSerializable(ARG_BASE_FRAGMENT_CLASS);
		return type;
	}

	public static Bundle getFragmentArguments(Bundle bundle) {
		return bundle.getBundle(ARG_BASE_FRAGMENT_ARGS);
	}

	public static String getFragmentTag(Bundle bundle) {
		return bundle.getString(ARG_BASE_FRAGMENT_TAG);
    }
    
    /** Class of the fragment right below the stack top, or null if the stack has a single entry. */
    public Class<? extends LsFragment> getPrevTopFragmentClass() {
        int size = stack.size();
        if (size == 1) {
            return null;
        }
        return getFragmentClass(stack.get(size - 2));
    }

	/**
	 * Only tags are compared; the class and arguments are ignored.
	 */
	public static boolean compareFragment(LsFragment fragment, Bundle bundle) {
		return fragment.getTag().equals(getFragmentTag(bundle));
	}

	/**
	 * Returns null for an empty list instead of throwing.
	 */
	private Bundle getStackTop(ArrayList<Bundle> stack) {
		int s = stack.size();
		Bundle top;
		if (s == 0) {
			top = null;
		} else {
			top = stack.get(s - 1);
		}

		return top;
	}

	private static boolean isBaseFragment(Bundle bundle) {
		EnumSet<FragmentFlags> flags = getFragmentFlags(bundle);
		return flags.contains(FragmentFlags.BASE_FRAGMENT);
	}

	private static boolean isClearToTopFragment(Bundle bundle) {
		EnumSet<FragmentFlags> flags = getFragmentFlags(bundle);
		return flags.contains(FragmentFlags.CLEAR_TOP);
	}

    private static boolean isUseReplaceFragment(Bundle bundle) {
        EnumSet<FragmentFlags> flags = getFragmentFlags(bundle);
        return flags.contains(FragmentFlags.USE_REPLACE);
    }

    private static boolean isKeepPrevFragment(Bundle bundle) {
        EnumSet<FragmentFlags> flags = getFragmentFlags(bundle);
        return flags.contains(FragmentFlags.KEEP_PREV_FRAGMENT);
    }

	/**
	 * Reuses a child fragment that already has the entry's tag. Otherwise it makes a new one and
	 * gives it the entry's saved state (null if none was saved). This must happen before the
	 * fragment is added.
	 */
	private LsFragment getFragmentInstanceFromCache(Bundle fragment) {
		FragmentManager fm = getChildFragmentManager();
		String tag = getFragmentTag(fragment);
		LsFragment ret = (LsFragment) fm.findFragmentByTag(tag);
		
		if (ret == null) {
			ret = getFragmentInstance(fragment);
			ret.setInitialSavedState(getFragmentSaveState(fragment));
		}
		return ret;
	}

	/**
	 * Uses reflection, so each fragment class needs an accessible no-arg constructor; reflection
	 * failures are rethrown as IllegalStateException.
	 */
	private static LsFragment getFragmentInstance(Bundle bundle) {
		LsFragment ret;
		
		try {
			ret = getFragmentClass(bundle).newInstance();
		} catch (java.lang.InstantiationException e) {
			throw new IllegalStateException(e);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}

		ret.setArguments(getFragmentArguments(bundle));
		return ret;
	}

	/**
	 * Updates the entry in place: the live fragment's onSaveInstanceState output replaces the
	 * entry's args, and its instance state is stored for setInitialSavedState. If no fragment has
	 * the tag, nothing changes.
	 */
	public static void updateFragmentSaveState(Bundle arg, FragmentManager fm) {
		Fragment fragment = fm.findFragmentByTag(getFragmentTag(arg));
		if (fragment != null) {
			Bundle bundle = new Bundle();
			fragment.onSaveInstanceState(bundle);
			
			arg.putBundle(ARG_BASE_FRAGMENT_ARGS, bundle);
			arg.putParcelable(ARG_BASE_FRAGMENT_SAVE_STATE, fm.saveFragmentInstanceState(fragment));
		}
	}

	public static Fragment.SavedState getFragmentSaveState(Bundle fragment) {
		return fragment.getParcelable(ARG_BASE_FRAGMENT_SAVE_STATE);
	}

	/**
	 * The cast is unchecked; the result is null if the entry has no flags key.
	 */
	private static EnumSet<FragmentFlags> getFragmentFlags(Bundle bundle) {
		@SuppressWarnings("unchecked")
		EnumSet<FragmentFlags> flags = (EnumSet<FragmentFlags>) bundle.getSerializable(ARG_FRAGMENT_FLAGS);
		return flags;
	}
	
	/** Odstrani z containeru fragmenty s tagy z danych argumentu. */
	private void removeFragments(Collection<Bundle> fragments) {
		// Tags with no matching fragment are skipped. executePendingTransactions makes the removal
		// finish before this returns. A plain commit is used here, unlike the state-loss-tolerant
		// commit in replaceFragments.
		FragmentManager fm = getChildFragmentManager();
		FragmentTransaction trans = fm.beginTransaction();
		
		for (Bundle fragmentBndl : fragments) {
			Fragment fragment = fm.findFragmentByTag(getFragmentTag(fragmentBndl));
			if (fragment != null) {
				trans.remove(fragment);
			}
		}
		
		trans.commit();
		fm.executePendingTransactions();
	}

    /** Zobrazi novy fragment a ten stary skryje nebo odstrani.
	 * 
	 * @param newFragment fragment, ktery bude zobrazen
	 * @param oldFragment predchozi fragment, muze byt null
	 */
	private void replaceFragments(LsFragment newFragment, Bundle newFragmentBndl, LsFragment oldFragment, Bundle oldFragmentBndl, FragmentTransaction inputTrans, boolean isBackAction) {
		// A transaction passed in by the caller is also committed here, so the caller must not
		// commit it again.
		FragmentTransaction t = inputTrans == null ? getChildFragmentManager().beginTransaction() : inputTrans;
		boolean update = false;

		String newTag = getFragmentTag(newFragmentBndl);
		String oldTag = oldFragmentBndl != null ? getFragmentTag(oldFragmentBndl) : null;
		// update is true only when the new and old fragments are different objects with the same
		// tag, for example a fresh instance that stands in for a visible fragment. In that case
		// the new fragment is added next to the old one and the old one is removed.
		if (newFragment == oldFragment || !newTag.equals(oldTag)) {
			update = false;
		} else {
			update = true;
		}

		// An existing, already-added fragment is only shown and handed its entry's arguments
		// through update.
		if (update || !newFragment.isAdded()) {
			t.add(R.id.fragment_stack_content_frame, newFragment, newTag);
		} else {
			t.show(newFragment);
			newFragment.update(getFragmentArguments(newFragmentBndl));
		}

		if (oldFragment != null && oldFragment != newFragment) {
            Bundle bundle = newFragmentBndl;
            boolean useReplace = isUseReplaceFragment(oldFragmentBndl);
            boolean keepPrevFragment = isKeepPrevFragment(bundle);

            // Traced by cases: if the old entry lacks USE_REPLACE, the old fragment is hidden
            // (unless update is true). If it has USE_REPLACE, it is hidden only when the new entry
            // has KEEP_PREV_FRAGMENT and this is not a back action; otherwise it is removed.
            if (!update && (!useReplace || keepPrevFragment) && (!useReplace || !isBackAction)) {
                t.hide(oldFragment);
            } else {
                t.remove(oldFragment);

                View view = oldFragment.getView();
                if (view != null) {
                    // The removed fragment's view is set to GONE at once, so it is no longer drawn
                    // while the transaction runs.
                    view.setVisibility(View.GONE);
                }
            }
		}

		// This commit does not throw if state was already saved, and the
		// executePendingTransactions call after it makes the swap synchronous.
		t.commitAllowingStateLoss();
		
		getChildFragmentManager().executePendingTransactions();
	}

	private void switchFragment(ArrayList<Bundle> fragments, boolean force) {
		switchFragment(fragments, force, null);
	}

	/** Zmena aktivniho nebo zobrazeneho fragmentu.
	 * 
	 * @param force true, pokud fragmenty uz jsou ve stacku a nepridavaji se do nej
	 * @param fragmentTransaction transata pro pridani do fragment manageru. Pokud je null, vytvori
	 *        si novou sama.
	 */
	private void switchFragment(ArrayList<Bundle> fragments, boolean force, FragmentTransaction fragmentTransaction) {
		if (fragments.isEmpty()) {
			return;
		}

		FragmentManager fm = getChildFragmentManager();
		
		// topOld is read from stack before the new entries are appended, so it is still the entry
		// that was visible.
		Bundle topNew = getStackTop(fragments);
		if (topNew == null) {
			throw new NullPointerException("Stack top cannot be null! Stack: '" + fragments + "'");
		}
		Bundle topOld = getStackTop(stack);
		
		/** Stary fragment */ 
		LsFragment oldFragment;

		if (topOld != null) {
			oldFragment = (LsFragment) fm.findFragmentByTag(getFragmentTag(topOld));
		} else {
			oldFragment = null;
		}

		LsFragment newFragment;
		boolean switchNeeded = true;
		// If the tags differ, the new fragment comes from the cache. If the tag is the same and
		// the old fragment is visible with equal arguments (compareTo), it is kept and only told
		// about the switch. If it is visible but different, a fresh instance is made. If it is
		// hidden, the old object is reused and shown.
		if (oldFragment == null || !oldFragment.getTag().equals(getFragmentTag(topNew))) {
			newFragment = getFragmentInstanceFromCache(topNew);
		} else {
			boolean isVisible = oldFragment.isVisible();
			Bundle argsNew = getFragmentArguments(topNew);

			if (isVisible && oldFragment.compareTo(argsNew)) {
				newFragment = oldFragment;
				oldFragment.onSwitchFragmentNotAdded(argsNew);
				switchNeeded = false;
			} else {
				// pokud je predesly fragment viditelny, je nutne vytvorit novy
				newFragment = isVisible ? getFragmentInstance(topNew) : oldFragment;
			}
		}

		if (switchNeeded) {
		    // Animations are set only while resumed; otherwise zero resources are passed.
		    if (isResumed()) {
                if (fragments.isEmpty()) {
                    newFragment.setAnimation(0, R.anim.trans_left_out);
                } else {
                    newFragment.setAnimation(R.anim.trans_left_in, R.anim.trans_right_out);
                }
            }  else {
                newFragment.setAnimation(0, 0);
            }

			// When pushing, the old top's state is written into its entry so that a later back
			// press can rebuild it from getFragmentInstanceFromCache.
			if (!force && !fragments.isEmpty() && oldFragment != null) {

                // uloz stav predchoziho fragmentu
                Bundle bndl = new Bundle();
                oldFragment.onSaveInstanceState(bndl);
                topOld.putBundle(ARG_BASE_FRAGMENT_ARGS, bndl);
                topOld.putParcelable(ARG_BASE_FRAGMENT_SAVE_STATE, fm.saveFragmentInstanceState(oldFragment));

                oldFragment.setAnimation(R.anim.trans_right_in, R.anim.trans_left_out);
			}

			replaceFragments(newFragment, topNew, oldFragment, topOld, fragmentTransaction, false);

			if (!force) {
				// pridani argumentu do stacku
				stack.addAll(fragments);
			}
			
			// With CLEAR_TOP, the stack ends up holding only the new top, whatever was pushed or
			// kept before.
			if (isClearToTopFragment(topNew)) {
				stack.clear();
				stack.add(topNew);
			}
			
			optimizeStackAndRemoveUnusedFragments();
		}
		
		onStackChanged();
	}

	private void optimizeStackAndRemoveUnusedFragments() {
		// Dropped entries are keyed by tag, so a later duplicate replaces an earlier one. A
		// fragment is removed only if no surviving entry still uses its tag. Example: with tags
		// A,B,A,C, if A (first) and B are dropped, only B's fragment is removed.
		final Map<String, Bundle> fragmentsCouldBeRemoved = new HashMap<String, Bundle>();
		stackOptimizer.optimize(stack, new StackOptimizer.OnItemRemoved<Bundle>() {
			@Override
			public void onItemRemoved(Bundle removed) {
				fragmentsCouldBeRemoved.put(getFragmentTag(removed), removed);
			}
		});

		if (fragmentsCouldBeRemoved.isEmpty()) {
			return;
		}

		final Set<String> presentFragmentTags = new HashSet<String>();
		for (Bundle fragment : stack) {
			presentFragmentTags.add(getFragmentTag(fragment));
		}

		// remove only not present fragments in stack
		final List<Bundle> toBeRemoved = new ArrayList<Bundle>();
		for (Map.Entry<String, Bundle> entry : fragmentsCouldBeRemoved.entrySet()) {
			if (presentFragmentTags.contains(entry.getKey())) {
				continue;
			}
			toBeRemoved.add(entry.getValue());
		}

		if (!toBeRemoved.isEmpty()) {
			removeFragments(toBeRemoved);
		}
	}

	@NotNull
	protected StackOptimizer<Bundle> makeStackOptimizer() {
		// Called from the constructor, so an override must not depend on subclass fields.
		return new StackOptimizer<Bundle>(15, 2);
	}

	@Override
	public void update(Bundle arg) {
        super.update(arg);
		// Passes a null transaction, so switchFragment and replaceFragments create and commit
		// their own.
		update(arg, null);
	}

	public final void update(Bundle arg, FragmentTransaction fragmentTransaction) {
		// Read before super.update, so the check below sees the invalidated state from before this
		// update.
		boolean wasInval = isInvalidated();
        super.update(arg);

        ArrayList<Bundle> newStack = getStackFromArguments(arg);
		validateArgs(newStack);

		Bundle newTop = getStackTop(newStack);
		boolean resumed = isResumed();

		// If there is no stack yet, or the stack was invalidated and the new top is a base
		// fragment, the whole stack is replaced. When resumed, the bottom entry is swapped and the
		// new stack is shown with force true, so it is not appended. When not resumed, it is just
		// stored until onViewCreated.
		if (stack == null || (wasInval && isBaseFragment(newTop) )) {
			if (resumed) {
				if (stack != null) {
					stack.set(0, newTop);
				}

				// vypnuti celeho backstacku a nahrazeni novym
				switchFragment(newStack, true, fragmentTransaction);
			} else {
				stack = newStack;
			}
		} else {
			// Otherwise, when resumed, the entries are pushed now. When not resumed, a matching
			// base fragment is swapped in place, and any other update is held in updateStack; a
			// second deferred update overwrites the first.
			if (resumed) {
				switchFragment(newStack, false, fragmentTransaction);
			} else {
				if (!compareAndSwapBaseFragment(stack, newTop)) {
					updateStack = newStack;
				}
			}
		}
	}

	/**
	 * Returns true only when the stack is non-empty, newTop has BASE_FRAGMENT and its tag matches
	 * the bottom entry; the bottom entry is then replaced in place.
	 */
	private boolean compareAndSwapBaseFragment(ArrayList<Bundle> stack, Bundle newTop) {
		if (!stack.isEmpty() && isBaseFragment(newTop)) {
			if (getFragmentTag(stack.get(0)).equals(getFragmentTag(newTop))) {
				// stejny druh fragmentu
				stack.set(0, newTop);
				return true;
			}
		}


		return false;
	}

	public final boolean onBackPressed() {
		// pro volani vnejsim svetem
		return onBackPressed(null);
	}

	/** Vrati false pokud ma aktivita skoncit
	 */
	public final boolean onBackPressed(FragmentTransaction fragmentTransaction) {
		if (getActivity() == null || getActivity().isFinishing()) {
			return false;
		}
		
		if (isEmpty()) {
			return false;
		}

		Bundle oldTopBndl = popStack(true);
		FragmentManager fm = getChildFragmentManager();
		LsFragment oldTop = (LsFragment) fm.findFragmentByTag(getFragmentTag(oldTopBndl));

		if (oldTop == null) {
			// zvetraly jsme 
			return true;
		}

		Bundle newTopBundl = getStackTop(stack);
		oldTop.exitByBackPressed();

		onStackChanged();
		
		if (newTopBundl == null) {
			oldTop.setAnimation(0, 0);

			FragmentTransaction trans = fm.beginTransaction();
			trans.remove(oldTop);
			trans.commitAllowingStateLoss();
			fm.executePendingTransactions();

			return false;
		}

		oldTop.setAnimation(0, R.anim.trans_right_out);

		LsFragment newTop;

		// When the popped and new tops share a tag, the cache would return the popped fragment
		// itself, so a new instance is built from the entry instead.
		if (getFragmentTag(newTopBundl).equals(getFragmentTag(oldTopBndl))) {
			/** pokud je new top totozny jako old top musime stavu newTop zbavit, protoze je aktualni
			 *  a bylo by blbost ten stary fyzicky vymazat
			 */
			newTop = getFragmentInstance(newTopBundl);
		} else {
			newTop = getFragmentInstanceFromCache(newTopBundl);
		}

		newTop.setAnimation(R.anim.trans_right_in, 0);
		// isBackAction true makes replaceFragments remove, not hide, an old fragment whose entry
		// has USE_REPLACE.
		replaceFragments(newTop, newTopBundl, oldTop, oldTopBndl, fragmentTransaction, true);
		fm.executePendingTransactions();

		return true;
	}

	/**
	 * With remove false, this only peeks; it returns null on an empty stack.
	 */
	private Bundle popStack(boolean remove) {
		Bundle remBndl = getStackTop(stack);
		if (remBndl != null && remove) {
			stack.remove(remBndl);
		}

		return remBndl;
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {

		// Only the top entry is refreshed from its live fragment. Lower entries were saved when
		// they were covered in switchFragment.
		if (stack != null) {
			Bundle topStack = getStackTop(stack);
			
			if (topStack != null) {
				updateFragmentSaveState(topStack, getChildFragmentManager());
			}

			outState.putParcelableArrayList(ARG_FRAGMENT_STACK, stack);
		}
		
		super.onSaveInstanceState(outState);
	}

	/**
	 * Counts as empty only when both stack and updateStack are null or empty.
	 */
	public boolean isEmpty() {
		return (stack == null || stack.isEmpty()) &&
				(updateStack == null || updateStack.isEmpty());
	}

	public boolean isInBaseState() {
		return stack != null && stack.size() == 1;
	}

	/**
	 * Removes every entry whose class is RightPaneFragment or a subclass, at any position, using
	 * the iterator so removal is safe during the loop. The fragments are removed now if resumed,
	 * or at the next onViewCreated otherwise.
	 */
	public final ArrayList<Bundle> popRightPaneStack() {
		ArrayList<Bundle> removeFragments = new ArrayList<Bundle>();
		if (stack == null) {
			return removeFragments;
		}
		Iterator<Bundle> it = stack.iterator();

		while (it.hasNext()) {
			Bundle bundle = it.next();
			if (RightPaneFragment.class.isAssignableFrom(getFragmentClass(bundle))) {
				removeFragments.add(bundle);
				it.remove();
			}
		}

		if (isResumed()) {
			removeFragments(removeFragments);
		} else {
			fragmentsToRemoveBeforeInitStack = removeFragments;
		}
		return removeFragments;
	}

	/**
	 * Returns a shallow copy, so the list can be changed freely but the entry bundles are shared.
	 */
	public ArrayList<Bundle> getStack() {
		if (stack == null) {
			return new ArrayList<Bundle>();
		}

		return new ArrayList<Bundle>(stack);
	}

	/**
	 * Returns null when the stack is empty or no child has the top's tag.
	 */
	public LsFragment getTopFragment() {
		Bundle top = getStackTop(stack);
		FragmentManager fm = getChildFragmentManager();
		LsFragment topFragment;
		if (null != top) {
			 topFragment = (LsFragment) fm.findFragmentByTag(getFragmentTag(top));
		} else {
			topFragment = null;
		}
		return topFragment;
	}

    public Class<? extends LsFragment> getTopFragmentClass() {
        final int size = stack.size();
        return size == 0 ? null : getFragmentClass(stack.get(size - 1));
    }

	/**
	 * Only the entries are cleared; child fragments stay in the fragment manager.
	 */
	public void clearStack() {
		if (stack != null) {
			stack.clear();
		}
	}

	@Override
	public final void invalidate() {
		super.invalidate();
		// Keeps only the bottom entry and invalidates the fragment that was on top. A later update
		// with a BASE_FRAGMENT top then replaces that bottom entry.
		if (stack != null && !stack.isEmpty())  {
			Bundle top = getStackTop(stack);

			Bundle base = stack.get(0);

			stack.clear();
			stack.add(base);

			LsFragment topFragment = (LsFragment) getChildFragmentManager().findFragmentByTag(getFragmentTag(top));
			if (topFragment != null) {
				topFragment.invalidate();
			}
		}
	}

    /**
     * Changes the flag set stored in the entry; the entry must already have flags, as those made
     * by makeArguments do.
     */
    public static void addFlag(@NotNull Bundle bundle, @NotNull FragmentFlags flag) {
        EnumSet<FragmentFlags> flags = getFragmentFlags(bundle);
        flags.add(flag);
    }

    public static void removeFlag(@NotNull Bundle bundle, @NotNull FragmentFlags flag) {
        EnumSet<FragmentFlags> flags = getFragmentFlags(bundle);
        flags.remove(flag);
    }

    /**
     * Works outside any stack. It replaces the container's content with a new instance and its
     * saved state, and returns the fragment before the transaction has run.
     */
    public static LsFragment addFragment(Bundle bundle, FragmentManager fragmentManager, int container) {
        validateArgs(bundle);
        LsFragment fragment = getFragmentInstance(bundle);
        fragment.setInitialSavedState(getFragmentSaveState(bundle));
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(container, fragment, getFragmentTag(bundle));
        transaction.commitAllowingStateLoss();
        return fragment;
    }
}
