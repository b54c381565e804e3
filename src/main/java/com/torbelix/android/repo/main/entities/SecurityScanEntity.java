/*
 * Holds the outcome of one security scan type for one zone: zoneId and scanType are fixed at
 * construction, while scanResult can be replaced later through setScanResult. COMPARATOR orders
 * entries by scan type alone. equals and hashCode both read all three fields, so two entities
 * match only when zone, type and result all match. Because the result feeds hashCode, changing it
 * while the entity is held in a hash-based set or map leaves it filed under its old hash.
 */
package com.torbelix.android.repo.main.entities;

import com.torbelix.android.repo.main.models.ScanResult;
import com.torbelix.android.repo.main.models.ScanType;

import java.util.Comparator;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class SecurityScanEntity {

    /**
     * Sorts by ScanType declaration order. A null entry, or one with no scan type, is placed after
     * any entry with a scan type, and two such entries compare equal. Ordinals are small
     * non-negative ints, so the subtraction cannot overflow.
     */
    public static final Comparator<SecurityScanEntity> COMPARATOR =
        (o1, o2) -> (o1 == null || o1.scanType == null ? (o2 == null || o2.scanType == null ? 0 : 1)
                     : o2 == null || o2.scanType == null ? -1
                     : o1.scanType.ordinal() - o2.scanType.ordinal());

    // ============================================================
    // FIELDS
    private final long zoneId;
    private final ScanType scanType;
    /**
     * The only mutable field, and it takes part in equals and hashCode.
     */
    private ScanResult scanResult;

    // ============================================================
    // CONSTRUCTORS
    public SecurityScanEntity(final long zoneId,
                              final ScanType scanType,
                              final ScanResult scanResult)
    {
        this.zoneId     = zoneId;
        this.scanType   = scanType;
        this.scanResult = scanResult;
    }

    // ============================================================
    // GETTERS / SETTERS
    public long getZoneId() { return zoneId; }
    public ScanType getScanType() { return scanType; }
    public ScanResult getScanResult() { return scanResult; }
    public void setScanResult(final ScanResult scanResult) { this.scanResult = scanResult; }

    // ============================================================
    // DATA OBJECT METHODS
    @Override
    public String toString() {
        // Fields are formatted with %s, so a null scanType or scanResult prints as "null" and does
        // not throw.
        return String.format(
            "security scan of zone %s / %s --> %s",
            zoneId, scanType, scanResult
        );
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class.
        if (o == null || getClass() != o.getClass()) return false;

        final SecurityScanEntity that = (SecurityScanEntity) o;

        // The long is compared by value and the two objects with their own equals, so every one of
        // the three appends must agree for isEquals to return true.
        return new EqualsBuilder()
                .append(zoneId    , that.zoneId)
                .append(scanType  , that.scanType)
                .append(scanResult, that.scanResult)
                .isEquals()
        ;
    }

    @Override
    public int hashCode()
    {
        // HashCodeBuilder requires both seeds to be odd, and 17 and 37 are. It appends the same
        // three fields as equals, which keeps the two methods consistent.
        return new HashCodeBuilder(17, 37)
                .append(zoneId)
                .append(scanType)
                .append(scanResult)
                .toHashCode()
        ;
    }
}
