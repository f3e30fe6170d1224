/*
 * Builds a ViewModel from caller-supplied arguments plus its saved-state handle.
 */
package com.torratec.dagger

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface AssistedSavedStateViewModelFactory {
    fun create(arguments: Any?, stateHandle: SavedStateHandle): ViewModel
}
