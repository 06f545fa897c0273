/*
 * Each public static method rebuilds one fixed string from a hard-coded table of char codes and
 * returns it. Nothing is cached and no field is shared, and the methods neither call one another
 * nor depend on call order. Each method fills an encoded array, then derives every output char
 * from the same index using one of three per-index rules: XOR with a constant, a constant divided
 * by the code, or a constant minus the code. String.valueOf wraps the result, so the returned
 * length equals the array length.
 */
package com.mopub.internal.strings;

/**
 * Decodes string constants that are stored in obfuscated form.
 */
public class h {
    /**
     * Returns a 23-char string. The encoded and decoded arrays have the same length, and output
     * index i depends only on input index i, so editing one position never shifts the others.
     */
    public static String b() {
        // The literals are char codes below 256 stored as char, so each fits without a cast. Every
        // rule below promotes the char to int before the arithmetic and casts the int result back
        // to char.
        char[] encoded = new char[23];
        encoded[0] = 142;
        encoded[1] = 201;
        encoded[2] = 233;
        encoded[3] = 181;
        encoded[4] = 195;
        encoded[5] = 179;
        encoded[6] = 223;
        encoded[7] = 242;
        encoded[8] = 209;
        encoded[9] = 195;
        encoded[10] = 170;
        encoded[11] = 198;
        encoded[12] = 174;
        encoded[13] = 194;
        encoded[14] = 145;
        encoded[15] = 237;
        encoded[16] = 249;
        encoded[17] = 164;
        encoded[18] = 181;
        encoded[19] = 145;
        encoded[20] = 165;
        encoded[21] = 149;
        encoded[22] = 150;
        // Each output slot has its own rule and constant. To change a character, the stored code
        // and that slot's constant must be kept consistent, because the pair fixes the result and
        // neither value does alone.
        char[] decoded = new char[23];
        // XOR rule: the output is the stored code XORed with the constant. Applying the same
        // constant to the output gives the stored code back, so the entry for a wanted char c is c
        // ^ constant.
        decoded[0] = (char) (encoded[0] ^ 0xef);
        // Division rule: Java int division truncates, so the stored code must be a value for which
        // constant / code lands exactly on the wanted char. A stored code of zero would throw
        // ArithmeticException here, and none of the shown codes is zero.
        decoded[1] = (char) (19899 / encoded[1]);
        decoded[2] = (char) (27028 / encoded[2]);
        decoded[3] = (char) (encoded[3] ^ 0xdc);
        decoded[4] = (char) (21645 / encoded[4]);
        decoded[5] = (char) (encoded[5] ^ 0xdd);
        decoded[6] = (char) (encoded[6] ^ 0x80);
        decoded[7] = (char) (23958 / encoded[7]);
        decoded[8] = (char) (encoded[8] ^ 0xa3);
        decoded[9] = (char) (encoded[9] ^ 0xa6);
        // Subtraction rule: the code is negated as an int and added to the constant, so the output
        // is constant minus code. If a code ever exceeded its constant, the negative int would
        // wrap modulo 65536 under the char cast instead of failing.
        decoded[10] = (char) ((-encoded[10]) + 267);
        decoded[11] = (char) (22968 / encoded[11]);
        decoded[12] = (char) ((-encoded[12]) + 275);
        decoded[13] = (char) (18430 / encoded[13]);
        decoded[14] = (char) (16675 / encoded[14]);
        decoded[15] = (char) (24648 / encoded[15]);
        decoded[16] = (char) ((-encoded[16]) + 360);
        decoded[17] = (char) (encoded[17] ^ 0xd6);
        decoded[18] = (char) ((-encoded[18]) + 297);
        decoded[19] = (char) ((-encoded[19]) + 240);
        decoded[20] = (char) (encoded[20] ^ 0xc6);
        decoded[21] = (char) (17433 / encoded[21]);
        decoded[22] = (char) ((-encoded[22]) + 266);
        // String.valueOf copies the char array into a new String, so later changes to decoded
        // could not alter the returned value. Every call allocates both arrays and a fresh String.
        return String.valueOf(decoded);
    }

    /**
     * Returns a 34-char string built the same way as b(), from its own table and its own per-slot
     * constants.
     */
    public static String c() {
        // The 34 codes here are read only by the decoding block below. An index added here needs a
        // matching decoded assignment, or that output position stays the zero char that new char[]
        // starts with.
        char[] encoded = new char[34];
        encoded[0] = 187;
        encoded[1] = 206;
        encoded[2] = 159;
        encoded[3] = 248;
        encoded[4] = 185;
        encoded[5] = 211;
        encoded[6] = 216;
        encoded[7] = 151;
        encoded[8] = 254;
        encoded[9] = 246;
        encoded[10] = 229;
        encoded[11] = 240;
        encoded[12] = 229;
        encoded[13] = 164;
        encoded[14] = 163;
        encoded[15] = 193;
        encoded[16] = 237;
        encoded[17] = 169;
        encoded[18] = 239;
        encoded[19] = 170;
        encoded[20] = 181;
        encoded[21] = 246;
        encoded[22] = 231;
        encoded[23] = 222;
        encoded[24] = 169;
        encoded[25] = 219;
        encoded[26] = 239;
        encoded[27] = 185;
        encoded[28] = 165;
        encoded[29] = 189;
        encoded[30] = 179;
        encoded[31] = 247;
        encoded[32] = 141;
        encoded[33] = 152;
        // The output array size must match the encoded size. A shorter decoded array would throw
        // ArrayIndexOutOfBoundsException on the last assignments, and a longer one would leave
        // trailing zero chars in the string.
        char[] decoded = new char[34];
        // The division rule yields the truncated quotient, so any stored code in the range that
        // gives the same quotient would produce the same char. The cast to char keeps only the low
        // 16 bits of the int.
        decoded[0] = (char) (18139 / encoded[0]);
        decoded[1] = (char) ((-encoded[1]) + 316);
        decoded[2] = (char) (encoded[2] ^ 0xfb);
        decoded[3] = (char) ((-encoded[3]) + 362);
        decoded[4] = (char) (encoded[4] ^ 0xd6);
        decoded[5] = (char) (encoded[5] ^ 0xba);
        decoded[6] = (char) ((-encoded[6]) + 316);
        decoded[7] = (char) (encoded[7] ^ 0xb9);
        decoded[8] = (char) (26670 / encoded[8]);
        decoded[9] = (char) (27060 / encoded[9]);
        decoded[10] = (char) (26564 / encoded[10]);
        decoded[11] = (char) (24240 / encoded[11]);
        decoded[12] = (char) (encoded[12] ^ 0x8b);
        decoded[13] = (char) (19024 / encoded[13]);
        decoded[14] = (char) (encoded[14] ^ 0x8d);
        decoded[15] = (char) (encoded[15] ^ 0xa0);
        decoded[16] = (char) ((-encoded[16]) + 336);
        decoded[17] = (char) ((-encoded[17]) + 285);
        decoded[18] = (char) (25095 / encoded[18]);
        decoded[19] = (char) (18870 / encoded[19]);
        decoded[20] = (char) (19910 / encoded[20]);
        decoded[21] = (char) ((-encoded[21]) + 292);
        decoded[22] = (char) ((-encoded[22]) + 316);
        decoded[23] = (char) (encoded[23] ^ 0x8d);
        decoded[24] = (char) (encoded[24] ^ 0xec);
        decoded[25] = (char) (encoded[25] ^ 0x89);
        decoded[26] = (char) (encoded[26] ^ 0xb0);
        decoded[27] = (char) (encoded[27] ^ 0xe9);
        decoded[28] = (char) (13530 / encoded[28]);
        decoded[29] = (char) (13041 / encoded[29]);
        decoded[30] = (char) ((-encoded[30]) + 262);
        decoded[31] = (char) (17043 / encoded[31]);
        decoded[32] = (char) (10998 / encoded[32]);
        decoded[33] = (char) ((-encoded[33]) + 236);
        // Returns a new String on each call, wrapping the 34 decoded chars.
        return String.valueOf(decoded);
    }

    /**
     * Returns a 32-char string built with the same three-rule scheme as the methods above it.
     */
    public static String d() {
        char[] encoded = new char[32];
        encoded[0] = 209;
        encoded[1] = 235;
        encoded[2] = 228;
        encoded[3] = 203;
        encoded[4] = 133;
        encoded[5] = 163;
        encoded[6] = 173;
        encoded[7] = 227;
        encoded[8] = 211;
        encoded[9] = 156;
        encoded[10] = 199;
        encoded[11] = 153;
        encoded[12] = 227;
        encoded[13] = 190;
        encoded[14] = 238;
        encoded[15] = 189;
        encoded[16] = 214;
        encoded[17] = 198;
        encoded[18] = 164;
        encoded[19] = 239;
        encoded[20] = 167;
        encoded[21] = 127;
        encoded[22] = 241;
        encoded[23] = 178;
        encoded[24] = 220;
        encoded[25] = 133;
        encoded[26] = 238;
        encoded[27] = 176;
        encoded[28] = 156;
        encoded[29] = 130;
        encoded[30] = 167;
        encoded[31] = 132;
        // Each slot below reads only the same index of encoded, so the slots can be checked one by
        // one against the table above.
        char[] decoded = new char[32];
        // Subtraction rule: constant minus code, computed in int. In this method every subtraction
        // constant is larger than its stored code, so each such result stays positive before the
        // cast.
        decoded[0] = (char) ((-encoded[0]) + 306);
        decoded[1] = (char) (25850 / encoded[1]);
        decoded[2] = (char) (22800 / encoded[2]);
        decoded[3] = (char) ((-encoded[3]) + 317);
        decoded[4] = (char) (14763 / encoded[4]);
        decoded[5] = (char) ((-encoded[5]) + 268);
        decoded[6] = (char) ((-encoded[6]) + 273);
        decoded[7] = (char) ((-encoded[7]) + 273);
        decoded[8] = (char) (22155 / encoded[8]);
        decoded[9] = (char) ((-encoded[9]) + 266);
        decoded[10] = (char) (encoded[10] ^ 0xb3);
        decoded[11] = (char) ((-encoded[11]) + 254);
        decoded[12] = (char) (24970 / encoded[12]);
        decoded[13] = (char) (22040 / encoded[13]);
        decoded[14] = (char) ((-encoded[14]) + 284);
        decoded[15] = (char) (encoded[15] ^ 0xdc);
        decoded[16] = (char) (encoded[16] ^ 0xb5);
        decoded[17] = (char) ((-encoded[17]) + 314);
        decoded[18] = (char) (encoded[18] ^ 0xcd);
        decoded[19] = (char) (26529 / encoded[19]);
        decoded[20] = (char) ((-encoded[20]) + 277);
        decoded[21] = (char) (encoded[21] ^ 0x51);
        decoded[22] = (char) (encoded[22] ^ 0xa2);
        decoded[23] = (char) ((-encoded[23]) + 245);
        decoded[24] = (char) (18040 / encoded[24]);
        decoded[25] = (char) ((-encoded[25]) + 202);
        decoded[26] = (char) ((-encoded[26]) + 307);
        decoded[27] = (char) (13728 / encoded[27]);
        decoded[28] = (char) (14820 / encoded[28]);
        decoded[29] = (char) (10270 / encoded[29]);
        decoded[30] = (char) (11690 / encoded[30]);
        decoded[31] = (char) (9240 / encoded[31]);
        // The decoded array is local to this call and is dropped once String.valueOf has copied
        // it.
        return String.valueOf(decoded);
    }

    /**
     * Returns a 31-char string. Like every method here, it takes no input, so it yields the same
     * value on every call.
     */
    public static String e() {
        char[] encoded = new char[31];
        encoded[0] = 244;
        encoded[1] = 183;
        encoded[2] = 140;
        encoded[3] = 222;
        encoded[4] = 239;
        encoded[5] = 166;
        encoded[6] = 229;
        encoded[7] = 148;
        encoded[8] = 148;
        encoded[9] = 166;
        encoded[10] = 226;
        encoded[11] = 247;
        encoded[12] = 197;
        encoded[13] = 144;
        encoded[14] = 227;
        encoded[15] = 217;
        encoded[16] = 201;
        encoded[17] = 211;
        encoded[18] = 203;
        encoded[19] = 142;
        encoded[20] = 164;
        encoded[21] = 156;
        encoded[22] = 133;
        encoded[23] = 136;
        encoded[24] = 147;
        encoded[25] = 219;
        encoded[26] = 149;
        encoded[27] = 203;
        encoded[28] = 169;
        encoded[29] = 178;
        encoded[30] = 150;
        // XOR, division and subtraction slots are mixed here with no repeating pattern. Read each
        // line by its own rule rather than assuming it matches its neighbour.
        char[] decoded = new char[31];
        decoded[0] = (char) (23668 / encoded[0]);
        decoded[1] = (char) (encoded[1] ^ 0xd9);
        decoded[2] = (char) (encoded[2] ^ 0xe8);
        decoded[3] = (char) ((-encoded[3]) + 336);
        decoded[4] = (char) ((-encoded[4]) + 350);
        decoded[5] = (char) (encoded[5] ^ 0xcf);
        decoded[6] = (char) (encoded[6] ^ 0x81);
        decoded[7] = (char) ((-encoded[7]) + 194);
        decoded[8] = (char) (15540 / encoded[8]);
        decoded[9] = (char) (encoded[9] ^ 0xc8);
        decoded[10] = (char) (encoded[10] ^ 0x96);
        decoded[11] = (char) (24947 / encoded[11]);
        decoded[12] = (char) (encoded[12] ^ 0xab);
        decoded[13] = (char) (encoded[13] ^ 0xe4);
        decoded[14] = (char) (encoded[14] ^ 0xcd);
        decoded[15] = (char) (encoded[15] ^ 0xb8);
        decoded[16] = (char) (19899 / encoded[16]);
        decoded[17] = (char) (encoded[17] ^ 0xa7);
        decoded[18] = (char) ((-encoded[18]) + 308);
        decoded[19] = (char) (15762 / encoded[19]);
        decoded[20] = (char) (encoded[20] ^ 0xca);
        decoded[21] = (char) ((-encoded[21]) + 202);
        decoded[22] = (char) (11039 / encoded[22]);
        decoded[23] = (char) (9112 / encoded[23]);
        decoded[24] = (char) (12054 / encoded[24]);
        decoded[25] = (char) (15111 / encoded[25]);
        decoded[26] = (char) (encoded[26] ^ 0xd0);
        decoded[27] = (char) (15834 / encoded[27]);
        decoded[28] = (char) ((-encoded[28]) + 264);
        decoded[29] = (char) (14062 / encoded[29]);
        decoded[30] = (char) (11700 / encoded[30]);
        return String.valueOf(decoded);
    }

    /**
     * Returns a 23-char string built like b(), from a separate table with separate per-slot
     * constants.
     */
    public static String f() {
        char[] encoded = new char[23];
        encoded[0] = 160;
        encoded[1] = 241;
        encoded[2] = 221;
        encoded[3] = 250;
        encoded[4] = 212;
        encoded[5] = 170;
        encoded[6] = 254;
        encoded[7] = 211;
        encoded[8] = 139;
        encoded[9] = 172;
        encoded[10] = 200;
        encoded[11] = 249;
        encoded[12] = 235;
        encoded[13] = 252;
        encoded[14] = 186;
        encoded[15] = 246;
        encoded[16] = 169;
        encoded[17] = 249;
        encoded[18] = 149;
        encoded[19] = 188;
        encoded[20] = 128;
        encoded[21] = 211;
        encoded[22] = 220;
        // Division slots depend on their stored code being nonzero. Every code in this table is at
        // least 128, so none of these divisions can throw.
        char[] decoded = new char[23];
        decoded[0] = (char) (15520 / encoded[0]);
        decoded[1] = (char) ((-encoded[1]) + 340);
        decoded[2] = (char) (25636 / encoded[2]);
        decoded[3] = (char) ((-encoded[3]) + 355);
        decoded[4] = (char) (encoded[4] ^ 0xbb);
        decoded[5] = (char) ((-encoded[5]) + 280);
        decoded[6] = (char) (24130 / encoded[6]);
        decoded[7] = (char) ((-encoded[7]) + 310);
        decoded[8] = (char) ((-encoded[8]) + 253);
        decoded[9] = (char) (17372 / encoded[9]);
        decoded[10] = (char) (encoded[10] ^ 0xa9);
        decoded[11] = (char) (28884 / encoded[11]);
        decoded[12] = (char) (encoded[12] ^ 0x8e);
        decoded[13] = (char) (encoded[13] ^ 0xa3);
        decoded[14] = (char) ((-encoded[14]) + 301);
        decoded[15] = (char) ((-encoded[15]) + 350);
        decoded[16] = (char) ((-encoded[16]) + 280);
        decoded[17] = (char) (encoded[17] ^ 0x8b);
        decoded[18] = (char) ((-encoded[18]) + 265);
        decoded[19] = (char) (17860 / encoded[19]);
        decoded[20] = (char) ((-encoded[20]) + 227);
        decoded[21] = (char) (encoded[21] ^ 0xa6);
        decoded[22] = (char) (25520 / encoded[22]);
        return String.valueOf(decoded);
    }

    /**
     * Returns a 31-char string. The code table and constants are local literals, so no other
     * method or field influences the result.
     */
    public static String g() {
        char[] encoded = new char[31];
        encoded[0] = 180;
        encoded[1] = 157;
        encoded[2] = 212;
        encoded[3] = 165;
        encoded[4] = 140;
        encoded[5] = 139;
        encoded[6] = 234;
        encoded[7] = 240;
        encoded[8] = 242;
        encoded[9] = 198;
        encoded[10] = 171;
        encoded[11] = 182;
        encoded[12] = 164;
        encoded[13] = 192;
        encoded[14] = 244;
        encoded[15] = 180;
        encoded[16] = 230;
        encoded[17] = 149;
        encoded[18] = 149;
        encoded[19] = 204;
        encoded[20] = 167;
        encoded[21] = 237;
        encoded[22] = 215;
        encoded[23] = 221;
        encoded[24] = 228;
        encoded[25] = 143;
        encoded[26] = 140;
        encoded[27] = 167;
        encoded[28] = 181;
        encoded[29] = 200;
        encoded[30] = 142;
        // When replacing a division slot's code, constant / code must still truncate to the wanted
        // value. A code one larger or smaller may give the same char or a neighbouring one,
        // depending on the remainder.
        char[] decoded = new char[31];
        decoded[0] = (char) (encoded[0] ^ 0xd5);
        decoded[1] = (char) (17270 / encoded[1]);
        decoded[2] = (char) (encoded[2] ^ 0xb0);
        decoded[3] = (char) ((-encoded[3]) + 279);
        decoded[4] = (char) (15540 / encoded[4]);
        decoded[5] = (char) (14595 / encoded[5]);
        decoded[6] = (char) (23400 / encoded[6]);
        decoded[7] = (char) (encoded[7] ^ 0xde);
        decoded[8] = (char) ((-encoded[8]) + 347);
        decoded[9] = (char) ((-encoded[9]) + 308);
        decoded[10] = (char) (encoded[10] ^ 0xdf);
        decoded[11] = (char) (18382 / encoded[11]);
        decoded[12] = (char) (18040 / encoded[12]);
        decoded[13] = (char) (22272 / encoded[13]);
        decoded[14] = (char) ((-encoded[14]) + 290);
        decoded[15] = (char) (17460 / encoded[15]);
        decoded[16] = (char) ((-encoded[16]) + 329);
        decoded[17] = (char) (encoded[17] ^ 0xe1);
        decoded[18] = (char) (encoded[18] ^ 0xfc);
        decoded[19] = (char) (encoded[19] ^ 0xa3);
        decoded[20] = (char) ((-encoded[20]) + 277);
        decoded[21] = (char) (10902 / encoded[21]);
        decoded[22] = (char) (encoded[22] ^ 0x84);
        decoded[23] = (char) (encoded[23] ^ 0x9e);
        decoded[24] = (char) ((-encoded[24]) + 310);
        decoded[25] = (char) (9867 / encoded[25]);
        decoded[26] = (char) (9660 / encoded[26]);
        decoded[27] = (char) (13026 / encoded[27]);
        decoded[28] = (char) (17195 / encoded[28]);
        decoded[29] = (char) ((-encoded[29]) + 279);
        decoded[30] = (char) ((-encoded[30]) + 220);
        return String.valueOf(decoded);
    }

    /**
     * Returns a 4-char string in compact form: the codes are given as an array initializer and the
     * output array is built inline.
     */
    public static String h() {
        // The codes are read by position in the expression below. The array has exactly four
        // entries, one for each output char.
        char[] encoded = {137, 167, 225, 247};
        // Output order follows array order. Slot 0 uses division, slots 1 and 2 use subtraction
        // and slot 3 uses XOR, the same three rules as in the longer methods.
        return String.valueOf(new char[]{(char) (15755 / encoded[0]), (char) ((-encoded[1]) + 283), (char) ((-encoded[2]) + 336), (char) (encoded[3] ^ 0x87)});
    }

    /**
     * Returns a 32-char string using the long-form layout of b() through g().
     */
    public static String i() {
        char[] encoded = new char[32];
        encoded[0] = 211;
        encoded[1] = 194;
        encoded[2] = 191;
        encoded[3] = 136;
        encoded[4] = 180;
        encoded[5] = 178;
        encoded[6] = 254;
        encoded[7] = 196;
        encoded[8] = 131;
        encoded[9] = 250;
        encoded[10] = 183;
        encoded[11] = 247;
        encoded[12] = 241;
        encoded[13] = 154;
        encoded[14] = 155;
        encoded[15] = 172;
        encoded[16] = 215;
        encoded[17] = 137;
        encoded[18] = 127;
        encoded[19] = 241;
        encoded[20] = 232;
        encoded[21] = 237;
        encoded[22] = 157;
        encoded[23] = 150;
        encoded[24] = 222;
        encoded[25] = 190;
        encoded[26] = 163;
        encoded[27] = 146;
        encoded[28] = 155;
        encoded[29] = 212;
        encoded[30] = 156;
        encoded[31] = 252;
        // Every one of the 32 output slots is assigned exactly once below, so no decoded position
        // is left as the zero char.
        char[] decoded = new char[32];
        decoded[0] = (char) ((-encoded[0]) + 308);
        decoded[1] = (char) ((-encoded[1]) + 304);
        decoded[2] = (char) (19100 / encoded[2]);
        decoded[3] = (char) (encoded[3] ^ 0xfa);
        decoded[4] = (char) ((-encoded[4]) + 291);
        decoded[5] = (char) (18690 / encoded[5]);
        decoded[6] = (char) ((-encoded[6]) + 354);
        decoded[7] = (char) (encoded[7] ^ 0xea);
        decoded[8] = (char) (13755 / encoded[8]);
        decoded[9] = (char) (27500 / encoded[9]);
        decoded[10] = (char) (21228 / encoded[10]);
        decoded[11] = (char) (24947 / encoded[11]);
        decoded[12] = (char) ((-encoded[12]) + 351);
        decoded[13] = (char) ((-encoded[13]) + 270);
        decoded[14] = (char) ((-encoded[14]) + 201);
        decoded[15] = (char) ((-encoded[15]) + 269);
        decoded[16] = (char) (21285 / encoded[16]);
        decoded[17] = (char) ((-encoded[17]) + 253);
        decoded[18] = (char) (encoded[18] ^ 0x16);
        decoded[19] = (char) (encoded[19] ^ 0x9e);
        decoded[20] = (char) (25520 / encoded[20]);
        decoded[21] = (char) (encoded[21] ^ 0xc3);
        decoded[22] = (char) (13031 / encoded[22]);
        decoded[23] = (char) (10050 / encoded[23]);
        decoded[24] = (char) (18204 / encoded[24]);
        decoded[25] = (char) (13110 / encoded[25]);
        decoded[26] = (char) ((-encoded[26]) + 232);
        decoded[27] = (char) (encoded[27] ^ 0xdc);
        decoded[28] = (char) (encoded[28] ^ 0xc4);
        decoded[29] = (char) (encoded[29] ^ 0x9b);
        decoded[30] = (char) (10920 / encoded[30]);
        decoded[31] = (char) (17640 / encoded[31]);
        return String.valueOf(decoded);
    }

    /**
     * Returns a 5-char string in the compact form used by h().
     */
    public static String j() {
        // Five codes are listed. The inline array below must keep the same count and order,
        // because each output char reads encoded at a fixed index.
        char[] encoded = {203, 127, 248, 240, 247};
        return String.valueOf(new char[]{(char) (23345 / encoded[0]), (char) ((-encoded[1]) + 243), (char) (encoded[2] ^ 0x99), (char) (27360 / encoded[3]), (char) ((-encoded[4]) + 363)});
    }

    /**
     * Returns a 23-char string built from its own table using the same per-slot rules.
     */
    public static String k() {
        char[] encoded = new char[23];
        encoded[0] = 145;
        encoded[1] = 233;
        encoded[2] = 174;
        encoded[3] = 129;
        encoded[4] = 253;
        encoded[5] = 253;
        encoded[6] = 206;
        encoded[7] = 246;
        encoded[8] = 133;
        encoded[9] = 161;
        encoded[10] = 250;
        encoded[11] = 169;
        encoded[12] = 226;
        encoded[13] = 197;
        encoded[14] = 174;
        encoded[15] = 218;
        encoded[16] = 156;
        encoded[17] = 221;
        encoded[18] = 167;
        encoded[19] = 248;
        encoded[20] = 147;
        encoded[21] = 135;
        encoded[22] = 176;
        // Eleven of the 23 slots use subtraction. Each computes constant minus code in int before
        // the char cast, and every subtraction constant in this block exceeds its code.
        char[] decoded = new char[23];
        decoded[0] = (char) (14065 / encoded[0]);
        decoded[1] = (char) (23067 / encoded[1]);
        decoded[2] = (char) (20184 / encoded[2]);
        decoded[3] = (char) ((-encoded[3]) + 234);
        decoded[4] = (char) ((-encoded[4]) + 364);
        decoded[5] = (char) (27830 / encoded[5]);
        decoded[6] = (char) (19570 / encoded[6]);
        decoded[7] = (char) ((-encoded[7]) + 345);
        decoded[8] = (char) ((-encoded[8]) + 247);
        decoded[9] = (char) (encoded[9] ^ 0xc4);
        decoded[10] = (char) (24250 / encoded[10]);
        decoded[11] = (char) ((-encoded[11]) + 285);
        decoded[12] = (char) (encoded[12] ^ 0x87);
        decoded[13] = (char) (encoded[13] ^ 0x9a);
        decoded[14] = (char) ((-encoded[14]) + 289);
        decoded[15] = (char) ((-encoded[15]) + 322);
        decoded[16] = (char) ((-encoded[16]) + 267);
        decoded[17] = (char) ((-encoded[17]) + 335);
        decoded[18] = (char) ((-encoded[18]) + 283);
        decoded[19] = (char) (encoded[19] ^ 0xa7);
        decoded[20] = (char) (encoded[20] ^ 0xf0);
        decoded[21] = (char) (encoded[21] ^ 0xf2);
        decoded[22] = (char) ((-encoded[22]) + 292);
        return String.valueOf(decoded);
    }

    /**
     * Returns a 22-char string. Like every method here, it allocates fresh arrays on each call, so
     * repeated calls repeat the same work.
     */
    public static String l() {
        char[] encoded = new char[22];
        encoded[0] = 240;
        encoded[1] = 147;
        encoded[2] = 186;
        encoded[3] = 135;
        encoded[4] = 187;
        encoded[5] = 236;
        encoded[6] = 248;
        encoded[7] = 253;
        encoded[8] = 222;
        encoded[9] = 240;
        encoded[10] = 159;
        encoded[11] = 184;
        encoded[12] = 208;
        encoded[13] = 228;
        encoded[14] = 144;
        encoded[15] = 226;
        encoded[16] = 190;
        encoded[17] = 241;
        encoded[18] = 152;
        encoded[19] = 214;
        encoded[20] = 193;
        encoded[21] = 245;
        // The assignments run in index order, but no slot depends on another, so reordering them
        // would not change the result.
        char[] decoded = new char[22];
        decoded[0] = (char) (27600 / encoded[0]);
        decoded[1] = (char) (16464 / encoded[1]);
        decoded[2] = (char) ((-encoded[2]) + 281);
        decoded[3] = (char) (encoded[3] ^ 0xf4);
        decoded[4] = (char) ((-encoded[4]) + 291);
        decoded[5] = (char) (encoded[5] ^ 0x83);
        decoded[6] = (char) (28272 / encoded[6]);
        decoded[7] = (char) ((-encoded[7]) + 369);
        decoded[8] = (char) (encoded[8] ^ 0x81);
        decoded[9] = (char) (23760 / encoded[9]);
        decoded[10] = (char) ((-encoded[10]) + 276);
        decoded[11] = (char) ((-encoded[11]) + 300);
        decoded[12] = (char) (encoded[12] ^ 0x8f);
        decoded[13] = (char) (encoded[13] ^ 0x82);
        decoded[14] = (char) (encoded[14] ^ 0xf9);
        decoded[15] = (char) (encoded[15] ^ 0x8e);
        decoded[16] = (char) (19190 / encoded[16]);
        decoded[17] = (char) ((-encoded[17]) + 336);
        decoded[18] = (char) ((-encoded[18]) + 262);
        decoded[19] = (char) ((-encoded[19]) + 311);
        decoded[20] = (char) (encoded[20] ^ 0xac);
        decoded[21] = (char) (encoded[21] ^ 0x90);
        return String.valueOf(decoded);
    }

    /**
     * Returns a 16-char string, the shortest of the long-form methods in this class.
     */
    public static String m() {
        char[] encoded = new char[16];
        encoded[0] = 246;
        encoded[1] = 244;
        encoded[2] = 230;
        encoded[3] = 230;
        encoded[4] = 239;
        encoded[5] = 156;
        encoded[6] = 170;
        encoded[7] = 220;
        encoded[8] = 170;
        encoded[9] = 148;
        encoded[10] = 207;
        encoded[11] = 190;
        encoded[12] = 148;
        encoded[13] = 230;
        encoded[14] = 203;
        encoded[15] = 152;
        // This array has the same length as the encoded table, and each of its 16 slots is
        // assigned once below.
        char[] decoded = new char[16];
        decoded[0] = (char) (28290 / encoded[0]);
        decoded[1] = (char) (27328 / encoded[1]);
        decoded[2] = (char) (21850 / encoded[2]);
        decoded[3] = (char) ((-encoded[3]) + 345);
        decoded[4] = (char) (24856 / encoded[4]);
        decoded[5] = (char) (encoded[5] ^ 0xf3);
        decoded[6] = (char) (encoded[6] ^ 0xd8);
        decoded[7] = (char) (encoded[7] ^ 0xa8);
        decoded[8] = (char) (encoded[8] ^ 0xf5);
        decoded[9] = (char) ((-encoded[9]) + 247);
        decoded[10] = (char) ((-encoded[10]) + 324);
        decoded[11] = (char) (encoded[11] ^ 0xca);
        decoded[12] = (char) ((-encoded[12]) + 243);
        decoded[13] = (char) (24610 / encoded[13]);
        decoded[14] = (char) (encoded[14] ^ 0xae);
        decoded[15] = (char) (18392 / encoded[15]);
        // Wraps the decoded chars in a new String; the array itself is not returned.
        return String.valueOf(decoded);
    }
}
