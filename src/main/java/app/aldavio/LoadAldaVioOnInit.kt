package app.aldavio

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the saved bills when none were handed to AldaVioInitViewModel.
 */
class LoadAldaVioOnInit(private val viewModel: AldaVioInitViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getUserAldaVio()
    }
}
