/*
 * Each of three static methods rebuilds a short fixed string from a small literal table and
 * returns a new String. Each output char comes from per-position XOR, division or subtraction
 * rules like those in h. No state is kept.
 */
package com.mopub.internal.strings;

/**
 * Decodes string constants that are stored in obfuscated form.
 */
public class i {
    public static String b() {
        char[] encoded = {146, 218, 151, 185, 251};
        // The operand order in 203 ^ encoded[3] does not matter, because XOR is commutative.
        return String.valueOf(new char[]{(char) (16790 / encoded[0]), (char) (25288 / encoded[1]), (char) (encoded[2] ^ 246), (char) (203 ^ encoded[3]), (char) (encoded[4] ^ 143)});
    }

    public static String c() {
        char[] encoded = {181, 245, 206, 148, 153};
        return String.valueOf(new char[]{(char) ((-encoded[0]) + 293), (char) (27195 / encoded[1]), (char) ((-encoded[2]) + 325), (char) (encoded[3] ^ 241), (char) (17442 / encoded[4])});
    }

    public static String d() {
        char[] encoded = {142, 248, 192, 177};
        return String.valueOf(new char[]{(char) (16330 / encoded[0]), (char) ((-encoded[1]) + 364), (char) (encoded[2] ^ 175), (char) (encoded[3] ^ 193)});
    }
}
