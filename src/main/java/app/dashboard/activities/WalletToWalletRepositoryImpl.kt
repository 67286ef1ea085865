package app.dashboard.activities

import app.base.ApiRepository

/**
 * Repository of the wallet-to-wallet transfer; its calls report into the shared loading and error
 * LiveData of ApiRepository.
 */
class WalletToWalletRepositoryImpl : ApiRepository()
