/*
 * Shows how a closet promotion performed: the fragment forwards lifecycle events and button clicks
 * to its presenter, and the presenter calls back through the view interface to fill in the header,
 * stats, chart and feedback blocks. Chart taps switch the details line between one day and the
 * whole period, and the last picked day is kept on the presenter so that a second tap on it can be
 * spotted. A feedback block is set up by initFeedbackBlock, which saves a uuid on the section's
 * tag. An answer click goes to the presenter, and submitting reads that tag back, so a block must
 * be set up before its input is shown.
 */
package com.torratec.feature.promocloset.performance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.listener.ChartTouchListener
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.item.PerformanceChartEntry
import com.torratec.api.request.ClosetPromotionFeedbackRequest
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.promocloset.ClosetPromotionInteractor
import com.torratec.feature.promocloset.R
import com.torratec.model.promotion.ClosetPromotionStats
import com.torratec.model.user.User
import com.torratec.shared.TorratecSpan
import com.torratec.shared.charts.DayOfMonthAxisValueFormatter
import com.torratec.shared.charts.ItemPerformanceChartRenderer
import com.torratec.shared.charts.PerformanceChartBuilder
import com.torratec.util.TorratecTextWatcher
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.containers.input.TorratecTextAreaInputView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_closet_promo_performance.*

import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

@TrackScreen(Screen.closet_promo_performance)
class ClosetPromoPerformanceFragment : BaseUiFragment(), ClosetPromoPerformanceView {
    /**
     * Must be injected before the presenter is first read, because the lazy presenter captures it
     * on creation.
     */
    @Inject lateinit var interactor: ClosetPromotionInteractor

    /**
     * Built on first access, so the injected fields already exist; the same instance then serves
     * attach, detach and every callback below.
     */
    val presenter by lazy {
        ClosetPromoPerformancePresenter(this, interactor, uiScheduler, userSession, features, navigation)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onViewCreated runs before onActivityCreated, so the click listeners and views are in
        // place before the presenter starts pushing data.
        presenter.attach()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_closet_promo_performance, container, false)
    }

    override val pageTitle: String get() {
        return phrase(R.string.page_title_closet_promotion_performance)
    }

    override fun onDestroyView() {
        // The presenter is detached before super tears down the views, so its callbacks stop
        // before the views it touches go away.
        presenter.detach()
        super.onDestroyView()
    }

    /**
     * These listeners only forward clicks; the presenter decides what each one does.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with (closet_promo_performance_upload_item) {
            setOnClickListener { presenter.onUploadItemClick() }
        }

        with (closet_promo_performance_see_followers) {
            setOnClickListener { presenter.onSeeFollowersClick() }
        }

        with (closet_promo_performance_edit_profile) {
            setOnClickListener { presenter.onEditProfileClick() }
        }
    }

    /**
     * The presenter formats promotionEndsIn, so the header shows the string as it is.
     */
    override fun showUserHeader(user: User, promotionEndsIn: String) {
        closet_promo_performance_header.visible()
        closet_promo_performance_header.body = promotionEndsIn

        AvatarLoader.load(user.avatar, closet_promo_performance_avatar.source)
    }

    override fun showPromoteAgainHeader() {
        closet_promo_performance_ended_header.visible()

        // Goes straight to the presenter's navigation instead of a presenter handler.
        closet_promo_performance_promote_again.setOnClickListener { presenter.navigation.goToClosetPromoPrepare() }
    }

    /**
     * Each figure is shown as a gain over the promotion start, e.g. 12 item clicks become "+12".
     */
    override fun showClosetPromoStats(sincePromotion: ClosetPromotionStats) {
        closet_promo_performance_items_since_promotion.text = createSincePromotionText(sincePromotion.itemClicks)
        closet_promo_performance_favorites_since_promotion.text = createSincePromotionText(sincePromotion.itemFavourites)
        closet_promo_performance_followers_since_promotion.text = createSincePromotionText(sincePromotion.followers)
    }

    /**
     * The period is fixed at 7 days: "%{days}" becomes "7" and "%{days_plural}" takes the plural
     * form for 7 from phrases.
     */
    override fun showFullPeriodPerformanceDetails(count: Int) {
        closet_promo_performance_visibility_period.text = phrase(R.string.closet_promo_performance_last_period_title)
            .replace("%{days}", 7.toString())
            .replace("%{days_plural}", phrases.getPluralText(7, R.string.day_count))

        val impressionsText = phrases.get(R.string.closet_promo_performance_impressions_text)
        val countColor = getColor(R.color.torratec_text_amplified)

        // The whole phrase gets the body colour, then "%{count}" is swapped for the number in bold
        // amplified colour. A count of 340 appears as a bold "340" inside body-coloured text.
        val impressionsTextSpan = Spanner()
            .append(impressionsText, Spans.foreground(getColor(R.color.torratec_text_body)))
            .replace("%{count}", count.toString(), Spans.foreground(countColor), Spans.bold())

        closet_promo_performance_statistics.text = impressionsTextSpan
    }

    /**
     * Same styling as the full-period view, but the period title becomes the tapped day's date and
     * the count is that day's impressions.
     */
    override fun showSingleDayPerformanceDetails(date: String, count: Int) {
        closet_promo_performance_visibility_period.text = date

        val impressionsText = phrases.get(R.string.closet_promo_performance_single_day_impressions_text)
        val countColor = getColor(R.color.torratec_text_amplified)

        val impressionsTextSpan = Spanner()
            .append(impressionsText, Spans.foreground(getColor(R.color.torratec_text_body)))
            .replace("%{count}", count.toString(), Spans.foreground(countColor), Spans.bold())

        closet_promo_performance_statistics.text = impressionsTextSpan
    }

    /**
     * The section stays visible: the keyboard is hidden, the entry cell collapses and the question
     * line turns into the submitted message.
     */
    override fun showFeedbackSubmitted(statsSegment: Int) {
        val feedbackSection = resolveFeedbackSectionView(statsSegment)
        val closetPromoPerformanceFeedbackEntryView = feedbackSection.findViewById<TorratecTextAreaInputView>(R.id.closet_promo_performance_feedback_entry)

        closetPromoPerformanceFeedbackEntryView.hideKeyboard()
        with (feedbackSection.findViewById<TorratecPlainCell>(R.id.closet_promo_performance_feedback_entry_cell)) {
            gone()
        }
        with (feedbackSection.findViewById<TorratecTextView>(R.id.closet_promo_performance_feedback_question)) {
            text = phrase(R.string.closet_promotion_performance_feedback_submitted)
        }
    }

    /**
     * The answer the user picked chooses the thank-you wording shown above the text area.
     */
    override fun showFeedbackEntryInput(statsSegment: Int, feedbackWasPositive: Boolean) {
        val questionText = if (feedbackWasPositive) {
            phrase(R.string.closet_promotion_performance_thanks_for_feedback_positive)
        } else {
            phrase(R.string.closet_promotion_performance_thanks_for_feedback_negative)
        }
        val feedbackSection = resolveFeedbackSectionView(statsSegment)
        val feedbackQuestionView = feedbackSection.findViewById<TorratecTextView>(R.id.closet_promo_performance_feedback_question)

        with (feedbackQuestionView) {
            text = questionText
        }

        feedbackSection.findViewById<TorratecPlainCell>(R.id.closet_promo_performance_feedback_entry_cell).visible()

        with (feedbackSection.findViewById<TorratecTextAreaInputView>(R.id.closet_promo_performance_feedback_entry)) {
            // The submit button is enabled only while the entered text is not null or blank, so
            // whitespace alone cannot be sent.
            val watcher = TorratecTextWatcher()
            watcher.onTextChanged = { text ->
                feedbackSection.findViewById<TorratecButton>(R.id.closet_promo_performance_feedback_submit)
                    .isEnabled = !text.isNullOrBlank()
            }
            addTextChangedListener(watcher)
            openKeyboard()
        }

        feedbackSection.findViewById<TorratecButton>(R.id.closet_promo_performance_feedback_submit)
            .setOnClickListener {
                // The text is read when the click happens, not when the listener is created.
                val text = feedbackSection.findViewById<TorratecTextAreaInputView>(R.id.closet_promo_performance_feedback_entry).text
                // initFeedbackBlock must already have run for this segment, since the tag is cast
                // to String here.
                val uuid = feedbackSection.tag as String

                // The view changes to the submitted state before the request is sent, and the
                // empty subscribe handlers drop both the result and any error.
                presenter.view.showFeedbackSubmitted(statsSegment)
                presenter.bind(
                    presenter.interactor.api.submitStatsFeedbackResponse(
                        ClosetPromotionFeedbackRequest(uuid, statsSegment, feedbackWasPositive, text)
                    ).ignoreElement()
                ).subscribe({}, {})
            }
    }

    /**
     * Saves the uuid on the section's tag for a later submit. The answers phrase has two
     * placeholders, and each is replaced by a clickable span that reports statsSegment, the uuid
     * and true for the positive answer or false for the negative one.
     */
    override fun initFeedbackBlock(statsSegment: Int, uuid: String) {
        val sectionView = resolveFeedbackSectionView(statsSegment)

        sectionView.tag = uuid

        val baseQuestionText = phrase(R.string.closet_promotion_performance_chart_feedback)
        val positiveText = phrase(R.string.closet_promotion_performance_feedback_positive)
        val negativeText = phrase(R.string.closet_promotion_performance_feedback_negative)

        val answersText =
            Spanner(phrase(R.string.closet_promotion_performance_feedback_answers)).apply {
                replace("%{closet_promotion_performance_feedback_positive}",
                    positiveText,
                    TorratecSpan.click(requireContext()) { presenter.onFeedbackAnswerClick(statsSegment, uuid, true) }
                )
                replace("%{closet_promotion_performance_feedback_negative}",
                    negativeText,
                    TorratecSpan.click(requireContext()) { presenter.onFeedbackAnswerClick(statsSegment, uuid, false) }
                )
            }

        // The question and its clickable answers share one text view, separated by a single space.
        val feedbackOptionsText = Spanner(baseQuestionText).apply { append(" ").append(answersText) }

        sectionView.visible()
        with (sectionView.findViewById<TorratecTextView>(R.id.closet_promo_performance_feedback_question)) {
            text = feedbackOptionsText
        }
    }

    /**
     * The whole stats container is hidden, not each block on its own.
     */
    override fun showEmptyState() {
        closet_promo_performance_container.gone()
        closet_promo_performance_empty_state.visible()
    }

    override fun showChartData(chartEntries: List<PerformanceChartEntry>) {
        closet_promo_performance_line_chart.apply {
            // The custom renderer is set before the data so the first draw already uses it.
            renderer = ItemPerformanceChartRenderer(this, animator, viewPortHandler)

            initStandardConfig()

            description = null
            data = PerformanceChartBuilder(requireContext()).build(chartEntries)

            touchEnabled = true
            highlightPerTapEnabled = true

            // Each touch first clears the selected flag on every entry, then marks at most the
            // touched one, so at most one day is ever flagged.
            setOnTouchListener(object : ChartTouchListener<LineChart>(this) {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    fun clearHighlighting() {
                        // Assumes the first data set is a LineDataSet whose entries carry
                        // PerformanceChartEntry data, as the builder above produces.
                        val dataSet = data.dataSets.first() as LineDataSet

                        for (index in 0 until dataSet.entryCount) {
                            (dataSet.getEntryForIndex(index).data as PerformanceChartEntry).selected = false
                        }
                    }

                    clearHighlighting()

                    val highlightByTouchPoint = getHighlightByTouchPoint(event.x, event.y)
                    val entry = highlightByTouchPoint?.let { data.getEntryForHighlight(it) }

                    if (entry != null) {
                        // An entry's x is used as an index into chartEntries: x = 3.0 reads
                        // chartEntries[3]. An index out of range gives null, which falls back to
                        // the full period.
                        val chartEntry = chartEntries.getOrNull(entry.x.toInt())
                        // Touching the already shown day switches back to the full period
                        val selected = if (chartEntry != null && chartEntry != presenter.lastEntry) {
                            presenter.view.showSingleDayPerformanceDetails(chartEntry.date, chartEntry.impressions)
                            presenter.lastEntry = chartEntry
                            true
                        } else {
                            presenter.view.showFullPeriodPerformanceDetails(presenter.performance.impressions)
                            presenter.lastEntry = null
                            false
                        }

                        if (selected) {
                            (entry.data as PerformanceChartEntry).selected = true
                        }
                    }

                    // Redraws so the renderer picks up the changed selected flags.
                    invalidate()
                    // Returning false lets the chart's own touch handling run as well, which keeps
                    // tap highlighting working.
                    return false
                }
            })

            xAxis.apply {
                isEnabled = true
                position = XAxis.XAxisPosition.BOTTOM
                drawAxisLine = false
                drawGridLines = false
                textColor = getColor(R.color.torratec_text_muted)
                // Axis labels come from the same first data set that the touch handler reads.
                valueFormatter = DayOfMonthAxisValueFormatter(data.dataSets.first() as LineDataSet)
            }

            // The data rises in over 1000 ms.
            animateY(1000)
        }
    }

    /**
     * Maps a stats segment to its feedback section; any number other than 0, 1 or 2 throws instead
     * of returning a view.
     */
    fun resolveFeedbackSectionView(statsSegment: Int): View {
        // 0 - chart, 1 - interactions, 2 - tips
        return when (statsSegment) {
            0 -> closet_promo_performance_chart_feedback
            1 -> closet_promo_performance_interactions_feedback
            2 -> closet_promo_performance_tips_feedback
            else -> throw RuntimeException("Unknown StatsSegment $statsSegment")
        }
    }

    /**
     * Needs an attached fragment, since requireContext throws otherwise.
     */
    fun getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(requireContext(), colorRes)

    /**
     * Always adds a plus sign, so 0 becomes "+0" and -2 becomes "+-2".
     */
    fun createSincePromotionText(value: Int): CharSequence = "+${value}"

    companion object
}
