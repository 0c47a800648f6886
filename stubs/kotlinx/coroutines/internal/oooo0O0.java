/*
 * Stand-in for the shrunk kotlinx.coroutines helper that reads typed system properties: written from
 * what o0ooOOoo calls. The methods with (mask, marker) follow Kotlin's default-argument convention:
 * bit 4 of mask gives min its default 1, bit 8 gives max its default, the type's MAX_VALUE.
 */
package kotlinx.coroutines.internal;

public final class oooo0O0 {
    public static int o0OooOo(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return oOOo0O0O(name, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static long o00O0o0O(String name, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return o0OOO0(name, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Long.MAX_VALUE : maxValue);
    }

    /**
     * The property read as a boolean ("true", case ignored), or the default when it is not set.
     */
    public static boolean o0O0o00(String name, boolean defaultValue) {
        String value = oO0O00O.o0OOO0(name);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public static int oOOo0O0O(String name, int defaultValue, int minValue, int maxValue) {
        return (int) o0OOO0(name, defaultValue, minValue, maxValue);
    }

    /**
     * The property as a whole number in min..max, or the default when it is not set.
     *
     * @throws IllegalStateException when it is not a whole number or falls outside min..max
     */
    public static long o0OOO0(String name, long defaultValue, long minValue, long maxValue) {
        String value = oO0O00O.o0OOO0(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property " + name + " is not a whole number: " + value);
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property " + name + " is " + parsed + ", outside " + minValue + ".." + maxValue);
        }
        return parsed;
    }
}
