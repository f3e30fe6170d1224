/*
 * Shows how a closet promotion performed: a header for an active or ended promotion, a chart of
 * daily impressions with a tappable selection, totals gained since the promotion began, and up to
 * three feedback blocks. A presenter is created lazily, attached once the view exists and detached
 * in onDestroyView. The presenter drives the screen by calling the overridden view methods. Each
 * feedback block stores its uuid in the root view's tag, and the submit handler reads it back from
 * there. The chart touch handler relies on each chart entry's data object being a
 * PerformanceChartEntry.
 */
package com.torratec.feature.vas.promocloset.performance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.listener.ChartTouchListener
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.promotion.ClosetPromotionStats
import com.torratec.api.entity.promotion.PerformanceChartEntry
import com.torratec.extensions.gone
import com.torratec.extensions.initStandardConfig
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.avatar.avatar
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.promocloset.R
import com.torratec.feature.promocloset.databinding.FragmentClosetPromoPerformanceBinding
import com.torratec.feature.promocloset.databinding.IncludeClosetPromotionFeedbackBlockBinding
import com.torratec.feature.vas.bumps.performance.ItemPerformanceChartRenderer
import com.torratec.feature.vas.promocloset.ClosetPromotionInteractor
import com.torratec.model.user.User
import com.torratec.shared.TorratecSpan
import com.torratec.shared.charts.DayOfMonthAxisValueFormatter
import com.torratec.shared.charts.PerformanceChartBuilder

import javax.inject.Inject

import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

@TrackScreen(Screen.closet_promo_performance)
class ClosetPromoPerformanceFragment : BaseUiFragment(), ClosetPromoPerformanceView {

    /**
     * Must be injected before the presenter is first read, because the lazy presenter captures
     * this value when it is created.
     */
    @Inject
    lateinit var interactor: ClosetPromotionInteractor

    /**
     * Built on first access, which is presenter.attach() in onViewCreated, so the injected
     * interactor and base-class services are already set by then.
     */
    val presenter: ClosetPromoPerformancePresenter by lazy {
        ClosetPromoPerformancePresenter(this, interactor, uiScheduler, userSession, features, navigation)
    }

    val viewBinding: FragmentClosetPromoPerformanceBinding by viewBinding { FragmentClosetPromoPerformanceBinding.bind(it) }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_closet_promo_performance, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The three navigation buttons each log an analytics click under this screen before
        // navigating.
        viewBinding.closetPromoPerformanceUploadItem.setOnClickListener {
            torratecAnalytics.click(UserClickTargets.upload_item, screen = Screen.closet_promo_performance)
            navigation.goToItemUpload()
        }
        viewBinding.closetPromoPerformanceSeeFollowers.setOnClickListener {
            torratecAnalytics.click(UserClickTargets.view_followers, screen = Screen.closet_promo_performance)
            navigation.goToUserFollowers(userSession.user.id)
        }
        viewBinding.closetPromoPerformanceEditProfile.setOnClickListener {
            torratecAnalytics.click(UserClickTargets.edit_profile, screen = Screen.closet_promo_performance)
            navigation.goToProfileDetailsFragment()
        }

        // Called after the click listeners are wired, so the screen is interactive by the time the
        // presenter starts delivering data.
        presenter.attach()
    }

    override fun showUserHeader(user: User, promotionEndsIn: String) {
        viewBinding.closetPromoPerformanceHeader.visible()
        viewBinding.closetPromoPerformanceHeader.setBody(promotionEndsIn)
        AvatarLoader.load(user.avatar, viewBinding.closetPromoPerformanceAvatar.source)
    }

    override fun showPromoteAgainHeader() {
        viewBinding.closetPromoPerformanceEndedHeader.visible()
        // setOnClickListener replaces any earlier listener, so showing this header more than once
        // leaves a single handler.
        viewBinding.closetPromoPerformancePromoteAgain.setOnClickListener { presenter.onPromotedAgainClicked() }
    }

    override fun showEmptyState() {
        viewBinding.closetPromoPerformanceContainer.gone()
        viewBinding.closetPromoPerformanceEmptyState.visible()
    }

    /**
     * The template's text takes the body colour, and the %{count} placeholder becomes the number
     * in amplified colour and bold. For example, 42 impressions renders "42" highlighted inside
     * the body-coloured sentence.
     */
    override fun showFullPeriodPerformanceDetails(impressions: Int) {
        viewBinding.closetPromoPerformanceVisibilityPeriod.text = getFullPeriodText()

        val template = phrases.get(R.string.closet_promo_performance_impressions_text)
        val statistics = Spanner().append(template, Spans.foreground(getColor(R.color.torratec_text_body)))
            .replace("%{count}", impressions.toString(), Spans.foreground(getColor(R.color.torratec_text_amplified)), Spans.bold())

        viewBinding.closetPromoPerformanceStatistics.text = statistics
    }

    override fun showSingleDayPerformanceDetails(date: String, impressions: Int) {
        viewBinding.closetPromoPerformanceVisibilityPeriod.text = date

        val template = phrases.get(R.string.closet_promo_performance_single_day_impressions_text)
        val statistics = Spanner().append(template, Spans.foreground(getColor(R.color.torratec_text_body)))
            .replace("%{count}", impressions.toString(), Spans.foreground(getColor(R.color.torratec_text_amplified)), Spans.bold())

        viewBinding.closetPromoPerformanceStatistics.text = statistics
    }

    /**
     * The custom renderer is set before data and touch handling are configured. The touch listener
     * replaces the chart's default touch handling, so selection is managed here and by the
     * presenter.
     */
    override fun showChartData(chartEntries: List<PerformanceChartEntry>) {
        with(viewBinding.closetPromoPerformanceLineChart) {
            renderer = ItemPerformanceChartRenderer(this, animator, viewPortHandler)

            initStandardConfig()

            description = null
            data = PerformanceChartBuilder(requireContext()).build(chartEntries)

            setTouchEnabled(true)
            setHighlightPerTapEnabled(true)
            onTouchListener = object : ChartTouchListener<LineChart>(this) {
                override fun onTouch(view: View?, event: MotionEvent): Boolean {
                    val dataSets = (this@with.data as LineData).dataSets
                    // Only the first data set is used for selection, which assumes the builder
                    // produces at least one data set.
                    val dataSet = dataSets.first()
                    // Clear the previous selection before marking the touched entry
                    dataSet.run {
                        // Every entry is unselected first, so at most one entry carries the
                        // selected flag after each touch.
                        val count = entryCount
                        if (count > 0) {
                            (0 until count).forEach { (getEntryForIndex(it).data as PerformanceChartEntry).selected = false }
                        }
                    }
                    val entry = this@with.getEntryByTouchPoint(event.x, event.y)
                    if (entry != null) {
                        // The entry's x value is used as an index into chartEntries, so x = 3.0
                        // maps to chartEntries[3]. An index outside the list gives null, and that
                        // null is still passed to the presenter.
                        val chartEntry = chartEntries.getOrNull(entry.x.toInt())
                        // The touched entry is marked only when the presenter accepts the touch.
                        // Otherwise, all entries stay unselected after the reset above.
                        if (presenter.onChartTouched(chartEntry)) {
                            (entry.data as PerformanceChartEntry).selected = true
                        }
                    }
                    // A redraw is needed so the renderer picks up the changed selected flags.
                    this@with.invalidate()
                    // Returning false leaves the touch event unconsumed.
                    return false
                }
            }
            // Customize X axis
            xAxis.apply {
                isEnabled = true
                position = XAxis.XAxisPosition.BOTTOM
                setDrawAxisLine(false)
                setDrawGridLines(false)
                textColor = getColor(R.color.torratec_text_muted)

                // Must run after data is assigned above, because the formatter is built from the
                // first data set of that data.
                valueFormatter = DayOfMonthAxisValueFormatter((data as LineData).dataSets.first())
            }

            // Animates the Y axis for 1000 milliseconds when the chart is first shown.
            animateY(1000)
        }
    }

    override fun showClosetPromoStats(sincePromotion: ClosetPromotionStats) {
        // Each count gets a plus prefix, so 12 item clicks display as "+12".
        viewBinding.closetPromoPerformanceItemsSincePromotion.text = createSincePromotionText(sincePromotion.itemClicks)
        viewBinding.closetPromoPerformanceFavoritesSincePromotion.text =
            createSincePromotionText(sincePromotion.itemFavourites)
        viewBinding.closetPromoPerformanceFollowersSincePromotion.text =
            createSincePromotionText(sincePromotion.followers)
    }

    override fun initFeedbackBlock(statsSegmentId: Int, uuid: String) {
        initFeedbackSectionView(statsSegmentId, uuid)
    }

    /**
     * The title thanks the user in a positive or negative wording depending on the answer chosen.
     * The text entry is then shown and focused.
     */
    override fun showFeedbackEntryInput(statsSegmentId: Int, feedbackValue: Boolean) {
        val feedbackTitle = if (feedbackValue) phrase(R.string.closet_promotion_performance_thanks_for_feedback_positive)
        else phrase(R.string.closet_promotion_performance_thanks_for_feedback_negative)

        val feedbackSectionView = resolveFeedbackSectionView(statsSegmentId)
        feedbackSectionView.apply {
            closetPromoPerformanceFeedbackQuestion.text = feedbackTitle
            closetPromoPerformanceFeedbackEntryCell.visible()

            // Submit is enabled only while the entry holds non-blank text.
            closetPromoPerformanceFeedbackEntry.textChangedListener {
                onTextChanged { text, _, _, _ ->
                    closetPromoPerformanceFeedbackSubmit.isEnabled = !text.isNullOrBlank()
                }
            }

            closetPromoPerformanceFeedbackEntry.openKeyboard()

            closetPromoPerformanceFeedbackSubmit.setOnClickListener {
                val value = closetPromoPerformanceFeedbackEntry.text
                // Reads the uuid stored by initFeedbackSectionView, so initFeedbackBlock must have
                // run for this segment first.
                val uuid = root.tag as String

                presenter.onFeedbackValueSubmitted(statsSegmentId, value, feedbackValue, uuid)
            }
        }
    }

    /**
     * Closes the keyboard, collapses the text entry and replaces the question with a confirmation
     * phrase. The block itself stays visible.
     */
    override fun showFeedbackSubmitted(statsSegmentId: Int) {
        with(resolveFeedbackSectionView(statsSegmentId)) {
            closetPromoPerformanceFeedbackEntry.hideKeyboard()
            closetPromoPerformanceFeedbackEntryCell.gone()
            closetPromoPerformanceFeedbackQuestion.text =
                phrase(R.string.closet_promotion_performance_feedback_submitted)
        }
    }

    // Segments: 0 - chart, 1 - interactions, 2 - tips
    fun resolveFeedbackSectionView(statsSegmentId: Int): IncludeClosetPromotionFeedbackBlockBinding = with(viewBinding) {
        // Any id other than 0, 1 or 2 throws, so every segment-based view callback fails for an
        // unknown segment.
        when (statsSegmentId) {
            0 -> closetPromoPerformanceChartFeedback
            1 -> closetPromoPerformanceInteractionsFeedback
            2 -> closetPromoPerformanceTipsFeedback
            else -> throw RuntimeException("Unknown StatsSegment $statsSegmentId")
        }
    }

    fun initFeedbackSectionView(statsSegment: Int, uuid: String) {
        val feedbackSectionView = resolveFeedbackSectionView(statsSegment)
        // The uuid is kept on the view so the submit handler can retrieve it later without the
        // presenter passing it again.
        feedbackSectionView.root.tag = uuid

        val feedbackTitle = phrase(R.string.closet_promotion_performance_chart_feedback)
        val feedbackPositive = phrase(R.string.closet_promotion_performance_feedback_positive)
        val feedbackNegative = phrase(R.string.closet_promotion_performance_feedback_negative)

        // The answers phrase has its two placeholders replaced by clickable spans. Each span
        // reports the same segment and uuid to the presenter with a positive or negative answer.
        val feedback = Spanner(phrase(R.string.closet_promotion_performance_feedback_answers))
            .replace(
                "%{closet_promotion_performance_feedback_positive}", feedbackPositive,
                TorratecSpan.click(requireContext()) {
                    presenter.onFeedbackResponsePositiveClick(
                        statsSegment,
                        uuid
                    )
                }
            )
            .replace(
                "%{closet_promotion_performance_feedback_negative}", feedbackNegative,
                TorratecSpan.click(requireContext()) {
                    presenter.onFeedbackResponseNegativeClick(
                        statsSegment,
                        uuid
                    )
                }
            )

        // The final text is the question title, a space, and then the clickable answers.
        val feedbackText = Spanner(feedbackTitle)
            .append(" ")
            .append(feedback)

        feedbackSectionView.root.visible()
        feedbackSectionView.closetPromoPerformanceFeedbackQuestion.text = feedbackText
    }

    fun createSincePromotionText(sincePromotion: Int): CharSequence = "+$sincePromotion"

    fun getColor(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(requireContext(), resId)
    }

    /**
     * The period is fixed at 7 days. %{days} becomes "7", and %{days_plural} becomes the plural
     * form for a count of 7.
     */
    fun getFullPeriodText(): String = phrase(R.string.closet_promo_performance_last_period_title)
        .replace("%{days}", "7")
        .replace("%{days_plural}", phrases.getPluralText(7, R.string.day_count))

    override val pageTitle: String get() = phrase(R.string.page_title_closet_promotion_performance)

    override fun onDestroyView() {
        // Detaches the presenter before the base class tears down the view, so the presenter stops
        // using the view first.
        presenter.detach()
        super.onDestroyView()
    }

    companion object {

        fun newInstance() = ClosetPromoPerformanceFragment()
    }
}
