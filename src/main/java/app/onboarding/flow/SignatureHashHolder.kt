package app.onboarding.flow

import analytics.AppSignatureHashHelper
import app.base.ApiRepository

/**
 * Adds an AppSignatureHashHelper to everything ApiRepository already provides.
 */
class SignatureHashHolder(
    val appSignatureHashHelper: AppSignatureHashHelper,
) : ApiRepository()
