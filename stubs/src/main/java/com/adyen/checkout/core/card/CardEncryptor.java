// Stands in for the Adyen checkout 2.x card encryption (com.adyen.checkout.core.card), which Maven Central does
// not serve: a plain payment stand-in without card encryption (encrypting a card fails).
package com.adyen.checkout.core.card;

import java.util.Date;
import java.util.concurrent.Callable;

public interface CardEncryptor {
    /** A task that encrypts the card for the holder with the public key, as generated at the given time. */
    Callable<String> encrypt(String holderName, Card card, Date generationTime, String publicKey);
}
