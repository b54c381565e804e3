/*
 * Gathers the device model, brand, manufacturer and build time, lets helper methods add more
 * hardware data, and sends the encoded HardwareInfo protobuf as the blob of an event with the
 * fixed type {28, 1}. toString decodes that blob again and prints each hardware field in a
 * JSON-like form.
 */
package com.avast.android.burger.event;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.avast.analytics.proto.blob.deviceinfo.HardwareInfo;
import com.avast.android.burger.internal.util.BurgerDeviceInfoUtils;
import com.avast.android.burger.util.LH;

import java.io.IOException;

import okio.ByteString;

public final class DeviceInfoEvent extends TemplateBurgerEvent {

    public static final int[] eventType = {28, 1};

    /**
     * Annotated for worker threads only. Three BurgerDeviceInfoUtils helpers fill the same builder
     * before it is built, and the last of them also uses the context. Build.TIME, the system build
     * time in milliseconds, is stored as bios_install_date.
     */
    @NonNull
    @WorkerThread
    public static DeviceInfoEvent create(@NonNull Context context) {
        HardwareInfo.Builder hardwareInfoBuilder = new HardwareInfo.Builder();
        hardwareInfoBuilder.device_model(Build.MODEL)
                .brand(Build.BRAND)
                .manufacturer(Build.MANUFACTURER)
                .bios_install_date(Build.TIME);

        BurgerDeviceInfoUtils.setDeviceInfoCpu(hardwareInfoBuilder);
        BurgerDeviceInfoUtils.setDeviceInfoRam(hardwareInfoBuilder);
        BurgerDeviceInfoUtils.setDeviceInfoScreen(context, hardwareInfoBuilder);

        HardwareInfo hardwareInfoProto = hardwareInfoBuilder.build();
        byte[] hardwareInfo = hardwareInfoProto.encode();

        // Unlike ContextInfoEvent, no flags are mixed in here; the eventType array is passed as it
        // is, with blob type 1.
        Builder builder = new Builder().setEventType(eventType)
                .setBlobType(1)
                .setBlob(hardwareInfo);
        return new DeviceInfoEvent(builder);
    }

    public DeviceInfoEvent(Builder builder) {
        super(builder);
    }

    @NonNull
    @Override
    public String toString() {
        // The output has the shape {"deviceInfoEvent": {..., "blobType":1,"blob": {...}}}, and the
        // final three braces close the blob, the wrapper and the outer object.
        StringBuilder stringBuilder = EventUtils.protoEventToStringBuilder(getEvent(), false)
                .insert(0, "{\"deviceInfoEvent\": {");

        stringBuilder.append(", \"blobType\":").append(1).append(',');

        stringBuilder.append("\"blob\": {");
        appendBlob(getEvent().blob, stringBuilder);
        stringBuilder.append("}}}");

        return stringBuilder.toString();
    }

    /**
     * Decodes before appending, so a null or unparsable blob leaves the blob object empty and the
     * failure is only logged.
     */
    private static void appendBlob(ByteString blob, StringBuilder builder) {
        try {
            if (blob != null) {
                HardwareInfo hardwareInfo = HardwareInfo.ADAPTER.decode(blob);

                // Every field is written whether it is set or not, so a missing value prints as
                // null. Text fields are quoted and numbers are not, and ram gets an MB suffix
                // inside its quotes; for example, 2048 becomes "ram": "2048MB".
                builder.append("\"model\": \"").append(hardwareInfo.device_model).append('"');
                builder.append(',');
                builder.append("\"brand\": \"").append(hardwareInfo.brand).append('"');
                builder.append(',');
                builder.append("\"manufacturer\": \"").append(hardwareInfo.manufacturer).append('"');
                builder.append(',');
                builder.append("\"buildDate\": ").append(hardwareInfo.bios_install_date);
                builder.append(',');
                builder.append("\"cpuName\": \"").append(hardwareInfo.cpu_name).append('"');
                builder.append(',');
                builder.append("\"cpuPhysicalCount\": ").append(hardwareInfo.cpu_physical_count);
                builder.append(',');
                builder.append("\"cpuVirtualCount\": ").append(hardwareInfo.cpu_virtual_count);
                builder.append(',');
                builder.append("\"cpuFrequency\": ").append(hardwareInfo.cpu_frequency);
                builder.append(',');
                builder.append("\"ram\": \"").append(hardwareInfo.ram).append("MB").append('"');
                builder.append(',');
                builder.append("\"screenWidth\": ").append(hardwareInfo.screen_width);
                builder.append(',');
                builder.append("\"screenHeight\": ").append(hardwareInfo.screen_height);
            }
        } catch (IOException e) {
            LH.burger.e(e, "Unable to parse own blob");
        }
    }
}
