/*
 * Edits a featured collection: the fragment takes the collection from its arguments, passes it to
 * the view model and renders each configuration the view model publishes (title, selected items,
 * discount). Submit, discount selection and "add more items" clicks are forwarded to the view
 * model, the last two with request codes 1001 and 1000. The results of those requests come back
 * through onActivityResult and are handed to the view model. A successful submit or a confirmed
 * discard reports to the target fragment and then navigates back.
 */
package com.torratec.fragments.profile.collection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dialog.DialogHelper
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.Target.ViewTarget
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.landfill.R
import com.torratec.feature.vas.bumps.preparation.ItemBumpPrepareFragment
import com.torratec.fragments.MDFragment
import com.torratec.model.collection.FeaturedCollectionDiscount
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.mvp.profile.collection.ItemCollectionEditViewModel
import com.torratec.mvp.profile.collection.ItemCollectionEditViewModel.ViewConfiguration
import com.torratec.view.item.DynamicItemPriceAdapter
import com.torratec.views.containers.input.TorratecTextInputView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_item_collection_edit.*
import org.parceler.Parcels

@TrackScreen(Screen.featured_collection_edit)
@Fullscreen
class ItemCollectionEditFragment : MDFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * Lazy so that it is built on first use in onViewCreated, after onCreate has assigned
     * viewModel, which the bound removeItem reference captures.
     */
    val headerAdapter by lazy {
        DynamicItemPriceAdapter(
            currencyFormatter,
            collection.isExistingCollection,
            viewModel::removeItem
        )
    }

    lateinit var viewModel: ItemCollectionEditViewModel

    /**
     * Unwrapped on each access from the "collection" argument that newInstance stores;
     * requireArguments throws if the fragment has no arguments.
     */
    val collection: FeaturedCollectionViewEntity
        get() = requireArguments().unwrap("collection")

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Assigned before the observers and initWith below, which all read it. These observers
        // follow the fragment lifecycle, not the view's, so they stay registered across view
        // recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get()
        observeNonNull(viewModel.validationError, ::showValidationError)
        observeNonNull(viewModel.errorEvents, ::showError)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        viewModel.initWith(collection)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_item_collection_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is capped at 64 characters.
        user_closet_collection_title.addFilter(InputFilter.LengthFilter(64))
        recycler_view.addItemDecoration(ItemBumpPrepareFragment.SelectedItemsSpacingDecorator(resources.getDimensionPixelSize(R.dimen.torratec_spacer_regular)))

        val adapter = MergeAdapter()
        adapter.addAdapter(headerAdapter)

        // The add-more footer exists only for existing collections. It is added after
        // headerAdapter, so it appears below the selected items.
        if (collection.isExistingCollection) {
            val viewAdapter = ViewAdapter(createAddMoreItemsView())
            adapter.addAdapter(viewAdapter)
        }

        recycler_view.adapter = adapter

        user_closet_collection_submit.setOnClickListener {
            // Clears the previous message first, so a title that is now valid loses its old error.
            // An empty title yields a failure aimed at the title view's id, which
            // showValidationError later resolves back to the view.
            user_closet_collection_title.setValidationMessage(null)
            viewModel.submitChanges(
                FieldAwareValidator.of(user_closet_collection_title.text).validate(
                    { it.isNotEmpty() },
                    phrases[R.string.user_closet_collection_form_validation_empty_title],
                    ViewTarget(user_closet_collection_title.id)
                )
            )
        }

        user_closet_collection_discount_config.visibleIf(collection.canApplyDiscount)

        user_closet_collection_discount_config.setOnClickListener {
            // 1001: discount selection request
            viewModel.onSelectDiscountClicked(user_closet_collection_title.text, 1001)
        }

        // Scoped to the view lifecycle, so these stop when the view is destroyed and attach again
        // with a new view.
        viewLifecycleOwner.observeNonNull(viewModel.collection, ::showFeaturedCollection)
        viewLifecycleOwner.observeNonNull(viewModel.submitResult) { onCollectionSubmitted() }
    }

    fun onCollectionSubmitted() {
        // Reports completion to the target fragment with an empty-string payload before leaving.
        sendToTargetFragment("")
        navigation.goBack()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.featured_collection, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_featured_collection_help_center) {
            FeaturedCollectionDialogHelper.showFeaturedCollectionHelpDialog(requireContext(), phrases)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Always consumes the back press. Leaving happens only if the user confirms the discard
     * dialog, which reports RESULT_CANCELED.
     */
    override fun onBackPressed(): Boolean {
        dialogHelper.showDiscardDataDialog {
            sendToTargetFragment(null, Activity.RESULT_CANCELED)
            navigation.goBack()
        }
        return true
    }

    fun showValidationError(error: ValidationException) {
        error.errors.forEach {
            // Each error's target is cast directly to ViewTarget. An id with no matching
            // TorratecTextInputView in the current view is skipped by the safe call.
            view?.findViewById<TorratecTextInputView>((it.target as ViewTarget).id)?.setValidationMessage(it.message)
        }
    }

    fun showFeaturedCollection(viewConfiguration: ViewConfiguration) {
        user_closet_collection_title.value = viewConfiguration.title
        headerAdapter.replaceAllItems(viewConfiguration.selectedItems)

        // Matches the visibility rule set in onViewCreated. A null discount shows the "no
        // discount" phrase instead.
        if (collection.canApplyDiscount) {
            user_closet_collection_selected_discount.text =
                viewConfiguration.discount?.title ?: phrase(R.string.user_closet_collection_form_no_discount)
        }
    }

    fun createAddMoreItemsView(): View {
        // 1000: add more items request
        return LayoutInflater.from(context).inflate(R.layout.view_dynamic_bump_price_add_more, recycler_view, false)
            .also { addMoreView -> addMoreView.setOnClickListener { viewModel.addMoreItemsToExistingCollection(1000) } }
    }

    override val pageTitle: String get() {
        return phrases[R.string.page_title_featured_collection_edit]
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results and results without data are ignored. Request codes other than 1000
        // and 1001 fall through the when unhandled.
        if (resultCode != Activity.RESULT_OK) return
        data ?: return

        when (requestCode) {
            // add more items request
            1000 -> {
                // Both branches read the "extra_result" extra and unwrap it as the type that
                // request returns.
                val result = Parcels.unwrap<FeaturedCollectionViewEntity>(data.getParcelableExtra("extra_result"))
                viewModel.updateSelectedItems(result)
            }
            // discount selection request
            1001 -> {
                val selectedDiscount = Parcels.unwrap<FeaturedCollectionDiscount>(data.getParcelableExtra("extra_result"))
                viewModel.itemCollectionDiscountSelected(selectedDiscount)
            }
        }
    }

    companion object {
        fun newInstance(featuredCollection: FeaturedCollectionViewEntity) = ItemCollectionEditFragment().apply {
            arguments = Bundle().apply {
                // Wrapped under the same "collection" key that the collection getter unwraps.
                putParcelable("collection", featuredCollection.wrap())
            }
        }
    }
}
