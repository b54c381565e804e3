/*
 * Deserializes Java objects, resolving each class name first against the loader of this stream
 * class and falling back to the standard ObjectInputStream lookup when that loader cannot find it.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * Resolves classes through the class loader that loaded this stream class.
 */
public final class ClassLoaderObjectInputStream
extends ObjectInputStream
{
	public ClassLoaderObjectInputStream(InputStream in) throws IOException
	{
		super(in);
	}
	
	@Override
    public final Class resolveClass(ObjectStreamClass osc)
        throws IOException, ClassNotFoundException
    {
        ClassLoader cl = ClassLoaderObjectInputStream.class.getClassLoader();
        Class c = null;
        try {
            // Passing false skips static initialisation at lookup time; a miss is swallowed so the
            // superclass lookup still runs.
            c = Class.forName(osc.getName(), false, cl);
        } catch(ClassNotFoundException e) {
            c = null;
        }
        if(c != null) return c;
        
        return super.resolveClass(osc);
    }
}
