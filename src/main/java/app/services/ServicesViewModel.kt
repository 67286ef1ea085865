package app.services

import app.base.BaseViewModel

/**
 * View model of the services list; everything it offers comes from BaseViewModel.
 */
class ServicesViewModel : BaseViewModel()
