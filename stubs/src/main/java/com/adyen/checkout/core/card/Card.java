// Stands in for the Adyen checkout 2.x card encryption (com.adyen.checkout.core.card), which Maven Central does
// not serve: a plain payment stand-in without card encryption (encrypting a card fails).
package com.adyen.checkout.core.card;

/** A card to encrypt (number, expiry, security code). */
public final class Card {
    private Card() {
    }

    /** The card data would only be read by the encryption, which this build lacks. */
    public static final class Builder {
        public Builder setNumber(String number) {
            return this;
        }

        public Builder setExpiryMonth(int month) {
            return this;
        }

        public Builder setExpiryYear(int year) {
            return this;
        }

        public Builder setSecurityCode(String securityCode) {
            return this;
        }

        public Card build() {
            return new Card();
        }
    }
}
