package app.viewmodel4

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import es.a_2
import kotlin.reflect.KClass

class SavedStateViewModelFactory(
    defaultFactory: (() -> a_2)? = null,
    val creationExtras: CreationExtras,
) : a_2(defaultFactory?.invoke()?.a?.toMutableList() ?: arrayListOf()) {

    @Suppress("UNCHECKED_CAST")
    override fun <T> b(clazz: KClass<*>): T = if (clazz == SavedStateHandle::class) {
        creationExtras.createSavedStateHandle() as T
    } else {
        super.b(clazz)
    }
}
