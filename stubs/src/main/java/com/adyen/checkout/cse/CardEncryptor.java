// Stands in for Adyen checkout 3.8.3 card encryption (com.adyen.checkout:cse; the served artifact drags in the
// old support library): a plain payment stand-in without card encryption (encrypting a card fails).
package com.adyen.checkout.cse;

public interface CardEncryptor {
    /** The card encrypted for the holder with the public key. */
    String encrypt(String holderName, Card card, String publicKey);

    /** Each card field encrypted on its own with the public key. */
    EncryptedCard encryptFields(Card card, String publicKey);
}
