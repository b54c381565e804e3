/*
 * Derives one value from a single input through a switch on the kind fixed at construction. The
 * results include string forms of paths, objects, classes, enums, threads and fields; entry keys
 * or values; new primitive arrays of a given length; class-name matchers; an IOException for a
 * message; and palettes or a tone from a Material DynamicScheme. Each branch casts the input to
 * the type it needs, so kind and input type must agree.
 */
package app.files;

import app.paths.PathJoiner;
import app.serialization.filter.ClassNameSetMatcher;
import app.serialization.filter.WildcardClassNameMatcher;
import app.text.CommonHelpers;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.output.BrokenOutputStream;
import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.StringUtils;

public final class ValueExtractor implements Function {

    public final int kind;

    public ValueExtractor(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object value) {
        switch (kind) {
            // Kind 0 throws NullPointerException on null, while kind 3 returns the text "null".
            case 0: return ((Path) value).toString();
            case 3: return Objects.toString((Path) value);
            case 1: {
                final var path = (Path) value;
                return PathJoiner.join(path.getFileSystem().getSeparator(), path.toString());
            }
            case 2: {
                var filter = (IOFileFilter) value;
                // Rejects null with NullPointerException and otherwise returns the same filter
                // instance.
                Objects.requireNonNull(filter);
                return filter;
            }
            // Returns the mark's byte count as a boxed Integer.
            case 4: return ((ByteOrderMark) value).length();
            case 5: {
                var message = (String) value;
                BrokenOutputStream stream = BrokenOutputStream.INSTANCE;
                var text = CommonHelpers.concat("Broken output stream: ", message);
                // The exception is returned, not thrown.
                return new IOException(text);
            }
            // Kinds 6 and 7 are identical: each builds a matcher from the binary class name, such
            // as "java.util.Map$Entry" for a nested class.
            case 6: {
                 var type = (Class) value;
                return new ClassNameSetMatcher(type.getName());
            }
            case 7: {
                var type = (Class) value;
                return new ClassNameSetMatcher(type.getName());
            }
            case 8: {
                 return new WildcardClassNameMatcher((String) value);
            }
            // Kinds 9 to 16 allocate zero-filled arrays. A null length throws NullPointerException
            // on unboxing, and a negative length throws NegativeArraySizeException.
            case 9: {
                 return new long[(Integer)value];
            }
            case 10: {
                 return new float[(Integer)value];
            }
            case 11: {
                 return new int[(Integer)value];
            }
            case 12: {
                 return new double[(Integer)value];
            }
            case 13: {
                 return new byte[(Integer)value];
            }
            case 14: {
                 return new short[(Integer)value];
            }
            case 15: {
                 return new boolean[(Integer)value];
            }
            case 16: {
                 return new char[(Integer)value];
            }
            case 17: {
                 // Kinds 17 and 18 throw ClassCastException when the value or key is not a String;
                 // null passes the cast.
                 return (String) ((Map.Entry) value).getValue();
            }
            case 18: {
                 return (String) ((Map.Entry) value).getKey();
            }
            case 22: {
                 String space = StringUtils.SPACE;
                 // Yields the empty string for null, unlike kind 26, which yields "null".
                 return Objects.toString(value, "");
            }
            case 19: {
                 // Returns the fallback, here null, when the class is null.
                 return ClassUtils.getName(((Class) value), null);
            }
            case 20: {
                 // Uses the declared constant name and ignores any toString override.
                 return ((Enum) value).name();
            }
            case 21: {
                 // Calls the supplier on every apply, so repeated calls may give different values.
                 return ((Supplier) value).get();
            }
            case 23: {
                 return ((ThreadGroup) value).getName();
            }
            case 24: {
                 return ((Thread) value).getName();
            }
            case 25: {
                 return ((Field) value).getName();
            }
            case 26: {
                 return Objects.toString(value);
            }
            case 27: {
                 return ((DynamicScheme) value).neutralPalette;
            }
            case 28: {
                 return ((DynamicScheme) value).secondaryPalette;
            }
            default: {
                 // Any other kind returns a tone. In light mode it is 100.0 whatever helper b
                 // returns; in dark mode it is 10.0 when b is true and 20.0 otherwise.
                 return MaterialDynamicColors.b(((DynamicScheme) value)) ?
                         (((DynamicScheme) value).isDark ? 10.0 : 100.0) :
                         (((DynamicScheme) value).isDark ? 20.0 : 100.0);
            }
        }
    }
}
