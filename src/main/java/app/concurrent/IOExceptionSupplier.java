/*
 * Wraps one IOException so it can be supplied lazily through Function0; invoke() returns that same
 * exception object.
 */
package app.concurrent;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class IOExceptionSupplier implements Function0
{
    public final IOException error;

    @Override
    public Object invoke()
    {
        Object value;
        // Both branches return the stored error, so kind never changes the result.
        switch ( kind )
        {
            case 0:
                value = error;
                break;
            default:
                value = error;
                break;
        }
        return value;
    }

    // selects the branch in invoke()
    public final int kind;

    public IOExceptionSupplier( IOException error, int kind )
    {
        this.kind = kind;
        this.error = error;
    }
}
