package app.velmetix

import app.base.BaseViewModel
import app.mdc.repository.CardModuleBase
/**
 * The view model of the MDC cards and offers, over the repository that loads them.
 */
class VelmeTixViewModel(val repository: CardModuleBase) : BaseViewModel()
