/*
 * Maps the proto2 FaultingTarget numbers 1 to 6 to Java constants and back, and supplies the
 * adapter that FaultingCreateSubscription uses for tag 12.
 */
package com.avast.alpha.core.commandprocessing;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum FaultingTarget implements WireEnum {
    AfterLoadProductCatalog(1),
    AfterSaveEventSourcing(2),
    AfterPublishToBus(3),
    AfterProcessTimeResources(4),
    AfterProcessIncrementalResources(5),
    AfterSuccessHandlerProcessing(6);

    public static final ProtoAdapter<FaultingTarget> ADAPTER = new ProtoAdapter_FaultingTarget();

    /**
     * Proto wire number, independent of the ordinal; fromValue must match the constructor
     * arguments.
     */
    private final int value;

    FaultingTarget(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static FaultingTarget fromValue(int value) {
        // Any number outside 1-6, including 0, returns null rather than throwing.
        switch (value) {
            case 1:
                return AfterLoadProductCatalog;
            case 2:
                return AfterSaveEventSourcing;
            case 3:
                return AfterPublishToBus;
            case 4:
                return AfterProcessTimeResources;
            case 5:
                return AfterProcessIncrementalResources;
            case 6:
                return AfterSuccessHandlerProcessing;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * EnumAdapter writes getValue as a varint. When fromValue returns null on reading, it throws
     * EnumConstantNotFoundException, and FaultingCreateSubscription's decode catches that
     * exception.
     */
    public static final class ProtoAdapter_FaultingTarget extends EnumAdapter<FaultingTarget> {
        public ProtoAdapter_FaultingTarget() {
            super(FaultingTarget.class, Syntax.PROTO_2, null);
        }

        @Override
        public FaultingTarget fromValue(int value) {
            return FaultingTarget.fromValue(value);
        }
    }
}
