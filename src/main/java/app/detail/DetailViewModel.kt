package app.detail

/**
 * The contact-us view model under the name a DI definition and a binding use.
 */
typealias DetailViewModel = detail.DetailViewModel
