package app.dashboard.viewmodel

/**
 * One-off events of the onboarding journey that OnBoardingViewModel publishes to its screens.
 */
sealed interface OnboardingEvents
