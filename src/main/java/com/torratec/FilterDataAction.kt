/*
 * Filter data actions: none, send data with an optional results flag, or data updated.
 */
package com.torratec

sealed class FilterDataAction {
    object None : FilterDataAction()
    data class SendData(val showResults: Boolean = false) : FilterDataAction()
    object DataUpdated : FilterDataAction()
}
