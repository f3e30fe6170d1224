/*
 * Injects an ImageUploadView with its single dependency, the Phrases service, which it takes from
 * the application component reached through the stored activity subcomponent. inject simply
 * forwards to the helper that sets that one member and returns the same view.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingViewsModule_ContributeImageUploadView$ImageUploadViewSubcomponent;
import com.torratec.feature.shipping.instructions.ImageUploadView;
import com.torratec.feature.shipping.instructions.ImageUploadView_MembersInjector;
import com.torratec.shared.localization.Phrases;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageUploadViewSubcomponentImpl implements ShippingViewsModule_ContributeImageUploadView$ImageUploadViewSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageUploadViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ImageUploadView view) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  @Override
  public void inject(ImageUploadView view) {
    // The helper's return value is ignored because the view is changed in place.
    injectImageUploadView(view);
  }

  public final ImageUploadView injectImageUploadView(ImageUploadView instance) {
    // The cast narrows the provider's broader result to Phrases, and get() is called again on
    // every injection.
    ImageUploadView_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    return instance;
  }
}
