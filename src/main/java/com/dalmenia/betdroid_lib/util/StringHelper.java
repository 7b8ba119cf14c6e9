package com.dalmenia.betdroid_lib.util;

/** String checks and encodings of the app. */
public class StringHelper {
    public static boolean isEmptyString(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** "&" as its ASCII character reference, so it survives the account server's form encoding. */
    public static String encodeAmpersandToASCII(String value) {
        return value == null ? null : value.replace("&", "&#38;");
    }

    public static boolean isEqualsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
