/*
 * Builds a log message from a tab id and a domain when invoke() runs; kind 0 gives the favicon
 * caching text and every other kind gives the new tab text.
 */
package app.concurrent;

import kotlin.jvm.functions.Function0;

public final class TabCreationMessage implements Function0
{
    public final long tabId;
    public final String domain;

    @Override
    public Object invoke()
    {
        String message;
        switch ( kind )
        {
            case 0:
                message = "caching favicon " + tabId + " :: " + domain;
                break;
            default:
                // For tab id 12 and domain "a.com" this yields "creating new tab for tabid = 12,
                // domain = a.com".
                message = "creating new tab for tabid = " + tabId + ", domain = " + domain;
                break;
        }
        return message;
    }

    // selects the message invoke() builds
    public final int kind;

    public TabCreationMessage( long tabId, String domain, int kind )
    {
        this.kind = kind;
        this.tabId = tabId;
        this.domain = domain;
    }
}
