package app.payment

import app.base.BaseViewModel

/**
 * Screen-scoped view model of the payment screens; the analytics events it reports go through
 * BaseViewModel's cleverTapEvents.
 */
class PaymentAnalyticsViewModel : BaseViewModel()
