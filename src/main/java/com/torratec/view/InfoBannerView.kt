/*
 * Shows a banner made of a single TorratecCell inflated from a layout. Setting the title, body or
 * type writes straight through to that cell, and the type also chooses the cell's icon. Each
 * property can also be set with an explicit setX function, and its own generated setter is renamed
 * for the JVM. On construction, values can come from XML attributes.
 */
package com.torratec.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torratec.extensions.getEnum
import com.torratec.extensions.inflate
import com.torratec.feature.base.R
import com.torratec.views.TorratecView
import com.torratec.views.containers.TorratecCell

class InfoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TorratecView {

    fun setTitle(title: CharSequence?) { this.title = title }

    /**
     * The generated setter is renamed because the explicit setTitle(CharSequence?) already has the
     * same JVM signature. The same holds for body and type below.
     */
    @set:JvmName("setTitleValue")
    var title: CharSequence? = ""
        set(value) {
            field = value
            findViewById<TorratecCell>(R.id.info_banner_cell).title = field
        }

    fun setBody(body: CharSequence) { this.body = body }

    @set:JvmName("setBodyValue")
    var body: CharSequence = ""
        set(value) {
            field = value
            findViewById<TorratecCell>(R.id.info_banner_cell).body = field
        }

    fun setType(type: Type) { this.type = type }

    @set:JvmName("setTypeValue")
    var type: Type = Type.NONE
        set(value) {
            field = value
            setBannerType(value)
        }

    /**
     * Inflation must happen before attributes are read, because each property setter looks up
     * info_banner_cell by id.
     */
    init {
        inflate(R.layout.view_info_banner, attachToRoot = true)
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.InfoBannerView, defStyleAttr, 0).apply {
                // A missing title or body attribute falls back to an empty string. A missing or
                // unmatched type falls back to NONE.
                title = getTranslatedText(this@InfoBannerView, R.styleable.InfoBannerView_torratec_title) ?: ""
                body = getTranslatedText(this@InfoBannerView, R.styleable.InfoBannerView_torratec_body) ?: ""
                type = getEnum(R.styleable.InfoBannerView_torratec_type, Type::class.java) ?: Type.NONE
                // The TypedArray is recycled only after all three attributes have been read.
                recycle()
            }
        }
    }

    private fun setBannerType(type: Type) {
        val icon = when (type) {
            Type.ERROR -> R.drawable.ic_error_24
            Type.WARNING -> R.drawable.ic_warning_24
            Type.SUCCESS -> R.drawable.ic_success_24
            Type.INFORMATION -> R.drawable.ic_info_primary_24
            Type.DANGER -> R.drawable.ic_danger_24
            // NONE means no icon, so null is passed on to load.
            Type.NONE -> null
        }

        findViewById<TorratecCell>(R.id.info_banner_cell).imageSource.load(icon)
    }

    enum class Type { DANGER, INFORMATION, WARNING, SUCCESS, ERROR, NONE }
}
