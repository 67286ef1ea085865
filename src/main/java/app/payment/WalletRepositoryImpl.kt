package app.payment

import app.base.ApiRepository

/**
 * Wallet repository of the payment screens; its calls report into the shared loading and error
 * LiveData of ApiRepository.
 */
class WalletRepositoryImpl : ApiRepository()
