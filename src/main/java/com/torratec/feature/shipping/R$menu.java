/*
 * Holds one int field, submit, which gets its value at class initialization rather than in its
 * declaration.
 */
package com.torratec.feature.shipping;

public final class R$menu {

    public static final int submit;

    static {
        submit = 2131623949;
    }

    private R$menu() {
    }
}
