/*
 * Pairs a RemoteControlClient with a framework MediaRouter user route. The controller and playing
 * fields are not set here.
 */
package app.router;

import android.content.Context;
import android.media.MediaRouter;
import android.media.RemoteControlClient;

public final class RemoteControlHelper {
    public androidx.mediarouter.media.f_2 controller;
    public final RemoteControlClient remoteClient;
    public boolean playing;
    public final MediaRouter.UserRouteInfo userRoute;

    public RemoteControlHelper(Context context, RemoteControlClient remoteControlClient) {
        remoteClient = remoteControlClient;
        // The string is the system service name for the framework MediaRouter.
        MediaRouter mr = (MediaRouter) context.getSystemService("media_router");
        // The route category has an empty name, and false makes it non-groupable.
        userRoute = mr.createUserRoute(mr.createRouteCategory("", false));
    }
}
