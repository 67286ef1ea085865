package app.billing.form

/**
 * The single-page bill form repository as AppModule provides it. The form screen takes
 * BillingNormalFormRepo instead, so this type carries no state or calls of its own.
 */
class BillingNormalFormRepoImpl
