/*
 * Builds a row of eleven score buttons labelled 0 to 10 and keeps at most one of them checked to
 * match the score property. Each button stores its score in its tag. A click goes through the
 * shared ScoreButtonListener, which updates score and so re-checks the buttons, then passes the
 * value to any ScoreChangeListener registered through setScoreChangeListener. The theme is read
 * from the XML attributes and applied to each button once, as it is inflated.
 */
package com.torratec.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.forEachIndexed
import com.torratec.R
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.getEnum
import com.torratec.log.Log
import com.torratec.mvp.buy.banner.npssurvey.NpsSurveyInteractorImpl
import com.torratec.shared.session.UserSessionImpl
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.common.TorratecTextView

class NpsSurveyScoreBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * A child's index equals its score because the buttons are added in order from 0 to 10. A
     * value outside that range leaves every button unchecked: for example, score = 11 matches no
     * index.
     */
    var score = 0
        set(value) {
            field = value

            forEachIndexed { index, button ->
                val radioButton: TorratecRadioButton = button.findViewById(R.id.nps_score_button)
                radioButton.isChecked = index == value
            }
        }

    var theme: TorratecNpsTheme = TorratecNpsTheme.NORMAL
    private var scoreButtonListener: ScoreButtonListener? = null

    enum class TorratecNpsTheme(
            val labelStyle: TorratecTextStyle,
            val buttonStyle: TorratecRadioButton.Style
    ) {
        NORMAL(TorratecTextStyle.AMPLIFIED, TorratecRadioButton.Style.NORMAL),
        PRIMARY(TorratecTextStyle.INVERSE, TorratecRadioButton.Style.INVERSE)
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.NpsSurveyScoreBar, defStyleAttr, 0)

        // Reads the first attribute of the styleable as a theme enum and falls back to NORMAL when
        // it is absent. It must be set before the loop below, because setTheme reads it during
        // inflation. Changing theme later does not restyle the buttons that already exist.
        theme = array.getEnum(0, TorratecNpsTheme::class.java) ?: TorratecNpsTheme.NORMAL

        array.recycle()

        // Created before the buttons so that every button shares this one listener, which means
        // the ?.let below always runs.
        scoreButtonListener = ScoreButtonListener()

        val inflater = LayoutInflater.from(context)

        for (i in 0..10) {
            val scoreButton = inflater.inflate(R.layout.nps_survey_score_button, this, false)
            val scoreTextView: TorratecTextView = scoreButton.findViewById(R.id.nps_score_button_label)

            scoreTextView.text = i.toString()

            scoreButton.setTheme()

            scoreButtonListener?.let {
                scoreButton.tag = i
                scoreButton.setOnClickListener(it)
            }

            addView(scoreButton)
        }

        gravity = Gravity.CENTER
    }

    private fun View.setTheme() {
        (findViewById<TorratecTextView>(R.id.nps_score_button_label)).setStyle(theme.labelStyle)
        (findViewById<TorratecRadioButton>(R.id.nps_score_button)).setStyle(theme.buttonStyle)
    }

    fun setScoreChangeListener(scoreChangeListener: ScoreChangeListener) {
        scoreButtonListener?.scoreChangeListener = scoreChangeListener
    }

    inner class ScoreButtonListener() : OnClickListener {
        var scoreChangeListener: ScoreChangeListener? = null

        override fun onClick(scoreView: View) {
            val buttonScore = scoreView.tag as Int

            // Setting score first means the bar already shows the checked button when the callback
            // runs. For example, tapping the button tagged 4 checks index 4, unchecks the rest,
            // then calls onScoreChange(4).
            score = buttonScore

            // The listener belongs to the survey card; its presenter opens the survey with the chosen score
            scoreChangeListener?.onScoreChange(buttonScore)
        }
    }

    interface ScoreChangeListener {
        fun onScoreChange(score: Int)
    }

    companion object
}
