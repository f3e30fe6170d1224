/*
 * Creates a subcomponent for one transaction detail cell and passes each new subcomponent the
 * activity-level parent this factory was built with.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationViewsModule_ContributesTransactionDetailCell$TransactionDetailCellSubcomponent;
import com.torratec.feature.conversation.ConversationViewsModule_ContributesTransactionDetailCell$TransactionDetailCellSubcomponent$Factory;
import com.torratec.feature.conversation.progress.TransactionDetailCell;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionDetailCellSubcomponentFactory implements ConversationViewsModule_ContributesTransactionDetailCell$TransactionDetailCellSubcomponent$Factory {
    /**
     * Every subcomponent this factory creates receives this same reference, passed on unchanged.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionDetailCellSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger_applicationcomponent_mdactivitysubcomponentimpl) {
        this.mdActivitySubcomponent = dagger_applicationcomponent_mdactivitysubcomponentimpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public ConversationViewsModule_ContributesTransactionDetailCell$TransactionDetailCellSubcomponent create(TransactionDetailCell instance) {
        // A null cell is rejected before any subcomponent is built: Dagger's
        // Preconditions.checkNotNull throws a NullPointerException.
        Preconditions.checkNotNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionDetailCellSubcomponentImpl(this.mdActivitySubcomponent, instance);
    }
}
