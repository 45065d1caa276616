/*
 * Holds the four text views of one payment row. The constructor binds them through ButterKnife,
 * which fills the public fields via PaymentRowViewHolder_ViewBinding. Each getter throws if its
 * field is null, as it is before binding or after unbind, and the setters let a caller swap in
 * another view.
 */
package eu.ralravik.billing.payment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.billing.R;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRowViewHolder extends RecyclerView.ViewHolder  {
    @BindView(R.id.purchase_title)
    public TextView purchaseTitle;

    @BindView(R.id.purchase_price)
    public TextView purchasePrice;

    @BindView(R.id.purchase_id)
    public TextView purchaseId;

    @BindView(R.id.purchase_date)
    public TextView purchaseDate;

    public PaymentRowViewHolder(View root) {
        super(root);

        // Binding has to happen here, before the adapter calls any getter, or every getter would
        // throw.
        ButterKnife.bind(this, root);
    }

    public final TextView getPurchaseTitle() {
        // throwUninitializedPropertyAccessException raises an UninitializedPropertyAccessException
        // naming the field, so a null never reaches setText.
        if (purchaseTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("purchaseTitle");
        }
        return purchaseTitle;
    }

    public final void setPurchaseTitle(TextView purchaseTitle) {
        this.purchaseTitle = purchaseTitle;
    }

    public final TextView getPurchasePrice() {
        if (purchasePrice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("purchasePrice");
        }
        return purchasePrice;
    }

    public final void setPurchasePrice(TextView purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public final TextView getPurchaseId() {
        if (purchaseId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("purchaseId");
        }
        return purchaseId;
    }

    public final void setPurchaseId(TextView purchaseId) {
        this.purchaseId = purchaseId;
    }

    public final TextView getPurchaseDate() {
        if (purchaseDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("purchaseDate");
        }
        return purchaseDate;
    }

    public final void setPurchaseDate(TextView purchaseDate) {
        this.purchaseDate = purchaseDate;
    }
}
