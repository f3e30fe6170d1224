/*
 * Lets the user switch a bundle discount on or off and pick a discount fraction for each
 * minimum-item-count tier. onViewCreated builds the choice lists from configuration, loads the
 * working bundleDiscount from the user session or the config defaults, and wires the list adapter
 * and the toggle. Each user change replaces or edits bundleDiscount, then submitDiscount posts it
 * to the API. On success the session copy is updated and an update event is published. On failure
 * the state is reloaded from the session, and refreshView pushes the result back into the views.
 */
package com.torratec.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.torratec.adapters.BundleDiscountAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.bundle.BundleDiscount
import com.torratec.api.entity.bundle.DiscountElement
import com.torratec.api.request.BundleDiscountRequest
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.BundleDiscountUpdateEvent
import com.torratec.events.eventbus.EventBus
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.landfill.R
import com.torratec.log.Log
import com.torratec.shared.session.UserSessionWritable
import com.torratec.view.AdapterLinearLayout
import com.torratec.views.common.TorratecToggle
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@TrackScreen(Screen.bundle_discount)
class BundleDiscountFragment : MDFragment() {

    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var userSessionWritable: UserSessionWritable

    /**
     * Working state shown on screen. The toggle swaps it for a copy, while the dialog copies it
     * deeply before editing tier fractions in place.
     */
    lateinit var bundleDiscount: BundleDiscount
    /**
     * Parallel to availableDiscounts: label i describes fraction i, and the selection dialog
     * relies on the shared index.
     */
    lateinit var availableDiscountsArray: Array<String>
    lateinit var availableDiscounts: List<Double>

    fun setupDiscounts() {
        // The !! throws if the configuration has no multitier bundle discount config.
        availableDiscounts = configuration.config.multitierBundleDiscountConfig!!.discounts
        availableDiscountsArray = availableDiscounts.map {
            // For example, 0.15 becomes "15%" by truncating 15.0 to an Int, while 0 or any
            // negative value gets the localized zero text.
            if (it > 0) ((it * 100).toInt().toString() + "%") else phrases.get(R.string.bundles_discount_zero_percentage_text)
        }.toTypedArray()

        initBundleDiscount()
    }

    val adapter: BundleDiscountAdapter?
        get() {
            // Null when no adapter is set or it is another type; view!! requires the fragment's
            // view to exist.
            return view!!.findViewById<AdapterLinearLayout>(R.id.discount_list_container).adapter as? BundleDiscountAdapter
        }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bundle_discount, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Animates the container appearing and disappearing when refreshView toggles its
        // visibility.
        this.view!!.findViewById<LinearLayout>(R.id.bundle_discount_setup_container).layoutTransition = LayoutTransition()

        // Must run before the toggle and adapter callbacks, which read bundleDiscount and the
        // choice lists.
        setupDiscounts()

        this.view!!.findViewById<AdapterLinearLayout>(R.id.discount_list_container).adapter = BundleDiscountAdapter(phrases)
        adapter?.onClick = { discount ->
            openSelectionDialog(discount)
        }

        this.view!!.findViewById<TorratecToggle>(R.id.bundle_discount_switch).setOnChecked { checked ->
            if (bundleDiscount.enabled != checked) {
                bundleDiscount = bundleDiscount.copy(enabled = checked)
                submitDiscount()
            }
        }
    }

    fun initBundleDiscount() {
        // Falls back to a disabled discount with the config defaults; also used to roll back after
        // a failed submit.
        bundleDiscount = userSession.user.bundleDiscount
            ?: BundleDiscount(
                enabled = false,
                discounts = configuration.config.multitierBundleDiscountConfig!!.defaultDiscounts
            )
    }

    fun openSelectionDialog(discount: DiscountElement) {
        AlertDialog.Builder(requireActivity())
            .setTitle(phrase(R.string.bundles_discount_percentage_label))
            .setSingleChoiceItems(
                availableDiscountsArray,
                availableDiscounts.indexOf(discount.fraction)
            ) { dialog, position ->
                dialog.dismiss()

                val fraction = availableDiscounts[position]
                val minimalItemCount = discount.minimalItemCount
                // Copies each element so applySelection's in-place edits leave the session's
                // stored list untouched until the submit succeeds.
                bundleDiscount = bundleDiscount.copy(discounts = bundleDiscount.discounts.map { it.copy() })
                applySelection(bundleDiscount, minimalItemCount, fraction)
                submitDiscount()
            }
            .setNegativeButton(phrase(R.string.general_cancel)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    // Applies the fraction to the chosen tier and to any tier that would otherwise
    // break the ordering (lower tiers with bigger discounts, higher tiers with smaller ones)
    fun applySelection(bundleDiscount: BundleDiscount, minimalItemCount: Int, fraction: Double) {
        val list = bundleDiscount.discounts
        // Example: tiers (2, 0.05), (3, 0.10), (5, 0.20) with tier 3 set to 0.25. Tier 3 matches,
        // tier 2 keeps 0.05, and tier 5 has 0.20 < 0.25, so it also becomes 0.25.
        list.filter {
            it.minimalItemCount == minimalItemCount || (it.minimalItemCount < minimalItemCount && it.fraction > fraction) || (it.minimalItemCount > minimalItemCount && it.fraction < fraction)
        }.forEach {
            // Mutates the elements of the list it was given, so callers must pass copies they own.
            it.fraction = fraction
        }
    }

    override val pageTitle: String get() = phrase(R.string.bundles_discount_screen_title)

    override fun onResume() {
        super.onResume()
        // Resyncs the views with bundleDiscount each time the screen returns to the foreground.
        refreshView()
    }

    fun submitDiscount() {
        val id = userSession.user.id

        val call = api.submitBundleDiscounts(id, BundleDiscountRequest(bundleDiscount))
        // Failure discards the unsaved change by reloading from the session. Success stores it in
        // the session before publishing the event, so listeners reading the session see the new
        // value.
        bind(
            call
                .bindProgress()
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = {
                        Log.e(it)
                        initBundleDiscount()
                        refreshView()
                    },
                    onSuccess = {
                        userSession.user.bundleDiscount = bundleDiscount
                        userSessionWritable.user = userSession.user
                        EventBus.publish(BundleDiscountUpdateEvent())
                        refreshView()
                    }
                )
        )
    }

    fun refreshView() {
        // Toggle, container and description all follow bundleDiscount.enabled; view!! means this
        // must run only while the view exists.
        adapter?.setDiscounts(bundleDiscount.discounts)
        view!!.findViewById<TorratecToggle>(R.id.bundle_discount_switch).apply { isChecked = bundleDiscount.enabled }
        view!!.findViewById<View>(R.id.bundle_discount_setup_container).apply { visibleIf(bundleDiscount.enabled) }

        val descriptionTextRes =
            if (bundleDiscount.enabled) R.string.bundles_discount_description else R.string.bundles_discount_disabled_description

        view!!.findViewById<TextView>(R.id.bundle_discount_description).apply { linkifyer.addLinks(this, phrase(descriptionTextRes), 0, true, false, null) }
    }
}
