/*
 * Creates, on demand, one of seven mapping flows over a client repository's preferences flow,
 * chosen by kind. Each branch calls getPreferencesFlow() when invoke() runs and wraps the result
 * in a different ClientRepository mapping class. The classes are named for pro status, auth
 * session, browser account, profile summary, billing pro feature, subscription and account
 * identity price. Nothing is read from the repository until invoke().
 */
package app.database.actions;

import com.torbelix.android.client.data.ClientRepository;
import com.torbelix.android.client.data.ClientRepository$accountIdentityPrice_delegate$lambda$14$$inlined$map$1;
import com.torbelix.android.client.data.ClientRepository$authSession_delegate$lambda$4$$inlined$map$1;
import com.torbelix.android.client.data.ClientRepository$billingProFeature_delegate$lambda$10$$inlined$map$1;
import com.torbelix.android.client.data.ClientRepository$browserAccount_delegate$lambda$6$$inlined$map$1;
import com.torbelix.android.client.data.ClientRepository$isClientPro_delegate$lambda$2$$inlined$map$1;
import com.torbelix.android.client.data.ClientRepository$profileSummary_delegate$lambda$8$$inlined$map$1;
import com.torbelix.android.client.data.ClientRepository$subscription_delegate$lambda$12$$inlined$map$1;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class ClientFlowSupplier implements Function0
{
    public final ClientRepository repository;

    @Override
    public Object invoke()
    {
        Flow flow;
        // Kinds 0 to 5 map in order to the pro status, auth session, browser account, profile
        // summary, billing pro feature and subscription wrappers. Any other value, not just 6,
        // yields the account identity price wrapper.
        switch ( kind )
        {
            case 0:
                flow = repository.getPreferencesFlow();
                return new ClientRepository$isClientPro_delegate$lambda$2$$inlined$map$1( flow );
            case 1:
                flow = repository.getPreferencesFlow();
                return new ClientRepository$authSession_delegate$lambda$4$$inlined$map$1( flow );
            case 2:
                flow = repository.getPreferencesFlow();
                return new ClientRepository$browserAccount_delegate$lambda$6$$inlined$map$1( flow );
            case 3:
                flow = repository.getPreferencesFlow();
                return new ClientRepository$profileSummary_delegate$lambda$8$$inlined$map$1( flow );
            case 4:
                flow = repository.getPreferencesFlow();
                return new ClientRepository$billingProFeature_delegate$lambda$10$$inlined$map$1( flow );
            case 5:
                flow = repository.getPreferencesFlow();
                return new ClientRepository$subscription_delegate$lambda$12$$inlined$map$1( flow );
            default:
                flow = repository.getPreferencesFlow();
                return new ClientRepository$accountIdentityPrice_delegate$lambda$14$$inlined$map$1( flow );
        }
    }

    // selects which mapped flow invoke() builds
    public final int kind;

    /**
     * The repository is stored as given and read only inside invoke().
     */
    public ClientFlowSupplier( ClientRepository repository, int kind )
    {
        this.kind = kind;
        this.repository = repository;
    }
}
