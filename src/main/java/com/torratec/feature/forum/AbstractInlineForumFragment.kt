package com.torratec.feature.forum

import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.permissions.PermissionsManager
import javax.inject.Inject

/**
 * Base of the forum screens that take a reply below their content, with photos that need the
 * camera or storage permission.
 */
abstract class AbstractInlineForumFragment : BaseUiFragment() {

    @Inject lateinit var permissionsManager: PermissionsManager
}
