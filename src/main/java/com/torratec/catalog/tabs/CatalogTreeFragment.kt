/*
 * Hosts the browse tab. On a fresh view it loads the discovery catalog with progress shown, then
 * puts one child fragment into catalog_tree_container, either CategoriesFragment or
 * CategoriesWithTabsFragment depending on singleTopLevelCategoryWasRemoved. A load error is shown
 * through showError and logged, and no child is added. Only the tabbed child receives the selected
 * category id from the arguments.
 */
package com.torratec.catalog.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.torratec.analytics.attributes.Screen
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.catalog.R
import com.torratec.log.Log
import com.torratec.model.catalog.CatalogTree
import io.reactivex.rxkotlin.subscribeBy

/**
 * The browse tab. A catalog with several top-level categories is shown as tabs, one per
 * category; a catalog whose single top-level category was dropped is shown as one list.
 */
@AllowBrazeMessages
class CatalogTreeFragment : BaseUiFragment() {

    lateinit var catalogTreeLoader: CatalogTreeLoader

    /**
     * Read from the arguments once, on first use; it is null when newInstance was given null, and
     * requireArguments throws if the fragment has no arguments at all.
     */
    private val selectedCategoryId by lazy { requireArguments().getString(ARG_SELECTED_CATEGORY_ID) }

    override val screenName: Screen? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_catalog_tree, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored child is kept, with its own state.
        if (childFragmentManager.findFragmentById(R.id.catalog_tree_container) != null) return

        // Results are observed on uiScheduler so that showCatalogTree and showError run on the UI
        // thread.
        catalogTreeLoader
            .loadDiscoveryCatalog()
            .observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(
                onError = {
                    showError(ApiError.of(it))
                    Log.e(it)
                },
                onSuccess = ::showCatalogTree,
            ).bind()
    }

    private fun showCatalogTree(catalogTree: CatalogTree) {
        // Committing a transaction after state is saved throws, so a result that arrives then is
        // dropped and no child is shown.
        if (childFragmentManager.isStateSaved) return
        val fragment = if (catalogTree.singleTopLevelCategoryWasRemoved) {
            CategoriesFragment.newInstance()
        } else {
            CategoriesWithTabsFragment.newInstance(selectedCategoryId)
        }
        // replace removes any fragment already in the container before adding the new one.
        childFragmentManager.beginTransaction()
            .replace(R.id.catalog_tree_container, fragment)
            .commit()
    }

    companion object {
        private const val ARG_SELECTED_CATEGORY_ID = "arg_selected_category_id"

        fun newInstance(selectedCategoryId: String?) = CatalogTreeFragment().apply {
            arguments = bundleOf(ARG_SELECTED_CATEGORY_ID to selectedCategoryId)
        }
    }
}
