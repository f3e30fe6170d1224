// Stands in for Adyen checkout 3.8.3 card encryption (com.adyen.checkout:cse; the served artifact drags in the
// old support library): a plain payment stand-in without card encryption (encrypting a card fails).
package com.adyen.checkout.cse;

/** Card encryption is not available in this build: every call fails. */
public final class Encryptor implements CardEncryptor {
    public static final Encryptor INSTANCE = new Encryptor();

    private Encryptor() {
    }

    @Override
    public String encrypt(String holderName, Card card, String publicKey) {
        throw new IllegalStateException("Card encryption is not available in this build");
    }

    @Override
    public EncryptedCard encryptFields(Card card, String publicKey) {
        throw new IllegalStateException("Card encryption is not available in this build");
    }
}
