/*
 * Bundles one header with the list of per-type scan entries and answers questions over them:
 * whether any entry reports an issue, how many do, and which entry belongs to a scan type. The
 * list object itself is the lock: readers copy it inside synchronized blocks and work on the
 * snapshot, while add replaces or appends under the same lock. Entries are put in
 * SecurityScanEntity.COMPARATOR order when an instance is constructed.
 */
package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.main.entities.SecurityScanEntity;
import com.torbelix.android.repo.main.entities.SecurityScanHeaderEntity;
import com.torbelix.android.utils.TentaUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class SecurityScan {
    //configuration
    public static final float CENSORSHIP_THRESSHOLD = 80.0f;

    //data
    public final SecurityScanHeaderEntity header;
    public final List<SecurityScanEntity> scans;

    //constructors
    public SecurityScan(SecurityScanHeaderEntity header, List<SecurityScanEntity> scans) {
        this.header = header;
        // The caller's list is kept by reference and sorted in place, so the caller sees the new
        // order and later changes to it show up here; a null list fails with NullPointerException
        // on the next line.
        this.scans = scans;

        if (!this.scans.isEmpty()) {
            Collections.sort(this.scans, SecurityScanEntity.COMPARATOR);
        }
    }

    //replicate
    public SecurityScan copy() {
        //ensure we deliver copies
        SecurityScanHeaderEntity h = new SecurityScanHeaderEntity(
                this.header.getZoneId(),
                this.header.getScanTime(),
                this.header.isAnalysing(),
                this.header.isIpScanValid(),
                this.header.isTlsEnabled(),
                this.header.isDnsSecure(),
                this.header.getDnsProvider(),
                this.header.getDnsProtocol(),
                this.header.getIsProvider(),
                this.header.getCountryISO(),
                this.header.getCountry(),
                this.header.getCity(),
                this.header.getIpAddress()
        );

        //copy the scans list
        final List<SecurityScanEntity> l;
        synchronized (this.scans) {
            // Only the list is new; the entries themselves are shared with this scan, and passing
            // the copy through the constructor re-sorts it.
            l = new ArrayList<>(this.scans);
        }
        return new SecurityScan(h, l);
    }

    /////////////////////
    // PUBLIC MEMBERS

    //has some security issues?
    public boolean hasIssues() {
        // This size check runs before the lock is taken; the loop below then reads a snapshot, so
        // the lock is not held while iterating.
        if (this.scans.isEmpty()) return false;

        //work on safe-list
        final List<SecurityScanEntity> sl;
        synchronized (this.scans) {
            sl = new ArrayList<>(this.scans);
        }

        //any issue?
        for (SecurityScanEntity e : sl) {
            if (e.getScanResult() == ScanResult.ISSUE) return true;
        }
        return false;
    }

    //get issues count
    public int getIssueCount() {
        //anything?
        if (this.scans.isEmpty()) return 0;

        //work on safe-list
        final List<SecurityScanEntity> sl;
        synchronized (this.scans) {
            sl = new ArrayList<>(this.scans);
        }

        //have issue?
        int n = 0;
        for (SecurityScanEntity e : sl) {
            // Counts only ISSUE results: two ISSUE entries and one with another result give 2.
            if (e.getScanResult() == ScanResult.ISSUE) n++;
        }
        return n;
    }

    //get entity for type
    public SecurityScanEntity get(ScanType scanType) {
        // Returns the first entry whose type matches, or null when the list is empty or no entry
        // has that type; here iteration runs under the lock instead of on a snapshot.
        if (this.scans.isEmpty()) return null;

        //scan type, retrieve from list
        //syn: gard ops on scans
        synchronized (this.scans) {
            //loop over scans
            for (SecurityScanEntity e : this.scans) {
                //found?
                if (e.getScanType() == scanType) return e;
            }
        }
        return null;
    }

    //add entity
    public void add(SecurityScanEntity e) {
        //add
        synchronized (this.scans) {
            //already exists
            for (int i = 0; i < this.scans.size(); i++) {
                // An existing entry of the same type is replaced at its index, so this method
                // keeps at most one entry per type. A new type is appended at the end without
                // re-sorting, so the order may differ from COMPARATOR until the scan is rebuilt,
                // for example by copy().
                if (this.scans.get(i).getScanType() == e.getScanType()) {
                    this.scans.set(i, e);
                    return;
                }
            }

            //add new
            this.scans.add(e);
        }
    }

    //get string representation
    @Override
    public String toString() {
        return String.format("scan\nhas %s issues [%s]\n%s", this.getIssueCount(), this.header, TentaUtils.arrayToString(this.scans.toArray(new SecurityScanEntity[0]), "\n"));
    }

    //equals overriding
    @Override
    public boolean equals(Object o) {
        //same ref?
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        //cast
        SecurityScan that = (SecurityScan) o;

        //compare header
        EqualsBuilder eb = new EqualsBuilder().append(this.header, that.header);

        //compare scans
        if (this.scans != null && that.scans != null && this.scans.size() == that.scans.size()) {
            // Lists of equal size are compared pairwise in order; otherwise the whole lists are
            // compared, which is unequal unless both are null.
            for (int i = 0; i < this.scans.size(); i++) {
                eb.append(this.scans.get(i), that.scans.get(i));
            }
        } else eb.append(this.scans, that.scans);

        return eb.isEquals();
    }

    //hash code overriding
    @Override
    public int hashCode() {
        //build
        return new HashCodeBuilder(17, 37).
                append(this.header).
                append(this.scans).
                toHashCode();
    }
}
