package app.home.repository

/**
 * The home screen's repository under the name a DI definition uses.
 */
typealias HomeRepository = DashboardActivityRepository
