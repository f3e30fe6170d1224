// Stands in for Adyen checkout 3.8.3 card encryption (com.adyen.checkout:cse; the served artifact drags in the
// old support library): a plain payment stand-in without card encryption (encrypting a card fails).
package com.adyen.checkout.cse;

/** The separately encrypted fields of a card. */
public abstract class EncryptedCard {
    public abstract String getEncryptedNumber();

    public abstract String getEncryptedExpiryMonth();

    public abstract String getEncryptedExpiryYear();

    public abstract String getEncryptedSecurityCode();
}
