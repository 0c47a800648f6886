/*
 * Stand-in for the app's string decoder, which is not part of this code. The app hides its own strings
 * behind decode(); this stand-in decodes nothing and returns its argument as given, so the hidden strings
 * stay hidden.
 */
package com.xmiles.step_xmiles;

public class StringDecoder {
    public static String decode(String encoded) {
        return encoded;
    }
}
