/*
 * Adapts a stored name and payload to a Firebase ComponentFactory, so a container request for an
 * instance passes the name, the payload and that container to one of two static helpers chosen by
 * kind. Kind 0 expects a Component payload, and any other kind expects a
 * LibraryVersionComponent.VersionExtractor. A wrong payload fails with ClassCastException only
 * when create runs, not at construction.
 */
package app.firebase;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryAdapter implements ComponentFactory {

    public final int kind;
    public final String name;
    public final Object payload;

    public ComponentFactoryAdapter(final int kind, final String name, final Object payload) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object create(final ComponentContainer container) {
        switch (kind) {
            case 0: {
                final var component = (Component) this.payload;
                return ComponentMonitor.a(name, component, container);
            }
            default: {
                final var extractor = (LibraryVersionComponent.VersionExtractor) this.payload;
                return LibraryVersionComponent.a(name, extractor, container);
            }
        }
    }
}
