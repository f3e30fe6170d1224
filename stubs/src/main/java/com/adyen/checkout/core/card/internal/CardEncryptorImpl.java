// Stands in for the Adyen checkout 2.x card encryption (com.adyen.checkout.core.card), which Maven Central does
// not serve: a plain payment stand-in without card encryption (encrypting a card fails).
package com.adyen.checkout.core.card.internal;

import com.adyen.checkout.core.card.Card;
import com.adyen.checkout.core.card.CardEncryptor;

import java.util.Date;
import java.util.concurrent.Callable;

/** Card encryption is not available in this build: the task fails. */
public class CardEncryptorImpl implements CardEncryptor {
    @Override
    public Callable<String> encrypt(String holderName, Card card, Date generationTime, String publicKey) {
        return () -> {
            throw new IllegalStateException("Card encryption is not available in this build");
        };
    }
}
