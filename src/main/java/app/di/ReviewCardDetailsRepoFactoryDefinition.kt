package app.di

import analytics.PreferenceStore
import multicurrency.reviewcard.ReviewCardDetailsRepo
import org.koin.core.scope.Scope

/**
 * Takes the PreferenceStore from scope on each call, and never reads parameters.
 */
object ReviewCardDetailsRepoFactoryDefinition : Function2<Scope, es.a_2, ReviewCardDetailsRepo> {
    override fun invoke(scope: Scope, parameters: es.a_2): ReviewCardDetailsRepo {
        return ReviewCardDetailsRepo(scope.b(null,PreferenceStore::class,null))
    }
}
