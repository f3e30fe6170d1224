/*
 * Shows an animated progress drawable that can switch to a success or fail image, inside one of
 * two inflated layouts. Setting style replaces the child layout through refreshStyle. Setting
 * state, size or theme redraws the image through refreshLoader, which reaches the image view via
 * progressView. Style must be applied before the other three, as init does. The image is cleared
 * on detach and rebuilt on attach.
 */
package com.torratec.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.torratec.extensions.getEnum
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.databinding.ViewLoaderLiftedBinding
import com.torratec.views.databinding.ViewLoaderNormalBinding
import com.torratec.views.params.TorratecCellTheme

public class TorratecLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TorratecView {

    public var style: Style = Style.NORMAL
        set(value) {
            field = value
            refreshStyle()
        }

    fun setState(state: State) { this.state = state }

    @set:JvmName("setStateValue")
    public var state: State = State.NORMAL
        set(value) {
            field = value
            refreshLoader()
        }

    public var size: Size = Size.DEFAULT
        set(value) {
            field = value
            refreshLoader()
        }


    public var theme: TorratecCellTheme = TorratecCellTheme.PRIMARY
        set(value) {
            field = value
            refreshLoader()
        }

    /**
     * At most one binding is non-null at a time, and it matches the current style. refreshStyle
     * clears both before inflating the new one.
     */
    private var normalLoaderBinding: ViewLoaderNormalBinding? = null
    private var liftedLoaderBinding: ViewLoaderLiftedBinding? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TorratecLoaderView, defStyleAttr, 0).apply {
            // Style comes first because it inflates the layout. The state, size and theme setters
            // that follow call progressView, whose !! would throw with no binding yet.
            style = getEnum(R.styleable.TorratecLoaderView_torratec_loader_style, Style::class.java) ?: style
            state = getEnum(R.styleable.TorratecLoaderView_torratec_loader_state, State::class.java) ?: state
            size = getEnum(R.styleable.TorratecLoaderView_torratec_loader_size, Size::class.java) ?: size
            theme = getEnum(R.styleable.TorratecLoaderView_torratec_cell_theme, TorratecCellTheme::class.java) ?: theme
            recycle()
        }
    }

    public fun refreshStyle() {
        normalLoaderBinding = null
        liftedLoaderBinding = null
        // Only the layout is rebuilt here. The new image view stays empty until the next
        // refreshLoader, which comes from a state, size or theme change or from attaching to the
        // window.
        removeAllViews()

        val inflater = LayoutInflater.from(context)

        when (style) {
            Style.NORMAL -> normalLoaderBinding = ViewLoaderNormalBinding.inflate(inflater, this, true)
            Style.LIFTED -> liftedLoaderBinding = ViewLoaderLiftedBinding.inflate(inflater, this, true)
        }
    }

    public fun refreshLoader() {
        when (state) {
            State.NORMAL -> showDefaultLoader()
            State.SUCCESS -> showSuccessLoader()
            State.FAIL -> showErrorLoader()
        }
    }

    public fun showDefaultLoader() {
        // Size picks the drawable resource and theme.background picks its tint. For example,
        // Size.LARGE gives torratec_loader_large tinted with that theme's color. If create returns
        // null, the image is cleared and nothing is started.
        val drawable = AnimatedVectorDrawableCompat.create(context, sizeDrawable)?.apply {
            setTint(ContextCompat.getColor(context, theme.background))
        }
        progressView.setImageDrawable(drawable)
        drawable?.start()
    }

    /**
     * The success and fail images get no theme tint, unlike the default loader.
     */
    public fun showSuccessLoader() {
        progressView.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.torratec_loader_success))
    }

    public fun showErrorLoader() {
        progressView.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.torratec_loader_fail))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // This restores the drawable cleared in onDetachedFromWindow and restarts the loader for
        // the current state.
        refreshLoader()
    }

    override fun onDetachedFromWindow() {
        (progressView.drawable as? Animatable2Compat?)?.stop()
        progressView.setImageDrawable(null)

        super.onDetachedFromWindow()
    }

    public enum class Style {
        NORMAL,
        LIFTED
    }

    public enum class State {
        NORMAL,
        SUCCESS,
        FAIL
    }

    public enum class Size {
        SMALL,
        MEDIUM,
        DEFAULT,
        LARGE,
        X_LARGE,
        XX_LARGE,
        XXX_LARGE
    }

    private val sizeDrawable: Int get() {
            return when (size) {
                Size.SMALL -> R.drawable.torratec_loader_small
                Size.MEDIUM -> R.drawable.torratec_loader_medium
                Size.DEFAULT -> R.drawable.torratec_loader_default
                Size.LARGE -> R.drawable.torratec_loader_large
                Size.X_LARGE -> R.drawable.torratec_loader_x_large
                Size.XX_LARGE -> R.drawable.torratec_loader_xx_large
                Size.XXX_LARGE -> R.drawable.torratec_loader_xxx_large
        }
    }

    /**
     * This is resolved on each access from the current style. The !! throws if that style's
     * binding was never inflated, which refreshStyle rules out once style has been set.
     */
    private val progressView: TorratecImageView
        get() = when (style) {
            Style.NORMAL -> normalLoaderBinding!!.progressView
            Style.LIFTED -> liftedLoaderBinding!!.progressView
        }
}
