package app.profile

import app.base.ApiRepository

/**
 * The profile screens' repository: their backend calls go through the inherited api, and their
 * loading and errors through loading and errorState.
 */
class ProfileRepository : ApiRepository()
