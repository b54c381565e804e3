/*
 * One mutable slot is shared by every role the class plays: delegate reads and writes, rewinder
 * reads, and each reflective management call, which passes the slot as the receiver to a nullable
 * method handle. Failures are handled three ways: input arguments fall back to an empty list, the
 * CPU time support check falls back to false, and CPU time itself throws
 * UnsupportedOperationException. mode is fixed at construction and affects only toString.
 */
package app.reflect

import app.management.RuntimeMethods
import app.management.ThreadMethods
import com.bumptech.glide.load.data.DataRewinder
import com.google.common.collect.m2_2
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.ConcurrentModificationException
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.junit.internal.management.RuntimeMXBean
import org.junit.internal.management.ThreadMXBean

/**
 * Holds one value slot and a mode. It serves as a property delegate, a rewinder and
 * the receiver for reflective management calls.
 */
public class NotNullHolder : ReadWriteProperty<Any?, Any>, DataRewinder<Any?>, RuntimeMXBean, ThreadMXBean {
    /**
     * Read only by toString: 0 gives the NotNullProperty text, and any other value gives the
     * default Object text.
     */
    @JvmField
    public val mode: Int

    /**
     * A null value means not initialized yet. In that state getValue throws IllegalStateException
     * naming the property.
     */
    @JvmField
    public var value: Any?

    public override fun getValue(thisRef: Any?, property: KProperty<*>): Any = value ?: error(
        "Property ${property.name} should be initialized before get."
    )

    /**
     * Takes a non-null value, so writes through the delegate can never return the slot to its
     * uninitialized state.
     */
    public override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        this.value = value
    }

    /**
     * Returns the reflective result as it is, which may be null, and returns an empty list when
     * the handle is absent or invoke throws one of the four caught exceptions.
     */
    public override fun getInputArguments(): List<String>? {
        RuntimeMethods.`get$java$lang$management$RuntimeMXBean$inputArguments`?.let {
            try {
                @Suppress("UNCHECKED_CAST")
                return it.invoke(value) as List<String>?
            } catch (thrown: ClassCastException) {
            } catch (thrown: IllegalAccessException) {
            } catch (thrown: IllegalArgumentException) {
            } catch (thrown: InvocationTargetException) {
            }
        }
        return Collections.emptyList()
    }

    /**
     * Hands back the current slot without any rewinding; cleanup has nothing to release.
     */
    public override fun rewindAndGet(): Any? {
        return value
    }

    public override fun cleanup() : Unit {
    }

    /**
     * Compare-and-set by identity (===), not equals. On a mismatch it throws and leaves value
     * unchanged. A null update is allowed, which makes getValue throw again.
     */
    public fun replaceValue(expect: Any?, update: m2_2?) : Unit {
        // Example: with value A, replaceValue(A, B) stores B; a second replaceValue(A, C) then
        // throws because the slot now holds B.
        if (value === expect) {
            value = update
        } else {
            throw ConcurrentModificationException()
        }
    }

    /**
     * Mode 0 prints, for example, NotNullProperty(value=42), or NotNullProperty(value not
     * initialized yet) while the slot is null.
     */
    public override fun toString(): String = when (mode) {
        0 -> buildString {
            append("NotNullProperty(")
            append(if (value != null) "value=$value" else "value not initialized yet")
            append(')')
        }
        else -> super.toString()
    }

    /**
     * Every failure throws: an invoke error is attached as the cause, and a missing handle throws
     * without one.
     */
    public override fun getThreadCpuTime(id: Long): Long {
        return ThreadMethods.`get$java$lang$management$TMR$threadCpuTime`?.let {
            try {
                return it.invoke(value, id) as Long
            } catch (thrown: ClassCastException) {
                throw UnsupportedOperationException("Unable to access ThreadMXBean", thrown)
            } catch (thrown: IllegalAccessException) {
                throw UnsupportedOperationException("Unable to access ThreadMXBean", thrown)
            } catch (thrown: IllegalArgumentException) {
                throw UnsupportedOperationException("Unable to access ThreadMXBean", thrown)
            } catch (thrown: InvocationTargetException) {
                throw UnsupportedOperationException("Unable to access ThreadMXBean", thrown)
            }
        } ?: throw UnsupportedOperationException("Unable to access ThreadMXBean")
    }

    public override fun isThreadCpuTimeSupported(): Boolean {
        val handle = ThreadMethods.`get$java$lang$management$TMR$threadCpuTimeSupported`
        return handle?.let {
            try {
                return (it.invoke(value) as Boolean)
            } catch (thrown: ClassCastException) {
            } catch (thrown: IllegalAccessException) {
            } catch (thrown: IllegalArgumentException) {
            } catch (thrown: InvocationTargetException) {
            }
            // Reached only after a caught exception, so a reflective failure reports the feature
            // as unsupported.
            false
        } ?: false
    }

    /**
     * Starts uninitialized, so getValue throws until setValue runs.
     */
    public constructor(mode: Int) {
        this.mode = mode
        value = null
    }

    public constructor(value: Any?, mode: Int) {
        this.mode = mode
        this.value = value
    }

    /**
     * The type argument is ignored. Mode 5 starts with a fresh placeholder object, so value begins
     * non-null.
     */
    public constructor(type: Class<*>?) {
        mode = 5
        value = Any()
    }
}
