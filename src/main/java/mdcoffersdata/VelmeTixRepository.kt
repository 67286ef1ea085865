package mdcoffersdata

import app.mdc.repository.CardModuleBase

/**
 * The DI module names the MDC cards repository (it loads the card types and offers) under this
 * name.
 */
typealias VelmeTixRepository = CardModuleBase
