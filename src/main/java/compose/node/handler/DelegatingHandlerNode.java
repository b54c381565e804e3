/*
 * A DelegatingNode that carries one public two-argument callback, set by other code.
 */
package compose.node.handler;

import androidx.compose.ui.node.DelegatingNode;

import kotlin.jvm.functions.Function2;

public final class DelegatingHandlerNode extends DelegatingNode {
    public Function2 callback;
}
