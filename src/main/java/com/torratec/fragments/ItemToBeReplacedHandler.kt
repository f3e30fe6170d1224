/*
 * Forwards a nullable item box, null included, to the fragment's item replacement handling.
 */
package com.torratec.fragments

import com.torratec.model.item.ItemBoxViewEntity

class ItemToBeReplacedHandler(private val fragment: NewsFeedFragment) : (ItemBoxViewEntity?) -> Unit {

    override fun invoke(item: ItemBoxViewEntity?) {
        fragment.handleItemToBeReplaced(item)
    }
}
