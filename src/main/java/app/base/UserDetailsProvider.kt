package app.base

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import profile.ProfileViewModel
import kotlin.LazyThreadSafetyMode

/*
    Provides the user details repository from Koin
 */
class UserDetailsProvider : KoinComponent {
    /**
     * The lazy resolves on first read. It is locked so concurrent first reads share one lookup.
     */
    val repository: Lazy<ProfileViewModel> =
        inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
}
