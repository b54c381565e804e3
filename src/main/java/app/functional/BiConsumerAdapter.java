/*
 * Adapts several kinds of target to a plain BiConsumer, with kind choosing how the two arguments
 * reach the stored target. The arguments are passed to a failable consumer, formatted into a
 * StringJoiner, stored into a String array, or put into an EnumMapHolder.
 */
package app.functional;

import app.collect.EnumMapHolder;

import java.util.StringJoiner;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBiConsumer;

public final class BiConsumerAdapter implements BiConsumer {

    public final Object target;
    public final int kind;

    public BiConsumerAdapter(Object consumer, int kind) {
        this.kind = kind;
        this.target = consumer;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object t, Object u) {
        switch (kind) {
            case 0:
                // The library helper runs the failable consumer and rethrows its checked
                // exceptions as unchecked ones; case 1 does the same through Failable.
                Functions.accept((Functions.FailableBiConsumer) target, t, u);

                break;

            case 1:
                Failable.accept((FailableBiConsumer) target, t, u);

                break;

            case 2:

                Function formatter = (Function) target;
                StringJoiner joiner = (StringJoiner) t;

                // The formatter's result must be a CharSequence, and a null result is added as the
                // text null.
                joiner.add((CharSequence) formatter.apply(u));

                break;

            case 3:
                String[] array = (String[]) target;
                String s = (String) t;
                Integer i = (Integer) u;

                // u gives the slot; for example, ("x", 2) sets array[2] to "x". A null u throws
                // NullPointerException on unboxing, and an index out of range throws
                // ArrayIndexOutOfBoundsException.
                array[i.intValue()] = s;

                break;

            default:
                EnumMapHolder writer = (EnumMapHolder) target;

                writer.put((Enum<?>) t, u);
        }
    }

}
