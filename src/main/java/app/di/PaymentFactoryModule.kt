/*
 * Koin module that builds a new AppHashViewModel per lookup, injecting the signature hash helper.
 */
package app.di

import app.paymentui.AppHashViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val PaymentFactoryModule: Module = module {

    factory {
        AppHashViewModel(
            appSignatureHashHelper = get(),
        )
    }
}
