/*
 * Adapts a map of per-class assisted factories to the AndroidX saved-state factory API. create
 * captures an owner and one arguments object. Each later ViewModel request looks up the factory
 * for the exact requested class and passes it those arguments along with the handle.
 */
package com.torratec.dagger

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class InjectingSavedStateViewModelFactory(
    private val assistedFactories: Map<Class<out ViewModel>, AssistedSavedStateViewModelFactory>
) {
    fun create(owner: SavedStateRegistryOwner, arguments: Any): AbstractSavedStateViewModelFactory {
        return object : AbstractSavedStateViewModelFactory(owner, null) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // Lookup uses the exact class as the key, so a class missing from the map fails
                // here, even if its supertype is in the map.
                val factory = assistedFactories[modelClass]
                    ?: throw IllegalArgumentException("Unknown model class $modelClass")
                try {
                    @Suppress("UNCHECKED_CAST")
                    return factory.create(arguments, handle) as T
                } catch (e: Exception) {
                    // Wraps any factory failure in a RuntimeException and keeps the original as
                    // its cause.
                    throw RuntimeException(e)
                }
            }
        }
    }
}
