/*
 * Base bottom sheet fragment: a subclass supplies the body through onCreateBottomSheetBodyView,
 * and onCreateView places it inside a shared layout that also holds a header view. onCreateDialog
 * builds a BottomSheetDialog whose dismiss calls onBeforeDismiss first, and may restyle the
 * navigation bar. showBottomSheetFragment records the wanted state, which the show listener set in
 * onViewCreated later applies to the sheet's BottomSheetBehavior. The binding exists only between
 * onCreateView and onDestroyView, so setHeader and initHeader must be called within that span.
 */
package com.torratec.views.organisms.sheet

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torratec.extensions.visibleIf
import com.torratec.views.R
import com.torratec.views.databinding.ViewBottomSheetBinding

open class TorratecBottomSheetFragment : BottomSheetDialogFragment() {

    private var _viewBinding: ViewBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView inflates the binding, after onDestroyView, or when the
     * body hook returned null and no binding was inflated.
     */
    private val viewBinding: ViewBottomSheetBinding get() = _viewBinding!!

    /**
     * Read only when the dialog is shown, so a value set by showBottomSheetFragment before show
     * takes effect.
     */
    private var bottomSheetState: BottomSheetState = BottomSheetState.HALF_EXPANDED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BaseBottomSheetFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The anonymous subclass makes every dismiss of this dialog run onBeforeDismiss before the
        // dialog closes.
        val dialog = object : BottomSheetDialog(requireContext(), theme) {
            override fun dismiss() {
                onBeforeDismiss()
                super.dismiss()
            }
        }

        val initialNavigationBarColor = (activity)?.window?.navigationBarColor
        val lightNavigationColor = ContextCompat.getColor(requireContext(), R.color.CG9)

        // Runs only on API 26 or later, where the light navigation bar flag exists, and only when
        // the activity's navigation bar colour equals CG9.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            initialNavigationBarColor != null &&
            initialNavigationBarColor == lightNavigationColor
        ) {
            setLightNavigationBarColor(dialog)
        }
        return dialog
    }

    fun setLightNavigationBarColor(dialog: Dialog) {
        val window = dialog.window ?: return
        val displayMetrics = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val paddings = window.decorView
        // The layout flag lets the window extend behind the navigation bar, and the light flag
        // asks for dark navigation bar icons.
        paddings.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        val barDimDrawable: Drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(requireContext().getColor(R.color.torratec_bottom_sheet_light_navigation_bar_bg))
        }
        // Layer 0 is an empty drawable, and layer 1 is inset from the top by the display height,
        // so only the strip below that height gets the colour; with heightPixels 2000 and a 2130
        // px tall window, the bottom 130 px are coloured.
        val backgroundDrawables = arrayOf(GradientDrawable(), barDimDrawable)
        val backgroundDrawable = LayerDrawable(backgroundDrawables)
        backgroundDrawable.setLayerInsetTop(1, displayMetrics.heightPixels)
        window.setBackgroundDrawable(backgroundDrawable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If the hook returns null, no binding is inflated and the fragment has no view.
        val bottomSheetBodyView = onCreateBottomSheetBodyView(inflater, container, savedInstanceState)
            ?: return null
        // tag the body view as fragment origin view
        bottomSheetBodyView.setTag(R.id.fragment_origin_view, true)
        // The container is passed only for layout params, with attach set to false, and the body
        // is then added inside viewBottomSheetBody.
        _viewBinding = ViewBottomSheetBinding.inflate(inflater, container, false)
        viewBinding.viewBottomSheetBody.addView(bottomSheetBodyView)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // Sets the behaviour state on each show, using whatever bottomSheetState holds at that
        // moment.
        dialog?.setOnShowListener { dialog: DialogInterface ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // Looks up the sheet container that the Material library provides, since
            // BottomSheetBehavior is attached to that view.
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.state = bottomSheetState.bottomSheetBehaviourState
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any viewBinding access throws until onCreateView runs again.
        _viewBinding = null
    }

    /**
     * @return View that will be used as a body of the bottom sheet.
     */
    open fun onCreateBottomSheetBodyView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Override this method to do something right before fragment dismissal.
     */
    open fun onBeforeDismiss() {}

    /**
     * Sets header view info for bottom sheet fragment.
     */
    fun setHeader(headerInfo: HeaderInfo? = HeaderInfo()) {
        // The default argument means setHeader() with no arguments shows a header with default
        // info, while passing null hides the header.
        initHeader(headerInfo)
    }

    /**
     * Allows to show bottom sheet fragment with a [bottomSheetBehaviourState].
     */
    fun showBottomSheetFragment(
        fragmentManager: FragmentManager,
        tag: String = "default_bottom_sheet_dialog",
        bottomSheetBehaviourState: BottomSheetState = BottomSheetState.HALF_EXPANDED
    ) {
        // When a fragment with this tag is already present, nothing is shown, yet the state is
        // still overwritten on this instance.
        val fragment: Fragment? = fragmentManager.findFragmentByTag(tag)
        bottomSheetState = bottomSheetBehaviourState
        if (fragment == null) {
            show(fragmentManager, tag)
        }
    }

    fun initHeader(headerInfo: HeaderInfo?) {
        // The header view is shown or hidden depending on whether headerInfo is null.
        viewBinding.viewBottomSheetHeader.visibleIf(headerInfo != null)
        if (headerInfo == null) {
            // With no header, a top padding of torratec_unit_2 keeps the body off the sheet's edge.
            viewBinding.bottomSheetContainer.setPadding(0, resources.getDimension(R.dimen.torratec_unit_2).toInt(), 0, 0)
        }
        headerInfo?.apply {
            // Only non-null fields are applied, so a null field leaves whatever the header view
            // already shows.
            leftActionText?.let { viewBinding.viewBottomSheetHeader.setLeftActionText(it) }
            titleText?.let { viewBinding.viewBottomSheetHeader.setTitleText(it) }
            leftIcon?.toInt()?.let { viewBinding.viewBottomSheetHeader.setLeftIcon(it) }
            onLeftActionClicked?.let { viewBinding.viewBottomSheetHeader.setOnLeftActionClicked(it) }
            // Whenever a header is given, its right action dismisses the sheet.
            viewBinding.viewBottomSheetHeader.setOnRightActionClicked { dismiss() }
            viewBinding.viewBottomSheetHeader.rightIcon
        }
    }

    /**
     * States in which sheet can be shown.
     */
    enum class BottomSheetState(val bottomSheetBehaviourState: Int) {
        /**
         *  BottomSheetBehavior.STATE_HALF_EXPANDED
         */
        HALF_EXPANDED(BottomSheetBehavior.STATE_HALF_EXPANDED),

        /**
         *  BottomSheetBehavior.STATE_EXPANDED
         */
        EXPANDED(BottomSheetBehavior.STATE_EXPANDED)
    }

    companion object
}
