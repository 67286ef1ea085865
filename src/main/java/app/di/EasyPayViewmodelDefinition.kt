/*
 * Koin definition function that builds EasyPayViewmodel from the AddMoneyViewModel in scope and
 * three positional parameters the caller passes when requesting it.
 */
package app.di

import addmoney2.AddMoneyViewModel
import app.addmoney.EasyPayViewmodel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyAddMoneyAmountDetail
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object EasyPayViewmodelDefinition : Function2<Scope, ParametersHolder, EasyPayViewmodel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EasyPayViewmodel {
        // Order matters: index 0 is a String, 1 the amount detail, 2 the payment mode;
        // PaymentMethodViewmodelDefinition uses a different order, with an extra benefit value at
        // 1.
        return EasyPayViewmodel(scope.get(AddMoneyViewModel::class, null, null),parameters.get<String>(0),parameters.get<MultiCurrencyAddMoneyAmountDetail>(1),parameters.get<MultiCurrencyPaymentMode>(2))
    }
}
