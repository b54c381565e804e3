/*
 * Keeps one shared ProcessModule_ProvideAppProcessNameFactory in a static field, created when the
 * class initializes.
 */
package app.priridex;

import com.torbelix.android.priridex.logic.ProcessModule_ProvideAppProcessNameFactory;

public abstract class AppProcessNameHolder {

    public static final ProcessModule_ProvideAppProcessNameFactory appProcessNameFactory = new ProcessModule_ProvideAppProcessNameFactory();

}
