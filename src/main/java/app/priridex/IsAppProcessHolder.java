/*
 * Keeps one shared ProcessModule_ProvideIsAppProcessFactory in a static field, created at class
 * initialization.
 */
package app.priridex;

import com.torbelix.android.priridex.logic.ProcessModule_ProvideIsAppProcessFactory;

public abstract class IsAppProcessHolder {

    public static final ProcessModule_ProvideIsAppProcessFactory isAppProcessFactory = new ProcessModule_ProvideIsAppProcessFactory();

}
