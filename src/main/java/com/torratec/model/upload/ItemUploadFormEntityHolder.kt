/*
 * Holds one state value and replaces it under this holder's lock, by transform or by overwrite.
 */
package com.torratec.model.upload

class ItemUploadFormEntityHolder<T : Any>(var state: T) {

    fun update(action: T.() -> T) {
        synchronized(this) {
            state = state.action()
        }
    }

    @Synchronized
    fun updateWholeState(state: T) {
        this.state = state
    }
}
