/*
 * Shows a star rating bar with a text that describes the current rating. The text is looked up
 * through the injected Phrases and refreshed on every rating change. The rating property reads and
 * writes whole stars on the bar.
 */
package com.torratec.view.feedback

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RatingBar
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.landfill.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView
import javax.inject.Inject

class FeedbackStarsRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Injection is skipped in the layout editor preview.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        inflate(R.layout.feedback_star_rating, true)

        // Injection must run before this call, because the lookup uses phrases. The view starts
        // with the zero-star text.
        updateFeedbackText(0f)
        // The fromUser argument is ignored, so changes made through the rating setter refresh the
        // text as well.
        findViewById<RatingBar>(R.id.feedback_rating).setOnRatingBarChangeListener { _, stars, _ -> updateFeedbackText(stars) }
    }

    fun updateFeedbackText(stars: Float) {
        findViewById<TorratecTextView>(R.id.feedback_rating_text).text = phrases.get(getPhraseForRating(stars))
    }

    /**
     * Rounds to the nearest star, with halves going up: 2.4 gives comment_2, 2.5 gives comment_3,
     * and 4.5 or more gives comment_5.
     */
    fun getPhraseForRating(stars: Float) = when {
        stars < 0.5 -> R.string.star_rating_comment_0
        stars < 1.5 -> R.string.star_rating_comment_1
        stars < 2.5 -> R.string.star_rating_comment_2
        stars < 3.5 -> R.string.star_rating_comment_3
        stars < 4.5 -> R.string.star_rating_comment_4
        else -> R.string.star_rating_comment_5
    }

    /**
     * Setting stores the whole number as a float. Reading truncates, so a bar showing 3.5 reads as
     * 3.
     */
    var rating: Int
        set(value) {
            findViewById<RatingBar>(R.id.feedback_rating).rating = value.toFloat()
        }
        get() = findViewById<RatingBar>(R.id.feedback_rating).rating.toInt()

    @Inject lateinit var phrases: Phrases
}
