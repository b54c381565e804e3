/*
 * Node data that encodes to bytes, decodes from bytes into a NodePayload, and renders as text.
 */
package graph;

public interface NodePayload {

    byte[] encode();

    NodePayload decode(byte[] data) throws Exception;

    String string();
}
