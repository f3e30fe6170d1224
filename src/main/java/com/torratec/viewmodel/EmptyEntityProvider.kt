/*
 * Supplies the placeholder value that EntityHolder uses as its state before the first update.
 */
package com.torratec.viewmodel

interface EmptyEntityProvider<T : Any> {
    fun emptyEntity(): T
}
