/*
 * Creates the subcomponent that injects a BrandAuthenticityFragment, passing along the activity
 * subcomponent so that the new subcomponent can reach its providers.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributeBrandAuthenticityFragment$itemupload_release$BrandAuthenticityFragmentSubcomponent;
import com.torratec.feature.itemupload.ItemUploadModule_ContributeBrandAuthenticityFragment$itemupload_release$BrandAuthenticityFragmentSubcomponent$Factory;
import com.torratec.feature.itemupload.ui.brand.BrandAuthenticityFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BrandAuthenticityFragmentSubcomponentFactory implements ItemUploadModule_ContributeBrandAuthenticityFragment$itemupload_release$BrandAuthenticityFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$BrandAuthenticityFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object o) {
        return create((BrandAuthenticityFragment) o);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null fragment before anything
     * is built. Otherwise every call returns a new subcomponent tied to the same parent, and the
     * untyped overload casts first, failing with ClassCastException on other types.
     */
    public ItemUploadModule_ContributeBrandAuthenticityFragment$itemupload_release$BrandAuthenticityFragmentSubcomponent create(BrandAuthenticityFragment brandAuthenticityFragment) {
        Preconditions.checkNotNull(brandAuthenticityFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BrandAuthenticityFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, brandAuthenticityFragment);
    }
}
