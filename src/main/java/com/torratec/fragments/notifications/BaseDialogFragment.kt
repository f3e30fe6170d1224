package com.torratec.fragments.notifications

import com.torratec.feature.base.ui.BaseFragment

/**
 * Base of the app's own dialogs: a BaseFragment that is shown as a dialog.
 */
abstract class BaseDialogFragment : BaseFragment()
