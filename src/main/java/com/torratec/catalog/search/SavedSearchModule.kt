/*
 * Declares how a SavedSearchesViewModel is offered as a plain ViewModel, and supplies its
 * Arguments by reading argumentsContainer from the SavedSearchesFragment passed in.
 */
package com.torratec.catalog.search

import androidx.lifecycle.ViewModel
import com.torratec.catalog.search.saved.SavedSearchesFragment
import com.torratec.catalog.search.saved.SavedSearchesViewModel

abstract class SavedSearchModule {

  abstract fun provideSavedSearchesViewModel(viewModel: SavedSearchesViewModel): ViewModel

  companion object {
    fun provideSavedSearchesArguments(fragment: SavedSearchesFragment): SavedSearchesViewModel.Arguments {
      return fragment.argumentsContainer
    }
  }
}
