/*
 * Listens for Android recording-configuration changes and reports whether this stream's recording
 * is silenced. It scans the list for the first configuration whose client audio session id equals
 * the session id of the stream's a. It passes that configuration's silenced flag to the stream's
 * c, and reports nothing when no entry matches.
 */
package camera.audio;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import androidx.camera.video.internal.audio.AudioStreamImpl;
import androidx.camera.video.internal.compat.Api24Impl;
import androidx.camera.video.internal.compat.Api29Impl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AudioStreamRecordingCallback extends AudioManager.AudioRecordingCallback
{
    public final    AudioStreamImpl     audioStream;

    public                  AudioStreamRecordingCallback(AudioStreamImpl audioStream)
    {
        super();

        this.audioStream = audioStream;
    }

    @Override
    public final void        onRecordingConfigChanged(List configList)
    {
        Iterator        iterator = ((Collection) configList).iterator();
        Object          obj;

        // The loop only falls through to the call below on a match, so obj then holds the matching
        // configuration.
        do {
            if (!iterator.hasNext())
                return;
            obj = iterator.next();
        } while (Api24Impl.getClientAudioSessionId((AudioRecordingConfiguration)obj)
                != ((AudioStreamImpl)this.audioStream).a.getAudioSessionId());

        ((AudioStreamImpl)this.audioStream).c(Api29Impl.isClientSilenced((AudioRecordingConfiguration)obj));
    }
}
