/*
 * Lazily creates a view binding for a fragment and drops it whenever the fragment reports its view
 * as INVISIBLE. The fragment must implement ViewBindingContainer, or the casts throw. The delegate
 * collects that container's visibility flow in the fragment's lifecycle scope. It builds the
 * binding from requireOriginView only while the state is VISIBLE, and keeps it cached until the
 * next INVISIBLE.
 */
package com.torratec.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.torratec.shared.ViewBindingContainer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<out T : ViewBinding>(
    val fragment: Fragment,
    val initBinding: (View) -> T
) {
    private var binding: T? = null

    init {
        fragment.lifecycleScope.launch {
            (fragment as ViewBindingContainer).viewVisibilityObserver.collect { state ->
                if (state == ViewBindingContainer.ViewVisibility.INVISIBLE) {
                    binding = null
                }
            }
        }
    }

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return binding ?: run {
            // Throws IllegalStateException when the binding is first requested while the view is
            // not VISIBLE.
            requireAllowedViewLifecycleState()
            initBinding((thisRef as ViewBindingContainer).requireOriginView()).also { binding = it }
        }
    }

    fun requireAllowedViewLifecycleState() {
        val viewContainer = (fragment as ViewBindingContainer)
        val currentViewVisibility = viewContainer.viewVisibilityObserver.value
        check(currentViewVisibility == ViewBindingContainer.ViewVisibility.VISIBLE) {
            "ViewBinding instance access is not allowed. View is: $currentViewVisibility"
        }
    }
}
