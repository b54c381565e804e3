/*
 * Firebase component factory that routes creation to one of eight registrar classes. The index
 * fixed at construction picks which class's static method is called with the container, and that
 * method's result is returned as the component.
 */
package firebase.component.registry;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RegistrarFactory implements ComponentFactory {
  public final int registrarIndex;

  public RegistrarFactory(int i) {
    this.registrarIndex = i;
  }

  @Override // com.google.firebase.components.ComponentFactory
  public final Object create(ComponentContainer componentContainer) {
    // Indexes 0 to 6 map to fixed registrars. Any other value, negatives included, falls through
    // to AbtRegistrar, so 7 and 99 both reach it. Each registration site's index alone decides
    // which component is built.
    switch (this.registrarIndex) {
      case 0:
        return TransportRegistrar.a(componentContainer);
      case 1:
        return FirebasePerfRegistrar.a(componentContainer);
      case 2:
        return DefaultHeartBeatController.c(componentContainer);
      case 3:
        return FirebaseInstallationsRegistrar.a(componentContainer);
      case 4:
        return FirebaseMessagingRegistrar.a(componentContainer);
      case 5:
        return DefaultUserAgentPublisher.a(componentContainer);
      case 6:
        return RemoteConfigRegistrar.a(componentContainer);
      default:
        return AbtRegistrar.a(componentContainer);
    }
  }
}
