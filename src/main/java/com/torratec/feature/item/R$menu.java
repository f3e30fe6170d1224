/*
 * Maps two menu names to fixed int resource IDs for inflation.
 */
package com.torratec.feature.item;

public final class R$menu {
    public static final int item_details = 2131623944;
    public static final int submit = 2131623949;

    private R$menu() {
    }
}
