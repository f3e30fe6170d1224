/*
 * Builds the discount list for a featured collection from configuration and marks the entry whose
 * id matches a given discount as selected.
 */
package com.torratec.mvp.profile.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torratec.entities.Configuration
import com.torratec.model.collection.FeaturedCollectionDiscount
import com.torratec.viewmodel.TorratecViewModel

class ItemCollectionDiscountsViewModel(
    private val configuration: Configuration
) : TorratecViewModel() {

    data class DiscountViewEntity(val discount: FeaturedCollectionDiscount, var selected: Boolean)
    private val _collectionDiscounts = MutableLiveData<List<DiscountViewEntity>>()
    val collectionDiscounts: LiveData<List<DiscountViewEntity>> get() = _collectionDiscounts

    fun initWith(discount: FeaturedCollectionDiscount?) {
        // Each configured discount becomes one entry, replacing any previous list; for example,
        // ids a, b and c with argument b give selected false, true, false.
        _collectionDiscounts.value = configuration.config.featuredCollectionDiscounts.map {
            DiscountViewEntity(it, discount?.id == it.id)
        }
    }
}
