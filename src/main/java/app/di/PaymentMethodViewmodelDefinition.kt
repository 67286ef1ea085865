/*
 * Koin definition function that builds PaymentMethodViewmodel from the AddMoneyViewModel in scope
 * and four positional parameters supplied by the requester.
 */
package app.di

import app.addmoney.PaymentMethodViewmodel
import addmoney2.AddMoneyViewModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyAddMoneyAmountDetail
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyBenefitPG
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object PaymentMethodViewmodelDefinition : Function2<Scope, ParametersHolder, PaymentMethodViewmodel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentMethodViewmodel {
        // Callers must pass, in order, a String, the benefit PG entry, the amount detail and the
        // payment mode; EasyPayViewmodelDefinition takes the amount detail at index 1, so reusing
        // one call site for both shifts every argument.
        return PaymentMethodViewmodel(scope.get(AddMoneyViewModel::class, null, null),parameters.get<String>(0),parameters.get<MultiCurrencyBenefitPG>(1),parameters.get<MultiCurrencyAddMoneyAmountDetail>(2),parameters.get<MultiCurrencyPaymentMode>(3))
    }
}
