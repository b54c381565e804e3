/*
 * Carries an optional Dns navigation argument under the key "dns", converting between a Bundle and
 * a typed object. fromBundle reads it and stores null when the key is absent, and toBundle writes
 * it back as a Parcelable or Serializable depending on what Dns implements. Builder creates an
 * empty instance or copies one and sets the value. Instances share one layout: a HashMap keyed by
 * the Bundle key.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.torbelix.android.repo.main.models.Dns;

import java.io.Serializable;
import java.util.HashMap;

public class DnsEditorFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private DnsEditorFragmentArgs() {
    }

    private DnsEditorFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    
    public static DnsEditorFragmentArgs fromBundle(Bundle bundle) {
        DnsEditorFragmentArgs dnsEditorFragmentArgs = new DnsEditorFragmentArgs();
        bundle.setClassLoader(DnsEditorFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("dns")) {
            // The type check runs at runtime on the Dns class; if Dns implements neither
            // interface, reading throws UnsupportedOperationException even when a value is
            // present.
            if (Parcelable.class.isAssignableFrom(Dns.class) || Serializable.class.isAssignableFrom(Dns.class)) {
                Dns dns = (Dns) bundle.get("dns");
                HashMap hashMap = dnsEditorFragmentArgs.arguments;
                hashMap.put("dns", dns);
                return dnsEditorFragmentArgs;
            }
            throw new UnsupportedOperationException(Dns.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A missing key is stored as an explicit null, so the argument counts as present and
        // getDns returns null; DnsEditorFragment relies on that null to create a new Dns.
        HashMap hashMap2 = dnsEditorFragmentArgs.arguments;
        hashMap2.put("dns", null);
        return dnsEditorFragmentArgs;
    }

    public Dns getDns() {
        return (Dns) this.arguments.get("dns");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("dns")) {
            Dns dns = (Dns) this.arguments.get("dns");
            // Parcelable is tried first, so a Dns implementing both interfaces is always
            // parcelled; a null value also takes this branch and is stored as a null entry.
            if (Parcelable.class.isAssignableFrom(Dns.class) || dns == null) {
                bundle.putParcelable("dns", (Parcelable) Parcelable.class.cast(dns));
            } else if (Serializable.class.isAssignableFrom(Dns.class)) {
                bundle.putSerializable("dns", (Serializable) Serializable.class.cast(dns));
            } else {
                throw new UnsupportedOperationException(Dns.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached only for instances built from an empty Builder; the Bundle still gets a null
            // "dns" entry, so reading it back yields null as well.
            bundle.putSerializable("dns", null);
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DnsEditorFragmentArgs dnsEditorFragmentArgs = (DnsEditorFragmentArgs) obj;
        // Key presence must match, then the values are compared null-safely with Dns.equals.
        return this.arguments.containsKey("dns") == dnsEditorFragmentArgs.arguments.containsKey("dns") && (getDns() == null ? dnsEditorFragmentArgs.getDns() == null : getDns().equals(dnsEditorFragmentArgs.getDns()));
    }

    public int hashCode() {
        // Starts from 1, multiplies by 31 and adds the Dns hash, or 0 for null, so an absent Dns
        // gives 31.
        return (1 * 31) + (getDns() != null ? getDns().hashCode() : 0);
    }

    public String toString() {
        return "DnsEditorFragmentArgs{dns=" + getDns() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * Starts with no key at all, which toBundle still writes out as a null "dns" entry.
         */
        public Builder() {
            this.arguments = new HashMap();
        }

        public Builder(DnsEditorFragmentArgs dnsEditorFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(dnsEditorFragmentArgs.arguments);
        }

        public DnsEditorFragmentArgs build() {
            return new DnsEditorFragmentArgs(this.arguments);
        }

        public Builder setDns(Dns dns) {
            this.arguments.put("dns", dns);
            return this;
        }

        public Dns getDns() {
            return (Dns) this.arguments.get("dns");
        }
    }
}
