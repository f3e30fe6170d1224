/*
 * Wraps a postal-code-and-city input in a frame layout that serves as the address postcode proof
 * item. On creation it injects dependencies, adds the input view and fetches the country list,
 * sending progress show and hide events around the request and preselecting the user's country.
 * Detaching cancels a pending fetch, and reattaching restarts it if no fetch is held and none has
 * succeeded.
 */
package com.torratec.fragments.id_proof.views

import android.content.Context
import android.widget.FrameLayout

import com.torratec.api.TorratecApi
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.log.Log
import com.torratec.model.id_proof.IdProofType
import com.torratec.model.user.PostalCode
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.view.PostalCodeCityView

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class IdProofComponentZipCode(context: Context) : FrameLayout(context), IdProofComponentItem<PostalCode> {
    @Inject lateinit var phrases: Phrases
    @Inject lateinit var eventSender: EventSender
    @Inject lateinit var torratecApi: TorratecApi
    @Inject lateinit var uiScheduler: Scheduler
    @Inject lateinit var userSession: UserSession
    private val zipCodeView = PostalCodeCityView(context)
    override var validator: Validator<PostalCode>? = null
    override var idType = IdProofType.ADDRESS_POST_CODE
    /**
     * Holds the current country fetch; it stays set after that fetch finishes, and only detaching
     * clears it.
     */
    private var countriesDisposable: Disposable? = null
    /**
     * Set only on a successful fetch, so a fetch that failed or was cancelled can be retried on
     * reattach.
     */
    private var countriesLoaded = false

    init {
        if (!isInEditMode) {
            // Must run before the country lookup below, which reads the lateinit userSession,
            // torratecApi and uiScheduler.
            ViewInjection.inject(this)
        }
        addView(zipCodeView)
        loadCountries()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fetch cancelled by detaching leaves this null and the flag false, so reattaching
        // starts it again.
        if (countriesDisposable == null && !countriesLoaded) loadCountries()
    }

    override fun onDetachedFromWindow() {
        countriesDisposable?.dispose()
        countriesDisposable = null
        super.onDetachedFromWindow()
    }

    private fun loadCountries() {
        // Requires the injected session to be a UserSessionImpl; any other implementation makes
        // this cast throw.
        val userCountryId = (userSession as UserSessionImpl).user.countryId
        // doFinally hides the progress indicator on success, on error and on dispose.
        countriesDisposable = torratecApi.getCountries().observeOn(uiScheduler)
            .doOnSubscribe { eventSender.sendEvent(ProgressEvent.show()) }
            .doFinally { eventSender.sendEvent(ProgressEvent.hide()) }
            .subscribeBy(
                onError = { Log.e(it) },
                onSuccess = { countriesResponse ->
                    // Preselect the user's own country, or none if it is not listed
                    val country = countriesResponse.countries.find { country -> country.id == userCountryId }

                    countriesLoaded = true
                    zipCodeView.setCountry(country)
                })
    }

    override fun saveInstance() = null
    override fun restoreInstance(instance: PostalCode) {
    }


    override fun prefill(prefillValue: PostalCode) {
        zipCodeView.postalCodeEditText.setPostalCode(prefillValue)
    }

    override fun validate(): Boolean {
        zipCodeView.renderPostalCodeStatus(zipCodeView.getPostalCode())
        // Passes only when a postal code can be read from the input.
        return zipCodeView.getPostalCode() != null
    }

    /**
     * Call only after validate returns true, since !! throws when no postal code is read.
     */
    override fun gather() = zipCodeView.getPostalCode()!!
    override fun view() = this
}
