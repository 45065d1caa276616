package eu.ralravik.javalib.mvp.fragment.view;

/**
 * List view of a fragment as the base fragment sees it.
 */
public interface FragmentListViewProxy {
}
