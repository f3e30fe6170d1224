// Stands in for Adyen checkout 3.8.3 card encryption (com.adyen.checkout:cse; the served artifact drags in the
// old support library): a plain payment stand-in without card encryption (encrypting a card fails).
package com.adyen.checkout.cse;

/** A card to encrypt (number, expiry date, security code). */
public final class Card {
    private Card() {
    }

    /** The card data would only be read by the encryption, which this build lacks. */
    public static final class Builder {
        public Builder setNumber(String number) {
            return this;
        }

        public Builder setExpiryDate(int month, int year) {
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
