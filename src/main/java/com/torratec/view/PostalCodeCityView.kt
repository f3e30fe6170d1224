/*
 * Combines a postal code input with a city field. The city field is a single text field when the
 * code has zero or one city and a selector when it has more. The edit text's update listener sets
 * loaded and calls refresh. renderPostalCodeStatus then shows a not-found message, fills in the
 * only city, or fills the selector and reapplies the chosen city. The chosen city lives in
 * _selectedCity: the selector callback, the single-city case and selectedCity set it, and setting
 * postalCode to null clears it. Optional callbacks let the owner react to each outcome.
 */
package com.torratec.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.torratec.api.entity.location.Country
import com.torratec.api.entity.location.PostalCode
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.shared.localization.Phrases
import com.torratec.shared.util.Utils
import com.torratec.view.postalcode.OnPostalCodeUpdateListener
import com.torratec.view.postalcode.PostalCodeEditText
import com.torratec.views.containers.input.TorratecSelectInputView
import com.torratec.views.containers.input.TorratecTextInputView
import javax.inject.Inject

class PostalCodeCityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    @Inject lateinit var phrases: Phrases

    var onPostalCodeReceived: (() -> Unit)? = null
    var onPostalCodeNotFound: (() -> Unit)? = null
    var onCitySelected: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    var country: Country?
        get() = postalCodeEditText.country
        set(country) {
            postalCodeEditText.country = country
            // Changing the country clears the postal code, which also resets loaded and the
            // selected city.
            postalCode = null
        }
    val postalCodeEditText: PostalCodeEditText get() = findViewById(R.id.postal_code_input)
    val citySelector: TorratecSelectInputView get() = findViewById(R.id.postal_code_city_selector)
    val citySingle: TorratecTextInputView get() = findViewById(R.id.postal_code_city_single)

    private var loaded = false
    private var showProgress = false

    var postalCode: PostalCode?
        get() = postalCodeEditText.postalCode
        set(postalCode) {
            postalCodeEditText.postalCode = postalCode
            // Only null triggers a reset and refresh here. A non-null value is just handed to the
            // edit text.
            if(postalCode == null){
                loaded = false
                refresh()
                _selectedCity = null
            }
        }

    /**
     * refresh returns early until init has inflated the layout and set up the listener, because
     * the child views are looked up by id.
     */
    private var initialised = false

    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
        LayoutInflater.from(context).inflate(R.layout.view_postal_code, this)
        orientation = VERTICAL

        initPostalCodeListener()

        initialised = true
        if (!isInEditMode) {
            refresh()
        }

        // The selected item is stored as its toString. A null item clears the selection.
        citySelector.setOnItemSelectedCallback { _, _, item ->
            _selectedCity = item?.toString()
            onCitySelected?.invoke()
        }
        citySelector.setOnDismissListener {
            onDismissListener?.invoke()
        }
    }

    fun refresh() {
        if (!initialised) {
            return
        }
        renderPostalCodeStatus(postalCodeEditText.postalCode)
    }

    private fun renderPostalCodeStatus(postalCode: PostalCode?) {
        postalCodeEditText.clearValidation()
        // A code with 3 cities shows the selector and hides the single field. A code with 0 or 1
        // city shows the single field.
        val citiesCount = postalCode?.cities?.size ?: 0

        citySingle.value = null
        citySingle.visibleIf(citiesCount <= 1)
        citySelector.visibleIf(citiesCount > 1)
        // Until a received or not-found callback sets loaded, refresh only clears and toggles the
        // fields. Messages and city filling wait for the callback.
        if (!loaded) {
            return
        }

        when {
            postalCode == null -> postalCodeEditText.setValidationMessage(phrases.get(R.string.item_editor_postal_code_not_found))
            citiesCount == 1 -> {
                // A single city is selected automatically without firing onCitySelected.
                this._selectedCity = postalCode.cities.first()
                citySingle.value = _selectedCity
                Utils.postHideKeyboard(postalCodeEditText)
            }
            else -> {
                citySelector.setItems(postalCode.cities.toList())
                Utils.postHideKeyboard(postalCodeEditText)
                // Reapplies the earlier choice against the new list, or clears it if that city is
                // missing.
                refreshCitySelection()
            }
        }
    }

    private fun initPostalCodeListener() {
        postalCodeEditText.setOnPostalCodeUpdateListener(object : OnPostalCodeUpdateListener {
            override fun onPostalCodeReceived(postalCode: PostalCode, animated: Boolean?) {
                loaded = true
                refresh()
                onPostalCodeReceived?.invoke()
            }

            override fun onPostalCodeNotFound(animated: Boolean) {
                loaded = true
                refresh()
                onPostalCodeNotFound?.invoke()
            }

            override fun onPostalCodeUpdating(animated: Int, input: String, visibility: Boolean) {
                // While the code is being edited, loaded is false, so refresh only resets the city
                // fields.
                loaded = false
                showProgress = animated <= postalCodeEditText.text.length
                refresh()
            }
        })
    }

    private var _selectedCity: String? = null
    /**
     * Setting this matches the value against the selector items by toString. The match happens
     * only when the postal code has more than one city.
     */
    var selectedCity: String?
        get() = _selectedCity
        set(value) {
            _selectedCity = value
            refreshCitySelection()
        }
    private fun refreshCitySelection() {
        val citiesCount = postalCode?.cities?.size ?: 0
        // With one or zero cities the selector is hidden, and _selectedCity is left unchanged.
        if (citiesCount <= 1) {
            return
        }
        // With items A and B, a selected city of B gives index 1. A selected city of C gives -1
        // and clears the selection.
        val selectedCityIndex = citySelector.items.indexOfFirst { it.toString() == _selectedCity }
        if (selectedCityIndex >= 0) {
            citySelector.value = selectedCityIndex
        } else {
            _selectedCity = null
            citySelector.value = null
        }
    }
}
