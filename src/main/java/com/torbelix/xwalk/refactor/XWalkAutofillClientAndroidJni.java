/*
 * Bridges the autofill client's native methods to static GEN_JNI entry points and passes each
 * argument through unchanged. Callers obtain an implementation through get(), which prefers a test
 * double installed by setInstanceForTesting and otherwise builds a new instance that holds no
 * state.
 */
package com.torbelix.xwalk.refactor;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class XWalkAutofillClientAndroidJni implements XWalkAutofillClientAndroid.Natives {
  private static JniTestInstanceHolder sOverride;

  public XWalkAutofillClientAndroidJni() {}

  @Override
  public void dismissed(long nativeAutofillClient) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkAutofillClientAndroid_dismissed(nativeAutofillClient);
  }

  @Override
  public void suggestionSelected(long nativeAutofillClient, int position) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkAutofillClientAndroid_suggestionSelected(nativeAutofillClient, position);
  }

  public static XWalkAutofillClientAndroid.Natives get() {
    JniTestInstanceHolder override = sOverride;
    // Both checks are needed: the holder exists only after a first setInstanceForTesting call, and
    // a later setInstanceForTesting(null) clears the override so real native calls resume.
    if (override != null && override.value != null) {
      return (XWalkAutofillClientAndroid.Natives) override.value;
    }
    return new XWalkAutofillClientAndroidJni();
  }

  public static void setInstanceForTesting(XWalkAutofillClientAndroid.Natives instance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = instance;
  }
}
