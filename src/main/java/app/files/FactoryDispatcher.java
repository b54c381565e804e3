/*
 * Routes calls from several Commons IO functional interfaces, the Gson ObjectConstructor and the
 * AndroidX test ServiceLoaderWrapper.Factory into switches on the kind fixed at construction. Each
 * branch runs one java.nio.file.Files call, builds an empty collection or returns a fixed value.
 * Arguments arrive as Object and are cast to the types the chosen call needs, so a caller must
 * pair each kind with the matching method and argument types or get ClassCastException. One kind
 * number can mean different things in different methods: kind 0 creates a temp file in the
 * four-argument apply but copies a stream in the three-argument one.
 */
package app.files;

import androidx.test.core.app.ActivityScenario;
import androidx.test.internal.platform.ServiceLoaderWrapper;
import androidx.test.internal.platform.os.ControlledLooper;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.CopyOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.apache.commons.io.function.IOBiConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOPredicate;
import org.apache.commons.io.function.IOQuadFunction;
import org.apache.commons.io.function.IOTriConsumer;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.function.IOUnaryOperator;

public final class FactoryDispatcher implements
        IOTriConsumer,
        IOUnaryOperator,
        IOBiConsumer,
        IOQuadFunction,
        IOPredicate,
        IOTriFunction,
        IOFunction,
        ServiceLoaderWrapper.Factory,
        ObjectConstructor {

    /**
     * Never changes after construction, and every switch below reads it; a kind that a method does
     * not list falls to that method's default branch.
     */
    public final int kind;

    public FactoryDispatcher(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object argument0,
                              final Object argument1,
                              final Object argument2,
                              final Object argument3) throws IOException {
        // Kind 0 creates a temp file in directory argument0 with prefix argument1 and suffix
        // argument2. Every other kind walks a file tree and unboxes argument2 as the maximum
        // depth, so a null depth throws NullPointerException.
        switch (kind) {
            case 0: return Files.createTempFile((Path) argument0, (String) argument1, (String) argument2,
                    (FileAttribute[]) argument3);
            default: return Files.walkFileTree((Path) argument0, (Set) argument1,
                    (Integer) argument2, (FileVisitor<? super Path>) argument3);
        }
    }

    /**
     * Ignores its arguments for every kind.
     */
    @Override
    public final void accept(final Object argument0, final Object argument1, final Object argument2) {}

    @Override
    public final Object apply(final Object argument0,
                              final Object argument1,
                              final Object argument2) throws IOException {
        // Kinds 1, 2, 4, 10 and 11 each reach their own Files call. Any other kind, including 0
        // and 3, copies InputStream argument0 to path argument1 and returns the byte count as a
        // boxed Long.
        switch (kind) {
            case 1: return Files.write((Path) argument0, (Iterable<? extends CharSequence>) argument1,
                    (OpenOption[]) argument2);
            case 2: return Files.newByteChannel((Path) argument0, (Set<? extends OpenOption>) argument1,
                    (FileAttribute[]) argument2);
            case 4: return Files.createSymbolicLink((Path) argument0, (Path) argument1,
                    (FileAttribute<?>[]) argument2);
            case 10: return Files.readAttributes((Path) argument0, (String) argument1, (LinkOption[]) argument2);
            case 11: return Files.createTempDirectory((Path) argument0, (String) argument1,
                    (FileAttribute<?>[]) argument2);
            default: return Files.copy((InputStream) argument0, (Path) argument1, ((CopyOption[]) argument2));
        }
    }

    @Override
    public final void accept(final Object argument0, final Object argument1) {}

    @Override
    public final Object apply(final Object argument) throws IOException {
        // Kinds 3, 5, 7, 8 and 9 call their Files method, and any other kind returns the argument
        // unchanged.
        switch (kind) {
            // The line stream keeps the file open until it is closed, so the caller owns it, and
            // the same holds for kind 9's directory stream.
            case 8: return Files.lines((Path) argument);
            case 9: return Files.newDirectoryStream((Path) argument);
            case 5: return Files.deleteIfExists((Path) argument);
            case 7: return Files.getFileStore((Path) argument);
            case 3: return Files.isHidden((Path) argument);
            default: return argument;
        }
    }

    @Override
    public final Object construct() {
        // Each call returns a new empty instance, so the objects it returns never share state.
        // Kinds 16, 18 and 21 sort by natural ordering, so the keys or elements added later must
        // be mutually Comparable. Any unlisted kind yields an ArrayDeque.
        switch (kind) {
            case 15: return new LinkedHashMap<>();
            case 16: return new TreeMap<>();
            case 18: return new ConcurrentSkipListMap<>();
            case 17: return new ConcurrentHashMap<>();
            case 19: return new ArrayList<>();
            case 20: return new LinkedHashSet<>();
            case 21: return new TreeSet<>();
            case 14: return new LinkedTreeMap<>();
            default: return new ArrayDeque<>();
        }
    }

    @Override
    public final Object create() {
        final EnumMap stateMap = ActivityScenario.o;
        return ControlledLooper.NO_OP_CONTROLLED_LOOPER;
    }

    @Override
    public final boolean test(final Object argument) {
        // Kind 25 rejects every input, kind 26 accepts every input, and any other kind accepts
        // only null.
        switch (kind) {
            case 25: return false;
            case 26: return true;
            default: return Objects.isNull(argument);
        }
    }
}
