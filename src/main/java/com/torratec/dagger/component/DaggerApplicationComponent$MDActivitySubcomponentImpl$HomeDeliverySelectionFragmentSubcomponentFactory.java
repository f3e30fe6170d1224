/*
 * Produces the injector for a HomeDeliverySelectionFragment within the activity subcomponent. The
 * untyped create narrows its argument to the fragment type, the typed create rejects null, and
 * each call then builds a new HomeDeliverySelectionFragmentSubcomponentImpl bound to the same
 * parent. The parent reference is the only state, and every subcomponent created here shares it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesHomeDeliverySelectionFragment$shipping_release$HomeDeliverySelectionFragmentSubcomponent;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesHomeDeliverySelectionFragment$shipping_release$HomeDeliverySelectionFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HomeDeliverySelectionFragmentSubcomponentFactory implements ShippingFragmentsModule_ContributesHomeDeliverySelectionFragment$shipping_release$HomeDeliverySelectionFragmentSubcomponent$Factory {
    /**
     * Activity-level graph passed on unchanged to each subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$HomeDeliverySelectionFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        // Bridges the generic AndroidInjector call to the typed overload; an object that is not a
        // HomeDeliverySelectionFragment throws ClassCastException.
        return create((HomeDeliverySelectionFragment) obj);
    }

    public ShippingFragmentsModule_ContributesHomeDeliverySelectionFragment$shipping_release$HomeDeliverySelectionFragmentSubcomponent create(HomeDeliverySelectionFragment seedInstance) {
        // Throws NullPointerException on a null fragment, so a subcomponent is only created for a
        // real instance.
        Preconditions.checkNotNull(seedInstance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$HomeDeliverySelectionFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, seedInstance);
    }
}
