/*
 * Serves as the accumulator step for many collectors, with kind choosing which container the first
 * argument is and how the second argument is added to it. Most kinds cast and delegate to the
 * container's own add, put or offer. Kind 0 instead writes into a static map of ClassUtils, and
 * kind 4 creates its EnumSet lazily.
 */
package app.functional;

import app.collect.BoundedSelector;
import app.collect.EnumSetHolder;
import app.collect.SingleElementState;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.MoreCollectors;
import com.google.common.collect.Range;
import com.google.common.hash.BloomFilter;
import com.google.common.math.StatsAccumulator;

import java.util.AbstractCollection;
import java.util.EnumSet;
import java.util.List;
import java.util.function.BiConsumer;

import org.apache.commons.lang3.ClassUtils;
import org.jsoup.internal.StringUtil;

public final class CollectorAccumulator implements BiConsumer {

    public final int kind;

    public CollectorAccumulator(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object t, Object u) {
        switch (kind) {
            case 0:
                Class<Object> primitiveType = (Class<Object>) t;
                Class<Object> wrapperType = (Class<Object>) u;
                // Inverse mapping; entries mapping a class to itself are skipped.
                if (!primitiveType.equals(wrapperType)) {
                    // WRAPPER_PRIMITIVE_MAP is static, so every user of ClassUtils sees this
                    // change; for example, the pair (int.class, Integer.class) maps Integer.class
                    // to int.class.
                    ClassUtils.WRAPPER_PRIMITIVE_MAP.put(wrapperType, primitiveType);
                }

                break;

            case 1:
                ((List) t).add(u);
                break;

            case 2:
                ((StringBuilder) t).append(u);
                break;

            case 3:
                ((StringUtil.StringJoiner)t).add((CharSequence) u);
                break;

            case 4: {
                EnumSetHolder holder = (EnumSetHolder) t;
                Enum element = (Enum) u;
                AbstractCollection set = holder.set;
                // An EnumSet needs its enum type at creation, and only the first element supplies
                // it, so the set starts as EnumSet.of that element; a null element throws
                // NullPointerException.
                if (set == null) {
                    holder.set = EnumSet.of(element);
                } else {
                    set.add(element);
                }
                break;
            }

            case 5:
                ((ImmutableList.Builder<Object>) t).add((Object) u);
                break;

            case 6:
                ((ImmutableSet.Builder<Object>) t).add((Object) u);
                break;

            case 7:
                ((ImmutableRangeSet.Builder) t).add((Range) u);
                break;

            case 8:
                ((ImmutableSortedSet.Builder<Object>) t).add((Object) u);
                break;

            case 9:
                ((BoundedSelector) t).offer((Object) u);
                break;

            case 10:
                ((SingleElementState) t).add((Object) u);
                break;

            case 11:
                ((SingleElementState) t).add(u != null ? u : MoreCollectors.NULL_PLACEHOLDER);
                break;

            case 12:
                ((BloomFilter) t).put(u);
                break;

            case 13:
                ((StatsAccumulator) t).addAll((StatsAccumulator) u);
                break;

            default:
                ((StatsAccumulator) t).add(((Number) u).doubleValue());
                break;
        }
    }
}
