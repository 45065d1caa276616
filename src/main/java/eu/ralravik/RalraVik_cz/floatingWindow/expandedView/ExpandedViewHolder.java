/*
 * Gives typed access to the expanded panel's background view, ExpandHandle and RecyclerView, all
 * found inside an ExpandedBackKeyView root. The root is stored before binding because binding runs
 * against getRoot(). Each view getter throws an uninitialized-property exception while its field
 * is null.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.floatingWindow.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandedViewHolder implements ViewHolder {
    @BindView(R.id.expanded_view_background)
    public View background;
    @BindView(R.id.expand_handle)
    public ExpandHandle expandHandle;
    @BindView(R.id.expanded_recycler_view)
    public RecyclerView recyclerView;
    /**
     * Final and set before binding, so getRoot never fails and returns the narrower
     * ExpandedBackKeyView type.
     */
    private final ExpandedBackKeyView root;

    public ExpandedViewHolder(ExpandedBackKeyView expandedBackKeyView) {
        Intrinsics.checkParameterIsNotNull(expandedBackKeyView, "root");
        this.root = expandedBackKeyView;
        // Must come after root is assigned, because getRoot would otherwise return null here.
        ButterKnife.bind(this, getRoot());
    }

    public final View getBackground() {
        View view = this.background;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("background");
        throw null;
    }

    public final ExpandHandle getExpandHandle() {
        ExpandHandle handle = this.expandHandle;
        if (handle != null) {
            return handle;
        }
        Intrinsics.throwUninitializedPropertyAccessException("expandHandle");
        throw null;
    }

    public final RecyclerView getRecyclerView() {
        RecyclerView list = this.recyclerView;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        throw null;
    }

    @Override // eu.ralravik.RalraVik_cz.floatingWindow.ViewHolder
    public ExpandedBackKeyView getRoot() {
        return this.root;
    }

    /**
     * Setters reject null; only the binding class's unbind sets these fields back to null.
     */
    public final void setBackground(View view) {
        Intrinsics.checkParameterIsNotNull(view, "<set-?>");
        this.background = view;
    }

    public final void setExpandHandle(ExpandHandle handle) {
        Intrinsics.checkParameterIsNotNull(handle, "<set-?>");
        this.expandHandle = handle;
    }

    public final void setRecyclerView(RecyclerView list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.recyclerView = list;
    }
}
