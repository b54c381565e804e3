/*
 * Consumer that applies each value it accepts to a fixed target, the kind choosing the target's
 * type and the action. Most kinds add the value to the target: a filter, observer, set,
 * collection, element list, legal message link or text buffer. Others register a processor under a
 * key, print a line, run a function or failable consumer, start a background initializer, or store
 * a value in a holder. Kinds 16 and 17 map the value to a spliterator, and kind 18 unpacks a pair.
 * A value or target of the wrong type throws ClassCastException.
 */
package app.vault.filters;

import android.location.Location;

import app.collect.FlatMapSpliterator;
import app.collect.ObjectFlatMapSpliterator;
import app.collect.Pair;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Objects;
import java.util.Spliterator;
import java.util.concurrent.ExecutorService;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import org.apache.commons.io.filefilter.AndFileFilter;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.filefilter.OrFileFilter;
import org.apache.commons.io.function.IOIntConsumer;
import org.apache.commons.io.monitor.FileAlterationMonitor;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.commons.lang3.ArchUtils;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.arch.Processor;
import org.apache.commons.lang3.concurrent.BackgroundInitializer;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableConsumer;
import org.apache.commons.lang3.text.StrBuilder;
import org.chromium.components.autofill.payments.LegalMessageLine;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import selection.ValueHolder;

public final class ActionConsumer implements Consumer {
    /**
     * Pairs with the target passed to the constructor; a kind outside 0 to 21 uses the IOException
     * branch.
     */
    public final int kind;
    public final Object target;

    public ActionConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        final int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kinds 0 and 1 add the accepted filter as one more operand of the And or Or filter.
            case 0:
                ((AndFileFilter) target).addFileFilter((IOFileFilter) value);
                break;
            case 1:
                ((OrFileFilter) target).addFileFilter((IOFileFilter) value);
                break;
            case 2:
                ((IOIntConsumer) target).a((Integer) value);
                break;
            case 3:
                ((FileAlterationMonitor) target).addObserver((FileAlterationObserver) value);
                break;
            case 4: {
                Processor processor = (Processor) target;
                String key = (String) value;
                HashMap<String, Processor> processors = ArchUtils.a;
                // Duplicate keys are rejected with IllegalStateException, and the entry already in
                // the shared static map is kept.
                if (processors.containsKey(key)) {
                    throw new IllegalStateException(com.google.android.gms.internal.measurement.a_2.h("Key ", key,
                            " already exists in processor map"));
                }
                processors.put(key, processor);
                break;
            }
            case 5: {
                EnumSet set = (EnumSet) target;
                Enum element = (Enum) value;
                // Null is rejected here with this message before the set is touched.
                Objects.requireNonNull(element, "null elements not permitted");
                set.add(element);
                break;
            }
            case 6:
                // Functions.accept rethrows any checked exception from the consumer as unchecked,
                // so accept keeps the Consumer signature.
                Functions.accept((Functions.FailableConsumer) target, value);
                break;
            case 7: {
                BackgroundInitializer initializer = (BackgroundInitializer) value;
                ExecutorService executorService = (ExecutorService) target;
                // The target executor is set only when the initializer has none of its own, and
                // start is called either way.
                if (initializer.getExternalExecutor() == null) {
                    initializer.setExternalExecutor(executorService);
                }
                initializer.start();
                break;
            }
            case 8:
                ((PrintStream) target).println((String) value);
                break;
            case 9:
                ((PrintWriter) target).println((String) value);
                break;
            case 10:
                ((Function) target).apply(value);
                break;
            case 11:
                // Failable.accept rethrows checked exceptions from the consumer as unchecked ones.
                Failable.accept((FailableConsumer) target, value);
                break;
            case 12:
                ((StrBuilder) target).append(value);
                break;
            case 13:
                ((androidx.core.util.Consumer) target).accept((Location) value);
                break;
            case 14:
                ((Elements) target).add((Element) value);
                break;
            case 15:
                ((Collection) target).add(value);
                break;
            case 16: {
                FlatMapSpliterator spliterator = (FlatMapSpliterator) target;
                // Each accepted value replaces current with the spliterator the mapper returns for
                // it, discarding the previous one.
                spliterator.current = (Spliterator) spliterator.mapper.apply(value);
                break;
            }
            case 17: {
                // The assignment compiles only because ObjectFlatMapSpliterator is a subtype of
                // FlatMapSpliterator, so it shares the mapper and current fields.
                FlatMapSpliterator spliterator = (ObjectFlatMapSpliterator) target;
                spliterator.current = (Spliterator) spliterator.mapper.apply(value);
                break;
            }
            case 18: {
                BiConsumer consumer = (BiConsumer) target;
                Pair pair = (Pair) value;
                // The pair's first and second fields become the two BiConsumer arguments, in that
                // order.
                consumer.accept(pair.first, pair.second);
                break;
            }
            case 19: {
                ValueHolder holder = (ValueHolder) target;
                // present is set apart from value, so a null value still counts as present; each
                // call overwrites the last value.
                holder.present = true;
                holder.value = value;
                break;
            }
            case 20:
                ((LegalMessageLine) target).addLink((LegalMessageLine.Link) value);
                break;
            case 21: {
                Exception exception = (Exception) target;
                Exception other = (Exception) value;
                // Only checks that the target exception is not null
                exception.getClass();
                break;
            }
            // Covers kind 22 and above and negative kinds.
            default: {
                IOException exception = (IOException) target;
                Exception other = (Exception) value;
                // Only checks that the target exception is not null
                exception.getClass();
                break;
            }
        }
    }
}
