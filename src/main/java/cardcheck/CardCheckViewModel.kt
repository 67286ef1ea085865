/*
 * Declares a view model with no members beyond the repo property it exposes.
 */
package cardcheck

import app.base.BaseViewModel
import app.splash.network.SplashViewModel
import app.youtube.FileUploadRepository

class CardCheckViewModel(val repo: SplashViewModel, repoCheck: FileUploadRepository) : BaseViewModel() {
}
