/*
 * Holds a kind, fixed at construction, that selects one of many unrelated orderings. Descriptions,
 * fields and methods are ordered by name, ranked items by priority, and other items by one number
 * each carries, such as an index, id, count, offset, elevation or tone. Each case casts both
 * arguments to the type it expects, so the wrong type for the chosen kind throws
 * ClassCastException.
 */
package app.test;

import app.color.ColorWeight;
import app.counting.CountedItem;
import app.indexing.IndexedItem;
import app.keys.KeyedItem;
import app.positions.PositionedItem;
import app.ranking.RankedItem;

import android.view.View;

import androidx.constraintlayout.core.SolverVariable;
import androidx.core.view.ViewCompat;

import com.android.apksig.internal.apk.v1.DigestAlgorithm;
import com.android.apksig.internal.util.Pair;
import com.android.apksig.internal.zip.CentralDirectoryRecord;
import com.avast.android.sdk.antivirus.detection.Detection;
import com.github.barteksc.pdfviewer.model.PagePart;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Comparator;

import org.junit.internal.MethodSorter;
import org.junit.runner.Description;
import org.junit.runners.model.FrameworkMethod;

public final class TestOrderComparator implements Comparator {

    public final int kind;

    public TestOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 sorts JUnit descriptions by display name, case-sensitive as String.compareTo
            // is.
            case 0:

                Description description = (Description) obj;
                Description description2 = (Description) obj2;
                return description.getDisplayName().compareTo(description2.getDisplayName());
            // Kind 1 treats every pair as equal, so a stable sort such as Collections.sort keeps
            // the original order.
            case 1:

                Description description3 = (Description) obj;
                Description description4 = (Description) obj2;
                return 0;
            case 2:
                // Higher priority first, then ascending sequence.
                RankedItem rankedItem = (RankedItem) obj;
                RankedItem rankedItem2 = (RankedItem) obj2;
                int priority = rankedItem.priority;
                int priority2 = rankedItem2.priority;
                int result = priority < priority2 ? 1 : priority == priority2 ? 0 : -1;
                // Example: priorities 5 and 2 give -1, so the 5 comes first; with equal
                // priorities, sequences 3 and 7 give -4, so sequence 3 comes first.
                return result == 0 ? rankedItem.sequence - rankedItem2.sequence : result;
            // Kind 3 orders reflected fields by simple name only, so same-named fields from
            // different classes compare equal.
            case 3:

                Field field = (Field) obj;
                Field field2 = (Field) obj2;
                return field.getName().compareTo(field2.getName());
            // Kind 4 applies JUnit's name-ascending method order to the method behind each
            // FrameworkMethod.
            case 4:

                FrameworkMethod frameworkMethod = (FrameworkMethod) obj;
                FrameworkMethod frameworkMethod2 = (FrameworkMethod) obj2;
                return MethodSorter.NAME_ASCENDING.compare(frameworkMethod.getMethod(), frameworkMethod2.getMethod());
            // Kinds 5 and 13 use natural order, so both arguments must be mutually Comparable.
            case 5:

                return ((Comparable) obj).compareTo((Comparable) obj2);
            // Kind 6 sorts ascending by index: indexes 2 and 5 give -3, so 2 comes first. Kinds 7,
            // 9 and 19 do the same with id, count and position.
            case 6:

                IndexedItem indexedItem = (IndexedItem) obj;
                IndexedItem indexedItem2 = (IndexedItem) obj2;
                return indexedItem.index - indexedItem2.index;
            case 7:

                SolverVariable solverVariable = (SolverVariable) obj;
                SolverVariable solverVariable2 = (SolverVariable) obj2;
                return solverVariable.id - solverVariable2.id;
            // Kind 8 looks only at element 0 of each int array and ignores the rest; an empty
            // array throws ArrayIndexOutOfBoundsException.
            case 8:

                int[] values = (int[]) obj;
                int[] values2 = (int[]) obj2;
                return values[0] - values2[0];
            case 9:

                CountedItem countedItem = (CountedItem) obj;
                CountedItem countedItem2 = (CountedItem) obj2;
                return countedItem.count - countedItem2.count;
            // The arguments go to Double.compare in swapped order, so the higher tone sorts first.
            case 10:

                ColorWeight colorWeight = (ColorWeight) obj;
                ColorWeight colorWeight2 = (ColorWeight) obj2;
                return Double.compare(colorWeight2.tone, colorWeight.tone);
            // Kind 11 sorts ascending by key, and Integer.compare yields only -1, 0 or 1.
            case 11:

                KeyedItem keyedItem = (KeyedItem) obj;
                KeyedItem keyedItem2 = (KeyedItem) obj2;
                return Integer.compare(keyedItem.key, keyedItem2.key);
            // Kind 12 puts first the view whose top edge is higher within its parent.
            case 12:

                View view = (View) obj;
                View view2 = (View) obj2;
                return view.getTop() - view2.getTop();
            case 13:

                return ((Comparable) obj).compareTo((Comparable) obj2);
            // Kind 14 sorts by severity, highest first: severities 8 and 3 give -1.
            case 14:

                Detection detection = (Detection) obj;
                Detection detection2 = (Detection) obj2;
                long severity = detection.severity;
                long severity2 = detection2.severity;
                return severity == severity2 ? 0 : severity > severity2 ? -1 : 1;
            // Kind 15 puts the view with the greater Z, which is drawn above, first. A NaN Z
            // compares equal to any value.
            case 15:

                View view3 = (View) obj;
                View view4 = (View) obj2;
                float z = ViewCompat.getZ(view3);
                float z2 = ViewCompat.getZ(view4);
                return z > z2 ? -1 : z < z2 ? 1 : 0;
            // Kind 16 sorts page parts by ascending cache order.
            case 16:

                PagePart pagePart = (PagePart) obj;
                PagePart pagePart2 = (PagePart) obj2;
                return pagePart.getCacheOrder() == pagePart2.getCacheOrder() ? 0 : pagePart.getCacheOrder() > pagePart2.getCacheOrder() ? 1 : -1;
            // Kind 17 subtracts the first argument's b() from the second's, which sorts the items
            // descending by that value.
            case 17:

                androidx.palette.graphics.a_2 paletteItem = (androidx.palette.graphics.a_2) obj;
                androidx.palette.graphics.a_2 paletteItem2 = (androidx.palette.graphics.a_2) obj2;
                return paletteItem2.b() - paletteItem.b();
            // Kind 18 orders pairs by the Character held as each pair's first element and ignores
            // the second element.
            case 18:

                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                return ((Character) pair.getFirst()).charValue() - ((Character) pair2.getFirst()).charValue();
            case 19:

                PositionedItem positionedItem = (PositionedItem) obj;
                PositionedItem positionedItem2 = (PositionedItem) obj2;
                return positionedItem.position - positionedItem2.position;
            case 20:
                // SHA1 orders before SHA256.
                DigestAlgorithm digestAlgorithm = (DigestAlgorithm) obj;
                DigestAlgorithm digestAlgorithm2 = (DigestAlgorithm) obj2;
                // Only SHA1 and SHA256 are ordered. An unsupported first argument is reported
                // before the second is examined, and either one throws RuntimeException naming the
                // algorithm.
                switch (digestAlgorithm) {
                    case SHA1:
                        switch (digestAlgorithm2) {
                            case SHA1:
                                return 0;
                            case SHA256:
                                return -1;
                            default:
                                throw new RuntimeException("Unsupported algorithm: ".concat(String.valueOf(digestAlgorithm2)));
                        }
                    case SHA256:
                        switch (digestAlgorithm2) {
                            case SHA1:
                                return 1;
                            case SHA256:
                                return 0;
                            default:
                                throw new RuntimeException("Unsupported algorithm: ".concat(String.valueOf(digestAlgorithm2)));
                        }
                    default:
                        throw new RuntimeException("Unsupported algorithm: ".concat(String.valueOf(digestAlgorithm)));
                }
            // Kind 21 sorts central directory records by ascending local file header offset,
            // compared as longs.
            case 21:

                CentralDirectoryRecord centralDirectoryRecord = (CentralDirectoryRecord) obj;
                CentralDirectoryRecord centralDirectoryRecord2 = (CentralDirectoryRecord) obj2;
                long localFileHeaderOffset = centralDirectoryRecord.getLocalFileHeaderOffset();
                long localFileHeaderOffset2 = centralDirectoryRecord2.getLocalFileHeaderOffset();
                return localFileHeaderOffset > localFileHeaderOffset2 ? 1 : localFileHeaderOffset < localFileHeaderOffset2 ? -1 : 0;
            // Kind 22 orders methods by the hash of their name, so name hashes 10 and 20 give -1.
            // Only equal hashes, as with overloads, fall back to JUnit's name-ascending order, so
            // the order is fixed but not alphabetical.
            case 22:

                Method method = (Method) obj;
                Method method2 = (Method) obj2;
                int hashCode = method.getName().hashCode();
                int hashCode2 = method2.getName().hashCode();
                return hashCode != hashCode2 ? hashCode < hashCode2 ? -1 : 1 : MethodSorter.NAME_ASCENDING.compare(method, method2);
            // Any other kind orders methods by name, then by their full toString signature, so
            // overloads sharing a name still get a fixed order.
            default:

                Method method3 = (Method) obj;
                Method method4 = (Method) obj2;
                int compareTo = method3.getName().compareTo(method4.getName());
                return compareTo == 0 ? method3.toString().compareTo(method4.toString()) : compareTo;
        }
    }
}
