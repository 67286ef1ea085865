/*
 * Backs a Compose saveable state registry. Values restored from an earlier save are handed out by
 * key through consumeRestored, and providers registered by key are polled by performSave. A key
 * may have several providers, whose values are saved as one list in registration order.
 * performSave lays provider values over the restored entries that are still unconsumed.
 */
package app.savedstate

import androidx.compose.runtime.saveable.SaveableStateRegistry

class SaveableStateRegistryImpl(
    restoredValues: Map<String, List<Any?>>?,
    private val canBeSaved: (Any) -> Boolean,
) : SaveableStateRegistry {

    private val restored: MutableMap<String, List<Any?>> =
        restoredValues?.toMutableMap() ?: linkedMapOf()
    private val providers = linkedMapOf<String, MutableList<() -> Any?>>()

    override fun performSave(): Map<String, List<Any?>> {
        val map = restored.toMutableMap()

        providers.forEach { entry ->
            val list = entry.value
            // With several providers, null values stay as list slots so the positions still match.
            // check throws IllegalStateException for any value that cannot be saved.
            when (list.size) {
                1 -> {
                    // A single provider that returns null adds nothing, so an unconsumed restored
                    // entry for that key survives.
                    list.single()()?.let { value ->
                        check(canBeSaved(value))
                        map.put(entry.key, listOf(value))
                    }
                }

                else -> {
                    map.put(entry.key, MutableList(list.size, {
                        list[it]()?.apply {
                            check(canBeSaved(this))
                        }
                    }))
                }
            }
        }
        return map
    }

    override fun canBeSaved(value: Any): Boolean = canBeSaved.invoke(value)

    override fun consumeRestored(key: String): Any? {
        // Each restored slot is handed out once, in order; the key goes once its slots are used up.
        val list = restored.remove(key)
        // Example: restored ["a", "b"] under key k gives "a", then "b", then null.
        return if (list != null && list.isNotEmpty()) {
            if (list.size > 1) {
                restored[key] = list.subList(1, list.size)
            }
            list[0]
        } else {
            null
        }
    }

    override fun registerProvider(
        key: String,
        valueProvider: () -> Any?
    ): SaveableStateRegistry.Entry {
        // A blank key makes require throw IllegalArgumentException.
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        providers.getOrPut(key) { mutableListOf() }.add(valueProvider)
        return object : SaveableStateRegistry.Entry {
            override fun unregister() {
                // Removing the list first means a key drops out of providers once its last
                // provider unregisters.
                val list = providers.remove(key)
                list?.remove(valueProvider)
                if (list != null && list.isNotEmpty()) {
                    // Other providers of the key stay registered.
                    providers[key] = list
                }
            }
        }
    }
}
