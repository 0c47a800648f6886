package me.o.kidney;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import com.xmiles.step_xmiles.StringDecoder;

import java.io.Serializable;
import java.util.HashMap;

public class A implements Serializable {


    // Values are activity class names; isOA checks an activity against them
    private static HashMap<String, String> classNameMap = new HashMap<>();

    static {
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static String getClassName(String simpleName) {

        return classNameMap.get(simpleName);
    }

    public static IActivityLifecycle getProxy(String name) {
        IActivityLifecycle activityLifecycle = null;
        try {
            Class clazz = Class.forName(name);
            activityLifecycle = (IActivityLifecycle) clazz.newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return activityLifecycle;
    }

    public static boolean isOA(Activity activity) {
        return classNameMap.containsValue(activity.getClass().getName());
    }
}
