/*
 * Both public methods share one find step, which turns a missing package into null instead of an
 * exception, so callers must check for null. Flag 0 asks for no extra metadata. Label and icon
 * come from the same PackageManager, and the label is turned into plain text with toString.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * The label and icon that the PackageManager gives for an installed package; null when it is not installed.
 */
public class AppInfo {
    public static String getAppName(Context context, String packageName) {
        ApplicationInfo info = find(context, packageName);
        return info == null ? null : info.loadLabel(context.getPackageManager()).toString();
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        ApplicationInfo info = find(context, packageName);
        return info == null ? null : info.loadIcon(context.getPackageManager());
    }

    private static ApplicationInfo find(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Only a missing package is absorbed here; other exceptions still propagate.
            return null;
        }
    }
}
