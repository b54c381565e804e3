/*
 * Stores a set of code points as a flat IntArray of inclusive start/end pairs, where count is the
 * number of ints in use. addRange merges only with the last two pairs, so after building with
 * applyRanges, addTable, addCaseClosedRange or addSet, call compact to sort and fully merge before
 * reading toIntArray. The same growable storage also holds groups of three or four ints through
 * addRangeWithOffset, addRangeTriple and sortTriples.
 */
package app.intset

class IntRangeSet {
	val kind: Int
	var stride: IntArray
	var count: Int

	constructor(ranges: IntArray) {
		kind = 0
		// Adopts the caller's array without copying, so later in-place writes by addRange or
		// compact change it too.
		stride = ranges
		count = ranges.size
	}

	constructor() {
		kind = 0
		stride = CaseFoldTable.emptyRanges
		count = 0
	}

	constructor(capacity: Int) {
		kind = 1
		stride = IntArray(capacity)
		count = 0
	}

	fun applyRanges(sign: Int, ranges: IntArray) {
		if (sign >= 0) {
			for (i in 0..<ranges.size step 2) addRange(ranges[i], ranges[i + 1])
		} else {
			// Add the complement of the given ranges
			var lastCodePoint = 0
			for (i in 0..<ranges.size step 2) {
				val start = ranges[i]
				val endExclusive = ranges[i + 1]
				// Each gap before a pair is added, e.g. the pair [0x41,0x5a] gives [0,0x40] and
				// [0x5b,0x10ffff]; gaps are taken between consecutive pairs, so input must be
				// sorted and disjoint.
				if (lastCodePoint <= start - 1) addRange(lastCodePoint, start - 1)
				lastCodePoint = endExclusive + 1
			}
			if (lastCodePoint <= 0x10ffff) addRange(lastCodePoint, 0x10ffff)
		}
	}

	fun addCaseClosedRange(s: Int, e: Int) {
		var s = s
		var e = e
		// Ranges outside 65..66639, or covering all of it, are added unchanged
		if (e < 65 || s > 66639) {
			addRange(s, e)
			return
		}
		if (s <= 65 && e >= 66639) {
			addRange(s, e)
			return
		}
		// Parts outside the window are split off unchanged, e.g. 60..70 adds 60..64 and then folds
		// 65..70.
		if (s < 65) {
			addRange(s, 64)
			s = 65
		}
		if (e > 66639) {
			addRange(66640, e)
			e = 66639
		}
		// Add each code point together with all code points it folds to
		for (c in s..e) {
			addRange(c, c)
			var m: Int = CaseFoldTable.next(c)
			// The walk stops only when next leads back to c, so it relies on CaseFoldTable.next
			// forming a cycle.
			while (m != c) {
				addRange(m, m)
				m = CaseFoldTable.next(m)
			}
		}
	}

	fun addSet(set: RangeSpec, closed: Boolean) {
		var ranges: IntArray = set.ranges
		if (closed) {
			val tmp = IntRangeSet()
			var i = 0
			while (i < ranges.size) {
				tmp.addCaseClosedRange(ranges[i], ranges[i+1])
				i += 2
			}
			// Sorting and merging here matters because applyRanges takes the complement when
			// set.kind is negative.
			tmp.compact()
			ranges = tmp.toIntArray()
		}
		applyRanges(set.kind, ranges)
	}

	fun addRange(s: Int, e: Int) {
		if (count > 0) {
			// Compare to the last two ranges
			var back = 2
			while (back <= 4) {
				if (count >= back) {
					val at = count - back
					val pr1Start = stride[at]
					val pr1End = stride[at + 1]
					// Adjacent counts too: with a last pair of [10,20], adding [21,25] widens it
					// to [10,25]; older overlaps remain until compact.
					if (s <= pr1End + 1 && pr1Start <= e + 1) {
						// Current range overlaps or is near one of the previous ones. Merge.
						if (s < pr1Start) stride[at] = s
						if (e > pr1End) stride[at + 1] = e
						return
					}
				}
				back += 2
			}
		}
		// Range could not be merged to either of them. Append.
		if (stride.size < count + 2) stride = stride.copyOf(maxOf(count + 2, (count shl 1)))

		stride[count] = s
		stride[count + 1] = e
		count += 2
	}

	fun addTable(inc: Array<IntArray>) {
		for (row in inc) {
			// Each row is start, end and step; any step other than 1 adds every step-th code point
			// as a single pair.
			var i = row[0]
			val e = row[1]
			val t = row[2]
			if (t == 1) {
				addRange(i, e)
			} else {
				while (i <= e) {
					addRange(i, i)
					i += t
				}
			}
		}
	}

	fun compact() {
		if (count < 4) return

		// Sorting by start lets one pass merge each pair into the last kept one, e.g.
		// [4,6][1,3][9,9] becomes [1,6][9,9] with count 4.
		sortRanges(0, count - 2, stride)
		var x0 = 2
		run {
			var x1 = 2
			while (x1 < count) {
				val s = stride[x1]
				val e = stride[x1 + 1]
				if (s <= stride[x0 - 1] + 1) {
					if (e > stride[x0 - 1]) stride[x0 - 1] = e
				} else {
					stride[x0] = s
					stride[x0 + 1] = e
					x0 += 2
				}
				x1 += 2
			}
		}
		count = x0
	}

	fun addRangeWithOffset(s: Int, e: Int, offset: Int) {
		var x0 = count
		var cp = stride
		// Doubles the array whenever three or fewer slots remain.
		if (x0 + 3 >= cp.size) stride = cp.copyOf(cp.size * 2).also { cp = it }

		cp[x0+0] = s+offset; cp[x0+1] = e+offset; cp[x0+2] = offset; count += 3
	}

	fun addRangeTriple(s: Int, e: Int, o: Int, t: Int) {
		var x0 = count
		var cp = stride
		if (x0 + 4 >= cp.size) stride = cp.copyOf(cp.size * 2).also { cp = it }

		cp[x0+0] = s; cp[x0+1] = e; cp[x0+2] = o; cp[x0+3] = t; count += 4
	}

	// Quicksort of three-int groups, ordered by the first value, then by the second
	fun sortTriples(from: Int, to: Int) {
		if (from >= to) return
		// from and to are inclusive group start indices; the group at to is the pivot and lands at
		// i + 3.
		var i = from - 3
		var j = from
		while (j < to) {
			if ((stride[j] < stride[to]) || (stride[j] == stride[to] && stride[j+1] <= stride[to+1])) {
				i += 3
				swap(stride, i, j)
				swap(stride, i + 1, j + 1)
				swap(stride, i + 2, j + 2)
			}
			j += 3
		}
		swap(stride, i + 3, to)
		swap(stride, i + 4, to + 1)
		swap(stride, i + 5, to + 2)
		sortTriples(from, i)
		sortTriples(i + 6, to)
	}

	private fun swap(array: IntArray, x: Int, y: Int) {
		val tmp = array[x]
		array[x] = array[y]
		array[y] = tmp
	}

	fun toIntArray(): IntArray {
		// Returns the backing array itself when it is exactly full, otherwise a trimmed copy.
		return if (count == stride.size) stride else stride.copyOf(count)
	}

	override fun toString(): String {
		return when (kind) {
			0 -> {
				val s = stride
				val cnt = count
				val sb = StringBuilder()
				sb.append("[")
				var i = 0
				while (i < cnt) {
					if (i > 0) sb.append(' ')
					val first = s[i]
					val last = s[i + 1]
					if (first == last) {
						sb.append("0x"); sb.append(Integer.toHexString(first))
					} else {
						sb.append("0x"); sb.append(Integer.toHexString(first)); sb.append("-"); sb.append("0x"); sb.append(Integer.toHexString(last))
					}
					i += 2
				}
				sb.append(']')
				return sb.toString()
			}
			else -> return super.toString()
		}
	}

	companion object {
		@JvmStatic
		fun sortRanges(from: Int, to: Int, r: IntArray) {
			var i = from
			var j = to

			val localPivotLow = r[(((from + to) / 2) and (1).inv())]
			val localPivotHigh = r[(((from + to) / 2) and (1).inv()) + 1]
			while (i <= j) {
				// Equal starts sort by end descending, because a larger end counts as less than
				// the pivot.
				while (i < to && (if ((r[i] == localPivotLow)) (localPivotHigh - (r[i + 1])) else (r[i] - localPivotLow)) < 0) i += 2
				while (j > from && (if ((r[j] == localPivotLow)) (localPivotHigh - (r[j + 1])) else (r[j] - localPivotLow)) > 0) j -= 2

				if (i <= j) {
					if (i != j) {
						var tmp = r[i]
						r[i] = r[j]
						r[j] = tmp
						tmp = r[i + 1]
						r[i + 1] = r[j + 1]
						r[j + 1] = tmp
					}
					i += 2
					j -= 2
				}
			}
			if (from < j) sortRanges(from, j, r)
			if (i < to) sortRanges(i, to, r)
		}
	}
}
