/*
 * Builds one cloud-scan request from a batch of APK metadata records and a scan configuration. The
 * configuration supplies the GUID for the identity, the SDK key and the scan type, which are
 * shared by the whole request, while the platform is always Android. Each APK record becomes a
 * file descriptor holding its hash key, its size, a fixed APK file type and any certificate
 * thumbprints. A RuntimeException is thrown for an unmapped scan type, for a record with neither
 * hash, or for an empty list, so the caller gets a complete request or none.
 */
package com.avast.android.engine.antivirus.cloud.jalromex;

import androidx.annotation.NonNull;

import com.avast.android.engine.antivirus.cloud.ApkCertMetadata;
import com.avast.android.engine.antivirus.cloud.ApkMetadata;
import com.avast.android.engine.antivirus.cloud.CloudScanConfiguration;
import com.avast.android.engine.antivirus.cloud.CloudScanType;

import jalromex.FileType;
import jalromex.proxy.file.FileDescriptor;
import jalromex.proxy.file.FileInfo;
import jalromex.proxy.file.JalroMexRequest;
import jalromex.proxy.file.Identity;
import jalromex.proxy.file.Key;
import jalromex.proxy.file.Metadata;
import jalromex.proxy.file.Product;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public class JalroMexFactory {

    @NonNull
    public static JalroMexRequest buildRequest(@NonNull List<ApkMetadata> list,
                                              @NonNull CloudScanConfiguration config) {

        final Identity identity = new Identity.Builder().guid(config.guid).build();

        final Product product = new Product.Builder().platform(Product.Platform.ANDROID).build();

        final Metadata.Apk.Builder apkBuilder = new Metadata.Apk.Builder().sdk_key(
                ByteString.of(config.sdkKey));

        final CloudScanType scanType = config.scanType;
        final Metadata.Apk.ScanType stype;
        // The two install variants both map to SCAN_ON_INSTALL because the request has no separate
        // touch value. A type not listed here throws before any file is looked at.
        if (CloudScanType.SCAN_ON_INSTALL == scanType || CloudScanType.SCAN_ON_INSTALL_TOUCH == scanType) {
            stype = Metadata.Apk.ScanType.SCAN_ON_INSTALL;
        } else if(CloudScanType.SCAN_ON_VERIFY == scanType) {
            stype = Metadata.Apk.ScanType.SCAN_ON_VERIFY;
        } else if(CloudScanType.SCAN_ON_DEMAND == scanType) {
            stype = Metadata.Apk.ScanType.SCAN_ON_DEMAND;
        } else if(CloudScanType.SCAN_ON_DEMAND_MULTI == scanType) {
            stype = Metadata.Apk.ScanType.SCAN_ON_DEMAND_MULTI;
        } else {
            // scan type is not supported
            throw new RuntimeException("Unsupported ScanType: %s" + scanType.name());
        }

        // The scan type is set once on the shared metadata, so every file in the batch is reported
        // under the same scan type.
        final Metadata.Apk apk = apkBuilder
            .scan_type(stype)
            .build();

        final Metadata metadata = new Metadata.Builder().apk(apk).build();

        // The list is sized to the input, and descriptors keep the input order.
        final ArrayList<FileDescriptor> fileDescriptors = new ArrayList<FileDescriptor>(list.size());
        for (ApkMetadata apkMetadata : list) {
            final Key.Builder keyBuilder = new Key.Builder();

            // Either hash is enough, and both are sent when both exist. For example, a record with
            // only sha256 gets a key with sha256 and no quick hash.
            boolean hashValid = false;

            if (apkMetadata.quickhashSha256 != null) {
                hashValid = true;
                keyBuilder.quick_hash(ByteString.of(apkMetadata.quickhashSha256));
            }

            if (apkMetadata.sha256 != null) {
                hashValid = true;
                keyBuilder.sha256(ByteString.of(apkMetadata.sha256));
            }

            // One record without any hash aborts the whole batch rather than being skipped.
            if (!hashValid) {
                throw new RuntimeException("No valid hash of file." + apkMetadata.filePath);
            }

            final FileDescriptor.Builder fdBuilder =
                new FileDescriptor.Builder().key(keyBuilder.build());

            // The type is always the Android APK type, whatever the file path is, and the size
            // comes from fileLength.
            final FileInfo fileInfo =
                new FileInfo.Builder().type(FileType.file_executable_android_apk).size(apkMetadata.fileLength).build();
            fdBuilder.file_info(fileInfo);

            // A null certificate list and an empty one both leave the descriptor without
            // signatures.
            if (apkMetadata.certsMetadata != null) {
                final ArrayList<FileDescriptor.Signature> sigs =
                    new ArrayList<FileDescriptor.Signature>(apkMetadata.certsMetadata.size());
                for (ApkCertMetadata apkCertMetadata : apkMetadata.certsMetadata) {
                    final FileDescriptor.Signature sig =
                        new FileDescriptor.Signature.Builder().thumbprint(ByteString.of(apkCertMetadata.hash)).build();
                    sigs.add(sig);
                }
                if (!sigs.isEmpty()) {
                    fdBuilder.signature(sigs);
                }
            }

            final FileDescriptor fd = fdBuilder.build();

            fileDescriptors.add(fd);
        }

        // This can only happen when the input list is empty, because every record either adds a
        // descriptor or throws.
        if (fileDescriptors.isEmpty()) {
            throw new RuntimeException("No valid FileDescriptors");
        }

        final JalroMexRequest request = new JalroMexRequest.Builder().identity(identity)
            .product(product)
            .metadata(metadata)
            .requests(fileDescriptors)
            .build();

        return request;
    }
}
