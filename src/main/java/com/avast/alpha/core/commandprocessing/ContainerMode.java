/*
 * Lists the six container modes with their proto2 enum numbers, 1 to 6, and supplies an
 * EnumAdapter that maps wire numbers back to constants through fromValue.
 */
package com.avast.alpha.core.commandprocessing;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ContainerMode implements WireEnum {
    Free(1),

    Trial(2),

    Paid(3),

    Oem(4),

    PreAuthTrial(5),

    Beta(6);

    public static final ProtoAdapter<ContainerMode> ADAPTER = new ProtoAdapter_ContainerMode();

    private final int value;

    /**
     * The number given here is what getValue returns and what Wire writes on the wire for the
     * constant.
     */
    private ContainerMode(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number outside 1 to 6, such as 0 or 7, so callers must handle an
     * unrecognised value.
     */
    public static ContainerMode fromValue(int value) {
        switch (value) {
            case 1: return Free;
            case 2: return Trial;
            case 3: return Paid;
            case 4: return Oem;
            case 5: return PreAuthTrial;
            case 6: return Beta;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    public static final class ProtoAdapter_ContainerMode extends EnumAdapter<ContainerMode> {
        public ProtoAdapter_ContainerMode() {
            super(ContainerMode.class, Syntax.PROTO_2, null);
        }

        @Override
        public ContainerMode fromValue(int value) {
            // Passes to the static lookup so the adapter and direct callers map numbers the same
            // way.
            return ContainerMode.fromValue(value);
        }
    }
}
