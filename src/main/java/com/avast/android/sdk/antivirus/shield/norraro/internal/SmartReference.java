package com.avast.android.sdk.antivirus.shield.norraro.internal;

import androidx.annotation.Nullable;

import java.lang.ref.SoftReference;

/**
 * Generic reference which hides whether it is hard or soft reference to the object.
 * 
 */
public class SmartReference<T> {

    public enum ReferenceType {
    	REFERENCE_HARD,
    	REFERENCE_SOFT,
    }
    
    public final Object hardReference;
    /**
     * Exactly one of the two fields is set, chosen by type.
     */
    public final SoftReference softReference;

    public final ReferenceType type;
    
    /**
     * @param referenced inner referenced object
     * @param type hard or soft reference to inner object
     */
    public SmartReference(T referenced, ReferenceType type) {
    	this.type = type;
    	// A null type makes the switch throw NullPointerException before the default branch.
    	switch (type) {
    		case REFERENCE_HARD:
    			this.hardReference = referenced;
    			this.softReference = null;
    			break;
    		case REFERENCE_SOFT:
    			this.hardReference = null;
    			this.softReference = new SoftReference(referenced);
    			break;
    		default:
    			throw new IllegalArgumentException("SmartReference inappropriate type");
    	}
    }
    
    /**
     * @return actual referenced object, or null when it was already GC'ed
     */
    @Nullable
    public T get() {
    	// A soft referent may become null once the collector clears it under memory pressure. A
    	// hard one stays until this object is dropped.
    	return (type == ReferenceType.REFERENCE_SOFT) ? (T)softReference.get() : (T)hardReference;
    }
    
    public ReferenceType getType() {
    	return type;
    }
}
