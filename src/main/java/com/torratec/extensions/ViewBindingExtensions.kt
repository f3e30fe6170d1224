package com.torratec.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Use [initBinding] to specify way that you'd like to initialize [VB] from created view.
 *
 * Instead of the standard way with invoking VB::bind method, just specify the factory method
 * reference if factory method is available. For example:
 * ```
 * class StartGoalFragment : Fragment {
 *   private val binding by viewBinding(ActvityStartGoalBinding::bind)
 * }
 * ```
 * This is the same as:
 * ```
 * class StartGoalFragment : Fragment {
 *   private val binding by viewBinding {
 *     ActvityStartGoalBinding.bind(it)
 *   }
 * }
 * ```
 */
fun <VB: ViewBinding> Fragment.viewBinding(initBinding: (View) -> VB): FragmentViewBindingDelegate<VB> = FragmentViewBindingDelegate(this, initBinding)
