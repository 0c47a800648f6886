/*
 * Keeps one eagerly created instance that returns a fixed, fully opaque primary colour, which
 * nothing here can change.
 */
package com.test.rommatch.util;

/**
 * Holds the app's theme colours, one instance for the whole app.
 */
public class ThemeManager {
    private static final ThemeManager INSTANCE = new ThemeManager();
    private final int primaryColor = 0xFF2196F3;

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }
}
