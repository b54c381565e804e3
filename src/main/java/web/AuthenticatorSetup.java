/*
 * When the class loads, its static initializer sets the JVM-wide default Authenticator to an a_2
 * instance whose field b is set to 0 first.
 */
package web;

import java.net.Authenticator;

public final class AuthenticatorSetup implements ConnectionSetupHook {
    public static final ThreadLocal threadState = new ThreadLocal();

    static {
        final org.jsoup.helper.a_2 auth;
        (auth = new org.jsoup.helper.a_2()).b = 0;
        Authenticator.setDefault(auth);
    }
}
