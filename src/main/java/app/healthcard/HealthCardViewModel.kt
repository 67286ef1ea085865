package app.healthcard

import androidx.lifecycle.ViewModel

/**
 * The health-card view model the DI registers. Nothing reads members of it; the health-card
 * screens keep their state in CalmeToViewModel.
 */
class HealthCardViewModel : ViewModel()
