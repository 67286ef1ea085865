/*
 * Registers the app's screen view models and several repositories with Koin in one module, which
 * must be loaded into a started Koin container before any of them can be injected. Each viewModel
 * entry builds its class when a screen requests it and ties that instance to the requesting
 * ViewModelStoreOwner. Each factory entry builds a new object on every request, and the one single
 * entry keeps a single shared instance. Arguments written get() are resolved by type from the
 * container, so each of those types needs a definition in a loaded module. Arguments written
 * params[n] must be supplied by the caller through parametersOf, in that order.
 */
package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import app.beneficiary3.AddBeneficiaryViaBankViewModel
import app.beneficiary3.AddBeneficiaryViaPrepaidWalletViewModel
import eft.beneficiary.EFTBeneficiayRepository
import wallet.AddMoneyRepository
import home.HomeScreenViewModel
import basicinfo.BasicInfoViewModel
import app.signup.viewmodel.SignUpViewModelBase
import app.signup.viewmodel.SignupSharedViewModel
import app.signup.viewmodel.ReasonForAccountActivityViewModel
import app.dashboard.viewmodel.DashboardActivityViewModel
import settings.SettingsViewModel
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.viewmodels.PaymentCommonViewmodel
import billing.invoke.ViewModelWithRepository
import app.dashboard.viewmodel.DashBoardViewModel
import app.dashboard.viewmodel.AddMoneyBottomSheetViewModel
import app.aldavio.AldaVioInitViewModel
import app.signup.viewmodel.CheckRatesViewmodel
import pay.viewmodel.PayMainViewModel
import pay.viewmodel.PayOtpBottomSheetViewModel
import app.wallet.viewmodel.AddMoneyWalletActivityViewModel
import app.wallet.viewmodel.AddMoneyWalletFragmentViewModel
import app.wallet.viewmodel.PaymentMethodFragmentViewModel
import app.wallet.viewmodel.IndicatorModel
import app.wallet.viewmodel.TransferViewModel
import aldavio.viewmodel.BillsViewModel
import buttonaction.ButtonActionModel
import detail.DetailViewModel
import datamodel.DataViewModel
import webpage.WebPageCommonViewModel
import app.viewmodels.GenericOTPBottomSheetViewModel
import app.card.viewmodel.FragmentPelviTraViewModel
import app.card.viewmodel.CardModelViewModel
import app.card.viewmodel.CardBaseViewModel
import app.signup.viewmodel.StateHolderViewModel
import app.core.CoreBase
import app.catalog.NorvazoHealthCardViewModel
import app.catalog.NorvazoStateViewModel
import app.dashboard.viewmodel.MimeRelHomeViewModel
import app.onboarding.verifydob.OnboardingVerifyDobViewModel
import app.billing.flow.PaymentsBridge
import app.seeall.SeeAllViewModel
import app.billing.home.BillingWidgetViewModel
import billing.normalform.viewmodel.BillingNormalFormViewModel
import billing.confirm.viewmodel.BillingConfirmViewModel
import paymentmethod.billing.viewmodel.PaymentMethodBillingNewWebviewFragmentViewmodel
import app.repository.BeneficiaryStateViewModel
import billing.paymentmethods.viewmodel.BillingPaymentMethodsViewModel
import app.billing.navigation.OtpViewModel
import billing.savedbiller.viewmodel.BillingConfirmSavedBillerViewModel
import app.onboarding.cpr.CPREnterViewModel
import com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile.EnterMobileViewModel
import app.onboarding.otp.OnBoardingOtpViewModel
import com.fensarix.qualalio.modules.onboarding_journey.view.passport_verification.PassportVerificationViewModel
import app.onboarding.pin.OnBoardingSetupPinViewModel
import app.consent.ConsentViewModel
import com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.OnBoardingAlmostHereViewModel
import onboarding.currencyrate.CurrencyRateViewModel
import app.dashboard.viewmodel.OnBoardingViewModel
import app.veltevio.tasks.MultiCurrencyCardApplyViewModel
import app.cardmain.CardMainViewModel
import app.deliveryaddress.viewmodel.DeliveryAddressAddViewModel
import app.reviewcard.ReviewCardDetailsViewModel
import emailotp.EmailOtpVerificationMultiCurrencyViewmodel as EmailOtpViewModel
import multicurrency.welvemex.WelveMexViewModel
import address.AddressEnterReplaceCardViewModel
import addmoney.AddMoneyInitialViewModel
import app.addmoney.PaymentMethodViewmodel
import app.addmoney.EasyPayViewmodel
import app.receipt.download.DownloadReceiptViewModel
import app.viewmodel.ValueStateViewModel
import addmoney.viewmodel.UpdateTransactionViewModel
import multicurrency.otp.viewmodel.OtpAddMoneyViewModel
import raldeNex.RaldeNex
import norlaria.WalletToWalletSuccessViewmodel
import billing.payments.BillingSavedFormViewModel
import app.aldavio.SavedBillViewModel
import app.velmetix.VelmeTixViewModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.view.AlvoRixViewModel
import app.otp.OtpVerificationViewModel
import app.selvitro.web.SelviTroWebViewViewmodel
import mdc.registration.MdcHomeViewModel
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.view.MdcRegistrationPageViewModel
import profile.ProfileViewModel
import app.nationality.flow.NationalityItemViewModel
import app.receipt3.CardButtonsViewModel
import billing.form.BillingFormViewModel
import app.multicurrency.referal.MultiCurrencyReferalViewModel
import app.multicurrency.success.ReceiptViewModel

/**
 * Definition lambdas run only when an instance is requested, not when this module value is built,
 * so every get() lookup happens at creation time and the order of entries here does not change
 * what it resolves to.
 */
val appModule = module {
    // The explicit type argument sets the key this definition is found under. Where it is left
    // out, as on the next entry, Koin takes the key from the lambda's return type. Both
    // constructor arguments are resolved by type.
    viewModel<HomeScreenViewModel> {
        HomeScreenViewModel(get(), get())
    }

    viewModel {
        BasicInfoViewModel(get())
    }

    viewModel { SignUpViewModelBase(get()) }

    // No dependencies. Each ViewModelStoreOwner gets its own instance, so two fragments share one
    // only when both request it through the same owner, such as their activity.
    viewModel { SignupSharedViewModel() }

    viewModel { ReasonForAccountActivityViewModel() }

    // All six arguments are looked up by their parameter types. If any of those types has no
    // definition in a loaded module, Koin throws when this view model is first requested, not when
    // the app starts.
    viewModel { DashboardActivityViewModel(get(), get(), get(), get(), get(), get()) }

    viewModel { SettingsViewModel(get()) }

    viewModel { AddBeneficiaryViewModel(get(), get()) }

    viewModel {
        PaymentCommonViewmodel(get())
    }

    viewModel {
        ViewModelWithRepository(get())
    }

    viewModel {
        DashBoardViewModel(get(), get(), get(), get())
    }

    viewModel {
    AddMoneyBottomSheetViewModel(get())
    }

    // params[0] is the first value the caller passes with parametersOf. It becomes the second
    // constructor argument, after the container-resolved one. If the caller passes nothing,
    // creation fails with an exception.
    viewModel { params ->
    AldaVioInitViewModel(get(), params[0])
    }

    viewModel<CheckRatesViewmodel> {
    CheckRatesViewmodel(get())
    }
    viewModel<PayMainViewModel> {
    PayMainViewModel(get(), get())
    }
    viewModel<PayOtpBottomSheetViewModel> {
    PayOtpBottomSheetViewModel(get())
    }
    viewModel<AddMoneyWalletActivityViewModel> {
    AddMoneyWalletActivityViewModel(get())
    }
    viewModel<AddMoneyWalletFragmentViewModel> {
    AddMoneyWalletFragmentViewModel(get())
    }
    viewModel<PaymentMethodFragmentViewModel> {
    PaymentMethodFragmentViewModel(get())
    }
    viewModel {
        IndicatorModel(get())
    }

    viewModel<TransferViewModel> {
        TransferViewModel(
            get()
        )
    }

    viewModel<BillsViewModel> {
    BillsViewModel(
            get()
        )
    }

    viewModel<ButtonActionModel> {
        ButtonActionModel(get())
    }
    viewModel<DetailViewModel> {
        DetailViewModel(get())
    }
    viewModel<DataViewModel> {
        DataViewModel(get())
    }
    viewModel<WebPageCommonViewModel> { WebPageCommonViewModel(get()) }

    // The fully qualified name keys this entry to the class in app.card.viewmodel. Its three
    // dependencies are resolved by type.
    viewModel<app.card.viewmodel.CardViewModel> {
        app.card.viewmodel.CardViewModel(get(), get(), get())
    }
    viewModel<FragmentPelviTraViewModel> { FragmentPelviTraViewModel(get()) }
    viewModel<CardModelViewModel> { CardModelViewModel(get()) }

    viewModel<CardBaseViewModel> {
    CardBaseViewModel(get())
    }
    viewModel<StateHolderViewModel> { StateHolderViewModel() }
    viewModel<GenericOTPBottomSheetViewModel> { GenericOTPBottomSheetViewModel(get()) }

    // No constructor arguments, so each requesting owner simply gets a fresh CoreBase.
    viewModel<CoreBase> { CoreBase() }
    viewModel<NorvazoHealthCardViewModel> {
    NorvazoHealthCardViewModel(get(), get())
    }
    viewModel<NorvazoStateViewModel> {
    NorvazoStateViewModel(get())
    }
    viewModel<MimeRelHomeViewModel> {
    MimeRelHomeViewModel(get(), get())
    }
    viewModel<OnboardingVerifyDobViewModel> {
    OnboardingVerifyDobViewModel(get())
    }
    // PaymentsBridge takes no dependencies and is created per owner like the other view models.
    viewModel<PaymentsBridge> {
    PaymentsBridge()
    }
    // This is a fully qualified name because another ObveRixViewModel is registered below from
    // billing.home.viewmodel. Koin keys definitions by class, so the two stay separate. The params
    // argument is not read, so any parametersOf values from the caller are ignored.
    viewModel<obverix.ObveRixViewModel> { params -> obverix.ObveRixViewModel(get(),get()) }
    // On this line and the next two, the params lambda parameter is never read, so only
    // container-resolved values reach the constructors.
    viewModel<SeeAllViewModel> { params -> SeeAllViewModel(get()) }
    viewModel<BillingWidgetViewModel> { params -> BillingWidgetViewModel(get(),get()) }
    viewModel<app.cardmanagement.CardManagementViewModel> { params -> app.cardmanagement.CardManagementViewModel(get()) }
    // The caller's first parametersOf value becomes the first constructor argument, and the other
    // two come from the container. For example, parametersOf(x) yields
    // BillingNormalFormViewModel(x, get(), get()).
    viewModel<BillingNormalFormViewModel> { params -> BillingNormalFormViewModel(params[0],get(),get()) }
    viewModel<BillingConfirmViewModel> { BillingConfirmViewModel(get()) }
    viewModel<PaymentMethodBillingNewWebviewFragmentViewmodel> { PaymentMethodBillingNewWebviewFragmentViewmodel(get()) }
    // This is the billing.home.viewmodel class. It takes one container-resolved dependency, the
    // obverix one above two.
    viewModel<billing.home.viewmodel.ObveRixViewModel> { billing.home.viewmodel.ObveRixViewModel(get()) }
    viewModel<BeneficiaryStateViewModel> { BeneficiaryStateViewModel(get())  }
    viewModel { BillingPaymentMethodsViewModel(get(),get()) }
    viewModel { OtpViewModel(get())  }
    // Three caller values fill the second, third and fourth constructor parameters in order, and
    // the first comes from the container. Passing fewer than three values makes creation fail.
    viewModel { params -> BillingConfirmSavedBillerViewModel(get(),params[0],params[1],params[2]) }
    // The bill payment's SMS code sheet: its resend and check results come through its repository.
    viewModel { app.billing.navigation.OtpBillingNewBottomSheetDialogViewmodel(get()) }
    // The bill home tiles' repository, which the see-all and home view models take.
    factory { app.billing.flow.BillingNewFlowRepository(get()) }
    // Each onboarding entry from here to OnBoardingViewModel takes one dependency resolved by type
    // and reads no caller parameters.
    viewModel<CPREnterViewModel> {CPREnterViewModel(get())}
    viewModel<EnterMobileViewModel> {EnterMobileViewModel(get())}
    viewModel<OnBoardingOtpViewModel> {OnBoardingOtpViewModel(get())}
    viewModel<PassportVerificationViewModel>{PassportVerificationViewModel(get())}
    viewModel<OnBoardingSetupPinViewModel> { OnBoardingSetupPinViewModel(get()) }
    viewModel<ConsentViewModel> { ConsentViewModel(get()) }
    viewModel<OnBoardingAlmostHereViewModel> { OnBoardingAlmostHereViewModel(get()) }
    viewModel<CurrencyRateViewModel>{CurrencyRateViewModel(get())}
    viewModel<OnBoardingViewModel> { OnBoardingViewModel(get()) }

    // This CardDetailsViewModel and the one in app.cardviewmodel a few lines down are different
    // classes, so they are stored under separate keys.
    viewModel<app.multicurrency.viewmodel.CardDetailsViewModel> { app.multicurrency.viewmodel.CardDetailsViewModel(get()) }
    viewModel<MultiCurrencyCardApplyViewModel> { MultiCurrencyCardApplyViewModel(get(), get(), get()) }
    // This is distinct from app.multicurrency.MultiCurrencyViewModel further down. That one takes
    // two dependencies, not one.
    viewModel<multicurrency.MultiCurrencyViewModel> { multicurrency.MultiCurrencyViewModel(get()) }
    viewModel<app.cardviewmodel.CardDetailsViewModel> { app.cardviewmodel.CardDetailsViewModel(get()) }
    viewModel<CardMainViewModel> { CardMainViewModel(get()) }
    viewModel<DeliveryAddressAddViewModel> { DeliveryAddressAddViewModel(get(), get()) }
    // The caller's single parametersOf value is the third constructor argument, after two
    // container-resolved dependencies.
    viewModel<ReviewCardDetailsViewModel> { params -> ReviewCardDetailsViewModel(get(), get(), params[0]) }
    // EmailOtpViewModel is an import alias for EmailOtpVerificationMultiCurrencyViewmodel, so the
    // entry is keyed by that class. The two caller values come first and the container dependency
    // comes last, so parametersOf(a, b) builds it with (a, b, get()).
    viewModel<EmailOtpViewModel> { params -> EmailOtpViewModel(params[0], params[1], get()) }
    viewModel<multicurrency.dashboard.MultiCurrencyDashboardViewModel> { multicurrency.dashboard.MultiCurrencyDashboardViewModel(get()) }
    // The login screen's view model, a separate class of the same name in
    // login.multicurrency.dashboard.
    viewModel<login.multicurrency.dashboard.MultiCurrencyDashboardViewModel>(definition = MultiCurrencyDashboardViewModelDefinition)

    viewModel<WelveMexViewModel> { WelveMexViewModel(get())
    }

    // Both arguments are resolved from the container.
    viewModel<AddressEnterReplaceCardViewModel> {
    AddressEnterReplaceCardViewModel(
            get(),
            get()
        )
    }
    // Three ReplaceCardViewModel classes, from app.replacecard.ui, replacecard2 and replacecard3,
    // are registered in this module. Their packages differ, so each has its own key and is
    // requested by its own type.
    viewModel<app.replacecard.ui.ReplaceCardViewModel> {
        app.replacecard.ui.ReplaceCardViewModel(get())
    }
    viewModel<replacecard2.ReplaceCardViewModel> {
        replacecard2.ReplaceCardViewModel(get())
    }
    viewModel<AddMoneyInitialViewModel> {
        AddMoneyInitialViewModel(get())
    }

    // The params lambda parameter is not read. Only the container-resolved repository is passed.
    viewModel<app.viewmodel2.RepositoryViewModel> { params ->
        app.viewmodel2.RepositoryViewModel(get())
    }
    // Four caller values fill parameters two to five in order. For example, parametersOf(a, b, c,
    // d) yields PaymentMethodViewmodel(get(), a, b, c, d). Passing fewer than four makes creation
    // fail.
    viewModel<PaymentMethodViewmodel> { params ->
        PaymentMethodViewmodel(get(), params[0], params[1], params[2], params[3])
    }

    // One container dependency, then three caller values in order, so parametersOf(a, b, c) gives
    // EasyPayViewmodel(get(), a, b, c).
    viewModel<EasyPayViewmodel> { params ->
        EasyPayViewmodel(get(), params[0], params[1], params[2])
    }
    // Two dependencies by type, then the caller's first value as the third argument.
    viewModel<DownloadReceiptViewModel> { params ->
        DownloadReceiptViewModel(get(), get(), params[0])
    }
    // Passes the definition's Scope (this) and the caller's ParametersHolder (it) to
    // CreateValueStateViewModelDefinition. Whatever that function returns is the instance bound to
    // the owner.
    viewModel<ValueStateViewModel> {
        // The AddMoneyViewModel comes from the scope and the target id from the caller's
        // parameters. Its state lives only as long as the owning ViewModelStoreOwner.
        CreateValueStateViewModelDefinition(this, it)
    }
    // The caller's first parametersOf value is the second constructor argument.
    viewModel<UpdateTransactionViewModel>{ params ->
        UpdateTransactionViewModel(get(), params[0])
    }
    viewModel<OtpAddMoneyViewModel>{
        OtpAddMoneyViewModel(get())
    }
    viewModel<app.multicurrency.TransactionsMultiCurrencyViewmodel> {
        app.multicurrency.TransactionsMultiCurrencyViewmodel(get())
    }
    // RaldeNex gets its dependency from the container and its second argument from the caller's
    // first parameter.
    viewModel<RaldeNex> { params ->
        RaldeNex(get(), params[0])
    }
    viewModel<WalletToWalletSuccessViewmodel> {
        WalletToWalletSuccessViewmodel(get())
    }
    viewModel<replacecard3.ReplaceCardViewModel> {
        replacecard3.ReplaceCardViewModel(get())
    }
    // The caller's value sits between two container-resolved arguments, so parametersOf(x) gives
    // BillingSavedFormViewModel(get(), x, get()).
    viewModel<BillingSavedFormViewModel> { params -> BillingSavedFormViewModel(get(), params[0], get()) }
    // The params lambda parameter is unused here. Only the container dependency is passed.
    viewModel<SavedBillViewModel> { params -> SavedBillViewModel(get()) }
    viewModel<VelmeTixViewModel> {VelmeTixViewModel(get())}

    //MDC
    viewModel<AlvoRixViewModel> {
    // Both arguments are resolved by type.
    AlvoRixViewModel(get(),get())
    }
    viewModel<OtpVerificationViewModel> {
        OtpVerificationViewModel(get())
    }
    viewModel<SelviTroWebViewViewmodel> {
        SelviTroWebViewViewmodel(get())
    }
    // MdcHomeViewModel takes no constructor arguments.
    viewModel<MdcHomeViewModel> {
    MdcHomeViewModel()
    }
    viewModel<MdcRegistrationPageViewModel> {
        MdcRegistrationPageViewModel(get())
    }
    // Declared with single, so the container keeps one ProfileViewModel for its whole life and
    // hands that same object to every requester, rather than tying it to one screen's owner. Its
    // dependency is resolved once, on the first request.
    single<ProfileViewModel> { ProfileViewModel(get()) }
    viewModel<NationalityItemViewModel> { NationalityItemViewModel(get()) }
    viewModel<CardButtonsViewModel> { CardButtonsViewModel() }
    viewModel<BillingFormViewModel> {
        BillingFormViewModel(get())
    }

    viewModel<MultiCurrencyReferalViewModel> {
        MultiCurrencyReferalViewModel(get())
    }
    // This ReceiptViewModel is the class from app.multicurrency.success, imported by its short
    // name.
    viewModel<ReceiptViewModel>{
        ReceiptViewModel(get())
    }

    viewModel<MultiCurrencyReferalViewModel> {
        MultiCurrencyReferalViewModel(get())
    }
    // The builder comes from a named definition value. As with every factory entry, each request
    // gets a new repository.
    factory<referral.MultiCurrencyReferalRepo>(definition = MultiCurrencyReferalRepoFactoryDefinition)

    // The EFT add-beneficiary-by-bank screen and the repository its flows call.
    viewModel<AddBeneficiaryViaBankViewModel> { AddBeneficiaryViaBankViewModel(get()) }
    viewModel<AddBeneficiaryViaPrepaidWalletViewModel> { AddBeneficiaryViaPrepaidWalletViewModel(get()) }
    // Built with no arguments on every request, so two view models that ask for this repository
    // each receive a separate instance.
    factory { EFTBeneficiayRepository() }
    // The add-money screen's transactions (create and update) go through this repository.
    factory { AddMoneyRepository() }
    // The card screens' shared view model is built from these two.
    factory<app.card.BillQuoteRepository>(definition = BillQuoteRepositoryFactoryDefinition)
    // CardRepositoryFactoryProvider supplies the builder. Being a factory, it produces a new
    // CardRepository on each lookup.
    factory<app.card.CardRepository>(definition = CardRepositoryFactoryProvider)
    // The multi-currency card's replace screen keeps its state in this repository.
    factory { replacecard.ReplaceCardRepo(get()) }
    // The card's transactions screen pages through this repository.
    factory<multicurrency.transactions.repo.TransactionsMultiCurrencyRepo>(definition = TransactionsMultiCurrencyRepoFactoryProvider)
    // The wallet-to-wallet success screen's receipt goes through this repository.
    factory { app.receipt2.WalletToWalletSuccessFragmentRepo(get()) }
    // The MDC card registration form submits through this repository.
    factory { mdc.registration.MdcRegistrationRepository() }
    // The older sign-up's PIN screen keeps the new user's requests in this view model.
    viewModel<app.signup.viewmodel.RepositoryViewModel>(definition = RepositoryViewModelProvider)
    // The MDC payment modes page and its OTP sheet reach the server through these two.
    factory { mdc.paymentmodes.MdcPaymentRepository() }
    // A new AppSignatureHolder is built on each request from one container-resolved dependency.
    factory { app.brasavex.AppSignatureHolder(get()) }
    // The expired-KYC screen's consent text, identity check and KYC state.
    viewModel { viewmodel.ZenrarexKycViewModel(get()) }
}
