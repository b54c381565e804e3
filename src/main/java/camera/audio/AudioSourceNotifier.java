/*
 * Runnable that forwards one boolean state to an AudioSource callback, so the notification can be
 * handed to an executor and run there. Type 0 selects the suspend-state callback, and every other
 * type selects the silence-state callback.
 */
package camera.audio;

import androidx.camera.video.internal.audio.AudioSource;

public final class             AudioSourceNotifier implements Runnable
{
    public final    int                             type;
    public final    AudioSource.AudioSourceCallback callback;
    public final    boolean                         state;

    public                  AudioSourceNotifier(AudioSource.AudioSourceCallback target, boolean state, int type)
    {
        this.type = type;
        this.callback = target;
        this.state = state;
    }

    @Override
    public final void          run()
    {
        switch (this.type) {
            default:
                this.callback.onSilenceStateChanged(this.state);
                break;
            case 0:
                this.callback.onSuspendStateChanged(this.state);
                break;
        }
    }
}
