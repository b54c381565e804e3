/*
 * Holds interpreter state in public mutable fields: cursor, limit, an attribute object, stack
 * depth and flags, with the integers starting at zero.
 */
package com.avast.android.engine.antivirus.mde;

public final class InterpreterState
{
    public int cursor = 0;
    public int limit = 0;
    public final MdeInterpreter.EvoGenAttributes evoGenAttributes = new MdeInterpreter.EvoGenAttributes();
    public int stackDepth = 0;
    public int flags = 0;
}
