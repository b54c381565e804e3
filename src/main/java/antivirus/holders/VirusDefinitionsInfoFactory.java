/*
 * Exposes one VirusDefinitionsInfoHolder_Factory instance, created when the class loads, as a
 * shared public constant.
 */
package antivirus.holders;

import com.avast.android.sdk.antivirus.internal.holders.VirusDefinitionsInfoHolder_Factory;

public abstract class VirusDefinitionsInfoFactory {
    public static final VirusDefinitionsInfoHolder_Factory virusDefinitionsInfoFactory = new VirusDefinitionsInfoHolder_Factory();
}
