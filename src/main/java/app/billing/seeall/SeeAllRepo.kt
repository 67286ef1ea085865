package app.billing.seeall

/** The see-all repository: the billing repository that holds the widget list. */
typealias SeeAllRepo = app.billing4.BillingWidgetViewModel
