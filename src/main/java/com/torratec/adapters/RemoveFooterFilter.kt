/*
 * Predicate that returns true for any item equal to the given tag.
 */
package com.torratec.adapters

class RemoveFooterFilter(private val tag: Any) : Function1<Any, Boolean> {
    override fun invoke(it: Any): Boolean {
        return it == tag
    }

}
