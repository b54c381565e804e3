/*
 * Immutable proto2 response message, built on the Wire runtime, that wraps a repeated list of file
 * responses. The list is copied into an unmodifiable form when the message is constructed. The
 * Builder holds a mutable list that is copied again on build(). Unknown fields are kept and take
 * part in equality and hashing.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import util.ToStringHelper;

import okio.ByteString;

public final class JalroMexResponse extends Message<JalroMexResponse, JalroMexResponse.Builder> {
    public static final ProtoAdapter<JalroMexResponse> ADAPTER = new JalroMexResponseAdapter(FieldEncoding.LENGTH_DELIMITED,
            JalroMexResponse.class, "type.googleapis.com/jalromex.proxy.file.JalroMexResponse", Syntax.PROTO_2, null);

    @WireField(
            tag = 1,
            adapter = "jalromex.proxy.file.FileResponse#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<FileResponse> responses;

    public JalroMexResponse(List<FileResponse> responses) {
        this(responses, ByteString.EMPTY);
    }

    public JalroMexResponse(List<FileResponse> responses, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Fails on a null list or null entries. Otherwise the stored copy is never null, so a
        // message with no responses holds an empty list.
        this.responses = Internal.immutableCopyOf("responses", responses);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.responses = Internal.copyOf(this.responses);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof JalroMexResponse)) {
            return false;
        } else {
            JalroMexResponse o = (JalroMexResponse)other;
            // List equality is order-sensitive, so the same responses in a different order make
            // two messages unequal.
            return this.unknownFields().equals(o.unknownFields()) && this.responses.equals(o.responses);
        }
    }

    @Override
    public int hashCode() {
        // Cached like the other messages: the unknown-fields hash times 37 plus the list hash. It
        // is recomputed whenever the stored value is 0.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.responses.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!this.responses.isEmpty()) {
            builder.append(", responses=").append(this.responses);
        }

        return ToStringHelper.wrap(builder, 0, 2, "JalroMexResponse{", '}');
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<JalroMexResponse, Builder> {
        public List<FileResponse> responses = Internal.newMutableList();

        public Builder() {
        }

        /**
         * The list is validated but not copied here; the copy is made in the constructor that
         * build() calls.
         */
        public Builder responses(List<FileResponse> responses) {
            Internal.checkElementsNotNull(responses);
            this.responses = responses;
            return this;
        }

        @Override
        public JalroMexResponse build() {
            return new JalroMexResponse(this.responses, super.buildUnknownFields());
        }
    }
}
