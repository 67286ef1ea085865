package app.billing.profile

/**
 * A second billing profile repository that AppModule provides beside BillingProfileRepositoryImpl.
 * No screen asks for it by this type, so it carries no state or calls of its own.
 */
class BillingProfileRepositoryImpl6
