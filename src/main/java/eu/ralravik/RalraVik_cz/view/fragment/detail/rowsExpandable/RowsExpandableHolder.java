/*
 * Holds the four views of an expandable rows layout: a RecyclerView for the rows, a clickable
 * view, a text label and a ConstraintLayout Group. The constructor hands the item view to
 * ButterKnife, which fills the public fields through RowsExpandableHolder_ViewBinding. Afterwards
 * the getters return those views and the setters replace them.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import eu.ralravik.RalraVik_cz.R;
import butterknife.ButterKnife;

import kotlin.jvm.internal.Intrinsics;

public final class RowsExpandableHolder {

    @BindView(R.id.list_view_expand)
    public RecyclerView listViewExpand;

    @BindView(R.id.view_for_click)
    public View viewForClick;

    @BindView(R.id.text_expand)
    public TextView textExpand;

    @BindView(R.id.views_expand)
    public Group viewsExpand;

    /**
     * Binding happens inside the constructor, so every field is set once it returns unless a
     * required lookup fails. The view itself must be non-null.
     */
    public RowsExpandableHolder(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ButterKnife.bind(this, view);
    }

    /**
     * Each getter returns its field, or throws UninitializedPropertyAccessException naming the
     * field when it is null, as it is after the binding has been unbound.
     */
    public final RecyclerView getListViewExpand() {
        RecyclerView recyclerView = this.listViewExpand;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listViewExpand");
        throw null;
    }

    public final TextView getTextExpand() {
        TextView textView = this.textExpand;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textExpand");
        throw null;
    }

    public final View getViewForClick() {
        View view = this.viewForClick;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewForClick");
        throw null;
    }

    public final Group getViewsExpand() {
        Group group = this.viewsExpand;
        if (group != null) {
            return group;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewsExpand");
        throw null;
    }

    /**
     * The setters reject null through the Kotlin parameter check, so only the binding's unbind can
     * make a field null again.
     */
    public final void setListViewExpand(RecyclerView recyclerView) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "<set-?>");
        this.listViewExpand = recyclerView;
    }

    public final void setTextExpand(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.textExpand = textView;
    }

    public final void setViewForClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "<set-?>");
        this.viewForClick = view;
    }

    public final void setViewsExpand(Group group) {
        Intrinsics.checkParameterIsNotNull(group, "<set-?>");
        this.viewsExpand = group;
    }
}
