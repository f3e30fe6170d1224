/*
 * Draws a row of eleven tappable score buttons labelled 0 to 10, styled by a theme read from XML
 * attributes. Each button keeps its index as its tag. One shared click listener reads that tag and
 * sets score, which checks only the matching radio button, and then passes the score to the
 * listener set from outside. Setting score in code updates the checks but does not notify that
 * listener.
 */
package com.torratec.feature.homepage.banners.nps

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.getEnum
import com.torratec.feature.homepage.R
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.common.TorratecTextView

class NpsSurveyScoreBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * The initial 0 does not go through the setter, so nothing is checked at construction. A value
   * outside 0..10 later leaves every button unchecked.
   */
  var score = 0
    set(value) {
      field = value
      updateScores(value)
    }

  private var scoreButtonListener: ScoreButtonListener? = null
  private var theme = TorratecNpsTheme.NORMAL

  init {
    context.obtainStyledAttributes(attrs, R.styleable.NpsSurveyScoreBar, defStyleAttr, 0).run {
      // If the attribute is absent, NORMAL stays. The theme has to be read before setup, because
      // each button is styled as it is created.
      theme = getEnum<TorratecNpsTheme>(R.styleable.NpsSurveyScoreBar_torratec_nps_theme) ?: theme
      recycle()
    }

    setup()
  }

  fun setScoreChangeListener(scoreChangeListener: ScoreChangeListener) {
    // setup always creates the inner listener, so this only replaces the single stored callback.
    scoreButtonListener?.setScoreChangeListener(scoreChangeListener)
  }

  private fun setup() {
    scoreButtonListener = ScoreButtonListener()
    val inflater = LayoutInflater.from(context)

    // The range is inclusive, giving 11 buttons. Each button's child position equals its score.
    for (i in 0..SCORE_MAX) {
      val view = createScoreButton(inflater, i)
      addView(view)
    }

    gravity = Gravity.CENTER
  }

  private fun createScoreButton(inflater: LayoutInflater, index: Int): View {
    return inflater.inflate(R.layout.nps_survey_score_button, this, false).apply {
      val label = findViewById<TorratecTextView>(R.id.nps_survey_score_button_label)
      label.text = index.toString()

      setTheme(this)

      // The tag set here is what onClick casts back to Int.
      scoreButtonListener?.listenOn(scoreView = this, index = index)
    }
  }

  private fun updateScores(score: Int) {
    val scoreCount = childCount

    if (scoreCount > 0) {
      for (i in 0 until scoreCount) {
        // Matches a child's position against the score. For example, score 7 checks only the
        // eighth child.
        getChildAt(i).findViewById<TorratecRadioButton>(R.id.nps_survey_score_radio_button)
          .isChecked = i == score
      }
    }
  }

  private fun setTheme(scoreButton: View) {
    val label = scoreButton.findViewById<TorratecTextView>(R.id.nps_survey_score_button_label)
    val radioButton = scoreButton.findViewById<TorratecRadioButton>(R.id.nps_survey_score_radio_button)

    label.style = theme.labelStyle
    radioButton.style = theme.buttonStyle
  }

  enum class TorratecNpsTheme(
    val labelStyle: TorratecTextStyle,
    val buttonStyle: TorratecRadioButton.Style
  ) {
    /**
     * Each theme pairs a label text style with a radio button style.
     */
    NORMAL(TorratecTextStyle.AMPLIFIED, TorratecRadioButton.Style.NORMAL),
    PRIMARY(TorratecTextStyle.INVERSE, TorratecRadioButton.Style.INVERSE),
  }

  private inner class ScoreButtonListener : View.OnClickListener {
    private var scoreChangeListener: ScoreChangeListener? = null

    fun setScoreChangeListener(scoreChangeListener: ScoreChangeListener) {
      this.scoreChangeListener = scoreChangeListener
    }

    override fun onClick(scoreView: View) {
      val newScore = scoreView.tag as Int
      // The score is set before the callback, so the checks are already updated when the listener
      // runs.
      score = newScore
      scoreChangeListener?.onScoreChanged(newScore)
    }

    fun listenOn(scoreView: View, index: Int) {
      scoreView.tag = index
      scoreView.setOnClickListener(this)
    }
  }

  interface ScoreChangeListener {
    fun onScoreChanged(score: Int)
  }

  private companion object {
    const val SCORE_MAX = 10
  }
}
