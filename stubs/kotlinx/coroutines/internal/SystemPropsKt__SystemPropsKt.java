/*
 * Stand-in for the kotlinx.coroutines part that reads the system: written from what SystemPropsKt
 * calls. kotlinx-coroutines-core-jvm holds its parts as synthetic classes, and would bring a second
 * SystemPropsKt beside the project's own.
 */
package kotlinx.coroutines.internal;

public final class SystemPropsKt__SystemPropsKt {
    /**
     * The system property, or null when it is not set or may not be read.
     */
    public static String systemProp(String name) {
        try {
            return System.getProperty(name);
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * The number of processors available to the JVM.
     */
    public static int getAVAILABLE_PROCESSORS() {
        return Runtime.getRuntime().availableProcessors();
    }
}
