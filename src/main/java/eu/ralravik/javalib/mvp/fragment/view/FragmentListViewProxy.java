package eu.ralravik.javalib.mvp.fragment.view;

/**
 * List view of a fragment as the base fragment sees it.
 */
public interface FragmentListViewProxy {
    /**
     * The base fragment turns touches off while its enter animation runs, so a row cannot be
     * opened twice from a list that is still sliding in.
     */
    void setEnabled(boolean enabled);
}
