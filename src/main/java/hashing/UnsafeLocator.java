/*
 * Finds the Unsafe instance by scanning Unsafe's declared fields and returning the first one whose
 * static value is an Unsafe. run() wraps this lookup so it can be passed as a privileged action.
 */
package hashing;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/** Locates the singleton {@link sun.misc.Unsafe} instance. */
public final class UnsafeLocator implements PrivilegedExceptionAction {

  public static Unsafe findUnsafe() throws IllegalAccessException {

    for (Field f : Unsafe.class.getDeclaredFields()) {
      f.setAccessible(true);
      Object x = f.get(null);
      if (Unsafe.class.isInstance(x)) {
        return Unsafe.class.cast(x);
      }
    }

    // Reached only when none of the declared fields holds an Unsafe.
    throw new NoSuchFieldError("the Unsafe");
  }

  @Override
  public final Object run() throws IllegalAccessException {
    return findUnsafe();
  }
}
