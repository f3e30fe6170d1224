/*
 * Turns typed city search text into city lists for the UI. Each query pushed into
 * citySearchQueryObserver is debounced on the io scheduler and trimmed. It is then sent to the API
 * for the country set by init, and the mapped result is moved to the ui scheduler and posted to
 * citySelectionData. Call init before any query is pushed, because loadCities reads countryId when
 * each request is built.
 */
package com.torratec.mvp.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.model.location.CitySelectionViewData
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class UserCitySelectionViewModel(
    private val torratecApi: TorratecApi,
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler
) : TorratecViewModel() {

    /**
     * The returned subject is also the start of the search pipeline, so every onNext here can lead
     * to an API request.
     */
    val citySearchQueryObserver: Observer<CharSequence> = createCitySearchQueryObserver()

    private val _citySelectionData = MutableLiveData<CitySelectionViewData>()
    val citySelectionData: LiveData<CitySelectionViewData> = _citySelectionData.readOnly()
    private var countryId: String = ""

    /**
     * Pushing an empty query loads the country's default list, which loadCities marks as popular
     * cities when it is not empty.
     */
    fun init(countryId: String) {
        this.countryId = countryId
        citySearchQueryObserver.onNext("")
    }

    private fun createCitySearchQueryObserver(): Observer<CharSequence> = PublishSubject.create<CharSequence>()
            .apply {
                bind(
                        debounce(DEBOUNCE_TIME_MILLIS, TimeUnit.MILLISECONDS, ioScheduler)
                                .switchMap { loadCities(it.toString().trim()) }
                                .observeOn(uiScheduler)
                                .subscribeBy(
                                        onError = { Log.e("Error while processing search query: $it") },
                                        onNext = ::onCitiesResponse))
            }

    private fun loadCities(query: String): Observable<CitySelectionViewData> =
            torratecApi.getCities(countryId, query).toObservable()
                    .map {
                        // For example, "ber" with no cities shows no-results, while "" with 5
                        // cities shows only the popular-cities section.
                        val citySelectionNoResultsVisible = query.isNotEmpty() && it.cities.isEmpty()
                        val citySelectionPopularCitiesVisible = query.isEmpty() && it.cities.isNotEmpty()
                        CitySelectionViewData(it.cities, citySelectionNoResultsVisible,
                                citySelectionPopularCitiesVisible)
                    }
                    .onErrorResumeNext { e: Throwable ->
                        Log.e("Error while executing city search: $e")
                        postError(ApiError.of(e))

                        // On failure the list is cleared and no-results is shown only when the
                        // user had typed something.
                        Observable.just(CitySelectionViewData(emptyList(), query.isNotEmpty(), false))
                    }

    private fun onCitiesResponse(data: CitySelectionViewData) {
        _citySelectionData.postValue(data)
    }

    private companion object {
        /**
         * A new request starts only after 200 ms with no further input.
         */
        const val DEBOUNCE_TIME_MILLIS = 200L
    }
}
