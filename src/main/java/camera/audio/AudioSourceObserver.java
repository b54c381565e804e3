/*
 * Receives state changes and errors from a buffer provider on behalf of an AudioSource. It acts on
 * an event only when the source's field l is this exact provider instance, and drops events from
 * any other provider. Errors are posted to the source's callback through its executor. A new state
 * is logged, and when it differs from the stored one it is stored in h and followed by a call to
 * e().
 */
package camera.audio;

import tasks.ExecutorListener;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.Observable;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AudioSourceObserver implements Observable.Observer
{
    public final    AudioSource     audioSource;
    public final    BufferProvider  bufferProvider;

    public                  AudioSourceObserver(AudioSource source, BufferProvider provider)
    {
        this.audioSource = source;
        this.bufferProvider = provider;
    }

    @Override
    public final void  onError(Throwable e)
    {
        // This compares by identity, not equals, so only the same provider instance passes.
        boolean         target =  this.audioSource.l == this.bufferProvider;
        Executor executor = ((AudioSource)this.audioSource).j;
        AudioSource.AudioSourceCallback callback = ((AudioSource)this.audioSource).k;

        // The error is passed on only when the provider matches and both the executor and the
        // callback are set; otherwise nothing happens.
        if ((target) && (executor != null) && (callback != null))
            executor.execute(new ExecutorListener(7, callback, e));
    }

    @Override
    public final void  onNewData(Object data)
    {
        // A null state throws NullPointerException here, before the provider check.
        BufferProvider.State    state = (BufferProvider.State) Objects.requireNonNull(data);
        boolean         target =  this.audioSource.l == this.bufferProvider;

        if (target) {
            Logger.d("AudioSource", "Receive BufferProvider state change: "
                    + ((AudioSource)this.audioSource).h + " to " + state);


            // If the same state arrives twice in a row, the second one leaves h unchanged and
            // skips e().
            if (((AudioSource)this.audioSource).h != state) {
                ((AudioSource)this.audioSource).h = state;
                ((AudioSource)this.audioSource).e();
            }
        }
    }
}
