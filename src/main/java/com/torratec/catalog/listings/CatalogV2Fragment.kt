/*
 * Hosts the catalog screen. It reads filtering properties and an origin from its arguments, gets
 * CatalogV2ViewModel through the injected factory, and shows the view model's progress state and
 * API errors. Back presses go to the view model and are always consumed. Activity results are
 * forwarded to every child fragment. newInstance writes the arguments that argumentsContainer
 * later reads back.
 */
package com.torratec.catalog.listings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Toolbarless
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilteringProperties
import com.torratec.navigation.CatalogFrom
import javax.inject.Inject

@AllowUnauthorised
class CatalogV2Fragment : BaseUiFragment(), Toolbarless {

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject internal lateinit var dialogHelper: DialogHelper

    val viewModel by viewModels<CatalogV2ViewModel> { viewModelFactory }

    override val screenName: Screen? = null

    /**
     * Built lazily on first access. requireArguments throws if the fragment has no arguments, and
     * a missing origin makes the CatalogFrom cast throw.
     */
    internal val argumentsContainer by lazy {
        val arguments = requireArguments()
        val catalogFrom = arguments.getSerializable(ARG_CATALOG_FROM) as CatalogFrom
        val filteringProperties =
            arguments.unwrap<FilteringProperties>(ARG_CATALOG_FILTERING_PROPERTIES)
        CatalogV2ViewModel.Arguments(
            filteringProperties = filteringProperties,
            catalogFrom = catalogFrom
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_catalog_v2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)
    }

    override fun showError(error: ApiError) {
        // Falls back to the generic error phrase when the API error carries no message.
        val errorMessage = error.firstErrorMessage ?: phrases[R.string.general_error_generic]
        dialogHelper.showOkDialog(errorMessage) { }.show()
    }

    /**
     * Returns true in every case, leaving the handling of back to the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes each result unchanged to every child fragment, without calling super.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        private const val ARG_CATALOG_FILTERING_PROPERTIES = "arg_filtering_properties"
        private const val ARG_CATALOG_FROM = "arg_catalog_from"

        fun newInstance(
            filteringProperties: FilteringProperties,
            catalogFrom: CatalogFrom = CatalogFrom.UNSPECIFIED
        ): CatalogV2Fragment {
            return CatalogV2Fragment().apply {
                arguments = Bundle().apply {
                    // The properties are stored wrapped as a Parcelable and read back with unwrap
                    // in argumentsContainer.
                    putParcelable(ARG_CATALOG_FILTERING_PROPERTIES, filteringProperties.wrap())
                    putSerializable(ARG_CATALOG_FROM, catalogFrom)
                }
            }
        }
    }
}
