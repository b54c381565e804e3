/*
 * Extension registration hook; its method adds nothing, leaving any passed registry unchanged.
 */
package com.torbelix.android.grpc.vpncenter;

import com.google.protobuf.ExtensionRegistryLite;

public final class Ponycopter {
    private Ponycopter() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
