/*
 * Shows how a pushed-up item performed: a header, view and interaction counts, a tappable daily
 * line chart, a push-up button and a share action. The presenter is built lazily from injected
 * services and the item token in the arguments. It is attached in onViewCreated and detached in
 * onDestroyView, and while attached it drives the view through the show methods. Most text comes
 * from phrase templates whose %{...} placeholders are replaced through Spanner, with the counts
 * coloured differently from the body. Chart taps clear every entry's selected flag, then let the
 * presenter decide whether the touched entry becomes selected.
 */
package com.torratec.feature.vas.bumps.performance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.ChartTouchListener
import com.torratec.ItemProvider
import com.torratec.analytics.UserClickShareShareableContentTypes
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.item.Performance
import com.torratec.api.entity.promotion.PerformanceChartEntry
import com.torratec.entities.Configuration
import com.torratec.extensions.gone
import com.torratec.extensions.initStandardConfig
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.promocloset.R
import com.torratec.feature.promocloset.databinding.FragmentItemPushUpPerformanceBinding
import com.torratec.model.item.Item
import com.torratec.mvp.item.models.ItemToken
import com.torratec.shared.charts.DayOfMonthAxisValueFormatter
import com.torratec.shared.charts.PerformanceChartBuilder
import com.torratec.sharing.ShareableEntity
import com.torratec.sharing.TorratecShare

import javax.inject.Inject

import kotlin.collections.getOrNull

import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans.foreground

@TrackScreen(Screen.push_up_performance)
class ItemPushUpPerformanceFragment : BaseUiFragment(), ItemPushUpPerformanceView {

    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var itemProvider: ItemProvider
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var torratecShare: TorratecShare

    /**
     * Reads the token that newInstance stored under "item"; a fragment created without those
     * arguments throws on first access.
     */
    val itemToken by lazy { requireArguments().unwrap("item") as ItemToken }
    /**
     * The presenter is built on first use, so screenName must be non-null by then or the !!
     * throws.
     */
    val presenter by lazy {
        ItemPushUpPerformancePresenter(
            itemToken = itemToken,
            view = this,
            navigation = navigation,
            torratecAnalytics = torratecAnalytics,
            userSession = userSession,
            itemProvider = itemProvider,
            uiScheduler = uiScheduler,
            screenName = screenName!!,
        )
    }

    val viewBinding by viewBinding { view -> FragmentItemPushUpPerformanceBinding.bind(view) }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_item_push_up_performance, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching after super pairs with detaching in onDestroyView, so the presenter is
        // attached only while a view exists.
        presenter.attach()
    }

    override fun onDestroyView() {
        // The presenter is detached before super tears the view down, so it stops driving bindings
        // that are about to go away.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_performance)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Edit and share are consumed by returning true after delegating to the presenter; every
        // other id falls through to super.
        return when (menuItem.itemId) {
            R.id.action_menu_item_performance_edit -> {
                presenter.onPerformanceClick()
                true
            }
            R.id.action_menu_item_performance_share -> {
                presenter.onPerformanceShare()
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun showItemHeader(model: ItemPushUpViewModel) {
        viewBinding.pushUpPerformanceItemImage.source.load(model.photo)
        viewBinding.pushUpPerformanceItemHeader.title = model.title
        viewBinding.pushUpPerformanceItemHeader.body = model.endsIn
    }

    override fun showEmptyState() {
        viewBinding.itemPerformanceContainer.gone()
        viewBinding.itemPerformanceEmptyState.visible()
    }

    override fun showSingleDayPerformanceDetails(date: String, impressionCount: Int) {
        // For impressionCount 42, the tooltip template's %{count} becomes "42" in the primary
        // colour and the rest keeps the body colour. The date overwrites the period label that
        // showPerformanceStats sets.
        val impressionsTooltipText = phrases.get(R.string.item_push_up_performance_tooltip_text)

        viewBinding.pushUpPerformanceVisibilityPeriod.text = date
        viewBinding.pushUpPerformanceStatistics.text = Spanner()
            .append(impressionsTooltipText, foreground(getColor(R.color.torratec_text_body)))
            .replace("%{count}", impressionCount.toString(), foreground(getColor(R.color.torratec_text_primary)))
    }

    override fun showPerformanceStats(viewModel: PerformanceStatsViewModel) {
        viewBinding.itemPerformanceContainer.visible()
        viewBinding.itemPerformanceEmptyState.gone()

        // With dayCount 7, %{days} becomes "7" and %{days_plural} takes the plural phrase for 7;
        // the two keys differ after "days", so the first replace leaves the second intact.
        val visibilityPeriodText = phrases.get(R.string.item_push_up_performance_last_period_title)
            .replace("%{days}", viewModel.dayCount.toString())
            .replace("%{days_plural}", phrases.getPluralText(viewModel.dayCount, R.string.day_count))

        viewBinding.pushUpPerformanceVisibilityPeriod.text = visibilityPeriodText
        // Both period labels show the same text.
        viewBinding.pushUpPerformanceInteractionsPeriod.text = visibilityPeriodText

        val impressionsText = phrases.get(R.string.item_push_up_performance_impressions_text)

        // The whole template is first coloured as body text, then only the people count gets the
        // primary colour; the plural word and day count are replaced without their own span.
        val peopleSawSpanText = Spanner()
            .append(impressionsText, foreground(getColor(R.color.torratec_text_body)))
            .replace(
                "%{people_viewed}",
                viewModel.peopleSaw.toString(),
                foreground(getColor(R.color.torratec_text_primary)),
            )
            .replace("%{people_plural}", phrases.getPluralText(viewModel.peopleSaw, R.string.people_count))
            .replace("%{day_count}", viewModel.dayCount.toString())

        // When the coefficient is shown, a space and the coefficient template are appended. The
        // placeholder is matched together with its trailing "x", so a coefficient of 3 becomes
        // "3x" with the x coloured too.
        val finalText = if (viewModel.showCoefficient) {
            peopleSawSpanText
                .append(" ")
                .append(
                    phrases.get(R.string.item_push_up_performance_impressions_period_coefficient_text),
                )
                .replace(
                    "%{period_coefficient}x",
                    "${viewModel.periodCoefficient}x",
                    foreground(getColor(R.color.torratec_text_primary)),
                )
        } else {
            peopleSawSpanText
        }

        viewBinding.pushUpPerformanceStatistics.text = finalText
    }

    override fun showInteractionStats(performance: Performance) {
        val favoriteCount = performance.favorites
        val viewCount = performance.views
        val contactCount = performance.conversations

        // The template passes through the linkifyer and HTML parsing before placeholders are
        // replaced, so it can carry markup.
        val engagementsText = linkifyer.textToHtml(phrases.get(R.string.item_push_up_performance_interactions_text)).fromHtml()

        // Views, favourites and conversations fill their own placeholders, each in the primary
        // colour.
        viewBinding.pushUpPerformanceEngagements.body = Spanner()
            .append(engagementsText, foreground(getColor(R.color.torratec_text_body)))
            .replace("%{people_clicked}", viewCount.toString(), foreground(getColor(R.color.torratec_text_primary)))
            .replace("%{people_favoured}", favoriteCount.toString(), foreground(getColor(R.color.torratec_text_primary)))
            .replace("%{conversation_count}", contactCount.toString(), foreground(getColor(R.color.torratec_text_primary)))
    }

    override fun showPerformanceChart(performance: Performance) {
        val chart = viewBinding.pushUpPerformanceLineChart
        // The custom renderer is installed before the data and the standard configuration are
        // applied.
        chart.renderer = ItemPerformanceChartRenderer(
            mChart = chart,
            animator = chart.animator,
            viewPortHandler = chart.viewPortHandler
        )
        chart.initStandardConfig()
        chart.description = null
        // The line data is built from the item's daily chart entries; the touch listener and axis
        // formatter later assume it has at least one data set.
        chart.data = PerformanceChartBuilder(context = requireContext()).build(performance.chartData)
        chart.isTouchEnabled = true
        chart.isHighlightPerTapEnabled = true
        chart.onTouchListener = object : ChartTouchListener<LineChart>(chart) {
            override fun onTouch(view: View?, ev: MotionEvent): Boolean {
                // This cast assumes LineData and that every entry carries a PerformanceChartEntry
                // as its data.
                val lineData = chart.data as LineData
                val dataSet = lineData.dataSets.first() as ILineDataSet

                // Clear the previous selection before marking the touched entry
                (0 until dataSet.entryCount).forEach { index ->
                    val entry = dataSet.getEntryForIndex(index)
                    (entry.data as PerformanceChartEntry).selected = false
                }

                // The touched entry's x is used as an index into chartData. With three entries and
                // x = 3.0, getOrNull gives null and the presenter gets null. The entry is marked
                // only when the presenter returns true.
                chart.getEntryByTouchPoint(ev.x, ev.y)?.also { touchedEntry ->
                    val indexSelected = touchedEntry.x.toInt()
                    val previousEntry = performance.chartData.getOrNull(indexSelected)

                    if (presenter.onChartTouched(previousEntry)) {
                        (touchedEntry.data as PerformanceChartEntry).selected = true
                    }
                }
                // The redraw runs even when no entry was hit, so the cleared selection also shows.
                chart.invalidate()

                // Returning false reports the touch as not consumed.
                return false
            }
        }
        chart.xAxis.isEnabled = true
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.setDrawAxisLine(false)
        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.textColor = getColor(R.color.CG4)
        // Day labels are formatted from the same first data set the chart displays.
        chart.xAxis.valueFormatter = DayOfMonthAxisValueFormatter(chart.data.dataSets.first())
        // Animates the Y values in over ANIMATION_DURATION milliseconds.
        chart.animateY(ANIMATION_DURATION)
    }

    override fun showPushUpButton(freePushesOnPushUp: Int) {
        // With 2 free pushes, the label uses the free-push template with %{count} set to "2"; zero
        // or fewer falls back to the plain action label.
        val returnLabel = if (freePushesOnPushUp > 0) {
            phrase(R.string.item_push_up_action_with_free_pushes)
                .replace("%{count}", freePushesOnPushUp.toString())
        } else {
            phrase(R.string.item_push_up_action)
        }
        viewBinding.pushUpPerformancePushUpAction.text = returnLabel
        viewBinding.pushUpPerformancePushUpAction.visible()

        // Each call sets a new listener, replacing any earlier one on the button.
        viewBinding.pushUpPerformancePushUpAction.setOnClickListener {
            presenter.onPushUpClicked()
        }
    }

    override fun showShareDialog(item: Item) {
        // The share click is logged with this screen before the system share is started.
        torratecAnalytics.shareClick(item.id, UserClickShareShareableContentTypes.item, Screen.push_up_performance)
        torratecShare.share(ShareableEntity.fromItem(item, phrases.get(R.string.share_item_using)))
    }

    override val pageTitle: String get() = phrases.get(R.string.page_title_item_push_up_performance)

    /**
     * Resolves against the current context, so it throws if called while the fragment is detached.
     */
    fun getColor(colorRes: Int): Int {
        return ContextCompat.getColor(requireContext(), colorRes)
    }

    companion object {

        private const val ANIMATION_DURATION = 1000

        /**
         * Stores the wrapped token under "item", the key that itemToken unwraps.
         */
        fun newInstance(itemToken: ItemToken): ItemPushUpPerformanceFragment {
            return ItemPushUpPerformanceFragment().apply {
                arguments = Bundle().apply { putParcelable("item", itemToken.wrap()) }
            }
        }
    }
}
