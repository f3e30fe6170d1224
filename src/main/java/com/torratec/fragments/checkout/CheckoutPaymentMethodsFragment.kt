/*
 * Shows the checkout payment options as a single-choice list and passes the chosen option to a
 * presenter. The fragment reads three optional arguments from its bundle: a preselected method, a
 * preselected card and a ready-made list. On view creation it builds MethodsAdapter, attaches the
 * presenter, and then either hands it the supplied list or asks it to load methods. showMethods
 * refills the adapter. The adapter's selectedPosition is state shared by row clicks, rebinding and
 * the submit button. PaymentTypeGroupsDecorator adds a spacer and divider below "add card" rows
 * that are not the last row.
 */
package com.torratec.fragments.checkout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.shared.experiments.Ab
import com.torratec.ab.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.core.json.JsonSerializer
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.drawables.TorratecSpacerDrawable
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.fragments.MDFragment
import com.torratec.model.checkout.CheckoutPaymentMethodEntity
import com.torratec.model.checkout.CreateCreditCardEntity
import com.torratec.model.checkout.CreateFirstCreditCardEntity
import com.torratec.model.checkout.CreditCardMethodEntity
import com.torratec.model.checkout.GeneralPaymentMethodEntity
import com.torratec.mvp.checkout.TransactionHolder
import com.torratec.mvp.checkout.presenters.CheckoutPaymentMethodsPresenter
import com.torratec.mvp.checkout.views.CheckoutPaymentMethodsView
import com.torratec.mvp.checkout.views.PaymentMethodParent
import com.torratec.payments.PayInMethodsInteractor
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.helpers.PaymentMethodInfoBinder
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.tracking.v2.CheckoutClickExtraDetails
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import javax.inject.Inject

@Fullscreen
@TrackScreen(Screen.payment_options)
class CheckoutPaymentMethodsFragment :
    MDFragment(),
    CheckoutPaymentMethodsView {

    companion object

    /**
     * Assigned in onViewCreated; showMethods and the submit listener read it, so reaching them
     * before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: MethodsAdapter

    @Inject
    lateinit var payInMethodsInteractor: PayInMethodsInteractor

    @Inject
    lateinit var transactionHolder: TransactionHolder

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var abTests: AbTests

    @Inject
    lateinit var paymentMethodInfoBinder: PaymentMethodInfoBinder

    /**
     * Read from the arguments under "pay_in_method"; null when absent, in which case showMethods
     * keeps the first row selected.
     */
    private val preselectedMethod: PayInMethod? by BundleOptionalEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "pay_in_method",
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value: PayInMethod? ->
            bundle.putParcelable(name, value.wrap())
        }
    )

    /**
     * When present, narrows the preselection in showMethods to the credit-card row whose card id
     * matches, not just any row of the method.
     */
    private val preselectedCreditCard: CreditCard? by BundleOptionalEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "credit_card",
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value: CreditCard? ->
            bundle.putParcelable(name, value.wrap())
        }
    )

    /**
     * When present, onViewCreated passes this list straight to the presenter and skips loading
     * methods.
     */
    private val paymentMethods: List<CheckoutPaymentMethodEntity>? by BundleOptionalEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "payment_method_list",
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value: List<CheckoutPaymentMethodEntity>? ->
            bundle.putParcelable(name, value.wrap())
        }
    )

    /**
     * Evaluated once, when the adapter is built in onViewCreated, so abTests must be injected by
     * then; the value stays fixed for the fragment's lifetime even if the view is recreated.
     */
    private val isGdprTestOn by lazy {
        abTests.getVariant(Ab.PANDA_GDPR_BANK_CARD) == Variant.on
    }

    /**
     * Created on first access and kept for the fragment instance, so it outlives each view; attach
     * in onViewCreated and detach in onDestroyView bracket every view lifetime.
     */
    val presenter: CheckoutPaymentMethodsPresenter by lazy {
        CheckoutPaymentMethodsPresenter(
            uiScheduler = uiScheduler,
            transactionHolder = transactionHolder,
            payInMethodsInteractor = payInMethodsInteractor,
            view = this,
            torratecAnalytics = torratecAnalytics,
            jsonSerializer = jsonSerializer
        )
    }

    override val pageTitle: String
        get() = phrase(R.string.payment_options_title)

    /**
     * Null when the parent fragment does not implement PaymentMethodParent, including when there
     * is no parent.
     */
    override val parent: PaymentMethodParent?
        get() = parentFragment as? PaymentMethodParent

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_checkout_payin_method, container, false)
    }

    override fun onDestroyView() {
        // Detaching before super tears the view down keeps the presenter from reaching a view that
        // is being destroyed.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = MethodsAdapter(
            phrases = phrases,
            configuration = configuration,
            currentFormatter = currencyFormatter,
            isGdprTestOn = isGdprTestOn,
            onMethodSelected = { presenter.onMethodSelected(it) },
            onCreateClick = { presenter.onCreateMethodClicked(it) },
            paymentMethodInfoBinder = paymentMethodInfoBinder
        )

        // Submits the item at the adapter's selected position, or null if nothing is selected,
        // then logs the click with the current transaction id; screenName!! throws if no screen
        // name is set.
        view.findViewById<TorratecButton>(R.id.checkout_pay_in_methods_submit).setOnClickListener {
            presenter.onSubmitSelectedMethod(
                adapter.selectedPosition?.let { position ->
                    adapter.items[position]
                }
            )
            presenter.torratecAnalytics.click(
                ClickableTarget.submit_payment_method,
                presenter.jsonSerializer.toJson(
                    CheckoutClickExtraDetails(transactionId = presenter.transactionHolder.transaction.id)
                ),
                screenName!!
            )
        }

        view.findViewById<RecyclerView>(R.id.checkout_pay_in_methods)
            .apply {
                layoutManager = LinearLayoutManager(this@CheckoutPaymentMethodsFragment.context)
                // The group decorator is added before the row divider, so its offsets and drawing
                // apply first.
                addItemDecoration(PaymentTypeGroupsDecorator(requireContext()))
                addItemDecoration(
                    DividerItemDecoration(
                        this@CheckoutPaymentMethodsFragment.context,
                        DividerItemDecoration.VERTICAL
                    ).also {
                        it.setDrawable(TorratecDividerDrawable(requireContext()))
                    }
                )
                adapter = this@CheckoutPaymentMethodsFragment.adapter
            }

        // Attaching before showing or loading means the presenter already holds its view when
        // results arrive.
        presenter.attach()
        // The supplied list is used as given; without one the presenter loads the methods itself.
        paymentMethods?.let { presenter.showPaymentMethods(it) } ?: run {
            presenter.loadPayInMethods()
        }

        (parentFragment as? CheckoutFragment)?.let {
            // Runs only when hosted inside CheckoutFragment, whose transaction id tags the view
            // event.
            torratecAnalytics.viewCheckout(it.transaction.id, screenName!!)
        }
    }

    /**
     * Replaces every item and selects row 0, then looks for a preselected match. With no card, the
     * first row whose payInMethod id equals the preselected method's id wins. With a card, the row
     * must also be a CreditCardMethodEntity whose card id matches; for example, a method with
     * cards A and B where B is preselected picks B's row. The !! on payInMethod throws for any
     * item without one.
     */
    override fun showMethods(paymentMethods: List<CheckoutPaymentMethodEntity>) {
        adapter.items.clear()
        adapter.items.addAll(paymentMethods)
        // select first item by default
        adapter.selectedPosition = 0
        adapter.notifyDataSetChanged()

        preselectedMethod?.let { preselectedMethod ->
            val creditCard = preselectedCreditCard
            adapter.items
                .indexOfFirst { item ->
                    when (creditCard == null) {
                        true -> item.payInMethod!!.id == preselectedMethod.id
                        else -> (item.payInMethod!!.id == preselectedMethod.id &&
                            (item is CreditCardMethodEntity && item.creditCard!!.id == creditCard?.id))
                    }
                }
                .apply {
                    // indexOfFirst returns -1 when nothing matches, which leaves row 0 selected.
                    if (this >= 0) adapter.selectedPosition = this
                }
        }
    }

    /**
     * Rows built from CreateCreditCardEntity use view type 1 and an "add card" layout; all other
     * rows use type 0 with a radio button. Both row kinds update selectedPosition on click and
     * rebind every row.
     */
    class MethodsAdapter(
        private val phrases: Phrases,
        private val configuration: Configuration,
        private val currentFormatter: CurrencyFormatter,
        private val isGdprTestOn: Boolean,
        private val onMethodSelected: ((CheckoutPaymentMethodEntity) -> Unit)?,
        private val onCreateClick: (CheckoutPaymentMethodEntity) -> Unit,
        private val paymentMethodInfoBinder: PaymentMethodInfoBinder
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Null means no row is selected; otherwise it is an index into items.
         */
        var selectedPosition: Int? = null
        /**
         * Records the cell that was last bound while its position matched selectedPosition.
         */
        var lastSelectedCell: TorratecCell? = null
        val items = mutableListOf<CheckoutPaymentMethodEntity>()

        companion object

        override fun getItemCount(): Int {
            return items.count()
        }

        /**
         * For example, items [general, card, add-card] give types 0, 0 and 1.
         */
        override fun getItemViewType(position: Int): Int {
            return if (items[position] is CreateCreditCardEntity) {
                1
            } else {
                0
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Every holder comes from onCreateViewHolder as a SimpleViewHolder whose root is a
            // TorratecCell, so both casts hold for views this adapter created.
            val vh = holder as SimpleViewHolder
            val item = items[position]

            val vt = getItemViewType(position)
            val cell = vh.itemView as TorratecCell
            when (vt) {
                0 -> {
                    // Item kinds other than these three get no content binding here, but still get
                    // the radio and enabled state below.
                    when (item) {
                        is GeneralPaymentMethodEntity ->
                            paymentMethodInfoBinder.bindPayInMethod(
                                cell = cell,
                                payInMethod = item.payInMethod!!,
                                currentFormatter = currentFormatter
                            )
                        is CreditCardMethodEntity ->
                            paymentMethodInfoBinder.bindCreditCard(cell, item.creditCard!!)
                        is CreateFirstCreditCardEntity -> {
                            // The first-card entry shows its own title, subtitle and card icon
                            // instead of data from a method.
                            cell.apply {
                                title = item.title
                                body = item.subTitle

                                cell.findViewById<TorratecLinearLayout>(R.id.checkout_payment_method_icons)
                                    .visible()
                                imageSource.load(R.drawable.ic_payment_method_credit_card)
                                // The amex icon shows only when the configured escrow provider is
                                // "stripe".
                                findViewById<TorratecIconView>(R.id.checkout_payment_method_icons_amex)
                                    .visibleIf(configuration.config.payments?.escrowProvider == "stripe")
                            }
                        }
                    }

                    // Every click calls notifyDataSetChanged, so all rows rebind and at most one
                    // radio stays checked.
                    cell.findViewById<TorratecRadioButton>(R.id.checkout_payment_method_check)
                        .isChecked = selectedPosition == position
                    if (selectedPosition == position) {
                        lastSelectedCell = cell
                    }

                    // A disabled method's row is disabled and shows its disabledReason; !! throws
                    // for an item without a payInMethod.
                    cell.isEnabled = item.payInMethod!!.enabled
                    cell.validationMessage = item.payInMethod!!.disabledReason
                }
                // Type 1 only accepts CreateCreditCardEntity, which matches getItemViewType; the
                // title depends on the GDPR test flag.
                1 -> when (item) {
                    is CreateCreditCardEntity -> {
                        cell.apply {
                            title = if (isGdprTestOn) {
                                phrases.get(R.string.payment_method_selection_add_another_card)
                            } else {
                                phrases.get(R.string.payment_method_selection_use_new_card)
                            }
                        }
                    }
                    else -> {
                        throw IllegalArgumentException("item = $item is not supported")
                    }
                }
                else -> {
                    throw IllegalArgumentException("viewType = $vt is not supported")
                }
            }
        }

        /**
         * Listeners are set once per holder and read adapterPosition at click time, so a recycled
         * holder reports the row it currently shows.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                0 -> {
                    SimpleViewHolder(parent.inflate(R.layout.item_checkout_payin_method)).apply {
                        itemView.setOnClickListener {
                            val clickedPosition = adapterPosition
                            selectedPosition = clickedPosition
                            notifyDataSetChanged()
                            onMethodSelected?.invoke(items[clickedPosition])
                        }
                    }
                }
                1 -> {
                    SimpleViewHolder(parent.inflate(R.layout.item_checkout_payin_method_add)).apply {
                        itemView.setOnClickListener {
                            val clickedPosition = adapterPosition
                            // The add row also becomes the selection, so a later submit passes
                            // that CreateCreditCardEntity to the presenter.
                            selectedPosition = clickedPosition
                            notifyDataSetChanged()
                            onCreateClick(items[clickedPosition])
                        }
                    }
                }
                else -> {
                    throw IllegalArgumentException("viewType = $viewType is not supported")
                }
            }
        }
    }

    /**
     * Separates groups by placing a spacer and divider under each "add card" row that has more
     * rows after it.
     */
    class PaymentTypeGroupsDecorator(context: Context) : RecyclerView.ItemDecoration() {

        /**
         * Reused for every child in onDraw, so no Rect is allocated per frame.
         */
        private val mBounds = Rect()
        private val spacer = TorratecSpacerDrawable(
            context = context,
            size = TorratecSpacerView.Size.X_LARGE
        )
        private val divider = TorratecDividerDrawable(context = context)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // The bottom offset reserves room for both drawables; with a spacer of 16 and a
            // divider of 2, the row gets 18 pixels of space below.
            if (isSpaceNeeded(parent, view)) {
                val spaceHeight = spacer.intrinsicHeight
                outRect.set(0, 0, 0, spaceHeight + divider.intrinsicHeight)
            } else {
                outRect.set(0, 0, 0, 0)
            }
        }

        /**
         * True only for a type 1 row that is not last. With 5 items, an add row at index 2 gets
         * space and one at index 4 does not. A view without a holder gets none.
         */
        private fun isSpaceNeeded(parent: RecyclerView, view: View): Boolean {
            return parent.findContainingViewHolder(view)?.let {
                val position = it.adapterPosition
                val itemCount = parent.adapter?.itemCount ?: 0
                val viewType = parent.adapter?.getItemViewType(position)

                position < itemCount - 1 && viewType == 1
            } ?: false
        }

        /**
         * Draws beneath the rows within the space that getItemOffsets reserved.
         */
        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            canvas.save()
            val left: Int
            val right: Int
            // When the list clips to padding, the drawings are clipped the same way and span only
            // the inner width.
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                canvas.clipRect(
                    left,
                    parent.paddingTop,
                    right,
                    parent.height - parent.paddingBottom
                )
            } else {
                left = 0
                right = parent.width
            }

            val childCount = parent.childCount

            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                if (isSpaceNeeded(parent, child)) {

                    parent.getDecoratedBoundsWithMargins(child, mBounds)
                    // Adding translationY keeps the drawings attached to rows while they animate.
                    val bottom: Int = mBounds.bottom + Math.round(child.translationY)

                    // The divider spans from 1 spacer height plus the divider height above the
                    // bottom down to the bottom, and the spacer is then drawn over the lowest
                    // spacer-height strip. With spacer 24, divider 1 and bottom 500, the divider
                    // covers 475..500 and the spacer covers 476..500.
                    val dividerTop = bottom - divider.intrinsicHeight - spacer.intrinsicHeight
                    divider.setBounds(
                        left,
                        dividerTop,
                        right,
                        bottom
                    )
                    divider.draw(canvas)

                    val spacerTop = bottom - spacer.intrinsicHeight
                    spacer.setBounds(
                        left,
                        spacerTop,
                        right,
                        bottom
                    )
                    spacer.draw(canvas)
                }
            }
            // Restores the clip set after save, so later decorations draw unclipped.
            canvas.restore()
        }
    }
}
