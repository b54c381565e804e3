/*
 * Binds Fido2Api.Natives to its native implementation: get() returns an instance set for tests if
 * there is one, and otherwise a new object whose single method forwards to GEN_JNI.
 */
package org.chromium.components.webauthn;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class Fido2ApiJni implements Fido2Api.Natives {
    private static JniTestInstanceHolder sOverride;

    public Fido2ApiJni() {}

    /**
     * A holder that exists but holds null falls through to a new instance, so passing null to
     * setInstanceForTesting restores the native path.
     */
    public static Fido2Api.Natives get() {
        if (sOverride != null && sOverride.value != null) {
            return ((Fido2Api.Natives) sOverride.value);
        }
        return new Fido2ApiJni();
    }

    public static void setInstanceForTesting(Fido2Api.Natives instance) {
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        sOverride.value = instance;
    }

    @Override // org.chromium.components.webauthn.Fido2Api.Natives
    public boolean parseAttestationObject(byte[] attestationObject,
            Fido2Api.AttestationObjectParts parts) {
        return GEN_JNI.org_chromium_components_webauthn_Fido2Api_parseAttestationObject(
                attestationObject, parts);
    }
}
