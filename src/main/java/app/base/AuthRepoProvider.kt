/*
 * Lazily fetches the AuthenticationRepository from Koin; synchronized mode makes concurrent first
 * reads resolve it only once.
 */
package app.base

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import profile.AuthenticationRepository
import kotlin.LazyThreadSafetyMode

class AuthRepoProvider : KoinComponent {
    val repository: Lazy<AuthenticationRepository> =
        inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
}
