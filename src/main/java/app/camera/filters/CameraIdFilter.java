/*
 * Narrows a CameraX camera list to the single camera whose id matches a target and returns it as a
 * one-element list. When kind is 0, argument is read as a Camera2 id string; for any other kind it
 * is read as a CameraInfoInternal and its id is used. When nothing matches, the filter throws
 * instead of returning an empty list.
 */
package app.camera.filters;

import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.core.util.Preconditions;

import java.util.Collections;
import java.util.List;

public final class CameraIdFilter implements CameraFilter {
	public final Object argument;
	public final int kind;

	public CameraIdFilter(Object argument, int kind) {
		this.kind = kind;
		this.argument = argument;
	}

	@Override
	public final List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
		int kind = this.kind;
		Object argument = this.argument;

		switch(kind) {
			// passes only the camera with the given Camera2 id
			case 0: {
				String id = (String) argument;
				for (CameraInfo cameraInfo : cameraInfos) {
					String cameraInfoId =
							Camera2CameraInfo.from(cameraInfo).getCameraId();
					// The call is made on the given id, so a camera that reports a null id simply
					// fails to match.
					if (id.equals(cameraInfoId)) {
						return Collections.singletonList(cameraInfo);
					}
				}
				// Kind 0 signals no match with IllegalArgumentException, while other kinds use
				// IllegalStateException.
				throw new IllegalArgumentException("No camera can be find for id: " + id);
			}

			// passes only the camera with the same id as the given camera info
			default: {
				String id = ((CameraInfoInternal) argument).getCameraId();
				for (CameraInfo info : cameraInfos) {
					// Every entry scanned must be a CameraInfoInternal, otherwise checkArgument
					// throws before its id is read.
					Preconditions.checkArgument(info instanceof CameraInfoInternal);
					if(((CameraInfoInternal) info).getCameraId().equals(id)) {
						return Collections.singletonList(info);
					}
				}
				throw new IllegalStateException("Unable to find camera with id "
						+ id + " from list of available cameras."
				);
			}
		}
	}
}
