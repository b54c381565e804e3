/*
 * Plain mutable holder for certificate reputation data; a null field means the value is absent,
 * while errCode defaults to 0.
 */
package com.avast.android.engine.antivirus.cloud;

import androidx.annotation.Nullable;

/**
 * Signature info for cloud detection.
 *
 */
public class SignatureReputation {
    public int errCode;
    @Nullable
    public byte[] certSha1;
    @Nullable
    public Long flags;
    @Nullable
    public Long emergence;
    @Nullable
    public Long filePrevalence;
    @Nullable
    public Long userPrevalence;
}
