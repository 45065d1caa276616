/*
 * Fills and clears the view fields of PaymentRowViewHolder. The constructor looks up each TextView
 * by id in the row view, and unbind nulls them all and can run only once.
 */
package eu.ralravik.billing.payment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.billing.R;

/**
 * Class is used for Butterknife injection.
 */
public final class PaymentRowViewHolder_ViewBinding implements Unbinder {
  private PaymentRowViewHolder target;

  public PaymentRowViewHolder_ViewBinding(PaymentRowViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and it
    // names the field in the message.
    target.purchaseTitle = Utils.findRequiredViewAsType(source, R.id.purchase_title, "field 'purchaseTitle'", TextView.class);
    target.purchasePrice = Utils.findRequiredViewAsType(source, R.id.purchase_price, "field 'purchasePrice'", TextView.class);
    target.purchaseId = Utils.findRequiredViewAsType(source, R.id.purchase_id, "field 'purchaseId'", TextView.class);
    target.purchaseDate = Utils.findRequiredViewAsType(source, R.id.purchase_date, "field 'purchaseDate'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentRowViewHolder target = this.target;
    // A second unbind throws here because the first one set target to null.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchaseTitle = null;
    target.purchasePrice = null;
    target.purchaseId = null;
    target.purchaseDate = null;
  }
}
