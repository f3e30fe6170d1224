/*
 * Injects the single member of a TakenPhotosGallery, its GlideProvider, taken from the application
 * component through the stored activity-level subcomponent. Both inject overloads end in
 * injectTakenPhotosGallery, which returns the same instance after setting that member.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesTakenPhotosGallery$TakenPhotosGallerySubcomponent;
import com.torratec.feature.forum.photo.TakenPhotosGallery;
import com.torratec.feature.forum.photo.TakenPhotosGallery_MembersInjector;
import com.torratec.shared.GlideProvider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TakenPhotosGallerySubcomponentImpl implements ViewModule_ContributesTakenPhotosGallery$TakenPhotosGallerySubcomponent {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // Entry point used through AndroidInjector. The cast throws ClassCastException for any
        // other type.
        inject((TakenPhotosGallery) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$TakenPhotosGallerySubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, TakenPhotosGallery takenPhotosGallery) {
        // The gallery argument is not stored, so only the instance passed to inject is populated.
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    public void inject(TakenPhotosGallery takenPhotosGallery) {
        injectTakenPhotosGallery(takenPhotosGallery);
    }

    public final TakenPhotosGallery injectTakenPhotosGallery(TakenPhotosGallery takenPhotosGallery) {
        // The provider value is cast from Object, so the binding must yield a GlideProvider or a
        // ClassCastException follows.
        TakenPhotosGallery_MembersInjector.injectGlideProvider(takenPhotosGallery, (GlideProvider) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindGlideProvider.get());
        return takenPhotosGallery;
    }
}
