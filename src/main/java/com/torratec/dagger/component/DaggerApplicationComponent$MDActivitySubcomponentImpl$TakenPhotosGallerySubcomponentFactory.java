/*
 * Builds an injector subcomponent for each TakenPhotosGallery it is given, bound to the
 * activity-level subcomponent held in its field. The untyped create casts its argument to
 * TakenPhotosGallery and delegates to the typed create. The typed create rejects null, then
 * constructs the matching subcomponent implementation.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesTakenPhotosGallery$TakenPhotosGallerySubcomponent;
import com.torratec.dagger.module.ViewModule_ContributesTakenPhotosGallery$TakenPhotosGallerySubcomponent$Factory;
import com.torratec.feature.forum.photo.TakenPhotosGallery;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TakenPhotosGallerySubcomponentFactory implements ViewModule_ContributesTakenPhotosGallery$TakenPhotosGallerySubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$TakenPhotosGallerySubcomponentFactory(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        // The cast throws ClassCastException if the argument is any other type.
        return create((TakenPhotosGallery) obj);
    }

    public ViewModule_ContributesTakenPhotosGallery$TakenPhotosGallerySubcomponent create(TakenPhotosGallery takenPhotosGallery) {
        // A null gallery fails here with a NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(takenPhotosGallery);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TakenPhotosGallerySubcomponentImpl(this.mdActivitySubcomponentImpl, takenPhotosGallery);
    }
}
