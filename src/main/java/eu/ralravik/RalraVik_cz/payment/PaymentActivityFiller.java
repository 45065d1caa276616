/*
 * Updates the payment history views from a PaymentModel. While the model is loading nothing is
 * changed. Otherwise the loading indicator is hidden and either the empty group or the list is
 * shown, with the list filled from the model's data through the injected adapter.
 */
package eu.ralravik.RalraVik_cz.payment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import eu.ralravik.billing.payment.PaymentHistoryAdapter;
import eu.ralravik.billing.payment.model.PaymentModel;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentActivityFiller {

    private final PaymentHistoryAdapter adapter;

    public PaymentActivityFiller(PaymentHistoryAdapter adapter) {
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        this.adapter = adapter;
        // Stable ids are set once here, before fill attaches the adapter to any RecyclerView.
        this.adapter.setHasStableIds(true);
    }

    public final void fill(PaymentHistoryViewHolder viewHolder, PaymentModel model) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(model, "model");

        if (model.isLoading()) {
            return;
        }

        viewHolder.getLoadingIndicator().setVisibility(View.GONE);

        // An empty data array shows the empty group and hides the list; the adapter is then left
        // untouched and keeps whatever list it had before.
        final boolean isEmpty = model.getData().length == 0;
        if (isEmpty) {
            viewHolder.getEmptyGroup().setVisibility(View.VISIBLE);
            viewHolder.getRecyclerView().setVisibility(View.GONE);
        } else {
            viewHolder.getRecyclerView().setVisibility(View.VISIBLE);
            viewHolder.getEmptyGroup().setVisibility(View.GONE);
            adapter.submitList(ArraysKt.toList(model.getData()));

            // The layout manager, fixed size and adapter are assigned again on every non-empty
            // fill, not only the first.
            viewHolder.getRecyclerView().setLayoutManager(new LinearLayoutManager(viewHolder.getRecyclerView().getContext()));
            viewHolder.getRecyclerView().setHasFixedSize(true);
            viewHolder.getRecyclerView().setAdapter(adapter);
        }
    }
}
