/*
 * Shows the user's payment history: the view model loads data in the activity's lifecycle scope,
 * and each model it emits is drawn into the root view by the filler.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import butterknife.BindView;

import eu.ralravik.RalraVik_cz.payment.PaymentActivityFiller;
import eu.ralravik.RalraVik_cz.payment.PaymentHistoryViewHolder;
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel;

/**
 * The LSTV payments of the logged-in user.
 */
public class PaymentHistoryActivity extends SettingsAbstractActivity {

    @BindView(R.id.payment_history_root)
    View root;

    /**
     * Both fields are set by PaymentHistoryActivity_MembersInjector, which assigns these
     * package-private fields directly.
     */
    PaymentActivityFiller activityFiller;
    PaymentViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_history;
    }

    @Override
    public String getActionBarTitle() {
        return translate.get(R.string.PHP_TRANS_LSTV_PAYMENT_HISTORY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate sets the layout and binds root, so the holder can only be built after it.
        super.onCreate(savedInstanceState);
        PaymentHistoryViewHolder viewHolder = new PaymentHistoryViewHolder(root);
        // The observer is registered before load starts, with this activity as lifecycle owner.
        viewModel.getData().observe(this, model -> activityFiller.fill(viewHolder, model));
        // The lifecycle scope cancels the load when the activity is destroyed.
        viewModel.load(LifecycleOwnerKt.getLifecycleScope(this));
    }
}
