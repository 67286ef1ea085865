package app.billing.newflow

/**
 * The new bill payment flow's repository as AppModule provides it. The screens of that flow take
 * BillingNewFlowRepository instead, so this type carries no state or calls of its own.
 */
class BillingNewFlowRepositoryImpl
