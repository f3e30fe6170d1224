/*
 * Holds the state of a price range filter screen: a lower and an upper price bound plus a currency
 * code, published as LiveData through an entity holder. The starting bounds come from the saved
 * state handle when it holds a key, otherwise from the screen arguments. Each edit writes back to
 * that saved state. Every update also sets a filterDataAction: None while a bound is edited,
 * DataUpdated on start and clear, and SendData on submit, which then navigates back.
 */
package com.torratec.catalog.filters.price

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.torratec.FilterDataAction
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import java.math.BigDecimal
import javax.inject.Provider

class FilterItemPriceViewModel(
    val navigation: NavigationController,
    val torratecAnalytics: TorratecAnalytics,
    val currencyCode: Provider<String>,
    val arguments: Arguments,
    val savedStateHandle: SavedStateHandle
) : TorratecViewModel() {

    private val _priceFilterEntityHolder = EntityHolder(PriceFilterEntity)
    val priceFilterEntity: LiveData<PriceFilterEntity> = _priceFilterEntityHolder.toLiveData()

    init {
        _priceFilterEntityHolder.setValue(PriceFilterEntity(
            priceFrom = getSelectedPriceFrom(),
            priceTo = getSelectedPriceTo(),
            currencyCode = currencyCode.get(),
            filterDataAction = FilterDataAction.DataUpdated
        ))
    }

    fun getSelectedPriceFrom(): BigDecimal? {
        // Checking contains rather than null matters: a key cleared to null still wins, so a
        // cleared bound does not fall back to the argument value.
        return if (savedStateHandle.contains(STATE_SELECTED_PRICE_FROM)) {
            savedStateHandle[STATE_SELECTED_PRICE_FROM]
        } else arguments.selectedPriceFrom
    }

    fun getSelectedPriceTo(): BigDecimal? =
        if (savedStateHandle.contains(STATE_SELECTED_PRICE_TO)) {
            savedStateHandle[STATE_SELECTED_PRICE_TO]
        } else arguments.selectedPriceTo

    fun onShowResultsClick() {
        // Tracking reads the current LiveData value before submitAndGoBack normalizes the bounds,
        // so the recorded range may still have the lower bound above the upper.
        if (arguments.fromHorizontalFilters) {
            torratecAnalytics.userApplyPartialFilters(
                ItemFilterTrackingRecord(
                    priceFrom = priceFilterEntity.value?.priceFrom?.toFloat(),
                    priceTo = priceFilterEntity.value?.priceTo?.toFloat()
                )
            )
        }

        submitAndGoBack(showResults = true)
    }

    fun onCloseButtonClick() {
        goBack()
    }

    fun onClearButtonClick() {
        torratecAnalytics.click(UserClickTargets.clear_filters, arguments.screen)
        // Keys are set to null, not removed, so the getters keep returning null instead of the
        // original arguments.
        savedStateHandle[STATE_SELECTED_PRICE_FROM] = null
        savedStateHandle[STATE_SELECTED_PRICE_TO] = null

        _priceFilterEntityHolder.updateAndSetValue {
            it.copy(
                priceFrom = null,
                priceTo = null,
                filterDataAction = FilterDataAction.DataUpdated
            )
        }
    }

    fun onBackPressed(): Boolean {
        // From horizontal filters, back leaves without sending data; otherwise back submits
        // without showing results. Both cases report the press as handled.
        if (arguments.fromHorizontalFilters) {
            goBack()
            return true
        }

        submitAndGoBack()
        return true
    }

    fun submitAndGoBack(showResults: Boolean = false) {
        // The SendData value is set before navigating, so observers see it before the screen
        // leaves.
        _priceFilterEntityHolder.updateAndSetValue {
            handlePriceFromHigherThanPriceTo(it.copy(filterDataAction = FilterDataAction.SendData(showResults)))
        }

        goBack()
    }

    fun goBack() {
        navigation.goBack()
    }

    /**
     * The passed currency code replaces the one taken from the provider at start.
     */
    fun onPriceFromUpdated(priceFrom: BigDecimal?, currencyCode: String) {
        savedStateHandle[STATE_SELECTED_PRICE_FROM] = priceFrom

        _priceFilterEntityHolder.updateAndSetValue {
            it.copy(
                priceFrom = priceFrom,
                currencyCode = currencyCode,
                filterDataAction = FilterDataAction.None
            )
        }
    }

    fun onPriceToUpdated(priceTo: BigDecimal?, currencyCode: String) {
        savedStateHandle[STATE_SELECTED_PRICE_TO] = priceTo

        _priceFilterEntityHolder.updateAndSetValue {
            it.copy(priceTo = priceTo, currencyCode = currencyCode, filterDataAction = FilterDataAction.None)
        }
    }

    // A lower bound above the upper bound becomes the upper bound's value and the upper bound is cleared
    fun handlePriceFromHigherThanPriceTo(entity: PriceFilterEntity): PriceFilterEntity {
        // A missing lower bound counts as zero only for this comparison. For example, 50 to 20
        // becomes 20 with no upper bound, while null to 10 is left unchanged.
        val priceFrom = entity.priceFrom ?: BigDecimal.ZERO
        val priceTo = entity.priceTo

        if (priceTo != null && priceFrom > priceTo) {
            return entity.copy(priceFrom = priceTo, priceTo = null)
        }

        return entity
    }

    /**
     * Holds the starting bounds, the entry path that changes back and tracking behaviour, and the
     * screen reported with clear clicks.
     */
    data class Arguments(
        val selectedPriceFrom: BigDecimal?,
        val selectedPriceTo: BigDecimal?,
        val fromHorizontalFilters: Boolean,
        val screen: Screen
    )

    companion object {
        /**
         * Saved state keys for the two bounds, read on start and written on every edit or clear.
         */
        private const val STATE_SELECTED_PRICE_FROM = "state_selected_price_from"
        private const val STATE_SELECTED_PRICE_TO = "state_selected_price_to"
    }
}
