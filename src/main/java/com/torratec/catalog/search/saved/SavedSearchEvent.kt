/*
 * Outcomes of a subscribe or unsubscribe action that the screen shows once.
 */
package com.torratec.catalog.search.saved

sealed class SavedSearchEvent {
    object SearchSubscribed : SavedSearchEvent()
    object SearchUnsubscribed : SavedSearchEvent()
}
