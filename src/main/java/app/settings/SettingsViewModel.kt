package app.settings

/**
 * The profile view model under the name the DI module and some bindings use.
 */
typealias SettingsViewModel = settings.SettingsViewModel
