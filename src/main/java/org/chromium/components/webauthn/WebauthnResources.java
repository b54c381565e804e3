/*
 * Exposes the webauthn component's generated Android resource IDs under one wrapper. Each nested
 * class inherits every constant from the generated R class of the same resource type. Callers can
 * then write, for example, WebauthnResources.string or WebauthnResources.layout without naming the
 * long generated package path. The static hook passes the package ID it receives at runtime
 * through to the generated R class.
 */
package org.chromium.components.webauthn;

/**
 * A wrapper class for the webauthn component's generated resources.
 */
public final class WebauthnResources {
    /**
     * Each nested class adds no members of its own and exists only to inherit. A lookup such as
     * anim followed by a field name therefore resolves to the static field of the generated
     * superclass.
     */
    public static final class anim extends gen._components._webauthn._android._java__assetres.srcjar.R.anim {}
    public static final class animator extends gen._components._webauthn._android._java__assetres.srcjar.R.animator {}
    public static final class array extends gen._components._webauthn._android._java__assetres.srcjar.R.array {}
    public static final class attr extends gen._components._webauthn._android._java__assetres.srcjar.R.attr {}
    public static final class bool extends gen._components._webauthn._android._java__assetres.srcjar.R.bool {}
    public static final class color extends gen._components._webauthn._android._java__assetres.srcjar.R.color {}
    public static final class dimen extends gen._components._webauthn._android._java__assetres.srcjar.R.dimen {}
    public static final class drawable extends gen._components._webauthn._android._java__assetres.srcjar.R.drawable {}
    public static final class font extends gen._components._webauthn._android._java__assetres.srcjar.R.font {}
    public static final class fraction extends gen._components._webauthn._android._java__assetres.srcjar.R.fraction {}
    public static final class id extends gen._components._webauthn._android._java__assetres.srcjar.R.id {}
    public static final class integer extends gen._components._webauthn._android._java__assetres.srcjar.R.integer {}
    public static final class interpolator extends gen._components._webauthn._android._java__assetres.srcjar.R.interpolator {}
    public static final class layout extends gen._components._webauthn._android._java__assetres.srcjar.R.layout {}
    public static final class macro extends gen._components._webauthn._android._java__assetres.srcjar.R.macro {}
    public static final class menu extends gen._components._webauthn._android._java__assetres.srcjar.R.menu {}
    public static final class mipmap extends gen._components._webauthn._android._java__assetres.srcjar.R.mipmap {}
    public static final class plurals extends gen._components._webauthn._android._java__assetres.srcjar.R.plurals {}
    public static final class raw extends gen._components._webauthn._android._java__assetres.srcjar.R.raw {}
    public static final class string extends gen._components._webauthn._android._java__assetres.srcjar.R.string {}
    public static final class style extends gen._components._webauthn._android._java__assetres.srcjar.R.style {}
    /**
     * Inherited like the others, so the styleable index arrays and attribute offsets come through
     * under the same names.
     */
    public static final class styleable extends gen._components._webauthn._android._java__assetres.srcjar.R.styleable {}
    public static final class transition extends gen._components._webauthn._android._java__assetres.srcjar.R.transition {}
    public static final class xml extends gen._components._webauthn._android._java__assetres.srcjar.R.xml {}

    /**
     * Has no logic of its own and passes packageId unchanged to the generated R class's
     * onResourcesLoaded.
     */
    public static void onResourcesLoaded(int packageId) {
        gen._components._webauthn._android._java__assetres.srcjar.R.onResourcesLoaded(packageId);
    }
}
