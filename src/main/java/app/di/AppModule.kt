/*
 * Declares the Koin dependency graph for the app: how each repository, service and view model is
 * built and how long it lives. A factory entry builds a new instance every time it is resolved,
 * single keeps one shared instance, and viewModel ties the instance to an Android
 * ViewModelStoreOwner. Constructor dependencies are filled by get(), which looks up another
 * definition in the same graph by type. Each dependency must therefore be declared with the exact
 * type that the constructor asks for.
 */
package app.di

import app.activityanalysis.repository.ActivityAnalysisRepository
import app.card.AddCardGpwViewModel
import app.paymentui.AppHashViewModel
import addmoney2.AddMoneyViewModel
import app.addmoney.flow.PaymentModeMultiCurrencyRepo
import app.multicurrency.addmoney.AddMoneyInitialRepo
import app.beneficiaries.viewmodel.BeneficiaryFormViewModel
import billing.savedbiller.confirm.BillApiService
import app.billing.confirm.BillingConfirmViewModel2
import billing.confirm.viewmodel.BillingConfirmViewModel
import app.billing.flow.BillingFlowRepositoryImpl
import app.billing.form.BillingNormalFormRepoImpl
import app.billing.newflow.BillingNewFlowRepositoryImpl
import billing.payment.BillingPaymentMethodsViewModel
import app.billing.otp.AddBillerViewModel
import app.billing.otp.MdcTransactionRepositoryImpl
import billing.payment.OtpBillingViewModel
import app.billing.otpflow.OtpBillingViewModelImpl
import app.billing.paymentmethods.BillingPaymentOptionsViewModel
import app.billing.profile.BillingProfileRepositoryImpl
import app.billing.profile.BillingProfileRepositoryImpl6
import app.billing.profile.TransactionHistoryRepositoryImpl
import aldavio.flow.AldaVioViewModel
import app.billing4.BillingWidgetViewModel
import app.billquote.BillQuoteViewModel
import app.billquote.repository.BillQuoteRepositoryImpl
import app.cards.CardsRepository
import welvemex.repo.WelveMexRepo
import replacecard.ReplaceCardRepo
import replacecard.address.repo.AddressEnterReplaceCardRepo
import app.card.CardRepository
import multicurrency.reviewcard.ReviewCardDetailsRepo
import app.ui.BaseViewHolder
import app.contacts.ContactsRepositoryImpl
import app.contacts.ContactsRepository
import app.home.repository.DashboardActivityRepository
import app.dashboard.activities.WalletToWalletRepositoryImpl
import app.multicurrency.otp.EmailOtpVerificationRepo
import wallet.FeatureFlagsInteractor
import wallet.FeeViewModel
import app.fileupload.FileUploadRepositoryImpl
import app.youtube.FileUploadRepository
import app.healthcard.HealthCardViewModel
import app.signup.ZenrarexViewModel
import app.login.LoginInteractor
import app.multicurrency.cardapply.MultiCurrencyViewModel
import multicurrency.dashboard.MultiCurrencyDashboardViewModel2
import cardrepo.CardMainRepo
import app.payment.OtpViewModel
import app.payment.PaymentAnalyticsViewModel
import app.paymentui.PaymentViewModel
import app.payment.WalletRepositoryImpl
import download.DownloadFileRepository
import app.prefs.PrefsViewModel
import app.profile.ProfileService
import profile.AuthenticationRepository
import profile.ProfileViewModel
import app.payment.SendMoneyViewModel
import app.sendmoney.otp.SendMoneyOtpViewModel
import app.sendmoney.otp.WalletOtpViewModel
import app.sendmoney.otp.WalletToWalletOtpViewModel
import settings.SettingsViewModel
import app.onboarding.flow.SignatureHashHolder
import app.signup.AdditionalDataViewModel
import app.signup.CheckRatesRepository
import app.signup.SignupApi
import app.signup.SignupViewModel
import app.wallet3.RaldeNex
import app.splash.SplashRepository
import app.splash.SplashInteractor
import app.splash.network.SplashViewModel
import app.wallet.biometric.WalletToWalletBiometricViewModel
import app.wallet.reason.WalletToWalletAddReasonViewModel
import app.wallet.vccotp.WalletToWalletVCCOtpViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModule {
    /**
     * Exposed as a static field, so Java code can hand AppModule.module to Koin without going
     * through a getter.
     */
    @JvmField
    val module = module {
        factory { SplashRepository(get()) }
        // Bound to the interface type only, so consumers must request FileUploadRepository. Asking
        // Koin for FileUploadRepositoryImpl directly would find no definition.
        factory<FileUploadRepository> { FileUploadRepositoryImpl(get()) }
        factory<ContactsRepository> { ContactsRepositoryImpl(get()) }
        // Because this is a factory, ProfileService.getService() is called again each time the
        // service is resolved, and Koin does not cache the result.
        factory { ProfileService.getService() }
        factory { SignupViewModel(get()) }
        factory { AdditionalDataViewModel() }
        // Declared single, so one ProfileViewModel is created on first request. Every later
        // injection shares that instance and its state, unlike the per-request factories around
        // it.
        single<ProfileViewModel> { ProfileViewModel(get()) }
        factory { DashboardActivityRepository() }
        // The rate calculator's view model holds the state of its rate request here.
        factory { CheckRatesRepository() }
        factory { SignupApi.client }
        factory { BeneficiaryFormViewModel(get()) }
        factory { PaymentViewModel() }
        // Through viewModel, the instance is kept in the owner's ViewModelStore, so an activity or
        // fragment gets the same one back after a configuration change.
        viewModel { PaymentAnalyticsViewModel() }
        factory { ActivityAnalysisRepository() }
        factory { BillingProfileRepositoryImpl() }
        factory { BillingProfileRepositoryImpl6() }
        factory { TransactionHistoryRepositoryImpl() }
        factory { BillingNewFlowRepositoryImpl() }
        factory { BillingPaymentMethodsViewModel(get()) }
        factory { OtpBillingViewModel(get()) }
        viewModel { AddBillerViewModel() }
        factory { MdcTransactionRepositoryImpl() }
        factory { SendMoneyViewModel(get()) }
        factory { OtpViewModel(get()) }
        viewModel { SendMoneyOtpViewModel() }
        viewModel { WalletOtpViewModel() }
        viewModel { WalletToWalletOtpViewModel() }
        factory { WalletRepositoryImpl() }
        viewModel { FeeViewModel() }
        factory { WalletToWalletRepositoryImpl() }
        factory { RaldeNex(get()) }
        viewModel { WalletToWalletVCCOtpViewModel() }
        viewModel { WalletToWalletBiometricViewModel() }
        viewModel { WalletToWalletAddReasonViewModel() }
        factory { FeatureFlagsInteractor() }
        factory { SplashInteractor(get()) }
        factory { LoginInteractor(get()) }
        // The definition object has the (Scope, ParametersHolder) -> T shape used by
        // StateHolderViewModelDefinition, so the build logic lives outside this lambda list.
        viewModel<SplashViewModel>(definition = SplashViewModelDefinition)
        // Every BaseViewModel resolves these two when it is created.
        factory { AuthenticationRepository() }
        factory { DownloadFileRepository() }
        viewModel { BillQuoteViewModel() }
        factory { BillQuoteRepositoryImpl() }
        factory { AddCardGpwViewModel(get()) }
        factory { AppHashViewModel(get()) }
        viewModel { HealthCardViewModel() }
        factory { DashboardActivityRepository() }
        factory { ZenrarexViewModel() }
        factory { BaseViewHolder() }
        factory { BillingWidgetViewModel(get()) }
        factory { CardsRepository() }
        factory { CardRepository(get()) }
        factory { BillingNormalFormRepoImpl() }
        viewModel { BillingConfirmViewModel2() }
        viewModel { BillingConfirmViewModel(get()) }
        factory { BillingFlowRepositoryImpl() }
        viewModel { BillingPaymentOptionsViewModel() }
        factory { OtpBillingViewModelImpl() }
        factory { AldaVioViewModel(get()) }
        factory { app.billing.home.repo.BillingWidgetRepo(get()) }
        factory { app.billing.BillingDataRepository() }
        // The type is written in full because BillingConfirmViewModel from
        // billing.confirm.viewmodel is also imported and registered above. The explicit type
        // parameter keeps the two bindings apart.
        factory<billing.confirm2.BillingConfirmViewModel>(definition = BillingConfirmViewModelFactoryProvider)
        // BillApiService.create() runs on every resolution, so each consumer gets the result of a
        // fresh call.
        factory { BillApiService.create() }
        factory { SignatureHashHolder(get()) }
        factory { MultiCurrencyViewModel(get()) }
        factory { CardMainRepo() }
        factory { PrefsViewModel(get()) }
        factory { ReviewCardDetailsRepo(get()) }
        factory { EmailOtpVerificationRepo(get()) }
        factory { MultiCurrencyDashboardViewModel2(get()) }
        factory { WelveMexRepo(get()) }
        factory { AddressEnterReplaceCardRepo(get()) }
        factory { ReplaceCardRepo(get()) }
        viewModel { SettingsViewModel() }
        factory { AddMoneyInitialRepo(get()) }
        // Each get() is resolved by the type of its constructor parameter, so both of
        // PaymentModeMultiCurrencyRepo's dependencies need their own definitions in the graph.
        factory { PaymentModeMultiCurrencyRepo(get(), get()) }
        factory { AddMoneyViewModel(get()) }
        // This AddMoneyViewModel from app.addmoney.viewmodel is a different class from the
        // imported addmoney2 one, so each can be resolved separately by its type.
        factory<app.addmoney.viewmodel.AddMoneyViewModel>(definition = AddMoneyViewModelFactoryProvider)
        factory { PrefsViewModel(get()) }
        factory { app.billing.repository.BillingFormRepository() }
        factory { app.mdc.repository.CardModuleBase() }
        // SignupService is bound through a definition object, so requesting it by this type runs
        // that object's build function on each resolution.
        factory<app.signup.SignupService>(definition = CreateSignupServiceDefinition)
    }
}
