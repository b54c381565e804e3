/*
 * Immutable proto2 message for a request that bundles an identity, a product, metadata and a
 * repeated list of file descriptors, using the Wire runtime. The three single-message fields are
 * held by reference. The list is copied into an unmodifiable list in the constructor, so the list
 * cannot change after construction. A Builder collects fields and build() creates the message,
 * while newBuilder() returns to a mutable builder with a fresh copy of the list. The static
 * ADAPTER handles encoding, and unknown fields count in equality and hashing.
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

public final class JalroMexRequest extends Message<JalroMexRequest, JalroMexRequest.Builder> {
    public static final ProtoAdapter<JalroMexRequest> ADAPTER = new JalroMexRequestAdapter(FieldEncoding.LENGTH_DELIMITED,
            JalroMexRequest.class, "type.googleapis.com/jalromex.proxy.file.JalroMexRequest", Syntax.PROTO_2, null);

    @WireField(
            tag = 1,
            adapter = "jalromex.proxy.file.Identity#ADAPTER"
    )
    public final Identity identity;

    @WireField(
            tag = 2,
            adapter = "jalromex.proxy.file.Product#ADAPTER"
    )
    public final Product product;

    @WireField(
            tag = 3,
            adapter = "jalromex.proxy.file.Metadata#ADAPTER"
    )
    public final Metadata metadata;

    /**
     * Repeated field: each entry is encoded under tag 4 and their order is kept.
     */
    @WireField(
            tag = 4,
            adapter = "jalromex.proxy.file.FileDescriptor#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<FileDescriptor> requests;

    public JalroMexRequest(Identity identity, Product product, Metadata metadata, List<FileDescriptor> requests) {
        this(identity, product, metadata, requests, ByteString.EMPTY);
    }

    public JalroMexRequest(Identity identity, Product product, Metadata metadata, List<FileDescriptor> requests, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.identity = identity;
        this.product = product;
        this.metadata = metadata;
        // immutableCopyOf rejects a null list or null elements and returns an unmodifiable copy.
        // Later changes to the caller's list therefore do not reach this message, and an absent
        // field is an empty list, never null.
        this.requests = Internal.immutableCopyOf("requests", requests);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.identity = this.identity;
        builder.product = this.product;
        builder.metadata = this.metadata;
        // Gives the builder a mutable copy, since the message's own list cannot be changed.
        builder.requests = Internal.copyOf(this.requests);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof JalroMexRequest)) {
            return false;
        } else {
            JalroMexRequest o = (JalroMexRequest)other;
            // The list is compared with List.equals, which checks size and order. The other fields
            // go through Internal.equals because they may be null.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.identity, o.identity) &&
                    Internal.equals(this.product, o.product) && Internal.equals(this.metadata, o.metadata) &&
                    this.requests.equals(o.requests);
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.identity != null ? this.identity.hashCode() : 0);
            result = result * 37 + (this.product != null ? this.product.hashCode() : 0);
            result = result * 37 + (this.metadata != null ? this.metadata.hashCode() : 0);
            // No null check is needed here, since the constructor guarantees the list is non-null.
            result = result * 37 + this.requests.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.identity != null) {
            builder.append(", identity=").append(this.identity);
        }

        if (this.product != null) {
            builder.append(", product=").append(this.product);
        }

        if (this.metadata != null) {
            builder.append(", metadata=").append(this.metadata);
        }

        // An empty list is left out, just as a null single field is.
        if (!this.requests.isEmpty()) {
            builder.append(", requests=").append(this.requests);
        }

        return ToStringHelper.wrap(builder, 0, 2, "JalroMexRequest{", '}');
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<JalroMexRequest, Builder> {
        public Identity identity;
        public Product product;
        public Metadata metadata;
        /**
         * Starts empty rather than null, so a builder that never sets requests still builds a
         * message with an empty list.
         */
        public List<FileDescriptor> requests = Internal.newMutableList();

        public Builder() {
        }

        public Builder identity(Identity identity) {
            this.identity = identity;
            return this;
        }

        public Builder product(Product product) {
            this.product = product;
            return this;
        }

        public Builder metadata(Metadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Checks that the list and each of its elements are non-null, then keeps the caller's list
         * itself. Changes made to that list before build() still count, because the copy is taken
         * only in the constructor.
         */
        public Builder requests(List<FileDescriptor> requests) {
            Internal.checkElementsNotNull(requests);
            this.requests = requests;
            return this;
        }

        @Override
        public JalroMexRequest build() {
            return new JalroMexRequest(this.identity, this.product, this.metadata, this.requests, super.buildUnknownFields());
        }
    }
}
