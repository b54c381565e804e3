/*
 * Bundles many unrelated orderings into one Comparator and picks the rule by the type code given
 * at construction. Each branch casts both arguments to its own type, so passing the wrong kind
 * throws ClassCastException. Any code outside 0 to 20 falls to the ACardModel rule. Rule 14 ranks
 * lists by their best element under rules 17 and 18, and it builds those comparators itself.
 * Several rules return a signed difference of two ints, not just -1, 0 or 1.
 */
package app.sort

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.ui.node.LayoutNode
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.a_2
import androidx.media3.exoplayer.trackselection.b_2
import androidx.media3.exoplayer.trackselection.c_2
import androidx.media3.exoplayer.trackselection.d
import archive.ArchiveEntry2
import com.android.apksig.internal.util.Pair
import com.google.common.collect.ComparisonChain
import com.google.common.collect.Ordering
import com.torbelix.android.speeddial.data.model.ACardModel
import com.torbelix.android.utils.TentaUtils
import java.util.Comparator
import org.apache.commons.compress.harmony.pack200.NewAttributeBands
import org.apache.commons.compress.harmony.unpack200.IcTuple
import org.apache.commons.compress.harmony.unpack200.bytecode.CPClass
import org.apache.commons.compress.harmony.unpack200.bytecode.CPUTF8
import org.apache.commons.compress.harmony.unpack200.bytecode.ConstantPoolEntry
import ranking.SortKey

/**
 * Comparator whose ordering rule is selected by [type].
 */
class SwitchComparator(
    @JvmField val type: Int,
) : Comparator<Any> {

    override fun compare(lhs: Any, rhs: Any): Int {
        return when (type) {
            // The casts only check that both values are ComparableItem. Every pair then compares
            // equal, so a stable sort keeps the input order.
            0 -> {
                lhs as ComparableItem
                rhs as ComparableItem
                0
            }
            1 -> {
                val l = lhs as Download
                val r = rhs as Download
                Util.compareLong(l.startTimeMs, r.startTimeMs)
            }
            2 -> {
                val l = lhs as NewAttributeBands
                val r = rhs as NewAttributeBands
                l.flagIndex - r.flagIndex
            }
            3 -> {
                // Both values must be ArchiveEntry2; anything else throws
                // IllegalArgumentException.
                if (lhs !is ArchiveEntry2 || rhs !is ArchiveEntry2) {
                    throw IllegalArgumentException()
                }
                val leftName = lhs.name
                val rightName = rhs.name
                // The manifest entry always sorts first.
                when {
                    // For example, "A.class" against the manifest returns 1 even though 'A'
                    // precedes 'M', while two ordinary names fall to String.compareTo.
                    leftName == rightName -> 0
                    "META-INF/MANIFEST.MF" == leftName -> -1
                    "META-INF/MANIFEST.MF" == rightName -> 1
                    else -> leftName.compareTo(rightName)
                }
            }
            4 -> {
                val l = lhs as Pair<Int, *>
                val r = rhs as Pair<Int, *>
                l.first.compareTo(r.first)
            }
            5 -> {
                val l = lhs as IcTuple
                val r = rhs as IcTuple
                l.tupleIndex.compareTo(r.tupleIndex)
            }
            6 -> {
                val l = lhs as ConstantPoolEntry
                val r = rhs as ConstantPoolEntry
                l.globalIndex - r.globalIndex
            }
            7 -> {
                val l = lhs as CPUTF8
                val r = rhs as CPUTF8
                l.underlyingString().compareTo(r.underlyingString())
            }
            8 -> {
                val l = lhs as CPClass
                val r = rhs as CPClass
                l.name.compareTo(r.name)
            }
            9 -> {
                val l = lhs as LayoutNode
                val r = rhs as LayoutNode
                when {
                    // An equal zIndex falls back to placeOrder, so nodes at one depth keep the
                    // order they were placed in; otherwise the lower zIndex comes first.
                    l.measurePassDelegate.zIndex == r.measurePassDelegate.zIndex -> l.placeOrder.compareTo(r.placeOrder)
                    else -> l.measurePassDelegate.zIndex.compareTo(r.measurePassDelegate.zIndex)
                }
            }
            10 -> {
                val l = lhs as LazyLayoutMeasuredItem
                val r = rhs as LazyLayoutMeasuredItem
                l.index.compareTo(r.index)
            }
            11 -> {
                val l = lhs as Format
                val r = rhs as Format
                // The reversed subtraction puts higher bitrates first: 800000 against 500000 gives
                // -300000, so the 800000 format sorts ahead.
                r.bitrate - l.bitrate
            }
            12 -> {
                val l = lhs as Int
                val r = rhs as Int
                when {
                    // C.LENGTH_UNSET sorts before every set length, and two unset values tie; set
                    // lengths compare by their difference.
                    l == C.LENGTH_UNSET -> if (r == C.LENGTH_UNSET) 0 else -1
                    r == C.LENGTH_UNSET -> 1
                    else -> l - r
                }
            }
            13 -> {
                val l = lhs as List<b_2>
                val r = rhs as List<b_2>
                // Only each list's first element is read, so an empty list throws
                // IndexOutOfBoundsException.
                val l1 = l[0].l
                val l2 = r[0].l
                l1.compareTo(l2)
            }
            14 -> {
                val l = lhs as List<d>
                val r = rhs as List<d>
                // Ranks by the max element under rule 17, then by list size, then by the max
                // element under rule 18. Collections.max throws NoSuchElementException for an
                // empty list.
                ComparisonChain.start().compare(
                    java.util.Collections.max(l, SwitchComparator(17)),
                    java.util.Collections.max(r, SwitchComparator(17)),
                    SwitchComparator(17),
                ).compare(l.size, r.size).compare(
                    java.util.Collections.max(l, SwitchComparator(18)),
                    java.util.Collections.max(r, SwitchComparator(18)),
                    SwitchComparator(18),
                ).result()
            }
            15 -> {
                val l = lhs as List<a_2>
                val r = rhs as List<a_2>
                // Picks each list's maximum by the natural ordering of a_2, then compares the two
                // maxima through c.
                java.util.Collections.max(l).c(java.util.Collections.max(r))
            }
            16 -> {
                val l = lhs as List<c_2>
                val r = rhs as List<c_2>
                l[0].c(r[0])
            }
            17 -> {
                val l = lhs as d
                val r = rhs as d
                // compareFalseFirst ranks true above false, so when Collections.max runs in rule
                // 14 an element with the flag set wins. s and r use a reversed ordering, so the
                // smaller value ranks higher.
                ComparisonChain.start().compareFalseFirst(l.n, r.n)
                    .compare(l.s, r.s, Ordering.natural<Int>().reverse())
                    .compare(l.t, r.t)
                    .compare(l.u, r.u)
                    .compareFalseFirst(l.v, r.v)
                    .compare(l.w, r.w)
                    .compareFalseFirst(l.o, r.o)
                    .compareFalseFirst(l.k, r.k)
                    .compareFalseFirst(l.m, r.m)
                    .compare(l.r, r.r, Ordering.natural<Int>().reverse())
                    .compareFalseFirst(l.z, r.z)
                    .compareFalseFirst(l.A, r.A)
                    .let { comparisonChain ->
                        when {
                            // Only l's flags are tested. If the chain is still tied here, r.z and
                            // r.A equal l's, so B decides only between two elements with both
                            // flags set; an earlier difference means B is ignored.
                            l.z && l.A -> comparisonChain.compare(l.B, r.B)
                            else -> comparisonChain
                        }
                    }
                    .result()
            }
            18 -> {
                val l = lhs as d
                val r = rhs as d
                // The direction of i depends on l alone: it is used as is when both l.k and l.n
                // are true and reversed otherwise. It applies to q first and then to p.
                val scoreIncreasingComparator = if ((l.k && l.n)) DefaultTrackSelector.i else DefaultTrackSelector.i.reverse()
                ComparisonChain.start()
                    .let { chain ->
                        when {
                            // When l.l.forceLowestBitrate is set, p under reversed i is compared
                            // before q.
                            l.l.forceLowestBitrate -> chain.compare(l.p, r.p, DefaultTrackSelector.i.reverse())
                            else -> chain
                        }
                    }
                    .compare(l.q, r.q, scoreIncreasingComparator)
                    .compare(l.p, r.p, scoreIncreasingComparator)
                    .result()
            }
            19 -> {
                val l = lhs as SortKey
                val r = rhs as SortKey
                // The difference of priorities puts the lower priority first.
                l.priority - r.priority
            }
            20 -> {
                val l = lhs as SortKey
                val r = rhs as SortKey
                l.weight.compareTo(r.weight)
            }
            else -> {
                val l = lhs as ACardModel
                val r = rhs as ACardModel
                // Unread cards come before read ones. Within the same read state, the higher
                // priority comes first: priorities 5 and 3 give weightCompare -2 and return -1.
                // After that, the later creationTime comes first.
                return if (l.isRead == r.isRead) {
                    val weightCompare = r.priority - l.priority
                    when {
                        // creationTime is compared by value, so two objects with
                        // equal times fall to id.
                        weightCompare == 0L -> if (l.creationTime.time != r.creationTime.time) TentaUtils.compareLongs(r.creationTime.time, l.creationTime.time) else TentaUtils.compareLongs(l.id, r.id)
                        weightCompare < 0 -> -1
                        else -> 1
                    }
                } else if (!l.isRead) -1 else 1
            }
        }
    }
}
