/*
 * Loads best-selling brands into observable data and lets the user toggle brands as favorites. It
 * tracks the selected ids and swaps each toggled brand into the list at its old position. Every
 * call runs in a coroutine launched from the view model, and results reach observers only through
 * the read-only brandsData.
 */
package com.torratec.mvp.brand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.model.item.BrandCustomizationViewData
import com.torratec.model.item.ItemBrand
import com.torratec.navigation.NavigationController
import kotlinx.coroutines.rx2.await
import com.torratec.viewmodel.readOnly
import com.torratec.viewmodel.TorratecViewModel

import kotlinx.coroutines.launch

class BrandCustomizationViewModel(
  val torratecApi: TorratecApi,
  val navigation: NavigationController,
  val torratecAnalytics: TorratecAnalytics,
  val favoritesInteractor: FavoritesInteractor
) : TorratecViewModel() {

  val _brandsData = MutableLiveData<BrandCustomizationViewData>()

  val brandsData: LiveData<BrandCustomizationViewData> = _brandsData.readOnly()

  /**
   * Ids of brands favorited on this screen; as a set, repeated adds of one id leave a single
   * entry.
   */
  val selectedBrandIds = mutableSetOf<String>()
  /**
   * Screen passed to favorite toggling, defaulting to buyer onboarding brands.
   */
  var screen = Screen.buyer_onboarding_brands

  fun loadBrandsData() {
    launch {
      val response  = torratecApi.loadBestSellingBrands().await()
      _brandsData.value = BrandCustomizationViewData(response.brands!!)
    }
  }

  fun onBrandClick(clickedBrand: ItemBrand) {
    launch {
      val updatedBrand = favoritesInteractor
        .toggleFavorite(clickedBrand, screen, ContentSource.UNKNOWN)
        .cast(ItemBrand::class.java)
        .await()

      // Membership follows the favorite state returned by the toggle rather than flipping locally.
      if (updatedBrand.isFavourite) {
        selectedBrandIds.add(updatedBrand.id)
      } else {
        selectedBrandIds.remove(updatedBrand.id)
      }

      // If brands have not loaded yet, the list update is skipped.
      _brandsData.value?.brands?.let { brands ->
        val updatedBrands = brands.toMutableList()
        // indexOf uses ItemBrand equality; for example, a clicked brand at index 2 is removed and
        // the updated brand is inserted back at 2, keeping the order.
        val index = updatedBrands.indexOf(clickedBrand)
        if (index != -1) {
          updatedBrands.remove(clickedBrand)
          updatedBrands.add(index, updatedBrand)
          // A new BrandCustomizationViewData is posted so observers receive the change.
          _brandsData.value = BrandCustomizationViewData(updatedBrands)
        }
      }
    }
  }
}
