/*
 * Koin definition function that returns a new ReviewCardDetailsRepo on each call, built on the
 * PreferenceStore resolved from the scope; parameters are ignored.
 */
package app.di

import analytics.PreferenceStore
import multicurrency.reviewcard.ReviewCardDetailsRepo
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ReviewCardDetailsRepoFactoryDefinition : Function2<Scope, ParametersHolder, ReviewCardDetailsRepo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReviewCardDetailsRepo {
        return ReviewCardDetailsRepo(scope.get(PreferenceStore::class, null, null))
    }
}
