package app.billquote.repository

/**
 * The bill quote repository that AppModule provides. The form screens fetch quotes through their
 * own repositories, so this type carries no state or calls of its own.
 */
class BillQuoteRepositoryImpl
