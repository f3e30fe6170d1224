/*
 * Creates one ContactDetailsFragment subcomponent per fragment, each linked to the activity
 * subcomponent held here. The Object-typed create casts its argument and forwards it to the typed
 * create, which rejects null and then constructs the subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributeContactDetailsFragment$ContactDetailsFragmentSubcomponent;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributeContactDetailsFragment$ContactDetailsFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.contactdetails.ContactDetailsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ContactDetailsFragmentSubcomponentFactory implements ShippingFragmentsModule_ContributeContactDetailsFragment$ContactDetailsFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    @Override
    public AndroidInjector create(Object obj) {
        // An argument that is not a ContactDetailsFragment fails here with a ClassCastException,
        // before any subcomponent is built.
        return create((ContactDetailsFragment) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ContactDetailsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    public ShippingFragmentsModule_ContributeContactDetailsFragment$ContactDetailsFragmentSubcomponent create(ContactDetailsFragment contactDetailsFragment) {
        // Dagger's Preconditions throws a NullPointerException on null, so a subcomponent is never
        // built without a fragment.
        Preconditions.checkNotNull(contactDetailsFragment);
        // Each call returns a new subcomponent and nothing is cached, so two calls with the same
        // fragment give two separate instances.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ContactDetailsFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, contactDetailsFragment);
    }
}
