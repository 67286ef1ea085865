package com.fensarix.qualalio

import android.app.Application
import android.content.Context
import app.di.AppModule
import app.di.AppModules
import app.di.BeneficiaryViewModelModule
import app.di.ConfigFactoryModule
import app.di.CurrencyFactoryModule
import app.di.FinanceViewModelModule
import app.di.PaymentFactoryModule
import app.di.RemittanceViewModelModule
import app.di.RepositoryViewModelModule
import app.di.SessionStoreModule
import app.di.SettingsViewModelModule
import app.di.appModule
import app.di.appModuleA
import app.di.appModuleB
import app.di.appModuleD
import com.appsflyer.AppsFlyerLib
import com.bfccirrus.qualalio.mobile.R
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The Application. It keeps the application context for the classes that read it outside any
 * screen (preferences, analytics, file logs) and starts Koin with every module of app.di.
 */
class BFCAppClass : Application() {

    companion object {
        /**
         * Null until onCreate runs; readers that run earlier get null.
         */
        var appContext: Context? = null
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        // A process has one Application, but a test run may create several in one JVM. A container
        // left from an earlier one is stopped so this one starts with fresh definitions.
        if (GlobalContext.getOrNull() != null) {
            stopKoin()
        }
        startKoin {
            androidContext(this@BFCAppClass)
            // Later modules override earlier definitions of the same type.
            modules(
                SessionStoreModule,
                appModuleA,
                appModuleB,
                appModuleD,
                AppModules.module,
                AppModule.module,
                appModule,
                BeneficiaryViewModelModule,
                ConfigFactoryModule,
                CurrencyFactoryModule,
                FinanceViewModelModule,
                PaymentFactoryModule,
                RemittanceViewModelModule,
                RepositoryViewModelModule,
                SettingsViewModelModule
            )
        }
        // AppsFlyer starts with the app's dev key, and knows the OneLink template that the refer
        // a friend screen's invite links are made from.
        AppsFlyerLib.getInstance().init(getString(R.string.appsflyer_dev_key), null, this)
        AppsFlyerLib.getInstance().setAppInviteOneLink(getString(R.string.appsflyer_onelink_template_id))
        AppsFlyerLib.getInstance().start(this)
    }
}
