package app.button

/**
 * The salary screen's view model under the name a DI definition uses.
 */
typealias ButtonActionModel = buttonaction.ButtonActionModel
