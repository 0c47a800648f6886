/*
 * Forwards every call unchanged to two helper classes and keeps no state, so each call reads the
 * property afresh. The typed readers go to SystemPropsKt__SystemProps_commonKt: boolean, int and
 * long within a min..max range, plus their $default forms. The raw string read and the processor
 * count go to SystemPropsKt__SystemPropsKt. The $default forms take Kotlin's default-argument
 * mask: minValue is the third parameter, so bit 4 marks it, and maxValue the fourth, so bit 8
 * marks it.
 */
package kotlinx.coroutines.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static entry points that forward to the system property helpers.
 */
public final class SystemPropsKt {
    /**
     * The marker argument is passed through untouched; only the mask decides which bounds take
     * their defaults.
     */
    public static int systemProp$default(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return SystemPropsKt__SystemProps_commonKt.systemProp$default(name, defaultValue, minValue, maxValue, mask, marker);
    }

    public static final boolean systemProp(@NotNull String name, boolean defaultValue) {
        return SystemPropsKt__SystemProps_commonKt.systemProp(name, defaultValue);
    }

    public static long systemProp$default(String name, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return SystemPropsKt__SystemProps_commonKt.systemProp$default(name, defaultValue, minValue, maxValue, mask, marker);
    }

    public static final long systemProp(@NotNull String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt__SystemProps_commonKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    public static final int systemProp(@NotNull String name, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt__SystemProps_commonKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    @Nullable
    public static final String systemProp(@NotNull String name) {
        // Gives null when the property is unset; the boolean and number readers turn that null
        // into their default value.
        return SystemPropsKt__SystemPropsKt.systemProp(name);
    }

    public static final int getAVAILABLE_PROCESSORS() {
        return SystemPropsKt__SystemPropsKt.getAVAILABLE_PROCESSORS();
    }
}
