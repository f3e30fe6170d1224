/*
 * Bottom sheet fragment that shows a view produced by a caller-supplied factory under an optional
 * navigation header. initWith must run before the view is created, because initBody calls the
 * lateinit body factory. display() shows the sheet only if no fragment with that tag is already
 * present, then runs the show callback. The view binding exists only between onCreateView and
 * onDestroyView, and onDismiss removes the body view and runs the dismiss callback. When the
 * activity's navigation bar uses one specific color, the dialog window gets a light navigation bar
 * with a colored strip underneath it.
 */
package com.torratec.views.organisms.sheet

import android.content.Context
import android.content.DialogInterface
import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torratec.extensions.visibleIf
import com.torratec.views.R
import com.torratec.views.databinding.ViewBottomSheetBinding
import com.google.android.material.R as MaterialR

class TorratecBottomSheet : BottomSheetDialogFragment() {
    private var _viewBinding: ViewBottomSheetBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    val viewBinding: ViewBottomSheetBinding get() = _viewBinding!!
    /**
     * Accessing this before initWith throws UninitializedPropertyAccessException. The values set
     * through initWith live only in memory and are not part of saved state.
     */
    internal lateinit var body: (Context, TorratecBottomSheet) -> View
    internal var header: NavigationInfo? = null
    internal var onShowAction: () -> Unit = {}
    internal var onDismissAction: () -> Unit = {}

    internal fun initWith(
        body: (Context, TorratecBottomSheet) -> View,
        header: NavigationInfo?,
        onShowAction: () -> Unit,
        onDismissAction: () -> Unit
    ) {
        this.body = body
        this.header = header
        this.onShowAction = onShowAction
        this.onDismissAction = onDismissAction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setStyle, because a recreated instance has no body factory.
        dismissIfStateRestored(savedInstanceState)

        setStyle(STYLE_NO_FRAME, R.style.BaseModalBottomSheet)
    }

    fun dismissIfStateRestored(savedInstanceState: Bundle?) {
        // A sheet recreated from saved state is dismissed instead of being shown again.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val window = activity?.window
        val navigationBarColor = window?.navigationBarColor
        val color = ContextCompat.getColor(requireContext(), R.color.CG9)

        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR requires API 26, hence the O check. A null window or
        // a different bar color leaves the default dialog unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && navigationBarColor != null && navigationBarColor == color) {
            setLightNavigationBarColor(dialog)
        }

        return dialog
    }

    fun setLightNavigationBarColor(dialog: Dialog) {
        val window = dialog.window ?: return
        val dm = DisplayMetrics()
        // heightPixels is the display height and serves as the top inset of the colored layer
        // below.
        window.windowManager.defaultDisplay.getMetrics(dm)
        // LAYOUT_HIDE_NAVIGATION lays the window out behind the navigation bar, so its background
        // can reach into that area.
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            )
        val navigationBackground = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(requireContext().getColor(R.color.torratec_bottom_sheet_light_navigation_bar_bg))
        }
        // Layer 0 has no color set, so it draws nothing. Index 1 is the colored layer that
        // setLayerInsetTop targets. For example, with heightPixels 2000 the color starts at
        // y=2000.
        val layerDrawable = LayerDrawable(arrayOf(GradientDrawable(), navigationBackground))
        // The colored layer only covers the area below the screen height, i.e. the navigation bar
        layerDrawable.setLayerInsetTop(1, dm.heightPixels)
        window.setBackgroundDrawable(layerDrawable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = ViewBottomSheetBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // Opens the sheet half expanded once it is shown
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The !! throws if the Material bottom-sheet container cannot be found in the dialog.
            val bottomSheet = bottomSheetDialog.findViewById<View>(MaterialR.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }

        initHeader()
        initBody()
    }

    fun initHeader() {
        // Without a header, the container gets a torratec_unit_2 top padding instead.
        viewBinding.viewBottomSheetHeader.visibleIf(header != null)

        if (header == null) {
            viewBinding.bottomSheetContainer.setPadding(0, resources.getDimension(R.dimen.torratec_unit_2).toInt(), 0, 0)
        }

        val navigationInfo = header ?: return

        navigationInfo.leftActionText?.let { viewBinding.viewBottomSheetHeader.setLeftActionText(it) }
        navigationInfo.titleText?.let { viewBinding.viewBottomSheetHeader.setTitleText(it) }
        navigationInfo.leftIcon?.let { viewBinding.viewBottomSheetHeader.setLeftIcon(it) }
        navigationInfo.onLeftActionClicked?.let { viewBinding.viewBottomSheetHeader.setOnLeftActionClicked(it) }
        // The right action always dismisses the sheet, because NavigationInfo has no right-side
        // fields to configure it.
        viewBinding.viewBottomSheetHeader.setOnRightActionClicked {
            dismiss()
        }

        viewBinding.viewBottomSheetHeader.rightIcon
    }

    fun initBody() {
        // The factory runs each time the view is created and receives this fragment, so the body
        // can dismiss the sheet itself.
        viewBinding.viewBottomSheetBody.addView(
            body(requireContext(), this),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The binding can already be null here, for example after onDestroyView has run, or when
        // dismiss() was called from onCreate before any view existed.
        if (_viewBinding != null) {
            viewBinding.viewBottomSheetBody.removeAllViews()
        }

        // The dismiss callback runs before super.onDismiss, while the fragment is still attached.
        onDismissAction()

        super.onDismiss(dialog)
    }

    fun display(fragmentManager: FragmentManager, tag: String = "default_bottom_sheet_dialog") {
        // A second call with the same tag does nothing, and onShowAction is not run again. show()
        // only commits a fragment transaction, so onShowAction runs before the sheet is on screen.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            show(fragmentManager, tag)
            onShowAction()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so that the fragment no longer refers to the destroyed views.
        _viewBinding = null
    }

    /**
     * Same fields as HeaderInfo. There is no right-action entry, because initHeader wires the
     * right action to dismiss().
     */
    class NavigationInfo(
        val leftActionText: CharSequence?,
        val titleText: CharSequence?,
        val leftIcon: Int?,
        val onLeftActionClicked: (() -> Unit)?
    )
}
