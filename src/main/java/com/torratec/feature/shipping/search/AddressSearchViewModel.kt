/*
 * Turns typed address text into place suggestions, and turns a chosen suggestion into a full
 * address result. Deduplicated search text goes into a shared subject. After initialize subscribes
 * to it, each debounced query goes to the places session on the IO scheduler, and the predictions
 * are posted as rows. Selecting a row restarts that subscription, records the selection with the
 * tracker, then fetches place details and emits them as a submit event.
 */
package com.torratec.feature.shipping.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.shipping.search.tracker.AddressSearchTracker
import com.torratec.feature.shipping.search.tracker.AddressSearchTrackerFactory
import com.torratec.log.Log
import com.torratec.model.address_search.AddressSearchFromScreen
import com.torratec.model.address_search.AddressSearchResult
import com.torratec.shared.location.places.AutocompletePrediction
import com.torratec.shared.location.places.PlacesSession
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.rx2.await
import java.util.concurrent.TimeUnit

class AddressSearchViewModel(
    private val arguments: Arguments,
    private val ioScheduler: Scheduler,
    private val placesSession: PlacesSession,
    private val addressSearchTrackerFactory: AddressSearchTrackerFactory
) : TorratecViewModel() {

    private val _addressSearchViewEntityList = MutableLiveData<List<AddressSearchViewEntity>>()
    val addressSearchViewEntityList: LiveData<List<AddressSearchViewEntity>> = _addressSearchViewEntityList.readOnly()

    private val _submitAddressEvent = SingleLiveEvent<AddressSearchResult>()
    val submitAddressEvent: LiveData<AddressSearchResult> = _submitAddressEvent.readOnly()

    private var currentAddressQueryChangedDisposable: Disposable? = null
    private val addressQueryChanged: Subject<String> = PublishSubject.create<String>()

    /**
     * Created from the factory on first use, whether by initialize or by a tracking call.
     */
    private val addressSearchTracker: AddressSearchTracker by lazy { addressSearchTrackerFactory.get() }

    val searchTextChangeObserver = createSearchTextChangeObserver()

    fun initialize() {
        addressSearchTracker.initSearchScreen()
        restartAddressQueryChangedTracking()
    }

    fun onAddressQueryChanged(addressQuery: String) {
        addressQueryChanged.onNext(addressQuery)
    }

    fun onAddressSelected(addressSearchViewEntity: AddressSearchViewEntity.AddressSearchSelect, input: String) {
        // Restarting first drops any pending debounced query and any in-flight places request, so
        // suggestions for old text are not posted after the selection.
        restartAddressQueryChangedTracking()
        trackSelectedSearch(input, addressSearchViewEntity.addressLabel)
        launchWithProgress {
            when (addressSearchViewEntity) {
                is AddressSearchViewEntity.AddressSearchSelect.Places -> {
                    // Suspends until the details request finishes; Places is the only
                    // AddressSearchSelect subtype declared.
                    val address = placesSession.getDetails(addressSearchViewEntity.autocompletePrediction).await()
                    // A country code from the arguments wins over the one in the place details;
                    // only a null argument falls back.
                    _submitAddressEvent.value = AddressSearchResult(
                        name = addressSearchViewEntity.addressLabel,
                        latLng = address.latLng,
                        countryCode = arguments.countryCode ?: address.countryCode,
                        postalCode = address.postalCode,
                        addressLine = address.addressLine,
                        streetNumber = address.streetNumber,
                        city = address.city
                    )
                }
            }
        }
    }

    private fun createSearchTextChangeObserver(): Observer<CharSequence> {
        val searchTextSubject = PublishSubject.create<CharSequence>()

        // Consecutive texts that are equal by equals are dropped, so the same text does not start
        // another search.
        searchTextSubject.distinctUntilChanged()
            .subscribe { onAddressQueryChanged(it.toString()) }
            .bind()

        return searchTextSubject
    }

    private fun restartAddressQueryChangedTracking() {
        currentAddressQueryChangedDisposable?.dispose()
        // Example: typing a, ab and abc within 500 ms sends only abc, once input pauses for 500
        // ms; switchMap discards results of an older query when a newer one arrives.
        currentAddressQueryChangedDisposable = addressQueryChanged
            .debounce(DEBOUNCE_TIME_MILLIS, TimeUnit.MILLISECONDS, ioScheduler)
            .switchMap { query -> onQueryPlaces(query) }
            .subscribeBy(onError = { Log.e(it) }) { onNextPlacesAddresses(it) }
            .bind()
    }

    /**
     * materialize turns errors into notifications, so one failed query does not end the outer
     * stream; completion notifications are filtered out.
     */
    private fun onQueryPlaces(query: String): Observable<Notification<List<AutocompletePrediction>>> {
        return placesSession.query(query, fromScreen = Screen.dropoff_point_search, countryCode = arguments.countryCode)
            .subscribeOn(ioScheduler)
            .toObservable().materialize()
            .filter { !it.isOnComplete }
    }

    /**
     * An error notification has no value, so it clears the list just as an empty result does;
     * postValue is used because this runs on the IO scheduler.
     */
    private fun onNextPlacesAddresses(notification: Notification<List<AutocompletePrediction>>) {
        val addresses = notification.value.orEmpty()
        val viewEntityList = if (addresses.isEmpty()) emptyList() else buildPlacesViewEntityList(addresses)
        _addressSearchViewEntityList.postValue(viewEntityList)
    }

    /**
     * The provider row is appended after the predictions, so three predictions give four rows; an
     * empty result gets no provider row.
     */
    private fun buildPlacesViewEntityList(list: List<AutocompletePrediction>): List<AddressSearchViewEntity> {
        return list.map { AddressSearchViewEntity.AddressSearchSelect.Places(it) } + AddressSearchViewEntity.Provider
    }

    fun trackSearchCancelled(input: String) = addressSearchTracker.trackSearchCancelled(input)

    private fun trackSelectedSearch(input: String, label: String) = addressSearchTracker.trackSelectedSearch(input, label)

    data class Arguments(
        val addressSearchFromScreen: AddressSearchFromScreen,
        val countryCode: String?
    )

    companion object {
        private const val DEBOUNCE_TIME_MILLIS = 500L
    }
}
