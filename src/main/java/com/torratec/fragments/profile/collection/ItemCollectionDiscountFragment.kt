/*
 * Gets a view model from the injected factory and seeds it with the current discount only on first
 * creation. It observes the view model's discount list and draws one radio button for each
 * discount. Checking a button marks that entry selected and clears the others in the stored list.
 * Submit sends the selected discount, or a cancel result, to the target fragment and then goes
 * back.
 */
package com.torratec.fragments.profile.collection

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.fragments.MDFragment
import com.torratec.model.collection.FeaturedCollectionDiscount
import com.torratec.mvp.profile.collection.ItemCollectionDiscountsViewModel
import com.torratec.views.common.TorratecRadioButton
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_item_collection_discount.*
import org.parceler.Parcels

/**
 * Picks the discount of a featured collection from the configured ones. The pick goes back to the
 * collection form as the result.
 */
@TrackScreen(Screen.featured_collection_discounts)
class ItemCollectionDiscountFragment : MDFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment through ViewModelProvider, so it survives configuration changes
     * together with the user's pick.
     */
    private lateinit var viewModel: ItemCollectionDiscountsViewModel

    /**
     * The latest list from the view model; the radio listeners and submit both read this field,
     * and the listeners change the selected flag of its entries in place.
     */
    private var discounts: List<ItemCollectionDiscountsViewModel.DiscountViewEntity> = emptyList()

    override val pageTitle: String
        get() = phrase(R.string.user_closet_collection_discount_selection_screen_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ItemCollectionDiscountsViewModel::class.java)
        // Skipped on recreation, so a restored view model is not reset to the discount that was
        // passed in.
        if (savedInstanceState == null) {
            viewModel.initWith(Parcels.unwrap<FeaturedCollectionDiscount>(requireArguments().getParcelable(ARG_DISCOUNT)))
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_item_collection_discount, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        user_closet_collection_discount_header.title = phrase(R.string.user_closet_collection_discount_selection_header_title)
        user_closet_collection_discount_header.body = phrase(R.string.user_closet_collection_discount_selection_note_title)
        user_closet_collection_change_discount.text = phrase(R.string.user_closet_collection_form_submit)
        user_closet_collection_change_discount.setOnClickListener { submit() }
        // Tied to the view lifecycle, so each new view registers its own observer.
        viewLifecycleOwner.observeNonNull(viewModel.collectionDiscounts, ::showDiscounts)
    }

    /**
     * Rebuilds the radio group every time the list is emitted.
     */
    private fun showDiscounts(items: List<ItemCollectionDiscountsViewModel.DiscountViewEntity>) {
        discounts = items
        user_closet_collection_discounts.removeAllViews()
        items.forEachIndexed { index, entity ->
            val button = TorratecRadioButton(requireContext()).apply {
                // RadioGroup needs a distinct id on each button to uncheck the previous one.
                id = View.generateViewId()
                text = entity.discount.title
                isChecked = entity.selected
                // Checking the button at index 2 of four sets selected to true on entry 2 and to
                // false on entries 0, 1 and 3. Unchecking does nothing, because the newly checked
                // button handles the change. The lambda reads the field, so it acts on the list
                // that is current at click time.
                setOnCheckedChangeListener { _, checked -> if (checked) discounts.forEachIndexed { i, it -> it.selected = i == index } }
            }
            user_closet_collection_discounts.addView(
                button,
                RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
    }

    private fun submit() {
        // The first selected entry wins; when none is selected, the result is a cancel.
        val selected = discounts.firstOrNull { it.selected }?.discount
        if (selected != null) {
            sendToTargetFragment(selected)
        } else {
            // Sends RESULT_CANCELED with no data.
            sendToTargetFragment(null, Activity.RESULT_CANCELED)
        }
        // In both cases it goes back after the result is sent.
        navigation.goBack()
    }

    companion object {
        private const val ARG_DISCOUNT = "arg_discount"

        /**
         * A null discount is allowed.
         */
        fun newInstance(discount: FeaturedCollectionDiscount?) = ItemCollectionDiscountFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_DISCOUNT, Parcels.wrap(discount)) }
        }
    }
}
