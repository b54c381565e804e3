/*
 * Looks up a cached constructor function for a class by delegating to one shared static cache
 * object and casting whatever it returns to Function1; INSTANCE is the single shared cache.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ClassValueCtorCache$cache$1;
import kotlinx.coroutines.internal.CtorCache;

public final class ClassValueCtorCache extends CtorCache {
    public static final ClassValueCtorCache INSTANCE = new ClassValueCtorCache();

    public static final ClassValueCtorCache$cache$1 classCache = new ClassValueCtorCache$cache$1();

    @Override
    public final Function1 get(Class clazz) {
        ClassValueCtorCache$cache$1 cache;
        cache = this.classCache;
        Object result = cache.get(clazz);
        return (Function1) result;
    }
}
