package apphelper

/**
 * The app-wide helper the Koin graph hands out (AppHelperFactoryProvider builds a fresh one per
 * request). No screen asks it for anything yet, so it holds no state and has no members.
 */
class AppHelper
