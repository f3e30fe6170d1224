/*
 * Holds three menu IDs. feedback_tabs and user_closet get theirs in the static block, so only
 * submit is a constant expression.
 */
package com.torratec.feature.profile;

public final class R$menu {
    public static final int feedback_tabs;
    public static final int submit = 2131623949;
    public static final int user_closet;

    static {
        feedback_tabs = 2131623941;
        user_closet = 2131623950;
    }

    private R$menu() {
    }
}
