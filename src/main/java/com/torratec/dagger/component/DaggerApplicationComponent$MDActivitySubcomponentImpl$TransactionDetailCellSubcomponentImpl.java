/*
 * Injects a transaction detail cell with two values: a date formatter taken from the application
 * component and a newly built linkify object. inject forwards to injectTransactionDetailCell,
 * which sets both members and returns the same cell.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationViewsModule_ContributesTransactionDetailCell$TransactionDetailCellSubcomponent;
import com.torratec.feature.conversation.progress.TransactionDetailCell;
import com.torratec.feature.conversation.progress.TransactionDetailCell_MembersInjector;
import com.torratec.shared.TorratecLinkify;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionDetailCellSubcomponentImpl implements ConversationViewsModule_ContributesTransactionDetailCell$TransactionDetailCellSubcomponent {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    @Override // dagger.android.AndroidInjector
    public void inject(TransactionDetailCell instance) {
        injectTransactionDetailCell(instance);
    }

    /**
     * The cell argument is not stored; only the parent reference is kept.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionDetailCellSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger_applicationcomponent_mdactivitysubcomponentimpl, TransactionDetailCell transactionDetailCell) {
        this.mdActivitySubcomponent = dagger_applicationcomponent_mdactivitysubcomponentimpl;
    }

    public final TransactionDetailCell injectTransactionDetailCell(TransactionDetailCell transactionDetailCell) {
        // torratecDateFormatter() runs on each injection, and whether it returns a new formatter
        // each time is decided by the application component.
        TransactionDetailCell_MembersInjector.injectDateFormatter(transactionDetailCell, this.mdActivitySubcomponent.applicationComponent.torratecDateFormatter());
        // Each cell gets its own TorratecLinkify, so cells never share a linkify instance.
        TransactionDetailCell_MembersInjector.injectLinkifyer(transactionDetailCell, new TorratecLinkify());
        return transactionDetailCell;
    }
}
