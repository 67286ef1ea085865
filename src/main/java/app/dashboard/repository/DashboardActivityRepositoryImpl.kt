package app.dashboard.repository

import app.home.repository.DashboardActivityRepository

/**
 * The DI module registers the home repository under this name; it is the same repository, so
 * what it registers is what the dashboard view models ask for.
 */
typealias DashboardActivityRepositoryImpl = DashboardActivityRepository
