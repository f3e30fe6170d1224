/*
 * Shows the push-up performance screen for one item. The fragment reads an item token from its
 * arguments and builds a presenter around it and the injected services. It attaches that presenter
 * once the view exists and detaches it before the view is torn down. The presenter drives the
 * screen through the view methods here, which fill the item header, the line chart, the period
 * statistics, the interaction counts and the push-up button, or switch to the empty state. Menu
 * actions, button taps and some chart taps reload the item through the presenter's item provider
 * on the UI scheduler with a progress view, then share, navigate or redraw.
 */
package com.torratec.fragments.pushup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.listener.ChartTouchListener
import com.torratec.ItemProvider
import com.torratec.R
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.item.Performance
import com.torratec.api.entity.item.PerformanceChartEntry
import com.torratec.entities.Configuration
import com.torratec.extensions.gone
import com.torratec.extensions.initStandardConfig
import com.torratec.extensions.visible
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.fragments.MDFragment
import com.torratec.model.item.Item
import com.torratec.mvp.item.models.ItemToken
import com.torratec.mvp.pushup.model.ItemPushUpViewModel
import com.torratec.mvp.pushup.presenters.ItemPushUpPerformancePresenter
import com.torratec.mvp.pushup.views.ItemPushUpPerformanceView
import com.torratec.mvp.pushup.views.PerformanceStatsViewModel
import com.torratec.shared.charts.DayOfMonthAxisValueFormatter
import com.torratec.shared.charts.ItemPerformanceChartRenderer
import com.torratec.shared.charts.PerformanceChartBuilder
import com.torratec.sharing.SharableModel
import com.torratec.sharing.TorratecShare
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

@TrackScreen(Screen.push_up_performance)
@Suppress("ResourceAsColor", "MagicNumber")
class ItemPushUpPerformanceFragment : MDFragment(), ItemPushUpPerformanceView {
    /**
     * Read on first use from the "item" argument; if the arguments are missing or hold another
     * type, requireArguments or the cast throws.
     */
    private val itemToken: ItemToken by lazy { requireArguments().unwrap("item") as ItemToken }
    /**
     * Built on first access, which happens in onViewCreated or onDestroyView, so the injected
     * fields must already be set by then. screenName must also be non-null at that point, or the
     * !! throws. The same instance then serves every later view call and listener.
     */
    private val presenter by lazy {
        ItemPushUpPerformancePresenter(itemToken, this, navigation, torratecAnalytics, userSession, itemProvider, uiScheduler, screenName!!)
    }

    @Inject
    lateinit var itemProvider: ItemProvider

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var linkifyer: Linkifyer

    @Inject
    lateinit var torratecShare: TorratecShare

    override val pageTitle: String get() = phrases.get(R.string.page_title_item_push_up_performance)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_performance)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_item_push_up_performance, container, false)
    }

    override fun onDestroyView() {
        // Detaches before the superclass tears the view down, so the presenter is released while
        // the view still exists.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.item_performance_share -> {
            // Share reloads the item instead of using stored data: the load runs through
            // bindProgressView on the UI scheduler, and the resulting subscription is handed to
            // presenter.bind.
            presenter.bind(
                presenter.bindProgressView(
                    presenter.itemProvider.getItem(presenter.itemToken).observeOn(presenter.uiScheduler),
                    presenter.view
                ).subscribeBy(
                    onError = { presenter.view.showError(it) },
                    onSuccess = { presenter.view.showShareDialog(it) }
                )
            )
            // Returning true marks the menu event as consumed.
            true
        }

        R.id.item_performance_edit -> {
            // The click is logged before navigating, with the item id as a string and the
            // presenter's screen name.
            presenter.torratecAnalytics.click(ClickableTarget.edit_item, presenter.itemId.toString(), presenter.screenName)
            presenter.navigation.goToItemEdit(presenter.itemToken)
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching after super.onViewCreated means the presenter's first show calls can find the
        // inflated layout through requireView.
        presenter.attach()
    }

    @Suppress("LongMethod")
    override fun showInteractionStats(performance: Performance) {
        val favorites = performance.favorites.toString()
        // The clicks placeholder is filled from the views count, not from a separate click field.
        val clicks = performance.views.toString()
        val conversations = performance.conversations.toString()

        // The phrase is passed through the linkifyer as HTML and parsed back into styled text
        // before its placeholders are filled.
        val interactionsText = linkifyer.textToHtml(phrases.get(R.string.item_push_up_performance_interactions_text)).fromHtml()
        requireView().findViewById<TorratecCell>(R.id.push_up_performance_engagements).setBody(
            Spanner().apply {
                // The whole template is first tinted as body text. Each replace then swaps a
                // placeholder for its number in the primary color, so 12 views turns
                // %{people_clicked} into a highlighted 12.
                append(interactionsText, Spans.foreground(getColor(R.color.torratec_text_body)))
                replace("%{people_clicked}", clicks, Spans.foreground(getColor(R.color.torratec_text_primary)))
                replace("%{people_favoured}", favorites, Spans.foreground(getColor(R.color.torratec_text_primary)))
                replace("%{conversation_count}", conversations, Spans.foreground(getColor(R.color.torratec_text_primary)))
            }
        )
    }

    override fun showItemHeader(model: ItemPushUpViewModel) {
        val imageView = requireView().findViewById<TorratecImageView>(R.id.push_up_performance_item_image)
        imageView.source.load(model.photo)
        requireView().findViewById<TorratecCell>(R.id.push_up_performance_item_header).title = model.title
        requireView().findViewById<TorratecCell>(R.id.push_up_performance_item_header).body = model.endsIn
    }

    @Suppress("LongMethod")
    override fun showPerformanceChart(performance: Performance) {
        with(requireView().findViewById<LineChart>(R.id.push_up_performance_line_chart)) {
            // The custom renderer takes the chart's own animator and viewport handler, and it is
            // set before the shared standard config and the data are applied.
            setRenderer(ItemPerformanceChartRenderer(this, animator, viewPortHandler))
            initStandardConfig()
            description = null
            // Data is built from performance.chartData; the touch listener below assumes an
            // entry's x value is its index in that same list.
            data = PerformanceChartBuilder(requireContext()).build(performance.chartData)

            setTouchEnabled(true)
            isHighlightPerTapEnabled = true

            // Android calls this listener for every motion event before the chart's own touch
            // handling. Returning false at the end lets that handling still run.
            setOnTouchListener(object : ChartTouchListener<LineChart>(this) {
                override fun onTouch(view: View?, event: MotionEvent): Boolean {
                    // Every entry of the first data set is cleared, so at most one stays marked
                    // selected after this event. The cast assumes each entry carries a
                    // PerformanceChartEntry.
                    val dataSet = this@with.data.dataSets.first() as LineDataSet
                    for (i in 0 until dataSet.entryCount) {
                        (dataSet.getEntryForIndex(i).data as PerformanceChartEntry).selected = false
                    }
                    // The touch point maps to a highlight and then to an entry. A touch away from
                    // any point gives null, which leaves every entry unselected.
                    val selection = this@with.getHighlightByTouchPoint(event.x, event.y)?.let {
                        this@with.data.getEntryForHighlight(it)
                    }
                    selection?.let {
                        // The entry's x is truncated to an index into chartData, so x 3.0 picks
                        // chartData[3]. An index outside the list gives null, which takes the
                        // reload branch.
                        val entry = performance.chartData.getOrNull(it.x.toInt())
                        // A new day was picked: show its details, otherwise reload the item
                        val isSelected = if (entry != null && entry != presenter.lastEntry) {
                            presenter.view.showSingleDayPerformanceDetails(entry.date, entry.impressions)
                            // Remembering the entry on the presenter makes a later hit on the same
                            // day fall into the reload branch.
                            presenter.lastEntry = entry
                            true
                        } else {
                            // Reloading the item and passing it to showPerformance redraws the
                            // screen. The touched point is not marked selected in this branch.
                            presenter.bind(
                                presenter.bindProgressView(
                                    presenter.itemProvider.getItem(presenter.itemToken).observeOn(presenter.uiScheduler),
                                    presenter.view
                                ).subscribeBy(
                                    onError = { error -> presenter.view.showError(error) },
                                    onSuccess = { loadedItem -> presenter.showPerformance(loadedItem) }
                                )
                            )
                            false
                        }
                        if (isSelected) {
                            (it.data as PerformanceChartEntry).selected = true
                        }
                    }
                    // Redraws the chart so the cleared and newly set selection flags are rendered.
                    this@with.invalidate()

                    return false
                }
            })

            xAxis.isEnabled = true
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawAxisLine(false)
            xAxis.setDrawGridLines(false)
            xAxis.textColor = getColor(R.color.CG4)
            // Day-of-month labels come from the same first data set that the touch listener reads.
            xAxis.valueFormatter = DayOfMonthAxisValueFormatter(data.dataSets.first() as LineDataSet)

            // Animates the values along the y axis over 1000 ms.
            animateY(CHART_ANIMATION_MILLIS)
        }
    }

    override fun showSingleDayPerformanceDetails(date: String, impressions: Int) {
        val tooltipText = phrases.get(R.string.item_push_up_performance_tooltip_text)
        // Overwrites the period label set by showPerformanceStats with the picked day's date, and
        // the statistics text with that day's impressions.
        requireView().findViewById<TorratecTextView>(R.id.push_up_performance_visibility_period).text = date
        val textView = requireView().findViewById<TorratecTextView>(R.id.push_up_performance_statistics)
        textView.text = Spanner().apply {
            append(tooltipText, Spans.foreground(getColor(R.color.torratec_text_body)))
            replace("%{count}", impressions.toString(), Spans.foreground(getColor(R.color.torratec_text_primary)))
        }
    }

    override fun showPerformanceStats(viewModel: PerformanceStatsViewModel) = with(requireView()) {
        // Switches from the empty state to the content, the reverse of showEmptyState.
        findViewById<LinearLayout>(R.id.item_performance_container).visible()
        findViewById<TorratecEmptyStateView>(R.id.item_performance_empty_state).gone()

        // Both placeholders come from dayCount: for 7 days the title gets 7 and the plural word
        // that phrases gives for 7 under day_count.
        val duration = phrases.get(R.string.item_push_up_performance_last_period_title)
            .replace("%{days}", viewModel.dayCount.toString())
            .replace("%{days_plural}", phrases.getPluralText(viewModel.dayCount, R.string.day_count))

        // The same period title goes on both the visibility and the interactions labels.
        findViewById<TorratecTextView>(R.id.push_up_performance_visibility_period).text = duration
        findViewById<TorratecTextView>(R.id.push_up_performance_interactions_period).text = duration

        val noCoefficientText = phrases.get(R.string.item_push_up_performance_impressions_text)

        val statistics = Spanner().apply {
            append(noCoefficientText, Spans.foreground(getColor(R.color.torratec_text_body)))
            replace("%{people_viewed}", viewModel.peopleSaw.toString(), Spans.foreground(getColor(R.color.torratec_text_primary)))
            // Only the people count gets the primary color; the plural word and the day count are
            // inserted without their own span.
            replace("%{people_plural}", phrases.getPluralText(viewModel.peopleSaw, R.string.people_count))
            replace("%{day_count}", viewModel.dayCount.toString())

            // The coefficient sentence is appended after a space only when showCoefficient is set.
            // Its placeholder is matched together with the trailing x, so a coefficient of 2.5
            // appears highlighted as 2.5x.
            if (viewModel.showCoefficient) {
                append(" ")
                val coefficientPart = phrases.get(R.string.item_push_up_performance_impressions_period_coefficient_text)
                append(coefficientPart)
                replace("%{period_coefficient}x", "${viewModel.periodCoefficient}x", Spans.foreground(getColor(R.color.torratec_text_primary)))
            }
        }
        findViewById<TorratecTextView>(R.id.push_up_performance_statistics).text = statistics
    }

    override fun showPushUpButton(freePushes: Int) {
        with(requireView().findViewById<TorratecButton>(R.id.push_up_performance_push_up_action)) {
            // Any count above zero picks the phrase with the number, so 2 replaces %{count} with
            // 2. A count of zero or below falls back to the plain action text.
            if (freePushes > 0) {
                text = phrase(R.string.item_push_up_action_with_free_pushes)
                    .replace("%{count}", freePushes.toString())
            } else {
                text = phrase(R.string.item_push_up_action)
            }
        }
        requireView().findViewById<TorratecButton>(R.id.push_up_performance_push_up_action).visible()
        // A tap reloads the item with a progress view, then opens the push-up flow with the
        // freshly loaded item.
        requireView().findViewById<TorratecButton>(R.id.push_up_performance_push_up_action).setOnClickListener {
            presenter.bind(
                presenter.bindProgressView(
                    presenter.itemProvider.getItem(presenter.itemToken).observeOn(presenter.uiScheduler),
                    presenter.view
                ).subscribeBy(
                    onError = { error -> presenter.view.showError(error) },
                    onSuccess = { loadedItem -> presenter.navigation.goToItemPushUp(loadedItem) }
                )
            )
        }
    }

    override fun showEmptyState() {
        // Hides the content and shows the empty state view, the reverse of showPerformanceStats.
        requireView().findViewById<LinearLayout>(R.id.item_performance_container).gone()
        requireView().findViewById<TorratecEmptyStateView>(R.id.item_performance_empty_state).visible()
    }

    override fun showShareDialog(item: Item) {
        // The share is logged with the item id and the item content type before a SharableModel of
        // prompt, title and url is handed to torratecShare.
        torratecAnalytics.shareClick(item.id, ContentType.item)
        torratecShare.share(SharableModel(phrases.get(R.string.share_item_using), item.title, item.url, ContentType.item))
    }

    /**
     * Resolves a color resource against the fragment's context; requireContext throws if the
     * fragment is not attached.
     */
    private fun getColor(@ColorRes color: Int) = ContextCompat.getColor(requireContext(), color)

    companion object {
        private const val CHART_ANIMATION_MILLIS = 1000
    }
}
