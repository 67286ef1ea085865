/*
 * Builds a Koin parameter holder starting from the values of an optional default holder, invoked
 * once at construction. Each request for SavedStateHandle creates one from the creation extras,
 * and every other type falls back to the parent lookup.
 */
package app.viewmodel4

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

class SavedStateViewModelFactory(
    defaultFactory: (() -> ParametersHolder)? = null,
    val creationExtras: CreationExtras,
) : ParametersHolder(defaultFactory?.invoke()?.values?.toMutableList() ?: arrayListOf()) {

    @Suppress("UNCHECKED_CAST")
    override fun <T> getOrNull(clazz: KClass<*>): T? = if (clazz == SavedStateHandle::class) {
        creationExtras.createSavedStateHandle() as T
    } else {
        super.getOrNull(clazz)
    }
}
