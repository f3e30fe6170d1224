/*
 * An abstract type that adds nothing to BaseUiFragment, for subclasses to extend.
 */
package com.torratec.fragments

import com.torratec.feature.base.ui.BaseUiFragment

abstract class MDFragment : BaseUiFragment()
