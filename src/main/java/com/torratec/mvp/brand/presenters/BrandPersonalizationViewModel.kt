/*
 * Loads a user's followed brands together with follow suggestions, runs a debounced brand search
 * and toggles follow status, publishing every result through one LiveData. init stores the screen
 * and starts the first load. Search text pushed into the exposed observer either reloads that
 * first view (empty query) or fetches search results. A follow toggle goes through the favorites
 * interactor, then rewrites the current LiveData value by moving the brand between lists or
 * replacing it in the search results. Load failures are posted as API errors and replaced with
 * EMPTY, so the search stream keeps running.
 */
package com.torratec.mvp.brand.presenters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.response.BrandFollowSuggestionsResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.log.Log
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemBrandPersonalizationViewData
import com.torratec.model.item.ItemBrandPersonalizationViewData.BrandListType
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import java.util.concurrent.TimeUnit

class BrandPersonalizationViewModel(
    private val api: TorratecApi,
    private val favoritesInteractor: FavoritesInteractor,
    private val userSession: UserSession,
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler
) : TorratecViewModel() {

    /**
     * Built during construction, so the debounced search subscription is already bound before the
     * view sends any text.
     */
    val brandSearchQueryObserver: Observer<CharSequence> = createBrandSearchQueryObserver()

    /**
     * Stays unknown until init is called, and it is the screen value handed to toggleFavorite.
     */
    private var screen: Screen = Screen.unknown
    /**
     * Set from each successful initial load and reset to empty when that load fails.
     */
    private var recentlySuggestedBrandsToFollow: List<ItemBrand> = emptyList()

    private val _brandsData = MutableLiveData<ItemBrandPersonalizationViewData>()
    val brandsData: LiveData<ItemBrandPersonalizationViewData> = _brandsData.readOnly()

    /**
     * Each call starts another initial load bound to this view model, and it must run before
     * toggles so they carry the right screen.
     */
    fun init(screen: Screen) {
        this.screen = screen
        val disposable = loadInitialBrandsData().subscribeBy(onNext = this::onBrandsDataLoaded)
        bind(disposable)
    }

    private fun createBrandSearchQueryObserver(): Observer<CharSequence> {
        val subject = PublishSubject.create<CharSequence>()
        // A query is emitted only after 200 ms without new input, so typing "ab" then "abc"
        // quickly sends one request. switchMap drops the older inner stream, so a slow earlier
        // search cannot overwrite newer results.
        val disposable = subject.debounce(SEARCH_DEBOUNCE_MS, TimeUnit.MILLISECONDS, ioScheduler)
            .switchMap { query ->
                loadBrandsData(query.toString().trim())
            }
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { Log.e("Error while processing search query: $it") },
                onNext = { onBrandsDataLoaded(it) }
            )
        bind(disposable)

        return subject
    }

    /**
     * Whitespace-only text is trimmed to empty and brings back the followed/suggested view instead
     * of searching.
     */
    private fun loadBrandsData(query: String): Observable<ItemBrandPersonalizationViewData> =
        if (query.isEmpty()) loadInitialBrandsData()
        else loadBrandsByQuery(query)

    /**
     * Asks for page 1 with a per_page of 5000, so the whole followed list comes back in a single
     * page.
     */
    private fun loadInitialBrandsData(): Observable<ItemBrandPersonalizationViewData> {
        val queryParams = HashMap<String, String>().apply {
            this["page"] = "1"
            this["per_page"] = LOAD_ALL_USER_FAVORITE_BRANDS_PER_PAGE
        }

        return api.getUserFollowedBrands(userSession.user.id, queryParams)
            .bindProgress()
            .toObservable()
            .map { it.brands ?: emptyList() }
            .flatMap(
                { loadBrandFollowSuggestions(it).toObservable() },
                { userFavoriteBrands, brandFollowSuggestions -> userFavoriteBrands to (brandFollowSuggestions.brands ?: emptyList()) }
            )
            .map {
                recentlySuggestedBrandsToFollow = it.second
                ItemBrandPersonalizationViewData(
                    userFavoriteBrands = it.first,
                    suggestedBrandsToFollow = recentlySuggestedBrandsToFollow
                )
            }
            .doOnError { ApiError.of(it).postError() }
            .onErrorResumeNext { error: Throwable ->
                Log.e("Error while loading initial brands data: $error")
                recentlySuggestedBrandsToFollow = emptyList()
                Observable.just(ItemBrandPersonalizationViewData.EMPTY)
            }
    }

    private fun loadBrandFollowSuggestions(userFollowedBrands: List<ItemBrand>): Single<BrandFollowSuggestionsResponse> {
        // Suggestions are fetched only for users following 20 or fewer brands. With 21 followed
        // brands, an empty response is returned without a network call.
        val shouldLoadSuggestions = userFollowedBrands.size <= MAX_FOLLOWED_BRANDS_THRESHOLD
        return if (shouldLoadSuggestions) api.getBrandFollowSuggestions()
        else Single.just(BrandFollowSuggestionsResponse(emptyList()))
    }

    private fun loadBrandsByQuery(query: String): Observable<ItemBrandPersonalizationViewData> {
        return api.lookupBrands(query, showAllBrands = true)
            .toObservable()
            .map { response ->
                val brands = response.brands ?: emptyList()
                // A null brand list is treated as empty here, so it also shows the empty state.
                val showEmptyState = brands.isEmpty()
                ItemBrandPersonalizationViewData(
                    brandsBySearchQuery = brands,
                    showEmptyState = showEmptyState
                )
            }
            .doOnError { ApiError.of(it).postError() }
            .onErrorResumeNext { error: Throwable ->
                Log.e("Error while executing brand search: $error")
                Observable.just(ItemBrandPersonalizationViewData.EMPTY)
            }
    }

    private fun onBrandsDataLoaded(data: ItemBrandPersonalizationViewData) {
        // postValue allows delivery from any thread, but the value lands later, so a read of
        // _brandsData.value right after may still see the previous data.
        _brandsData.postValue(data)
    }

    fun toggleBrandFollowStatus(itemBrand: ItemBrand, brandListType: BrandListType) {
        // A copy of the brand is passed, and the result is cast to ItemBrand. A result of another
        // type fails the cast and goes to onError.
        val socialActionEntity = favoritesInteractor.toggleFavorite(
            itemBrand.copy(),
            screen,
            ContentSource.UNKNOWN
        ).bindProgress().cast(ItemBrand::class.java)

        val disposable = socialActionEntity.subscribeBy(
            onError = { error ->
                Log.e(error)
                ApiError.of(error).postError()
            },
            onSuccess = { toggledBrand ->
                updateBrandsList(toggledBrand, brandListType)
            }
        )

        bind(disposable)
    }

    private fun updateBrandsList(brand: ItemBrand, type: BrandListType) {
        // With no data loaded yet, the toggle result is dropped and no list changes.
        val currentData = _brandsData.value ?: return
        when (type) {
            BrandListType.USER_FAVORITE_BRANDS -> currentData.resolveUserFavoriteBrandUnfollow(brand)
            BrandListType.SUGGESTED_BRANDS_TO_FOLLOW -> currentData.resolveSuggestedBrandFollow(brand)
            BrandListType.BRANDS_BY_SEARCH_QUERY -> currentData.resolveBrandBySearchQueryToggle(brand)
        }
    }

    /**
     * An unfollowed brand moves from favorites to the end of the suggestions. If it is not among
     * the favorites, nothing is posted.
     */
    private fun ItemBrandPersonalizationViewData.resolveUserFavoriteBrandUnfollow(brand: ItemBrand) {
        val (suggestedBrandsToFollow, userFavoriteBrands) = getBrands()
        val toggledBrand = userFavoriteBrands.firstOrNull { it.id == brand.id } ?: return
        suggestedBrandsToFollow.add(brand)
        userFavoriteBrands.remove(toggledBrand)
        updateBrandsPreferences(userFavoriteBrands, suggestedBrandsToFollow)
    }

    /**
     * The reverse move: a followed suggestion is removed from suggestions and appended to the
     * favorites.
     */
    private fun ItemBrandPersonalizationViewData.resolveSuggestedBrandFollow(brand: ItemBrand) {
        val (suggestedBrandsToFollow, userFavoriteBrands) = getBrands()
        val toggledBrand = suggestedBrandsToFollow.firstOrNull { it.id == brand.id } ?: return
        suggestedBrandsToFollow.remove(toggledBrand)
        userFavoriteBrands.add(brand)
        updateBrandsPreferences(userFavoriteBrands, suggestedBrandsToFollow)
    }

    /**
     * Returns fresh mutable copies with suggestions first, and callers destructure in that same
     * order.
     */
    private fun ItemBrandPersonalizationViewData.getBrands(): Pair<MutableList<ItemBrand>, MutableList<ItemBrand>> {
        val suggestedBrands = this.suggestedBrandsToFollow.toMutableList()
        val userFavoriteBrands = this.userFavoriteBrands.toMutableList()
        return suggestedBrands to userFavoriteBrands
    }

    /**
     * Posts a copy with both lists replaced and the flag set, so the view knows to refresh the
     * lists it is showing.
     */
    private fun ItemBrandPersonalizationViewData.updateBrandsPreferences(
        userFavoriteBrands: List<ItemBrand>,
        suggestedBrandsToFollow: List<ItemBrand>
    ) {
        _brandsData.postValue(
            copy(
                userFavoriteBrands = userFavoriteBrands,
                suggestedBrandsToFollow = suggestedBrandsToFollow,
                updateCurrentlyPresentedBrandsLists = true,
            )
        )
    }

    private fun ItemBrandPersonalizationViewData.resolveBrandBySearchQueryToggle(brand: ItemBrand) {
        val brandsBySearchQuery = brandsBySearchQuery.toMutableList()
        val index = brandsBySearchQuery.indexOfFirst { it.id == brand.id }
        // The search results may have changed while the toggle request was running
        if (index == -1) return
        // The toggled brand replaces the old entry at the same index, so the result order is kept.
        brandsBySearchQuery[index] = brand

        _brandsData.postValue(
            copy(
                brandsBySearchQuery = brandsBySearchQuery,
                updateCurrentlyPresentedBrandsLists = true,
            )
        )
    }

    companion object {
        /**
         * Accounts at or below this count of followed brands get suggestions.
         */
        private const val MAX_FOLLOWED_BRANDS_THRESHOLD = 20
        private const val LOAD_ALL_USER_FAVORITE_BRANDS_PER_PAGE = "5000"
        private const val SEARCH_DEBOUNCE_MS = 200L
    }
}
