/*
 * Supplier whose get result depends on kind: Commons IO builder defaults, Commons Lang failable
 * calls, Guava multimap builders, a Kotlin sequence or a reducing accumulator. value is cast to
 * the type its branch needs on each call, so a mismatched pair fails with ClassCastException only
 * when get runs. Kinds 10 and above, and negative kinds, all reach the default branch.
 */
package app.io.wrappers;

import com.google.common.collect.MultimapBuilder;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Comparator;
import java.util.Spliterators;
import java.util.function.BinaryOperator;
import java.util.function.Supplier;

import kotlin.sequences.Sequence;

import app.stream.ReducingAccumulator;

import org.apache.commons.io.Charsets;
import org.apache.commons.io.build.AbstractStreamBuilder;
import org.apache.commons.io.input.CharSequenceInputStream;
import org.apache.commons.io.input.ReaderInputStream;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableSupplier;
import org.apache.commons.lang3.reflect.MethodUtils;

public final class CommonsSupplier implements Supplier {
    public final int kind;
    public final Object value;

    public CommonsSupplier(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    public final Object get() {
        switch (this.kind) {
            case 0:
                AbstractStreamBuilder builder = (CharSequenceInputStream.Builder) this.value;
                int sequenceBuilderFlag = CharSequenceInputStream.Builder.r;
                return CharSequenceInputStream.b(builder.getCharsetDefault());
            case 1:
                AbstractStreamBuilder readerBuilder = (ReaderInputStream.Builder) this.value;
                int readerBuilderFlag = ReaderInputStream.Builder.r;
                Charset charsetDefault = readerBuilder.getCharsetDefault();
                int readerFlag = ReaderInputStream.n;
                CharsetEncoder charsetEncoder = Charsets.toCharset(charsetDefault).newEncoder();
                CodingErrorAction action = CodingErrorAction.REPLACE;
                // Builds a fresh encoder for the builder's default charset on each call; malformed
                // and unmappable input are replaced instead of raising errors.
                return charsetEncoder.onMalformedInput(action).onUnmappableCharacter(action);
            case 2:
                // Functions.get runs the failable supplier and rethrows a checked exception as an
                // unchecked one; kind 5 does the same through Failable.
                return Functions.get((Functions.FailableSupplier) this.value);
            case 3:
                return (Object[]) this.value;
            case 4:
                return this.value;
            case 5:
                return Failable.get((FailableSupplier) this.value);
            case 6:
                Class[] clsArr = (Class[]) this.value;
                Comparator comparator = MethodUtils.a;
                // Returns a new array with one null slot per class, e.g. three classes give an
                // Object[3] of nulls; the classes themselves are not read.
                return new Object[clsArr.length];
            case 7:
                // Wraps the Kotlin sequence's iterator, so the sequence is consumed lazily and the
                // spliterator reports no known size.
                return Spliterators.spliteratorUnknownSize(((Sequence) this.value).iterator(), 16);
            case 8:
                // Kinds 8 and 9 build a new multimap from the builder on each call.
                return ((MultimapBuilder.ListMultimapBuilder) this.value).build();
            case 9:
                return ((MultimapBuilder.SetMultimapBuilder) this.value).build();
            default:
                return new ReducingAccumulator((BinaryOperator) this.value);
        }
    }
}
