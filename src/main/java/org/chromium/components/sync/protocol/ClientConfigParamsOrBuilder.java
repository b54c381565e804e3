/*
 * Read accessors for config parameters carried on a commit: a repeated list of enabled type ids
 * plus two optional flags, each with a has method.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface ClientConfigParamsOrBuilder extends MessageLiteOrBuilder {
    List<Integer> getEnabledTypeIdsList();
    int getEnabledTypeIdsCount();
    int getEnabledTypeIds(int index);
    boolean hasTabsDatatypeEnabled();
    boolean getTabsDatatypeEnabled();
    boolean hasCookieJarMismatch();
    boolean getCookieJarMismatch();
}
