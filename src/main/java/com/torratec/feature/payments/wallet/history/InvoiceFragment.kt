/*
 * Shows a wallet balance screen as one vertical list built from small adapters chained in a
 * ConcatAdapter. The fragment is the view for an InvoicePresenter that it creates lazily:
 * onViewCreated attaches it, and a swipe-refresh gesture asks it to refresh. initInvoiceAdapter
 * must run before any add call, because it creates mainAdapter with the balance header as the
 * first row. Each add call then appends rows after those already present, and
 * finalizeAdapterConfig tells the list to redraw. The header is built once per view and cached
 * until onDestroyView, which also detaches the presenter.
 */
package com.torratec.feature.payments.wallet.history

import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.invoice.HistoryInvoice
import com.torratec.api.entity.invoice.InvoiceLine
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.Configuration
import com.torratec.entities.TorratecLocale
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.dialogs.InfoBannerExtraNoticeHandler
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.payments.R
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.shared.helpers.bindInfoBanner
import com.torratec.shared.util.DateUtils
import com.torratec.stdlib.lazyVar
import com.torratec.view.InfoBannerView
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecNavigationArrow
import com.torratec.views.containers.TorratecPlainCell
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

@TrackScreen(Screen.balance)
class InvoiceFragment : BaseUiFragment(), InvoiceView {
    @Inject
    lateinit var torratecLocale: TorratecLocale

    @Inject
    internal lateinit var invoiceLineNavigator: InvoiceLineNavigator

    @Inject
    internal lateinit var invoiceLineViewEntityMapper: InvoiceLineViewEntityMapper

    /**
     * Set only by createNewInvoiceAdapter. Every add method and finalizeAdapterConfig read it, so
     * calling them first throws UninitializedPropertyAccessException.
     */
    lateinit var mainAdapter: ConcatAdapter

    @Inject
    lateinit var infoBannersManager: InfoBannersManager

    @Inject
    lateinit var infoBannerExtraNoticeHandler: InfoBannerExtraNoticeHandler

    @Inject
    lateinit var linkifyer: Linkifyer

    @Inject
    lateinit var configuration: Configuration

    /**
     * One instance per fragment, reused by every addInvoiceLines call and kept across view
     * recreation, since onDestroyView does not reset it.
     */
    val invoiceListAdapter: InvoiceListAdapter by lazy {
        InvoiceListAdapter(currencyFormatter, torratecLocale.locale)
    }

    /**
     * Backing store for balanceHeaderView. It is cleared in onDestroyView so the next view gets a
     * header inflated against its own RecyclerView.
     */
    private var balanceHeaderViewCache: InvoiceBalanceHeaderViewHolder? = null

    val balanceHeaderView: InvoiceBalanceHeaderViewHolder
        get() = balanceHeaderViewCache ?: run<InvoiceBalanceHeaderViewHolder> {
        // The header is inflated with the RecyclerView as parent, so its layout params match the
        // list, but it is not attached. The ConcatAdapter adds it as a row later.
        val balanceView: InvoiceBalanceHeaderViewHolder = requireView().findViewById<ViewGroup>(
            R.id.billing_invoice_lines,
        ).inflate(R.layout.invoice_balance_header_view, attachToRoot = false).let { view ->
            // Enlarge the touch area of the pending balance info icon
            view.findViewById<TorratecPlainCell>(R.id.invoice_pending_balance_cell).post {
                // Runs in a posted task after the cell is laid out, because getHitRect returns an
                // empty rect before layout and the enlarged area would be wrong.
                increaseTouchArea(
                    15F,
                    view.findViewById<TorratecIconView>(R.id.invoice_pending_info),
                    view.findViewById<TorratecPlainCell>(R.id.invoice_pending_balance_cell),
                    view.findViewById<TorratecLinearLayout>(R.id.invoice_pending_balance_layout),
                )
            }

            // Runs only when the header is first built, so a banner that changes later is not
            // shown until the view is recreated.
            showInfoBannerIfNeeded(view)
            InvoiceBalanceHeaderViewHolder(view)
        }

        balanceView
    }.also { balanceHeaderViewCache = it }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_invoice, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.billing_invoice_lines).layoutManager =
            LinearLayoutManager(requireActivity())

        // The listener is removed in onDestroyView, so the destroyed view does not keep a
        // reference to the presenter.
        requireView().findViewById<SwipeRefreshLayout>(R.id.billing_swipe_refresh_container)
            .setOnRefreshListener {
                presenter.refresh()
            }

        // The presenter is created once per fragment, so after view recreation the same instance
        // is attached again.
        presenter.attach()
    }

    fun showInfoBannerIfNeeded(view: View) {
        // Throws if the base class has no screen name. The banner lookup and the click tracking
        // both depend on it.
        val screenName = screenName!!
        // With no banner for this screen, the method returns before touching the container, so its
        // visibility stays as the layout sets it.
        val infoBanner = infoBannersManager.getInfoBanner(screenName) ?: return

        view.findViewById<InfoBannerView>(R.id.payment_info_banner).bindInfoBanner(
            infoBanner = infoBanner,
            linkifyer = linkifyer,
            onLinkClick = { trackInfoBannerLearnMoreClick() },
        )
        // The container is shown when either part has content. For example, a banner with an empty
        // body but a non-null title is still shown.
        view.findViewById<TorratecLinearLayout>(R.id.payment_info_banner_containter).visibleIf(
            infoBanner.body.isNotEmpty() || infoBanner.title != null,
        )
        // The same click tracking is passed here as for the inline link, so both paths record the
        // same click target.
        infoBannerExtraNoticeHandler.showExtraNoticeIfNeeded(infoBanner, screen = screenName) {
            trackInfoBannerLearnMoreClick()
        }
    }

    fun trackInfoBannerLearnMoreClick() {
        torratecAnalytics.click(UserClickTargets.merge_balance_banner, screenName!!)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.invoice, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // For the setup item, the presenter's return value decides whether the event counts as
        // handled. Other items go to the default handling.
        return if (item.itemId == R.id.action_menu_my_id) {
            presenter.onClickSetupPaymentsAccount()
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    fun createNewInvoiceAdapter() {
        // Replaces any previous chain, so the rows start again from the header alone.
        mainAdapter = ConcatAdapter(ViewAdapter(balanceHeaderView.itemView))

        // The adapter is attached to the RecyclerView in a posted task, while the add calls can
        // append to mainAdapter at once.
        postUiTask {
            requireView().findViewById<RecyclerView>(R.id.billing_invoice_lines).adapter =
                mainAdapter
        }
    }

    fun addDescriptionView(description: CharSequence?) {
        // Covers both null and "". In either case no note row is added, but the separator below
        // still is.
        if (!description.isNullOrEmpty()) {
            val descriptionView = createDescriptionView()
            linkifyer.addLinks(descriptionView, description.toString())
            mainAdapter.addAdapter(ViewAdapter(descriptionView))
        }
        mainAdapter.addAdapter(ViewAdapter(createSeparator()))
    }

    override fun addInvoiceLines(invoiceLines: List<InvoiceLineViewEntity>, date: Date?) {
        // The month name follows the injected locale, not the device default.
        val monthYear = SimpleDateFormat("MMMM yyyy", torratecLocale.locale).format(date)
        val context = requireView().findViewById<RecyclerView>(R.id.billing_invoice_lines).context

        val sectionTitle =
            TorratecLabelView(context).apply {
                // Raises the first letter, for locales whose month names start in lowercase.
                setText(monthYear.capitalize())
                type = TorratecLabelView.Type.LEADING
            }

        val drawableDivider = TorratecDividerDrawable(requireContext())
        // Wraps the shared list adapter so dividers are drawn between its rows. The cast is
        // unchecked and only widens the holder type.
        @Suppress("UNCHECKED_CAST")
        val dividedAdapter = DividedAdapterDecorator(
            decorated = invoiceListAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>,
            divider = drawableDivider,
        )

        // Rows appear in the order they are added: title, divided lines, then spacer.
        mainAdapter.addAdapter(ViewAdapter(sectionTitle))
        mainAdapter.addAdapter(dividedAdapter)

        val separator = createSeparator()

        mainAdapter.addAdapter(ViewAdapter(separator))

        // Replaces the lines held by the shared adapter, and then rebinds the click listener to
        // forward each tapped line to the presenter.
        invoiceListAdapter.setInvoiceLines(invoiceLines)
        invoiceListAdapter.onInvoiceClickListener = { invoiceLine: InvoiceLine ->
            presenter.onInvoiceLineClick(invoiceLine)
        }
    }

    override fun addHistoryButton(history: List<HistoryInvoice>) {
        val cell = TorratecCell(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            setTitle(phrase(R.string.invoice_balance_view_previous_months))
            type = TorratecCell.Type.NAVIGATING
            setSuffix(
                view = TorratecNavigationArrow(requireContext()),
                params = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ),
            )
            setOnClickListener {
                // The whole history list is handed to navigation, which opens it as a new screen
                // rather than as rows here.
                navigation.gotoHistoryInvoice(history)
            }
        }

        mainAdapter.addAdapter(ViewAdapter(cell))

        val separator = createSeparator()

        mainAdapter.addAdapter(ViewAdapter(separator))
    }

    fun createDescriptionView() = TorratecNoteView(requireActivity())

    /**
     * A null currency becomes an empty string for formatting. The row is appended after whatever
     * rows are already present.
     */
    override fun addStartingBalance(amount: BigDecimal?, date: Date?, currency: String?) {
        val startingBalanceLine: View = requireView().findViewById<ViewGroup>(
            R.id.billing_invoice_lines,
        ).inflate(
            R.layout.invoice_previous_balance_line,
            attachToRoot = false,
        )

        val view = InvoiceLineViewHolder(startingBalanceLine).itemView

        view.findViewById<TorratecCell>(R.id.balance_invoice_line_cell)
            .setTitle(phrase(R.string.invoice_starting_balance))
        view.findViewById<TorratecTextView>(R.id.balance_invoice_line_amount)
            .text = currencyFormatter.formatWithCurrency(
            amount,
            currency.orEmpty(),
            reversed = true,
        )
        view.findViewById<TorratecTextView>(R.id.balance_invoice_line_date)
            .text = DateUtils.formatOfficialDate(date, 2, torratecLocale.locale)

        mainAdapter.addAdapter(ViewAdapter(startingBalanceLine))
        mainAdapter.addAdapter(ViewAdapter(createSeparator()))
    }

    /**
     * Uses the RecyclerView's context so the spacer takes that view's theme.
     */
    fun createSeparator(): View {
        val context = requireView().findViewById<RecyclerView>(R.id.billing_invoice_lines).context

        return TorratecSpacerView(context).apply {
            setSize(TorratecSpacerView.Size.X_LARGE)
        }
    }

    /**
     * Left empty because the swipe gesture already shows the spinner; only finishRefresh needs to
     * act.
     */
    override fun startRefresh() = Unit

    override fun finishRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.billing_swipe_refresh_container).isRefreshing =
            false
    }

    override fun initInvoiceAdapter() {
        createNewInvoiceAdapter()
    }

    /**
     * Each call goes through balanceHeaderView, so the first call builds the header if it is not
     * cached.
     */
    override fun initializeHeader(amount: BigDecimal?, pendingBalance: BigDecimal?, currency: String?) {
        balanceHeaderView.setBalance(amount, currencyFormatter, currency.orEmpty())
        // A null pending balance is shown as zero, as handled in formatPendingBalance.
        balanceHeaderView.setPendingBalance(formatPendingBalance(pendingBalance, currency.orEmpty()))
        balanceHeaderView.setPendingBalanceInfoAction {
            // The URL is read from configuration when the icon is tapped. If the key is missing,
            // showWebView only logs an error.
            showWebView(configuration.config.urls["pending_balance_help"])
        }
    }

    fun showWebView(url: String?) {
        if (url != null) {
            navigation.goToWebview(url = url)
        } else {
            Log.e("Empty URL provided")
        }
    }

    override fun addDescription(description: String?) {
        addDescriptionView(description)
    }

    override fun finalizeAdapterConfig() {
        mainAdapter.notifyDataSetChanged()
    }

    /**
     * The three payout setups differ only in title, enabled state and click action. The disabled
     * variant has no onClick.
     */
    override fun setUpCreateWalletAction(action: () -> Unit) {
        val model = InvoiceBalanceHeaderViewHolder.ActionModel(
            enabled = true,
            visible = true,
            style = TorratecButton.Style.FILLED,
            title = phrase(R.string.invoice_confirm_details),
            onClick = action,
        )

        balanceHeaderView.setPayOutAction(model)
    }

    override fun setUpDisabledPayoutAction() {
        val model = InvoiceBalanceHeaderViewHolder.ActionModel(
            enabled = false,
            visible = true,
            style = TorratecButton.Style.FILLED,
            title = phrase(R.string.invoice_cash_out),
        )

        balanceHeaderView.setPayOutAction(model)
    }

    override fun setUpEnabledPayoutAction(action: () -> Unit) {
        val model = InvoiceBalanceHeaderViewHolder.ActionModel(
            enabled = true,
            visible = true,
            style = TorratecButton.Style.FILLED,
            title = phrase(R.string.invoice_cash_out),
            onClick = action,
        )

        balanceHeaderView.setPayOutAction(model)
    }

    fun formatPendingBalance(amount: BigDecimal?, currency: String): CharSequence {
        return currencyFormatter.formatWithCurrency(amount ?: BigDecimal.ZERO, currency)
    }

    /**
     * Needs injected fields and base-class members, so it must not be touched before injection.
     * The lazy delegate defers creation to the first use, in onViewCreated.
     */
    val presenter: InvoicePresenter by lazy {
        InvoicePresenter(
            interactor = InvoiceInteractor(api),
            view = this,
            uiScheduler = uiScheduler,
            navigation = navigation,
            invoiceLineNavigator = invoiceLineNavigator,
            invoiceLineViewEntityMapper = invoiceLineViewEntityMapper,
        )
    }

    override val pageTitle: String get() = phrase(R.string.invoice_page_title)

    /**
     * Runs before super.onDestroyView, while requireView still returns the view.
     */
    override fun onDestroyView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.billing_swipe_refresh_container).setOnRefreshListener(
            null,
        )
        presenter.detach()
        balanceHeaderViewCache = null
        super.onDestroyView()
    }

    /**
     * Grows touchTarget's hit area by increaseInDp on each side and hands that area to
     * delegateView as a TouchDelegate.
     */
    fun increaseTouchArea(
        increaseInDp: Float,
        touchTarget: View,
        delegateView: View,
        parent: View,
    ) {
        val parentRect = Rect()
        parent.getHitRect(parentRect)

        val touchTargetRect = Rect()
        touchTarget.getHitRect(touchTargetRect)

        // Converts dp to pixels with the screen density, then truncates. For example, 15dp at
        // density 2.0 gives 30px.
        val increaseInPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            increaseInDp,
            resources.displayMetrics,
        ).toInt()

        // Shifts the target's rect, which getHitRect reports in parent's coordinates, by parent's
        // own offset, and widens it. For example, a target at (10,5,34,29), parent at (100,20) and
        // 30px give (80,-5,164,79).
        touchTargetRect.left += parentRect.left - increaseInPx
        touchTargetRect.right += parentRect.left + increaseInPx
        touchTargetRect.top += parentRect.top - increaseInPx
        touchTargetRect.bottom += parentRect.top + increaseInPx

        // TouchDelegate checks touches against this rect in delegateView's coordinates, and
        // forwards the ones inside it to touchTarget.
        delegateView.touchDelegate = TouchDelegate(touchTargetRect, touchTarget)
    }

    companion object {
        /**
         * Takes no arguments, so every instance starts the same and gets all its data from the
         * presenter.
         */
        fun createInstance(): InvoiceFragment = InvoiceFragment()
    }
}
