/*
 * Consent job base that passes its parameters to the core job and also keeps them in a field typed
 * for subclasses.
 */
package com.kochava.consent.job.internal;

import androidx.annotation.NonNull;

public abstract class Job extends com.kochava.core.job.internal.Job
{
    protected final JobParamsApi params;

    /**
     * Builds an instance.
     */
    public Job(
            @NonNull final JobParamsApi params)
    {
        super(params);
        this.params = params;
    }
}
