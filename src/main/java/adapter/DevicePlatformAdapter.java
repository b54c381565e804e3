package adapter;

import com.avast.alpha.activationservice.api.DevicePlatform;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;

/**
 * The ADAPTER of DevicePlatform: numbers map to constants through DevicePlatform.fromValue, and a
 * number it doesn't know gives null, which Wire keeps as an unknown field.
 */
public final class DevicePlatformAdapter extends EnumAdapter<DevicePlatform> {
  public DevicePlatformAdapter(Class<DevicePlatform> type, Syntax syntax, DevicePlatform identity) {
    super(type, syntax, identity);
  }

  @Override
  protected DevicePlatform fromValue(int value) {
    return DevicePlatform.fromValue(value);
  }
}
