/*
 * Exercises the result filters of the scan utilities: deleteUnwantedResults removes results in
 * place based on two prefix sets and two flags, and deleteDuplicateResults collapses equal
 * results. The names helper reduces a list to its infection types so whole outcomes can be
 * compared.
 */
package com.avast.android.engine.antivirus.utils;

import static org.junit.Assert.assertEquals;

import com.avast.android.engine.antivirus.constants.ReturnPayloadConstants.ScanResultCode;
import com.avast.android.engine.antivirus.results.ScanResultHolder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class ScanUtilsTest {

    /**
     * Collects the infectionType of each result in list order, so the assertions also check the
     * order the survivors keep.
     */
    private static List<String> names(List<ScanResultHolder> results) {
        List<String> names = new ArrayList<>();
        for (ScanResultHolder r : results) {
            names.add(r.infectionType);
        }
        return names;
    }

    @Test
    public void supportedPrefixWinsOverNotSupportedAndPupGoesWhenDisabled() {
        // Wrapped in an ArrayList because the filter removes from the list it is given, and a list
        // from Arrays.asList alone has a fixed size.
        List<ScanResultHolder> results = new ArrayList<>(Arrays.asList(
                new ScanResultHolder(ScanResultCode.RESULT_INFECTED, "Android:Evo-gen [Trj]"),
                new ScanResultHolder(ScanResultCode.RESULT_INFECTED, "Android:AdLib [Adw]"),
                new ScanResultHolder(ScanResultCode.RESULT_INFECTED, "Android:Evo-gen [PUP]"),
                new ScanResultHolder(ScanResultCode.RESULT_INFECTED, "Other:Thing")));

        // The first set is given in upper case while the names are mixed case, and the Evo-gen Trj
        // result, which also matches both prefixes of the second set, is kept; the Adw result
        // matches only the second set, the PUP result goes with both flags false, and Other:Thing
        // matches neither set.
        ScanUtils.deleteUnwantedResults(results,
                new HashSet<>(Collections.singletonList("ANDROID:EVO")),
                new HashSet<>(Arrays.asList("android:", "android:evo")),
                false, false);

        assertEquals(Collections.singletonList("Android:Evo-gen [Trj]"), names(results));
    }

    @Test
    public void unknownInfectionStaysOnlyWhenTreatedAsMalware() {
        List<ScanResultHolder> results = new ArrayList<>(Collections.singletonList(
                new ScanResultHolder(ScanResultCode.RESULT_INFECTED, "Other:Thing")));

        // With both flags true and both sets empty, the result that matches no prefix is kept.
        ScanUtils.deleteUnwantedResults(results, new HashSet<String>(), new HashSet<String>(), true, true);

        assertEquals(Collections.singletonList("Other:Thing"), names(results));
    }

    @Test
    public void twoEqualCleanResultsWithTheSameChecksumLeaveOne() {
        byte[] checksum = "d41d8cd98f00b204e9800998ecf8427e".getBytes(StandardCharsets.US_ASCII);
        // A clean result carries the checksum, given here as ASCII bytes, which comes back as its
        // infection type text.
        List<ScanResultHolder> results = ScanUtils.generateScanResultAsList(ScanResultCode.RESULT_OK, checksum);
        results.addAll(ScanUtils.generateScanResultAsList(ScanResultCode.RESULT_OK, checksum));

        // The two clean results built from the same checksum are equal, so one of them is removed
        // in place.
        ScanUtils.deleteDuplicateResults(results);

        assertEquals(1, results.size());
        assertEquals(ScanResultCode.RESULT_OK, results.get(0).result);
        assertEquals(Collections.singletonList("d41d8cd98f00b204e9800998ecf8427e"), names(results));
    }
}
