/*
 * Holds the signed-in account's state as LiveData streams, each of which watches one Globals key,
 * parses the stored string into a model object and feeds one shared mutable Client through a
 * MediatorLiveData. The static setters only write to Globals, and observers see the change through
 * those streams rather than through a direct setValue. A process-wide instance is created by init
 * or by the factory. Static helpers such as getClient and isConfirmedPro dereference that
 * instance, so one of those two must run first. The pro flag is also kept in default shared
 * preferences, so proLiveData has a value before any client data arrives.
 */
package com.torbelix.android.client.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.messaging.MessageCenter;
import com.torbelix.android.repo.main.SyncBridge;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.utils.livedata.ChangesOnlyLiveData;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import gardaria.Gardaria;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;

public class ClientVM extends AndroidViewModel
{
	public ClientVM(@NonNull Application application) {
		super(application);

		// Field initializers run after super() and before this body, so clientLiveData already
		// exists here. Each Client emission is mapped to isPro and stored under PRO_KEY. The next
		// construction seeds proLiveData from that stored value.
		proLiveData = new ChangesOnlyLiveData<>(Transformations.switchMap(clientLiveData, client -> {
			MutableLiveData<Boolean> res = new MutableLiveData<>();
			final boolean pro = client.isPro();
			res.setValue(pro);
			PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean(PRO_KEY, pro).apply(); // Cache without async dependence
			return res;
		}), false);

		((ChangesOnlyLiveData<Boolean>)proLiveData).setValue(PreferenceManager.getDefaultSharedPreferences(application).getBoolean(PRO_KEY, false));

		state = new ChangesOnlyLiveData<>(Transformations.switchMap(Globals.loadInt("account.auth_state", -1), s -> {
			MutableLiveData<Integer> res = new MutableLiveData<>();
			res.setValue(s);
			return res;
		}), false);
		// Besides parsing the session, this registers a hash of the access token with analytics,
		// or null when there is no token, and schedules a message refresh ahead of expiry.
		session = new ChangesOnlyLiveData<>(Transformations.switchMap(Globals.loadString("account.auth_session", null), s -> {
			MutableLiveData<Session> res = new MutableLiveData<>();
			Session session = Session.load(s);
			res.setValue(session);
			AnalyticsManager.registerIdentity("at_hash", session == null || StringUtils.isEmpty(session.accessToken) ? null:new String(Gardaria.calculateHash(session.accessToken.getBytes(), 512)));
			if (session != null) {
				// Minutes left until one hour before the session expires
				long mins = (session.expiresAt.getTime() - new Date().getTime() - 60 * 60 * 1000) / (60 * 1000);
				// For example, a session that expires in 90 minutes gives 90 - 60 = 30. One that
				// expires in 20 minutes gives -40, which is clamped to 0.
				MessageCenter.refresh(Math.max(mins, 0));
			}
			return res;
		}), true);
		profile = new ChangesOnlyLiveData<>(Transformations.switchMap(Globals.loadString("profile.summary", null), s -> {
			MutableLiveData<Profile> res = new MutableLiveData<>();
			Profile profile = Profile.load(s);
			res.setValue(profile);
			return res;
		}), true);
		plan = new ChangesOnlyLiveData<>(Transformations.switchMap(Globals.loadString("account.subscription", null), s -> {
			MutableLiveData<Plan> res = new MutableLiveData<>();
			Plan plan = Plan.load(s);
			res.setValue(plan);
			return res;
		}), true);
		// The subscription email is passed through as the raw stored string, with no parsing.
		subscriptionEmail = new ChangesOnlyLiveData<>(Globals.loadString("account.subscription_email", null), true);

		final String tiersKey = "product.tiers";
		// Unlike the streams above, this is a plain switchMap, so each write to the key emits the
		// newly parsed list.
		productTiers = Transformations.switchMap(Globals.loadString(tiersKey, null), s -> {
			List<ProductTier> tiers = TierUtils.loadList(s);
			MutableLiveData<List<ProductTier>> res = new MutableLiveData<>();
			res.setValue(tiers);
			return res;
		});
		shareables = Transformations.switchMap(Globals.loadString("profile.shareablecontent", null), s -> {
			MutableLiveData<List<ShareableContent>> res = new MutableLiveData<>();
			// The parsed list is also kept in shareableContents. Because switchMap runs only while
			// shareables has an active observer, that field is refreshed only then.
			res.setValue(shareableContents = ShareableContent.load(s));
			return res;
		});
		((MediatorLiveData<Client>)clientLiveData).addSource(plan, v -> {      // Setup the mediator
			client.setPlan(v);
			if (client.isInited()) {
				((MediatorLiveData<Client>)clientLiveData).setValue(client);
			}
		});
		((MediatorLiveData<Client>)clientLiveData).addSource(profile, v -> {
			client.setProfile(v);
			if (client.isInited()) {
				((MediatorLiveData<Client>)clientLiveData).setValue(client);
			}
		});
		((MediatorLiveData<Client>)clientLiveData).addSource(session, v -> {
			client.setSession(v);
			if (client.isInited()) {
				((MediatorLiveData<Client>)clientLiveData).setValue(client);
			}
		});
		((MediatorLiveData<Client>)clientLiveData).addSource(state, v -> {
			client.setState(v);
			if (client.isInited()) {
				((MediatorLiveData<Client>)clientLiveData).setValue(client);
			}
		});
		((MediatorLiveData<Client>)clientLiveData).addSource(subscriptionEmail, v -> {
			client.setSubscriptionEmail(v);
			if (client.isInited()) {
				((MediatorLiveData<Client>)clientLiveData).setValue(client);
			}
		});
	}

	/**
	 * Shared by init, the factory and the static accessors. init always replaces it, while the
	 * factory creates one only when it is still null.
	 */
	private static ClientVM instance;

	public static void init(@NonNull Application application) {
		instance = new ClientVM(application);
	}

	public static ClientVM getInstance() {
		return instance;
	}

	/**
	 * Clears the profile, shareables, auth state (-1) and session through Globals, so the streams
	 * above push the cleared values to observers. It then cancels and disables sync for the
	 * default zone. Plan, subscription email and product tiers are left as stored.
	 */
	public static void reset() {
		setProfile(null);
		updateShareables(null);
		setState(-1);
		setSession(null);
		SyncBridge.cancelSyncJobs(SyncBridge.getDefaultSyncTargetZoneId());
		SyncBridge.turnSyncOff(true);
	}

	public static void setState(int state) {
		Globals.set("account.auth_state", state);
	}

	/**
	 * Reads and parses the persisted value directly. getClientSession instead returns the session
	 * already applied to the in-memory client, or null when no instance exists.
	 */
	public static Session getStoredSession() {
		final String storedSession = Globals.getString("account.auth_session", null);
		return Session.load(storedSession);
	}

	public static Session getClientSession() {
		return instance == null? null:instance.client.getSession();
	}

	public static void setSession(String session) {
		Globals.set("account.auth_session", session);
	}

	public static void setProfile(String profSummary) {
		Globals.set("profile.summary", profSummary);
	}

	/**
	 * A null list deletes the key, while an empty list stores "[]". A tier whose toJSON throws is
	 * skipped, so the stored array can be shorter than the input list.
	 */
	public static void updateProductTiers(List<ProductTier> tiers) {
		if (tiers == null) {
			Globals.delete("product.tiers");
		}else {
			JSONArray jsonArray = new JSONArray();
			for (final ProductTier tier : tiers) {
				try {
					jsonArray.put(tier.toJSON());
				}catch (Exception e) {
					// Do nothing
				}
			}
			final String jsonString = jsonArray.toString();
			Globals.set("product.tiers", jsonString);
		}
	}

	public static void updateShareables(String shareableJsonData) {
		Globals.set("profile.shareablecontent", shareableJsonData);
	}

	public static void setSubscription(String jsonSub) {
		Globals.set("account.subscription", jsonSub);
	}

	public static void setSubscriptionEmail(String subResponseBody) {
		Globals.set("account.subscription_email", subResponseBody);
	}

    /**
     * Builds a new wrapper on every call and requires instance to be set. A value is set only for
     * an inited client, so observers do not get a pro flag from a partly loaded client.
     */
    public static SingleFireLiveData<Boolean> isConfirmedPro() {
		return new SingleFireLiveData<>(new ChangesOnlyLiveData<>(Transformations.switchMap(instance.clientLiveData, c -> {
			MutableLiveData<Boolean> res = new MutableLiveData<>();
			if (c.isInited()) {
				res.setValue(c.isPro());
			}
			return res;
		}), false));
    }

	/**
	 * Eligibility needs a deal returned by getDealByName that client.hasClaimed does not report by
	 * name. A null deal means not eligible.
	 */
	public boolean isUserEligible(String dealType){
        Deal deal = getDealByName(dealType);
		return deal != null && !client.hasClaimed(deal.name);
	}

	private static final String PRO_KEY = "tenta.client.pro";

	private final Client client = new Client();
	public final LiveData<Client> clientLiveData = new MediatorLiveData<>();
	private List<ShareableContent> shareableContents = new ArrayList<>();
	/**
	 * This initializer depends on clientLiveData, which is declared above it. It maps each Client
	 * emission to its isInited flag.
	 */
	public final LiveData<Boolean> clientInitedLiveData = new ChangesOnlyLiveData<>(Transformations.switchMap(clientLiveData, c -> {
		MutableLiveData<Boolean> res = new MutableLiveData<>();
		res.setValue(c.isInited());
		return res;
	}));
	public final LiveData<Boolean> proLiveData;
	public final LiveData<Integer> state;
	public final LiveData<Session> session;
	public final LiveData<Profile> profile;
	public final LiveData<Plan> plan;
	public final LiveData<String> subscriptionEmail;
	public final LiveData<List<ProductTier>> productTiers;
	public final LiveData<List<ShareableContent>> shareables;

	/**
	 * Every request returns the one shared ClientVM, creating it if init has not run. modelClass
	 * is not inspected, and the cast is unchecked.
	 */
	public static class ClientVMFactory implements ViewModelProvider.Factory
	{
		final private Application application;

		public ClientVMFactory(@NonNull Context ctx) {
			application = TentaUtils.requireApplication(ctx);
		}

		@NonNull
		@Override
		@SuppressWarnings("unchecked")
		public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
			if (instance == null) {
				instance = new ClientVM(application);
			}
			return (T) instance;
		}
	}

	/**
	 * Throws NullPointerException when neither init nor the factory has created the instance.
	 */
	public static Client getClient() {
		return getInstance().client;
	}

	public Deal getDealByName(String dealType) {
		return null;
	}
}
