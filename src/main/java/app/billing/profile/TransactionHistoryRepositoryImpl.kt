package app.billing.profile

/**
 * The bill transaction history repository that AppModule provides. No screen asks for it by this
 * type, so it carries no state or calls of its own.
 */
class TransactionHistoryRepositoryImpl
