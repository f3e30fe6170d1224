/*
 * Passes a nullable brand, null included, straight to the fragment's replacement handling.
 */
package com.torratec.fragments

import com.torratec.model.item.ItemBrand

class BrandToBeReplacedHandler(private val fragment: NewsFeedFragment) : (ItemBrand?) -> Unit {

    override fun invoke(brand: ItemBrand?) {
        fragment.handleBrandToBeReplaced(brand)
    }
}
