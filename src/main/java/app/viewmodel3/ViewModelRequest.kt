/*
 * Bundles the inputs for one view-model lookup. Only the class and the store owner are required,
 * and the arguments and parameters are supplied lazily through functions.
 */
package app.viewmodel3

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.reflect.KClass

class ViewModelRequest<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier? = null,
    val defaultArgs: (() -> Bundle)? = null,
    val extras: (() -> ParametersHolder)? = null,
    val viewModelStoreOwner: ViewModelStoreOwner,
    val registry: SavedStateRegistryOwner? = null
)
