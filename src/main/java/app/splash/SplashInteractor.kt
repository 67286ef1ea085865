package app.splash

/**
 * Gives the view models that take it access to the splash repository.
 */
class SplashInteractor(val repository: SplashRepository)
