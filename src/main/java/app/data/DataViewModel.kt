package app.data

/**
 * The notifications view model under the name a DI definition uses.
 */
typealias DataViewModel = datamodel.DataViewModel
