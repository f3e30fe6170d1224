/*
 * Raw AndroidInjector interface acting as the legacy forum image chooser's subcomponent.
 */
package com.torratec.feature.forum.dagger;

import dagger.android.AndroidInjector;

public interface ForumModule_ContributesLegacyForumImageChooserFragment$LegacyForumImageChooserFragmentSubcomponent extends AndroidInjector {
}
