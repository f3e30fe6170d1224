/*
 * Hosts an address lookup screen: typed text is streamed to AddressSearchViewModel, and its
 * suggestion list, progress state and submit event are observed and drawn into the input, an
 * empty-state panel and a results list. The view model is created and initialized in onCreate,
 * before onViewCreated wires the observers, input, buttons and adapter, so every listener can rely
 * on it. Picking a suggestion reports it along with the typed query and then writes its label into
 * the input. A submit result goes to the target fragment when one is set, and the screen then
 * navigates back. Cancel and back both record the current query as cancelled, and the input text
 * is kept across recreation through the saved state bundle.
 */
package com.torratec.feature.shipping.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.extensions.gone
import com.torratec.extensions.goneIf
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.feature.base.ui.parcelableArgAsProperty
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.FragmentAddressSearchBinding
import com.torratec.model.address_search.AddressSearchFromScreen
import com.torratec.model.address_search.AddressSearchResult
import com.torratec.shared.observeTextChanged
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@SuppressLint("TrackScreen")
class AddressSearchFragment : BaseUiFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding by viewBinding(FragmentAddressSearchBinding::bind)
    private lateinit var addressSearchViewModel: AddressSearchViewModel

    private val addressSearchFromScreen by parcelableArgAsProperty<AddressSearchFromScreen>(KEY_ADDRESS_SEARCH_FROM_SCREEN)
    private val countryCode by stringArgAsProperty(KEY_COUNTRY_CODE)

    /**
     * Built on first read from the fragment arguments and read by
     * AddressSearchModule.provideArguments to feed the view model; NONE mode skips
     * synchronization, so it relies on single-threaded access.
     */
    internal val argumentsContainer by lazy(LazyThreadSafetyMode.NONE) {
        AddressSearchViewModel.Arguments(
            addressSearchFromScreen = addressSearchFromScreen,
            countryCode = countryCode
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize() runs on every onCreate, including after recreation, when the provider hands
        // back the existing instance for this fragment.
        addressSearchViewModel = ViewModelProvider(this, viewModelFactory).get(AddressSearchViewModel::class.java)
        addressSearchViewModel.initialize()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated directly; the viewBinding delegate binds this view afterwards through
        // FragmentAddressSearchBinding::bind.
        return inflater.inflate(R.layout.fragment_address_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(addressSearchViewModel) {
            observeNonNull(addressSearchViewEntityList, ::showAddressSuggestions)
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(submitAddressEvent, ::submit)
        }

        subscribeToInputChanges()
        setupCancelButton()
        setupActionButton()
        setupAdapter()
        // Runs after the text listener is attached and the clear button is hidden, so a restored
        // value is set with the listener already in place.
        restoreStateIfExist(savedInstanceState)

        viewBinding.addressSearchInput.showKeyboard()
    }

    private fun setupActionButton() {
        viewBinding.addressSearchInput.actionButton.setOnClickListener { view ->
            viewBinding.addressSearchInput.value = ""
            // Reports the empty query directly instead of relying on the text-change stream.
            addressSearchViewModel.onAddressQueryChanged(addressQuery = "")
        }

        // Starts hidden; the text-change stream shows it only while the input is non-empty.
        viewBinding.addressSearchInput.actionButton.gone()
    }

    private fun setupAdapter() {
        viewBinding.addressSearchResults.adapter = AddressSearchAdapter { address ->
            addressSearchViewModel.onAddressSelected(address, viewBinding.addressSearchInput.value ?: "")
            showAddressQuery(address)
        }
    }

    private fun setupCancelButton() {
        viewBinding.addressSearchCancelButton.setOnClickListener {
            // Tracking runs before goBack, while the binding still holds the query.
            onAddressSearchCancelled()
            navigation.goBack()
        }
    }

    private fun subscribeToInputChanges() {
        viewBinding.addressSearchInput.observeTextChanged()
            .doOnNext {
                // Toggled on each emission before the value reaches the view model's observer,
                // e.g. "a" shows the button and "" hides it.
                viewBinding.addressSearchInput.actionButton.visibleIf(it.isNotEmpty())
            }.subscribe(addressSearchViewModel.searchTextChangeObserver)
    }

    private fun restoreStateIfExist(savedInstanceState: Bundle?) {
        // Restores only when the key was saved; getString can still return null if the input value
        // was null when saved.
        if (savedInstanceState != null && savedInstanceState.containsKey(ADDRESS_SEARCH_INPUT)) {
            val savedInputValue = savedInstanceState.getString(ADDRESS_SEARCH_INPUT)
            viewBinding.addressSearchInput.value = savedInputValue
        }
    }

    private fun submit(result: AddressSearchResult) {
        viewBinding.addressSearchInput.hideKeyboard()

        // Without a target fragment the result is dropped, but the screen still navigates back.
        if (hasFragmentTarget) {
            sendToTargetFragment(result)
        }

        navigation.goBack()
    }

    private fun showAddressQuery(address: AddressSearchViewEntity.AddressSearchSelect) {
        viewBinding.addressSearchInput.value = address.addressLabel
    }

    override fun onBackPressed(): Boolean {
        // Records the cancel, then returns the base handler's answer unchanged.
        onAddressSearchCancelled()
        return super.onBackPressed()
    }

    private fun onAddressSearchCancelled() {
        viewBinding.addressSearchInput.hideKeyboard()
        addressSearchViewModel.trackSearchCancelled(viewBinding.addressSearchInput.value ?: "")
    }

    private fun showAddressSuggestions(addresses: List<AddressSearchViewEntity>) {
        // An empty input shows the information texts, while typed text with no matches shows the
        // empty-result texts; the panel is visible only when the list is empty.
        updateEmptyState()
        viewBinding.addressSearchEmptyState.goneIf(addresses.isNotEmpty())
        adapter?.setAddresses(addresses)
    }

    /**
     * Null before setupAdapter assigns one, so setAddresses is skipped in that case.
     */
    private val adapter
        get() = viewBinding.addressSearchResults.adapter as AddressSearchAdapter?

    private fun updateEmptyState() {
        if (viewBinding.addressSearchInput.value.isNullOrEmpty()) {
            viewBinding.addressSearchEmptyState.title = phrase(R.string.address_search_information_title)
            viewBinding.addressSearchEmptyState.body = phrase(R.string.address_search_information_message)
        } else {
            viewBinding.addressSearchEmptyState.title = phrase(R.string.address_search_empty_title)
            viewBinding.addressSearchEmptyState.body = phrase(R.string.address_search_empty_message)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved for restoreStateIfExist, even when the value is null.
        outState.putString(ADDRESS_SEARCH_INPUT, viewBinding.addressSearchInput.value)
    }

    companion object {
        private const val KEY_ADDRESS_SEARCH_FROM_SCREEN = "address_search_from_screen"
        private const val KEY_COUNTRY_CODE = "country_code"
        private const val ADDRESS_SEARCH_INPUT = "address_search_input"

        /**
         * The country code is put only when non-null, so the key is absent otherwise; the
         * from-screen value is stored through wrap() and read back by parcelableArgAsProperty.
         */
        fun newInstance(addressSearchFromScreen: AddressSearchFromScreen, countryCode: String?) =
            AddressSearchFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ADDRESS_SEARCH_FROM_SCREEN, addressSearchFromScreen.wrap())
                    if (countryCode != null) {
                        putString(KEY_COUNTRY_CODE, countryCode)
                    }
                }
            }
    }
}
