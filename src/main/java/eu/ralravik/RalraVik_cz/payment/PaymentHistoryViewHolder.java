/*
 * Holds the views of the payment history screen, which ButterKnife binds in the constructor from
 * the given root. Each getter returns its view, or throws an uninitialized property exception
 * while the field is still null, for instance after unbinding or when the optional recycler view
 * was not found. The setters reject null.
 */
package eu.ralravik.RalraVik_cz.payment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryViewHolder {

    private final View root;

    /**
     * Public and non-final so the generated binding class can assign it and null it on unbind.
     */
    @BindView(R.id.purchase_recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.empty_group)
    public Group emptyGroup;

    @BindView(R.id.loading_indicator)
    public ProgressBar loadingIndicator;

    public PaymentHistoryViewHolder(View root) {
        Intrinsics.checkParameterIsNotNull(root, "root");
        this.root = root;
        // Binding fills the three public fields before any getter can run; the returned Unbinder
        // is discarded here.
        ButterKnife.bind(this, root);
    }

    public final Group getEmptyGroup() {
        Group group = this.emptyGroup;
        if (group != null) {
            return group;
        }
        Intrinsics.throwUninitializedPropertyAccessException("emptyGroup");
        // Unreachable, because the call above always throws; it lets the method end without
        // returning a value.
        throw null;
    }

    public final ProgressBar getLoadingIndicator() {
        ProgressBar progressBar = this.loadingIndicator;
        if (progressBar != null) {
            return progressBar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingIndicator");
        throw null;
    }

    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        throw null;
    }

    public final View getRoot() {
        return this.root;
    }

    public final void setEmptyGroup(Group group) {
        Intrinsics.checkParameterIsNotNull(group, "<set-?>");
        this.emptyGroup = group;
    }

    public final void setLoadingIndicator(ProgressBar progressBar) {
        Intrinsics.checkParameterIsNotNull(progressBar, "<set-?>");
        this.loadingIndicator = progressBar;
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "<set-?>");
        this.recyclerView = recyclerView;
    }
}
