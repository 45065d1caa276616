/*
 * Tells ListAdapter that two payments are the same row when their payment ids match, and that the
 * row is unchanged when the whole objects are equal.
 */
package eu.ralravik.billing.payment.model;

import androidx.recyclerview.widget.DiffUtil;

import eu.ralravik.billing.data.Payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDiffer extends DiffUtil.ItemCallback<Payment> {

    @Override
    public boolean areItemsTheSame(Payment entity0, Payment entity1) {
        // areEqual is null-safe, so two null ids count as the same item.
        return Intrinsics.areEqual(entity0.getPaymentId(), entity1.getPaymentId());
    }

    @Override
    public boolean areContentsTheSame(Payment entity0, Payment entity1) {
        return Intrinsics.areEqual(entity0, entity1);
    }
}
