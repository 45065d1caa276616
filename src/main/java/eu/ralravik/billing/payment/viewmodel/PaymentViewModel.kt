/*
 * Fetches the user's payments on the IO dispatcher and publishes them as a PaymentModel through
 * LiveData on the main dispatcher. Callers observe getData() and call load with a scope that owns
 * the request.
 */
package eu.ralravik.billing.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.data.Payment
import eu.ralravik.billing.payment.model.PaymentModel
import eu.ralravik.core.dagger.qualifers.DispatcherIO
import eu.ralravik.core.dagger.qualifers.DispatcherMain
import eu.ralravik.javalib.dagger.qualifier.LsIdUser
import eu.ralravik.javalib.lsid.User
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentViewModel(
    private val lstvServiceClient: LstvServiceClient,
    @LsIdUser private val user: User,
    @DispatcherMain private val mainCoroutineContext: CoroutineDispatcher,
    @DispatcherIO private val ioCoroutineContext: CoroutineDispatcher
    ) : ViewModel() {

    private val paymentData = MutableLiveData<PaymentModel>()

    /**
     * Holds no value until the first load completes.
     */
    fun getData(): MutableLiveData<PaymentModel> {
        return paymentData
    }

    fun load(lifecycleScope: CoroutineScope) {
            // The request runs on the IO dispatcher and is cancelled with the passed scope, not
            // with this ViewModel.
            lifecycleScope.launch(ioCoroutineContext) {
                setData(
                    lstvServiceClient
                        .getPayments(user.id,user.hash,null,null,"1"))
            }

    }

    private suspend fun setData(payments: Array<Payment>) =
        withContext(mainCoroutineContext) {
            // LiveData.value must be set on the main thread, hence the switch.
            paymentData.value = PaymentModel(payments, false)
        }
}
