package com.avast.android.sdk.antivirus.internal;

import android.content.ComponentName;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Names the app components the SDK starts. A client may replace one through the config's
 * component map, keyed by the SDK's own class name of the component; otherwise the SDK's class
 * in the app's package is used.
 */
public class ComponentResolver {

    public enum SdkComponent {
        UPDATE_SERVICE("com.avast.android.sdk.antivirus.update.UpdateService");

        public final String defaultClassName;

        SdkComponent(String defaultClassName) {
            this.defaultClassName = defaultClassName;
        }
    }

    public static volatile String packageName;

    public static final Map<String, ComponentName> componentMap = new HashMap<>();

    public static synchronized void init(Context context, Map<String, ComponentName> components) {
        packageName = context.getPackageName();
        componentMap.clear();
        if (components != null) {
            componentMap.putAll(components);
        }
    }

    public static synchronized ComponentName getComponentName(SdkComponent component) {
        ComponentName mapped = componentMap.get(component.defaultClassName);
        if (mapped != null) {
            return mapped;
        }
        if (packageName == null) {
            throw new IllegalStateException("ComponentResolver not initialized");
        }
        return new ComponentName(packageName, component.defaultClassName);
    }
}
