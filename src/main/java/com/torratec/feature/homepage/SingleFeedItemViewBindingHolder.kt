package com.torratec.feature.homepage

import androidx.viewbinding.ViewBinding

/**
 * A single feed item whose views come from a view binding; delegates cast viewBinding back to
 * the binding they inflated.
 */
class SingleFeedItemViewBindingHolder(val viewBinding: ViewBinding) : SingleFeedItemViewHolder(viewBinding.root)
