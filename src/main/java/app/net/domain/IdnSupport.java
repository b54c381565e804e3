/*
 * Records once whether IDN.toASCII keeps the trailing dot of "a.".
 */
package app.net.domain;

import java.net.IDN;

public abstract class IdnSupport {
    public static final boolean IDN_ASCII_ROUND_TRIP = "a.".equals(IDN.toASCII("a."));
}
