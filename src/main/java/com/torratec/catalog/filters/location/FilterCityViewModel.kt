/*
 * Runs a city filter screen. init stores the country and the preselected cities, then loads the
 * popular cities and the number of countries in a coroutine before the first list build. Typed
 * text flows through a debounced stream that asks the API for matching cities and either shows an
 * empty-search state or rebuilds the list. updateViewList turns the shared mutable state
 * (selectedCities, searchedCities, searchView, popularCities, allCitiesSelected) into one
 * CityFilterViewEntity posted to LiveData. When asked to submit, it also navigates back.
 */
package com.torratec.catalog.filters.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torratec.ab.AbTest
import com.torratec.ab.AbTests
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country
import com.torratec.catalog.filters.location.CityFilterViewEntity.Event
import com.torratec.catalog.filters.location.CityFilterViewEntity.ViewType
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.model.filter.FilterAction
import com.torratec.navigation.NavigationController
import kotlinx.coroutines.rx2.await
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class FilterCityViewModel(
    private val abTests: AbTests,
    private val torratecApi: TorratecApi,
    private val userSession: UserSession,
    internal val configuration: Configuration,
    private val navigation: NavigationController,
    internal val torratecAnalytics: TorratecAnalytics,
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler
) : TorratecViewModel() {

    internal var searchInternationally: Boolean = false
    internal var fromHorizontalFilters: Boolean = false

    private val _cityFilterViewEntity: MutableLiveData<CityFilterViewEntity> = MutableLiveData()
    val cityFilterViewEntity: LiveData<CityFilterViewEntity> = _cityFilterViewEntity

    /**
     * Both flags come lazily from the same test and decide whether the all-cities row appears and
     * how back presses behave.
     */
    private val locationCityAbTestVariantA by lazy { abTests.getTest(AbTest.LocationCity).isVariantA }
    private val locationCityAbTestVariantB by lazy { abTests.getTest(AbTest.LocationCity).isVariantB }

    /**
     * A non-search list build reads this, so it throws UninitializedPropertyAccessException if it
     * runs before init's coroutine has assigned it.
     */
    private lateinit var popularCities: List<City>
    internal var selectedCities: Set<City> = emptySet()
    private var searchedCities: Set<City> = emptySet()

    internal lateinit var screen: Screen

    /**
     * Reading this before init sets it throws IllegalStateException.
     */
    internal var countryId: String by Delegates.notNull()

    internal var allCitiesSelected: Boolean = false
    private var multipleCountries: Boolean = false

    fun init(
        countryId: String,
        selectedCities: List<City>?,
        fromHorizontalFilters: Boolean,
        searchInternationally: Boolean
    ) {
        this.countryId = countryId
        // A null list becomes an empty set, and duplicate cities collapse into one.
        this.selectedCities = selectedCities?.toSet() ?: emptySet()
        this.searchInternationally = searchInternationally
        this.fromHorizontalFilters = fromHorizontalFilters

        viewModelScope.launch {
            try {
                popularCities = getPopularCitiesFromApi()
                // This is true only when the API returns two or more countries.
                multipleCountries = getCountries().size > 1
                updateViewList()
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing viewModelScope stops the coroutine
                // instead of being reported as an API error.
                if (e is CancellationException) throw e
                _errorEvents.postValue(ApiError.of(e))
                Log.e(e)
            }
        }
    }

    internal var searchView: Boolean = false

    /**
     * The subject is exposed only as an Observer. Its chain is subscribed once, when the view
     * model is constructed, and tied to its lifetime through bind().
     */
    val textChangeObserver: Observer<CharSequence> = PublishSubject.create<CharSequence>().run {
        doOnNext {
            // This is set before the debounce, so it follows every keystroke, including clearing
            // the text.
            searchView = it.isNotEmpty()
        }.debounce(300, TimeUnit.MILLISECONDS, ioScheduler)
            .distinctUntilChanged()
            .switchMap {
                // Because of switchMap, a newer query drops the result of the previous request. A
                // null countryId searches across all countries.
                torratecApi.getFilterCities(
                    countryId = if (searchInternationally) {
                        null
                    } else {
                        countryId
                    }, query = it.toString(),
                )
                    .toObservable()
                    .onErrorResumeNext { throwable: Throwable ->
                        _errorEvents.postValue(ApiError.of(throwable))
                        Log.e(throwable)
                        // Each failed query is reported and then replaced by an empty stream, so
                        // the outer subscription survives and later queries still run.
                        Observable.empty()
                    }
            }
            .observeOn(uiScheduler)
            .also {
                it.subscribeBy(
                        onError = { t -> Log.e(t) },
                        onNext = { response ->
                            searchedCities = response.cities.toSet()

                            if (searchedCities.isEmpty() && searchView) {
                                // When results are empty and text is present, only the EmptySearch
                                // row is shown, with no countryId or event.
                                _cityFilterViewEntity.value = CityFilterViewEntity(
                                    selectedCities = selectedCities,
                                    viewTypes = listOf(ViewType.EmptySearch)
                                )
                            } else {
                                // If the text was cleared (searchView is false), even an empty
                                // response rebuilds the full non-search list, scrolled to the top.
                                updateViewList(scrollToTop = true)
                            }
                        }
                    ).bind()
            }
        this
    }

    internal fun updateViewList(
        submit: Boolean = false,
        showResults: Boolean = false,
        scrollToTop: Boolean = false
    ) = launchWithProgress {
        // The country is fetched only when all cities are selected. It is null if no country has a
        // matching id.
        val selectedCountry = if (allCitiesSelected) {
            torratecApi.getCountriesForFilters().await()
                .countries.firstOrNull { it.id == countryId }
        } else {
            null
        }

        val action = if (submit) {
            FilterAction.SendData(showResults)
        } else {
            FilterAction.None
        }

        val listOfCities: List<ViewType> = if (searchView) {
            if (searchedCities.isEmpty()) {
                listOf(ViewType.EmptySearch)
            } else {
                // Each row is marked selected when its city is already in selectedCities, so
                // checks survive between searches.
                searchedCities.map { ViewType.CityRow(it, selectedCities.contains(it)) }
            }
        } else {
            buildList {
                // The all-cities row appears only for variant B and only when there is more than
                // one country.
                if (locationCityAbTestVariantB && multipleCountries) {
                    add(ViewType.AllCitiesRow(allCitiesSelected))
                }

                addAll(selectedCities.map { ViewType.CityRow(it, true) })

                // Popular cities keep their API order with the selected ones removed. For example,
                // popular [A, B, C] with B selected gives the rows B (checked), the label, A, C.
                val unselectedPopularCities = popularCities.subtract(selectedCities)

                if (unselectedPopularCities.isNotEmpty()) {
                    add(ViewType.PopularCityLabel)
                    addAll(unselectedPopularCities.map { ViewType.CityRow(it, false) })
                }
            }
        }
        val event = if (scrollToTop) {
            Event.ScrollToTop
        } else {
            Event.None
        }
        _cityFilterViewEntity.value = CityFilterViewEntity(
            countryId = countryId,
            selectedCities = selectedCities,
            selectedCountry = selectedCountry,
            viewTypes = listOfCities,
            event = event,
            action = action
        )

        // Navigation happens after the entity carrying SendData is posted, so the action is set
        // before the screen closes.
        if (submit) {
            navigation.goBack()
        }
    }

    suspend fun getPopularCitiesFromApi(): List<City> {
        return torratecApi.getPopularCities(countryId).await().popularCities
    }

    suspend fun getCountries(): List<Country> {
        return torratecApi.getCountriesForFilters().await().countries
    }

    fun onBackPressed(): Boolean {
        // Because && binds tighter than ||, this reads as horizontal filters AND (variant A OR
        // (variant B AND a single country)). In that case the screen leaves without sending data;
        // otherwise it submits, and updateViewList goes back.
        if (fromHorizontalFilters && (locationCityAbTestVariantA || locationCityAbTestVariantB && !multipleCountries)) {
            navigation.goBack()
        } else {
            updateViewList(submit = true)
        }
        // The back press is always reported as handled.
        return true
    }
}
