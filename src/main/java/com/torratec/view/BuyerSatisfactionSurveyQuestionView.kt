/*
 * Shows one survey question by inflating its layout into this LinearLayout, putting the question's
 * title into a cell and reading the user's star rating back from a RatingBar.
 */
package com.torratec.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RatingBar
import com.torratec.api.entity.survey.Question
import com.torratec.extensions.inflate
import com.torratec.feature.landfill.R
import com.torratec.views.containers.TorratecCell

class BuyerSatisfactionSurveyQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    var question: Question? = null
        set(value) {
            field = value
            // Each assignment re-renders at once; refresh dereferences question with !!, so only
            // non-null values should be set.
            refresh()
        }

    /**
     * Read from the RatingBar on every access, so it always reflects the current user input.
     */
    val rating: Float get() = findViewById<RatingBar>(R.id.buyer_satisfaction_question_rating).rating

    init {
        inflate(R.layout.buyer_satisfaction_survey_question_view, true)
    }

    private fun refresh() {
        findViewById<TorratecCell>(R.id.buyer_satisfaction_question_cell).title = question!!.title
    }
}
