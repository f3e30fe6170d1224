/*
 * A text view that shows a label beside a five-star rating drawable, where rating is a fraction
 * from 0 to 1. The raw label is kept in _text, and getText and setText are overridden, so
 * refreshText decides what the superclass actually displays. It shows noRatingText while the
 * rating is zero and the label otherwise. Setting rating or size redraws the bar through
 * refreshBar, and every label refresh also rebuilds the spoken content description.
 */
package com.torratec.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.DimenRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat
import com.torratec.drawables.RatingDrawable
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getEnum
import com.torratec.extensions.setType
import com.torratec.views.R
import com.torratec.views.TorratecView

class TorratecRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle), TorratecView {
    /**
     * Tinted with the empty color. It must be declared before ratingDrawable, which takes it as
     * its base star, because property initializers run in order.
     */
    private val starDrawable = AppCompatResources
        .getDrawable(context, R.drawable.torratec_star)!!
        .apply {
            DrawableCompat.setTint(this, resources.getColorCompat(R.color.torratec_rating_empty))
        }
    private var _text: CharSequence? = null

    override fun getText(): CharSequence {
        return _text ?: ""
    }

    /**
     * Only stores the label and re-renders it; the superclass receives the text through
     * refreshText.
     */
    override fun setText(text: CharSequence?, type: BufferType) {
        _text = text
        refreshText()
    }

    private val ratingDrawable = RatingDrawable(
        starDrawable,
        count = 5,
        color = resources.getColorCompat(R.color.torratec_rating_filled),
        gapWidth = resources.getDimension(R.dimen.torratec_rating_gaps)
    )

    fun setNoRatingText(noRatingText: CharSequence?) { this.noRatingText = noRatingText }

    @set:JvmName("setNoRatingTextValue")
    var noRatingText: CharSequence? = null
        set(value) {
            field = value
            refreshText()
        }

    fun setRating(rating: Float) { this.rating = rating }

    @set:JvmName("setRatingValue")
    var rating = 0f
        set(value) {
            // Any value outside 0..1 is changed by coerceIn and fails the check with
            // IllegalArgumentException. For example, 1.2 coerces to 1 and is rejected.
            require(value.coerceIn(0f, 1f) == value) { "rating must be between 0 and 1" }
            field = value

            refreshBar()
            refreshText()
        }

    var size = Size.NORMAL
        set(value) {
            field = value
            refreshBar()
            refreshTextType()
        }

    fun refreshContentDescription() {
        contentDescription = if (rating == 0f) {
            noRatingText
        } else {
            // The fraction is scaled to stars and formatted to two decimals in the default locale,
            // so 0.7 becomes 3.50. The plain label is then appended after a space.
            val rateDescription = phrases.get(R.string.voiceover_global_rating_stars)
                .replace("%{rating}", String.format("%.2f", rating * 5), false)
                .replace("%{max_rating}", "5", false)
            rateDescription + " " + _text
        }
    }

    fun refreshTextType() {
        when (size) {
            Size.NORMAL -> setType(TorratecTextType.BODY)
            Size.SMALL -> setType(TorratecTextType.CAPTION)
        }
    }

    fun refreshText() {
        // With no rating, noRatingText replaces the label. The content description is refreshed
        // in this branch too.
        if (rating == 0f && noRatingText != null) {
            refreshContentDescription()
            super.setText(noRatingText, BufferType.NORMAL)
        } else {
            refreshContentDescription()
            super.setText(_text, BufferType.NORMAL)
        }
    }

    fun refreshBar() {
        ratingDrawable.rating = rating

        // Ratings below 0.001 remove the drawable entirely and leave only the text.
        if (rating < 0.001f) {
            setCompoundDrawables(null, null, null, null)
        } else {
            val height = resources.getDimensionPixelOffset(size.height)
            // Keeps the drawable's aspect ratio at the pixel height chosen by size. For example,
            // an intrinsic size of 100 by 20 with a 16 px height gives 16 / 20 * 100 = 80 px wide.
            val width = (height.toFloat() / ratingDrawable.intrinsicHeight * ratingDrawable.intrinsicWidth).toInt()

            ratingDrawable.setBounds(0, 0, width, height)
            setCompoundDrawables(ratingDrawable, null, null, null)
        }
    }

    init {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TorratecRatingView, defStyle, 0)

        // A missing attribute becomes "".
        text = typedArray.getTranslatedText(this, R.styleable.TorratecRatingView_torratec_text) ?: ""
        // Each of these assignments re-runs refreshText, so the shown label settles only once
        // rating is set on the next line.
        noRatingText = typedArray.getTranslatedText(this, R.styleable.TorratecRatingView_torratec_no_rating_text)
        // Read as a fraction with base 1, so 70% becomes 0.7 and a missing attribute gives 0. A
        // value above 100% throws in the rating setter.
        rating = typedArray.getFraction(R.styleable.TorratecRatingView_torratec_rate, 1, 1, 0f)
        // Goes through the setter even when the attribute is missing, which applies the text type
        // and bar height for the default size.
        size = typedArray.getEnum(R.styleable.TorratecRatingView_torratec_rating_size, Size::class.java) ?: size
        gravity = Gravity.CENTER
        compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.torratec_rating_label_margin_left)

        typedArray.recycle()
        refreshBar()
    }

    /**
     * Each size names the dimension that refreshBar uses as the star bar's pixel height.
     */
    enum class Size(@DimenRes val height: Int) {
        NORMAL(R.dimen.torratec_unit_4),
        SMALL(R.dimen.torratec_unit_3)
    }

    companion object
}
