/*
 * Turns one stored exception into a log value that is produced only when invoke() runs, with its
 * shape set by kind. The value is the exception itself, its toString(), its message, a prefixed
 * string, a stack trace string, or the result of a MessageCenter helper. Callers choose the kind
 * in the constructor.
 */
package app.concurrent;

import app.coroutines.ThrowablesKt;

import app.text.CommonHelpers;

import com.torbelix.android.messaging.logic.MessageCenter;

import kotlin.jvm.functions.Function0;

public final class ExceptionMessageSupplier implements Function0
{
    public final Exception error;

    @Override
    public Object invoke()
    {
        Object value;
        // Kinds 0 to 4, 10, 11, 14, 16 and 17 return the exception object unchanged, so the
        // consumer of the value decides how to format it.
        switch ( kind )
        {
            case 0:
                value = error;
                break;
            case 1:
                value = error;
                break;
            case 2:
                value = error;
                break;
            case 3:
                value = error;
                break;
            case 4:
                value = error;
                break;
            case 5:
                value = MessageCenter.describeSubscribeFailure( error );
                break;
            case 6:
                value = MessageCenter.asThrowableOnConnect( error );
                break;
            case 7:
                value = MessageCenter.asThrowableOnDisconnect( error );
                break;
            case 8:
                // String concatenation calls the exception's toString(), so an IOException with
                // message "x" becomes "No apps to support opening this kind of file
                // java.io.IOException: x".
                value = "No apps to support opening this kind of file " + error;
                break;
            case 9:
                value = "Location settings check failed " + error;
                break;
            case 10:
                value = error;
                break;
            case 11:
                value = error;
                break;
            case 12:
                value = error.toString();
                break;
            case 13:
                value = error.toString();
                break;
            case 14:
                value = error;
                break;
            case 15:
                value = CommonHelpers.concat( "instant suggestion ", error.getMessage() );
                break;
            case 16:
                value = error;
                break;
            case 17:
                value = error;
                break;
            case 18:
                // getMessage() can be null, for example when the exception was built with no
                // message; the toString() text, which carries the class name, is used instead.
                String message = error.getMessage();
                if ( message == null )
                {
                    message = error.toString();
                }
                value = message;
                break;
            default:
                // Any kind above 18 or below 0 lands here and returns the full stack trace as a
                // string.
                value = ThrowablesKt.stackTraceToString( error );
                break;
        }
        return value;
    }

    // selects the branch in invoke()
    public final int kind;

    public ExceptionMessageSupplier( Exception error, int kind )
    {
        this.kind = kind;
        this.error = error;
    }

}
