/*
 * Stand-in for the kotlinx.coroutines part that reads typed system properties: written from what
 * SystemPropsKt calls (the real one is a synthetic class, and its $default methods are hidden from
 * Java). The methods with (mask, marker) follow Kotlin's default-argument convention:
 * bit 4 of mask gives min its default 1, bit 8 gives max its default, the type's MAX_VALUE.
 */
package kotlinx.coroutines.internal;

public final class SystemPropsKt__SystemProps_commonKt {
    public static int systemProp$default(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return systemProp(name, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static long systemProp$default(String name, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return systemProp(name, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Long.MAX_VALUE : maxValue);
    }

    /**
     * The property read as a boolean ("true", case ignored), or the default when it is not set.
     */
    public static boolean systemProp(String name, boolean defaultValue) {
        String value = SystemPropsKt__SystemPropsKt.systemProp(name);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public static int systemProp(String name, int defaultValue, int minValue, int maxValue) {
        return (int) systemProp(name, (long) defaultValue, minValue, maxValue);
    }

    /**
     * The property as a whole number in min..max, or the default when it is not set.
     *
     * @throws IllegalStateException when it is not a whole number or falls outside min..max
     */
    public static long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        String value = SystemPropsKt__SystemPropsKt.systemProp(name);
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
