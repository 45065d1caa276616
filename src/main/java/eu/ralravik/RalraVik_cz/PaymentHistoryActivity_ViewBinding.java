/*
 * Butter Knife binding that looks up the required payment_history_root view and stores it in the
 * activity's root field; unbind clears that field and throws if it is called a second time.
 */
package eu.ralravik.RalraVik_cz;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class PaymentHistoryActivity_ViewBinding implements Unbinder {
    private PaymentHistoryActivity target;

    public PaymentHistoryActivity_ViewBinding(PaymentHistoryActivity target) {
        // Uses the window's decor view as the lookup source, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public PaymentHistoryActivity_ViewBinding(PaymentHistoryActivity target, View source) {
        this.target = target;

        target.root = Utils.findRequiredView(source, R.id.payment_history_root, "field 'root'");
    }

    public void unbind() {
        PaymentHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
    }
}
