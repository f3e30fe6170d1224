/*
 * Drives a brand picker: at creation and on each query it waits a short delay, fetches brands
 * through the interactor and posts one of three list states to brandEntity. A click on a brand
 * ends as a brandEvent carrying the brand, the current query and the listed brands. Those two
 * values are read back from brandEntity's latest value, so events reflect the last state shown.
 * For a luxury brand, authenticity data for the selected catalog is fetched first, and any failure
 * or missing data falls back to plain return with the brand.
 */
package com.torratec.feature.itemupload.ui.brand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.entity.upload.AuthenticityModal
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.log.Log
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.UploadItemBrandSelectorEntity
import com.torratec.model.item.UploadItemBrandSelectorEntity.InitialBrands
import com.torratec.model.item.UploadItemBrandSelectorEntity.SearchBrands
import com.torratec.model.item.UploadItemBrandSelectorEntity.UnfoundBrands
import com.torratec.model.item.UploadItemBrandSelectorEvent
import com.torratec.model.item.UploadItemBrandSelectorEvent.GoBackWithSelectedBrand
import com.torratec.model.item.UploadItemBrandSelectorEvent.GoToBrandAuthenticityScreen
import com.torratec.navigation.NavigationController
import com.torratec.upload.BrandSelectorInteractor
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.await

class UploadItemBrandSelectorViewModel(
    private val interactor: BrandSelectorInteractor,
    faqEntriesInteractor: FaqEntriesInteractor,
    private val navigation: NavigationController,
    private val arguments: Arguments,
    faqOpenHelper: FaqOpenHelper,
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler
) : TorratecViewModel() {

    /**
     * Starts already disposed, so the first dispose() call in loadBrandsByQuery does nothing.
     */
    private var brandLoaderDisposable: Disposable = Disposables.disposed()

    private val _brandEntity = MutableLiveData<UploadItemBrandSelectorEntity>()
    val brandEntity: LiveData<UploadItemBrandSelectorEntity> = _brandEntity.readOnly()

    private val _brandEvent = SingleLiveEvent<UploadItemBrandSelectorEvent>()
    val brandEvent: LiveData<UploadItemBrandSelectorEvent> = _brandEvent.readOnly()

    init {
        // Empty query loads the initial list, and this is the only call here that asks for the
        // progress view.
        loadBrandsByQuery(query = "", showProgressView = true)
    }

    fun loadBrandsByQuery(
        query: String,
        showProgressView: Boolean = false
    ) {
        // Cancel any pending lookup so only the latest query is loaded
        brandLoaderDisposable.dispose()

        // Each call restarts a 300 ms timer after disposing the previous chain, so quick typing
        // such as "ni" then "nik" sends only "nik" to the interactor. Results are handled on
        // uiScheduler, and any failure is posted to the inherited error events.
        brandLoaderDisposable = Single.timer(BRAND_LOADER_DELAY, TimeUnit.MILLISECONDS, ioScheduler)
                .flatMap { findBrands(query, showProgressView) }
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = { _errorEvents.postValue(ApiError.of(it)) },
                    onSuccess = { brands ->
                        handleBrandsResponse(brands, query)
                    }
                ).bind()
    }

    fun findBrands(query: String, showProgress: Boolean): Single<List<ItemBrand>> {
        // A response without a brand list counts as no brands.
        val brands = interactor.findBrands(query).map { it.orEmpty() }
        // The progress binding wraps the lookup only when requested, so searches while typing run
        // without it.
        return if (showProgress) {
            brands.bindProgress()
        } else {
            brands
        }
    }

    fun handleBrandsResponse(brands: List<ItemBrand>, query: String) {
        if (brands.isNotEmpty()) {
            // A highlighted brand is only considered for the initial empty-query list.
            val highlightedBrand = if (query.isEmpty()) getHighlightedBrand(brands) else null
            // The highlighted brand is prepended when present, so a selected X missing from [A, B]
            // gives [X, A, B].
            val allBrands = listOfNotNull(highlightedBrand) + brands

            if (query.isEmpty()) {
                _brandEntity.postValue(
                    InitialBrands(
                        allBrands,
                        arguments.suggestedBrands,
                        arguments.selectedBrand
                    )
                )
            } else {
                // Comparison ignores case, so query "nike" matches title "Nike" and the
                // SearchBrands flag below becomes false. With no equal title it is true.
                val isExactMatchFound = brands.any {
                    it.title.equals(query, ignoreCase = true)
                }
                _brandEntity.postValue(
                    SearchBrands(
                        allBrands,
                        query,
                        arguments.selectedBrand,
                        isExactMatchFound.not()
                    )
                )
            }
        } else {
            // Reached for both the initial and search queries when the interactor returns no
            // brands.
            _brandEntity.postValue(UnfoundBrands(query))
        }
    }

    fun onHandleBrandClicked(brand: ItemBrand) {
        // Luxury brands go through the authenticity check, and all other brands return
        // immediately.
        if (brand.isLuxury) {
            showBrandAuthenticityNotice(brand)
        } else {
            _brandEvent.postValue(
                GoBackWithSelectedBrand(brand, getSearchQuery(), getQuerySuggestions())
            )
        }
    }

    fun showBrandAuthenticityNotice(brand: ItemBrand) {
        // Any exception from loading the modal is logged and turned into a plain return with the
        // brand, so the selection is not lost.
        launchWithProgress {
            try {
                loadAndShowBrandAuthenticityModal(brand)
            } catch (exception: Exception) {
                Log.e(exception)
                _brandEvent.postValue(
                    GoBackWithSelectedBrand(brand, getSearchQuery(), getQuerySuggestions())
                )
            }
        }
    }

    fun onBrandAuthenticityConfirmationClick() {
        navigation.goBack()
    }

    fun goToBrandAuthenticityScreen(brandAuthenticityData: AuthenticityModal) {
        navigation.goToBrandAuthenticity(brandAuthenticityData)
    }

    suspend fun loadAndShowBrandAuthenticityModal(brand: ItemBrand) {
        // The catalog id comes from the arguments and is passed on even when null.
        val authenticityData = interactor.getBrandAuthenticityData(arguments.selectedCatalogId)
            .await().authenticityModal

        // Without a modal in the response there is nothing to show, so the brand is returned as
        // for a regular brand.
        if (authenticityData != null) {
            _brandEvent.postValue(
                GoToBrandAuthenticityScreen(
                    brand,
                    getSearchQuery(),
                    getQuerySuggestions(),
                    authenticityData
                )
            )
        } else {
            _brandEvent.postValue(
                GoBackWithSelectedBrand(brand, getSearchQuery(), getQuerySuggestions())
            )
        }
    }

    /**
     * Reads the last value applied to brandEntity. Before any load result arrives it is null and
     * yields an empty list.
     */
    fun getQuerySuggestions(): List<ItemBrand> =
        when (val entity = brandEntity.value) {
            is InitialBrands -> entity.brandsList
            is SearchBrands -> entity.brandsList
            is UnfoundBrands -> emptyList()
            null -> emptyList()
        }

    /**
     * The initial list always reports an empty query, while both search states report the query
     * they were built from.
     */
    fun getSearchQuery(): String =
        when (val entity = brandEntity.value) {
            is InitialBrands -> ""
            is SearchBrands -> entity.query
            is UnfoundBrands -> entity.query
            null -> ""
        }

    // The selected brand is shown on top unless it is the brand with id "1" or already listed
    fun getHighlightedBrand(allBrandsEntries: List<ItemBrand>): ItemBrand? {
        // With no selected brand the id check passes but contains(null) is false on the list, so
        // the result is that null brand. A selected brand with id "1", or one already in the list,
        // is never highlighted.
        return if (arguments.selectedBrand?.id != "1" && !allBrandsEntries.contains(arguments.selectedBrand)) {
            arguments.selectedBrand
        } else null
    }

    /**
     * Inputs from the opening screen: the current selection, the catalog used for the authenticity
     * lookup and brands shown as suggestions in the initial state.
     */
    data class Arguments(
        val selectedBrand: ItemBrand?,
        val selectedCatalogId: String?,
        val suggestedBrands: List<ItemBrand>
    )

    companion object {
        /**
         * Delay in milliseconds before each brand lookup starts.
         */
        private const val BRAND_LOADER_DELAY = 300L
    }
}
