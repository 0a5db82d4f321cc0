/*
 * Stand-in for MVPArms' com.jess.arms.utils.Preconditions, written from the app's callers
 * (checkNotNull on a message or an Intent before it is shown or started).
 */
package com.jess.arms.utils;

public final class Preconditions {

    private Preconditions() {
    }

    /** Returns the reference; throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
