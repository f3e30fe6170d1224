/*
 * Gives implementing views localized phrases, price input settings and a currency formatter taken
 * from the application object, which must implement the matching provider interface, with built-in
 * defaults in the layout editor. It also adds measure spec, density and force-dark helpers.
 */
package com.torratec.views

import android.content.res.TypedArray
import android.os.Build
import android.view.View
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.CurrencyFormatterProvider
import com.torratec.shared.localization.DefaultCurrencyFormatter
import com.torratec.shared.localization.DefaultPriceInputConfiguration
import com.torratec.shared.localization.Phrases
import com.torratec.shared.localization.PhrasesFromResources
import com.torratec.shared.localization.PhrasesProvider
import com.torratec.shared.localization.PriceInputConfiguration
import com.torratec.shared.localization.PriceInputConfigurationProvider

interface TorratecView {

    val View.phrases: Phrases get() = if (isInEditMode) PhrasesFromResources(resources) else {
        (context.applicationContext as PhrasesProvider).phrases
    }

    val View.priceInputConfiguration: PriceInputConfiguration get() = if (isInEditMode) DefaultPriceInputConfiguration() else {
        (context.applicationContext as PriceInputConfigurationProvider).priceInputConfiguration
    }

    val View.currencyFormatter: CurrencyFormatter get() = if (isInEditMode) {
        DefaultCurrencyFormatter
    } else {
        (context.applicationContext as CurrencyFormatterProvider).currencyFormatter
    }

    /**
     * A resource id in the attribute is looked up through phrases; edit mode, or a literal value
     * where getResourceId yields -1, returns the raw attribute text.
     */
    fun TypedArray.getTranslatedText(view: View, index: Int): CharSequence? {
        val resId = getResourceId(index, -1)
        return if (view.isInEditMode || resId == -1) {
            getText(index)
        } else view.phrases.get(resId)
    }

    fun extractFromMeasuredSpec(measureSpec: Int): Pair<Int, Int> {
        val size = View.MeasureSpec.getSize(measureSpec)
        val mode = View.MeasureSpec.getMode(measureSpec)
        return size to mode
    }

    val View.density: Float get() = resources.displayMetrics.density

    /**
     * Truncates toward zero, so 3 dp at density 1.5 gives 4 px.
     */
    fun View.dpToPx(dp: Int): Int = (dp * density).toInt()

    fun View.disallowForceDark() {
        // Force dark exists only from API 29, so older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isForceDarkAllowed = false
        }
    }
}
