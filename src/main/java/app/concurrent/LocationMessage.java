/*
 * Builds one of eight log messages from two strings on demand. The constructor stores both strings
 * and a kind. invoke() picks a fixed text template by kind and places first and second into it.
 * Nothing is built until invoke() is called.
 */
package app.concurrent;

import app.compose.helpers.ComposeHelpersKt;

import app.interop.CommonUtils;

import kotlin.jvm.functions.Function0;

public final class LocationMessage implements Function0
{
    public final String first;
    public final String second;

    @Override
    public Object invoke()
    {
        Object object;
        // Kinds 0 to 3 place first and second around fixed text through concatFour. Kind 4 joins
        // them around a bare arrow. Kinds 5 and 6 bracket both inside a five-part message. Every
        // kind outside 0 to 6 uses the screen-name template.
        switch ( kind )
        {
            case 0:
                object = CommonUtils.concatFour( "flag for ", first, " -> ", second );
                break;
            case 1:
                object = CommonUtils.concatFour( "renaming cache entries ", first, " -> ", second );
                break;
            case 2:
                object = CommonUtils.concatFour( "renamed cache entry ", first, " -> ", second );
                break;
            case 3:
                object = CommonUtils.concatFour( "loaded cookie for ", first, ": ", second );
                break;
            case 4:
                object = ComposeHelpersKt.concatThreeStrings( first, " -> ", second );
                break;
            case 5:
                object = CommonUtils.concatFive( "Handling action [", first, "] initiated by [", second, "] in background" );
                break;
            case 6:
                object = CommonUtils.concatFive( "Sending action [", first, "] initiated by [", second, "]" );
                break;
            default:
                object = CommonUtils.concatFour( "screen name: ", first, " -- ", second );
                break;
        }
        return object;
    }

    // selects the message invoke() builds
    public final int kind;

    public LocationMessage( String first, String second, int kind )
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

   
}
