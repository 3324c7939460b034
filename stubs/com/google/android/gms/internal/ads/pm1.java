// Stand-in for the Google Mobile Ads library's string helper pm1 (not served): joins a message
// and a number.
package com.google.android.gms.internal.ads;

public final class pm1 {

    public static String f(String message, int value) {
        return message + value;
    }
}
