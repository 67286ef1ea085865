/*
 * Koin definition that returns a new BaseViewHolder with no arguments; the scope and parameters
 * are not used.
 */
package app.di

import app.ui.BaseViewHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BaseViewHolderDefinition: Function2<Scope, ParametersHolder, BaseViewHolder> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BaseViewHolder {
        return BaseViewHolder()
    }

}
