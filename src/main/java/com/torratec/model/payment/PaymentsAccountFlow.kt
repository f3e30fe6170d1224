/*
 * Models the steps of a payments account flow as a closed set of variants, so a `when` over
 * PaymentsAccountFlow can be checked for exhaustiveness. Three variants carry an optional
 * Transaction, and one of them also carries an optional request code. Those three compare by value
 * through hand-written equals and hashCode, while the other three are objects with no state.
 */
package com.torratec.model.payment

import com.torratec.model.transaction.Transaction

public sealed class PaymentsAccountFlow {
    /**
     * Two instances are equal when their transactions are equal, including when both are null;
     * equals and hashCode must be kept in agreement if a field is added.
     */
    public class WalletConfirmationBeforeShippingLabelGeneration(public val transaction: Transaction? = null) : PaymentsAccountFlow() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is WalletConfirmationBeforeShippingLabelGeneration) {
                return false
            }
            return transaction == other.transaction
        }

        override fun hashCode(): Int = transaction?.hashCode() ?: 0

        override fun toString(): String = "WalletConfirmationBeforeShippingLabelGeneration(transaction=$transaction)"
    }

    public class WalletConfirmationBeforeShippingInstructions(public val transaction: Transaction? = null) : PaymentsAccountFlow() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is WalletConfirmationBeforeShippingInstructions) {
                return false
            }
            return transaction == other.transaction
        }

        override fun hashCode(): Int = transaction?.hashCode() ?: 0

        override fun toString(): String = "WalletConfirmationBeforeShippingInstructions(transaction=$transaction)"
    }

    public class WalletConfirmationBeforeOldShippingInstructions(
        public val transaction: Transaction? = null,
        public val requestCode: Int? = null
    ) : PaymentsAccountFlow() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is WalletConfirmationBeforeOldShippingInstructions) {
                return false
            }
            if (transaction != other.transaction) {
                return false
            }
            return requestCode == other.requestCode
        }

        /**
         * Combines the two hashes as transaction * 31 + requestCode, with null counting as 0; for
         * example, a null transaction with request code 7 hashes to 0 * 31 + 7 = 7.
         */
        override fun hashCode(): Int = (transaction?.hashCode() ?: 0) * 31 + (requestCode?.hashCode() ?: 0)

        override fun toString(): String = "WalletConfirmationBeforeOldShippingInstructions(transaction=$transaction, requestCode=$requestCode)"
    }

    /**
     * Stateless variants are declared as objects and rely on the default identity-based equals.
     */
    public object WalletConfirmationBeforeWeHaveMetAccept : PaymentsAccountFlow()

    public object Payout : PaymentsAccountFlow()

    public object RestrictedWalletConfirmation : PaymentsAccountFlow()
}
