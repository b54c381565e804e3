/*
 * Holds one MimicSocketGateway in a static final field, created when the class is initialized.
 */
package gateway;

import com.torbelix.mimicvpn.MimicSocketGateway;

public abstract class MimicGatewayHolder {
   public static final MimicSocketGateway gateway = new MimicSocketGateway();
}
