/*
 * Runnable that performs one action on a BufferedAudioStream, chosen by type: 2 releases g, 0
 * stops g, 1 starts g, and any other value calls b(). Releasing and stopping both clear flag k,
 * then null f and empty c while holding lock e. Starting sets k and calls b() only if k was false
 * before.
 */
package camera.audio;

import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;

public final class BufferedAudioStreamTask implements Runnable
{
    public final    int type;
    public final    BufferedAudioStream stream;

    public                  BufferedAudioStreamTask(BufferedAudioStream stream1, int i)
    {
        this.type = i;
        this.stream = stream1;
    }

    @Override
    public final void        run()
    {
        switch (this.type) {
            case 2:
                ((BufferedAudioStream)this.stream).k.set(false);
                ((BufferedAudioStream)this.stream).g.release();
                // Resetting f and c under e keeps it from interleaving with any other code that
                // synchronizes on the same object.
                synchronized (((BufferedAudioStream) this.stream).e) {
                    ((BufferedAudioStream)this.stream).f = null;
                    ((BufferedAudioStream)this.stream).c.clear();
                }

                break;
            case 0:
                ((BufferedAudioStream)this.stream).k.set(false);
                ((BufferedAudioStream)this.stream).g.stop();
                synchronized (((BufferedAudioStream) this.stream).e) {
                    ((BufferedAudioStream)this.stream).f = null;
                    ((BufferedAudioStream)this.stream).c.clear();
                }

                break;
            case 1:
                try {
                    ((BufferedAudioStream)this.stream).g.start();

                    // getAndSet runs b() once for each change of k from false to true. For
                    // example, two start tasks in a row call start() twice but b() only once.
                    if (!((BufferedAudioStream)this.stream).k.getAndSet(true))
                        ((BufferedAudioStream)this.stream).b();
                } catch (AudioStream.AudioStreamException e1) {
                    // run() cannot throw a checked exception, so AudioStreamException is wrapped
                    // in an unchecked one.
                    throw new RuntimeException(e1);
                }

                break;
            default:
                ((BufferedAudioStream)this.stream).b();
                break;
        }

    }
}
