/*
 * Base fragment that can wrap a subclass's content view in a toolbar, publishes the view lifecycle
 * as a StateFlow, colours the system bars and can swap in a wrapped layout inflater. In
 * onCreateView, content comes from onCreateToolbarView and is tagged as the origin view. If the
 * fragment is a root fragment or its parent is Toolbarless, it is combined with a lazily built
 * toolbar that becomes the support action bar. onViewCreated marks the view VISIBLE, sets the
 * title and colours the bars. onDestroyView drops the toolbar and marks the view INVISIBLE.
 * getToolbar holds the one toolbar instance shared by view creation, menu tinting and
 * refreshActionBar.
 */
package com.torratec.feature.base.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.addShadow
import com.torratec.extensions.findViewWithTag
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.setColor
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.darkmode.DarkModeContextWrapper
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.extensions.tintCompat
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.base.ui.utils.FragmentTheme
import com.torratec.feature.base.ui.utils.SystemInsetTheme
import com.torratec.shared.ViewBindingContainer
import com.torratec.shared.events.ScreenOpenEvent
import com.torratec.views.params.Shadow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BaseUiFragment : BaseFragment(), ViewBindingContainer {

    companion object {
        /**
         * Shared across all subclasses and incremented once per constructed instance, giving each
         * instance its own index.
         */
        private var counter = 0

        /**
         * True only when the name was built from this exact class. For example, "a.Foo#3" matches
         * a.Foo, but "a.FooBar#3" does not, because "#" must follow the class name directly.
         */
        @VisibleForTesting
        fun matchClassSystemName(clazz: Class<*>, systemName: String): Boolean = systemName.startsWith(clazz.name + "#")
    }

    /**
     * For example, the third fragment created in the process gets index 2.
     */
    private val index = counter++

    private val _viewVisibilityObserver: MutableStateFlow<ViewBindingContainer.ViewVisibility> =
        MutableStateFlow(ViewBindingContainer.ViewVisibility.INVISIBLE)
    /**
     * Starts INVISIBLE and reads VISIBLE only between onViewCreated and onDestroyView.
     */
    override val viewVisibilityObserver: StateFlow<ViewBindingContainer.ViewVisibility> = _viewVisibilityObserver.asStateFlow()

    private var toolbar: Toolbar? = null

    open val pageTitle: String = ""
    open val fragmentTheme = FragmentTheme.USER_SELECTION

    open val systemInsetTheme: SystemInsetTheme = SystemInsetTheme.NORMAL

    /**
     * For example, "a.FooFragment#2" tells two live instances of the same class apart in screen
     * events.
     */
    open val systemName: String = this::class.java.name + "#" + index

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * With the default onCreateToolbarView this returns null, so no toolbar is created and no view
     * is built here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateToolbarView(inflater, container, savedInstanceState)
            ?.let { view ->
                view.setTag(R.id.fragment_origin_view, true)
                // When getToolbar returns null, the elvis at the end returns the content view
                // unwrapped.
                getToolbar()
                    ?.let { toolbar ->
                        // Root Fragment or Toolbarless Fragment has to wrap its children with Toolbar, others just pass through
                        if (parentFragment == null || parentFragment is Toolbarless) {
                            toolbar.addShadow(Shadow.SMALL)
                            baseActivity.setSupportActionBar(toolbar)
                            // FrameLayout adds the toolbar after the content, so it draws over the
                            // content's top edge. LinearLayout stacks the toolbar above the
                            // content instead.
                            if (wrapToolbarOnTop()) {
                                FrameLayout(requireActivity()).apply {
                                    layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                                    addView(view)
                                    addView(toolbar)
                                }
                            } else {
                                LinearLayout(requireActivity()).apply {
                                    orientation = LinearLayout.VERTICAL
                                    layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                                    addView(toolbar)
                                    addView(view)
                                }
                            }
                        } else {
                            view
                        }
                    } ?: view
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewVisibilityObserver.value = ViewBindingContainer.ViewVisibility.VISIBLE
        // The toolbar is non-null only if onCreateView built it, so the title is set only on the
        // action bar this fragment installed.
        if (toolbar != null && (parentFragment == null || parentFragment is Toolbarless)) {
            baseActivity.supportActionBar?.title = pageTitle
        }
        applySystemInsetTheme()
    }

    /**
     * Invalidating makes the activity rebuild the menu, so onCreateOptionsMenu and
     * onPrepareOptionsMenu run again. If no toolbar exists yet, getToolbar creates one.
     */
    fun refreshActionBar() {
        requireActivity().invalidateOptionsMenu()
        getToolbar()?.title = pageTitle
    }

    @CallSuper
    open fun getToolbar(): Toolbar? {
        // The toolbar is built once and cached until onDestroyView clears it, so each new view
        // hierarchy gets a fresh toolbar.
        if (toolbar == null) {
            toolbar = onCreateToolbar()
        }
        return toolbar
    }

    @CallSuper
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // With no context, such as after detach, the menu and overflow icon are left untinted.
        context?.let { context ->
            menu.setColor(context, R.color.torratec_toolbar_content)
            toolbar?.overflowIcon?.tintCompat(context, R.color.torratec_toolbar_content)
        }
    }

    open fun onCreateToolbar(): Toolbar =
        DefaultToolbar(requireActivity())

    // Provides the origin view in case the fragment root view is a toolbar wrapper
    override fun requireOriginView(): View {
        // Returns the tagged content view when the root is a toolbar wrapper, otherwise the root
        // itself.
        val requireView = requireView()
        return requireView.findViewWithTag(R.id.fragment_origin_view, true) ?: requireView
    }

    open fun onBackPressed(): Boolean = false
    open fun wrapToolbarOnTop(): Boolean = false
    open fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    override fun onDestroyView() {
        // Cleared before super so the next onCreateView builds a new toolbar instead of reusing
        // one tied to the destroyed hierarchy.
        toolbar = null
        super.onDestroyView()
        _viewVisibilityObserver.value = ViewBindingContainer.ViewVisibility.INVISIBLE
    }

    fun hideKeyboard() {
        activity?.currentFocus?.hideKeyboard()
    }

    /**
     * Runs the base tracking first, then also sends a ScreenOpenEvent carrying the concrete class
     * and systemName. requireActivity throws if the fragment is not attached.
     */
    override fun trackScreenExternal(screen: Screen) =
        super.trackScreenExternal(screen)
            .also { externalEventTracker.track(ScreenOpenEvent(requireActivity(), screen.name, this::class.java, systemName)) }

    // has to be called after onCreateView
    fun applySystemInsetTheme() {
        // called before fragment is attached
        val window = activity?.window ?: return
        // Both the status bar and the navigation bar get the same colour: the CG9 resource for
        // NORMAL, or opaque black for BLACK.
        val color = when (systemInsetTheme) {
            SystemInsetTheme.NORMAL -> resources.getColorCompat(R.color.CG9)
            SystemInsetTheme.BLACK -> Color.BLACK
        }
        window.navigationBarColor = color
        window.statusBarColor = color
    }

    @SuppressLint("InflateParams")
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        super.onGetLayoutInflater(savedInstanceState).run {
            // Only LIGHT clones the inflater over DarkModeContextWrapper. Every other theme
            // returns the inflater from super unchanged.
            if (fragmentTheme == FragmentTheme.LIGHT) {
                cloneInContext(DarkModeContextWrapper(context))
            } else {
                this
            }
        }

    fun getSystemService(name: String) = requireActivity().getSystemService(name)

    open fun showError(errorContent: String) {
        // Does nothing while the fragment is inactive. Otherwise it hides progress and shows the
        // alert on the UI thread.
        if (isActive) {
            runOnUiThread {
                hideProgress()
                appMsgSender.makeAlert(errorContent).show()
            }
        }
    }
}
