/*
 * Drives a brand picker screen. It loads brands for a search query, turns each result into an
 * initial, search or not-found state for the view, and turns a picked brand into a navigation
 * event. Each call to loadBrandsByQuery cancels the previous pending request and waits 300 ms
 * before searching, so only the last query in a burst reaches the interactor. The constructor
 * starts this with an empty query and a progress indicator. Picking a brand first asks the API for
 * authenticity data on the selected catalog, and the answer decides which event is posted on
 * brandEvent.
 */
package com.torratec.mvp.upload.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.log.Log
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.UploadItemBrandSelectorEntity
import com.torratec.model.item.UploadItemBrandSelectorEvent
import com.torratec.mvp.upload.interactors.BrandSelectorInteractor
import com.torratec.navigation.NavigationController
import kotlinx.coroutines.rx2.await
import com.torratec.viewmodel.readOnly
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class UploadItemBrandSelectorViewModel(
    private val interactor: BrandSelectorInteractor,
    faqEntriesInteractor: FaqEntriesInteractor,
    private val navigation: NavigationController,
    private val arguments: UploadItemBrandSelectorViewModel.Arguments,
    faqOpenHelper: FaqOpenHelper,
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler
) : TorratecViewModel() {

    /**
     * Starts out already disposed, so the first dispose in loadBrandsByQuery does nothing.
     */
    private var brandLoaderDisposable: Disposable = Disposables.disposed()
    private val _brandEntity = MutableLiveData<UploadItemBrandSelectorEntity>()
    val brandEntity: LiveData<UploadItemBrandSelectorEntity> = _brandEntity.readOnly()

    private val _brandEvent = SingleLiveEvent<UploadItemBrandSelectorEvent>()
    val brandEvent: LiveData<UploadItemBrandSelectorEvent> = _brandEvent.readOnly()

    init {
        loadBrandsByQuery(query = "", showProgressView = true)
    }

    /**
     * Runs the authenticity lookup in viewModelScope. If the lookup throws, the error is logged
     * and the user still goes back with the chosen brand, so a failed lookup does not stop the
     * selection.
     */
    fun showBrandAuthenticityNotice(brand: ItemBrand) {
        viewModelScope.launch {
            try {
                loadAndShowBrandAuthenticityModal(brand)
            } catch (error: Exception) {
                Log.e(error)
                _brandEvent.postValue(UploadItemBrandSelectorEvent.GoBackWithSelectedBrand(brand))
            }
        }
    }

    /**
     * Awaits the Rx Single from the API for arguments.selectedCatalogId, which may be null. Only
     * the authenticityModal field of the response decides which event is posted.
     */
    suspend fun loadAndShowBrandAuthenticityModal(brand: ItemBrand) {
        val catalogId = arguments.selectedCatalogId
        val brandAuthenticityData = interactor.api.getBrandAuthenticityDataByCatalogId(catalogId, false).await().authenticityModal
        // Go to the brand authenticity screen or back with the brand
        if (brandAuthenticityData != null) {
            _brandEvent.postValue(UploadItemBrandSelectorEvent.GoToBrandAuthenticityScreen(brand = brand, brandAuthenticityModal = brandAuthenticityData))
        } else {
            _brandEvent.postValue(UploadItemBrandSelectorEvent.GoBackWithSelectedBrand(brand))
        }
    }

    /**
     * The timer runs on ioScheduler. For example, if "ni" and then "nik" arrive within 300 ms, the
     * first timer is disposed and only "nik" is searched. Results are observed on uiScheduler, and
     * failures go to _errorEvents as an ApiError.
     */
    fun loadBrandsByQuery(query: String, showProgressView: Boolean = false) {
        brandLoaderDisposable.dispose()

        brandLoaderDisposable = Single.timer(300L, TimeUnit.MILLISECONDS, ioScheduler)
            .flatMap {
                // Only a request wrapped in bindProgress drives the progress view;
                // search-as-you-type calls leave it off by default.
                if (showProgressView) {
                    interactor.findBrands(query).bindProgress()
                } else {
                    interactor.findBrands(query)
                }
            }
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = {
                    _errorEvents.postValue(ApiError.of(it))
                },
                onSuccess = { brands ->
                    handleBrandsResponse(brands, query)
                }
            ).apply(::bind)
    }

    /**
     * An empty result always gives UnfoundBrands, even for the initial empty query.
     */
    private fun handleBrandsResponse(brands: List<ItemBrand>, query: String) {
        if (brands.isNotEmpty()) {
            // The selected brand is listed first on the initial list, unless it is brand "1" or already present
            val selectedBrandIfExists = listOfNotNull(
                arguments.selectedBrand.takeIf { query.isEmpty() && it != null && it.id != "1" &&
                    !brands.contains(arguments.selectedBrand) })

            // With brands [A, B] and selected brand C on an empty query, this yields [C, A, B].
            // For any non-empty query the prefix is empty, so the list is just the brands. The
            // contains check uses ItemBrand equality.
            val selectableBrands = selectedBrandIfExists + brands
            if (query.isEmpty()) {
                _brandEntity.postValue(UploadItemBrandSelectorEntity.InitialBrands(
                    brands = selectableBrands,
                    suggestedBrands = arguments.suggestedBrands,
                    selectedBrand = arguments.selectedBrand)
                )
            } else {
                // Suggesting a new brand is offered only when no title matches the query, ignoring
                // case. For example, the query "nike" with a brand titled "Nike" gives false.
                val brandSuggestionEnabled = brands.none { it.title.equals(query, true) }

                _brandEntity.postValue(UploadItemBrandSelectorEntity.SearchBrands(
                    brands = selectableBrands,
                    query = query,
                    selectedBrand = arguments.selectedBrand,
                    brandSuggestionEnabled = brandSuggestionEnabled)
                )
            }
        } else {
            _brandEntity.postValue(UploadItemBrandSelectorEntity.UnfoundBrands(query = query))
        }
    }

    /**
     * Input from the caller: the current brand if any, the catalog used for the authenticity
     * lookup, and the suggestions shown on the initial list.
     */
    data class Arguments(
        val selectedBrand: ItemBrand?,
        val selectedCatalogId: String?,
        val suggestedBrands: List<ItemBrand>
    )
}
