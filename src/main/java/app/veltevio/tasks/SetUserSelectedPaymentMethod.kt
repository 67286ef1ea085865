/*
 * Forwards the payment mode the user picked to the add-money repository's event channel; send
 * suspends until the channel takes it.
 */
package app.veltevio.tasks

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode

    internal suspend fun MultiCurrencyCardApplyViewModel.SetUserSelectedPaymentMethod(multiCurrencyPaymentMode: MultiCurrencyPaymentMode)
    {
        addMoneyRepository.eventChannel.send(multiCurrencyPaymentMode)
    }
