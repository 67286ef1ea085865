package app.billquote

import androidx.lifecycle.ViewModel

/**
 * The bill quote view model that AppModule provides. No screen asks for it by this type, so it
 * holds no state of its own.
 */
class BillQuoteViewModel : ViewModel()
