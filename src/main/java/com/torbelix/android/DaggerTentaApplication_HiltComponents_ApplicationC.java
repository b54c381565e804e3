/*
 * Builds the application-wide dependency graph. A root component holds six modules and hands out
 * two Repository instances, a char array key and ten DAOs, each created once on first request and
 * then reused. Each DAO accessor calls its repository accessor, which calls getDbKey. So the first
 * DAO request on a fresh component builds the chain in the order key, repository, DAO. The Builder
 * is the only way to create the root; it requires an ApplicationContextModule and defaults the
 * other modules. Nested builders and components form the activity-retained, activity, fragment,
 * view and service scopes, which reach the root's modules through their enclosing instance.
 */
package com.torbelix.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModelProvider;

import com.torbelix.android.activities.MainActivity;
import com.torbelix.android.repo.RepoKeyModule;
import com.torbelix.android.repo.RepoKeyModule_ProvideDbKeyFactory;
import com.torbelix.android.repo.Repository;
import com.torbelix.android.repo.main.MainDaoModule;
import com.torbelix.android.repo.main.MainDaoModule_BookmarkDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_CardsDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_PririDexDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_SyncDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_VpnCenterDaoFactory;
import com.torbelix.android.repo.main.MainDaoModule_ZoneDaoFactory;
import com.torbelix.android.repo.main.MainRepoModule;
import com.torbelix.android.repo.main.MainRepoModule_ProvideRepositoryFactory;
import com.torbelix.android.repo.main.dao.BookmarkDao;
import com.torbelix.android.repo.main.dao.CardsDao;
import com.torbelix.android.repo.main.dao.PririDexDao;
import com.torbelix.android.repo.main.dao.SyncDao;
import com.torbelix.android.repo.main.dao.VpnCenterDao;
import com.torbelix.android.repo.main.dao.ZoneDao;
import com.torbelix.android.repo.props.PropsDaoModule;
import com.torbelix.android.repo.props.PropsDaoModule_GlobalPropsDaoFactory;
import com.torbelix.android.repo.props.PropsDaoModule_MessagingDaoFactory;
import com.torbelix.android.repo.props.PropsDaoModule_PrefPropsDaoFactory;
import com.torbelix.android.repo.props.PropsDaoModule_VpnPropsDaoFactory;
import com.torbelix.android.repo.props.PropsRepoModule;
import com.torbelix.android.repo.props.PropsRepoModule_ProvideRepositoryFactory;
import com.torbelix.android.repo.props.dao.GlobalPropsDao;
import com.torbelix.android.repo.props.dao.MessagingDao;
import com.torbelix.android.repo.props.dao.PrefPropsDao;
import com.torbelix.android.repo.props.dao.VpnPropsDao;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

/**
 * Instances come only from Builder.build() because the constructor is private. Each instance keeps
 * its own caches, so two instances would each build their own key, repositories and DAOs.
 */
public final class DaggerTentaApplication_HiltComponents_ApplicationC extends TentaApplication_HiltComponents.ApplicationC {
  /**
   * The only required module. It supplies the Context for the key and both repositories, and the
   * Application for the view-model factories in the activity and fragment scopes.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Optional in the Builder, like the four module fields below; a no-argument instance is used
   * when none was given.
   */
  private final PropsRepoModule propsRepoModule;

  private final MainRepoModule mainRepoModule;

  private final MainDaoModule mainDaoModule;

  private final RepoKeyModule repoKeyModule;

  private final PropsDaoModule propsDaoModule;

  // Lazily created singletons; a MemoizedSentinel marks a value not yet provided.
  private volatile Object dbKeyCharArray = new MemoizedSentinel();

  /**
   * Cached Repository from PropsRepoModule, shared by the four props DAOs and built from the
   * context and getDbKey().
   */
  private volatile Object propsRepoRepository = new MemoizedSentinel();

  /**
   * Each DAO field starts as its own sentinel object, which also serves as that field's lock until
   * the real value replaces it.
   */
  private volatile Object bookmarkDao = new MemoizedSentinel();

  private volatile Object cardsDao = new MemoizedSentinel();

  /**
   * Cached Repository from MainRepoModule, shared by the six main DAOs; it is separate from the
   * props repository.
   */
  private volatile Object mainRepoRepository = new MemoizedSentinel();

  private volatile Object pririDexDao = new MemoizedSentinel();

  private volatile Object syncDao = new MemoizedSentinel();

  private volatile Object vpnCenterDao = new MemoizedSentinel();

  private volatile Object zoneDao = new MemoizedSentinel();

  private volatile Object globalPropsDao = new MemoizedSentinel();

  private volatile Object messagingDao = new MemoizedSentinel();

  private volatile Object prefPropsDao = new MemoizedSentinel();

  private volatile Object vpnPropsDao = new MemoizedSentinel();

  /**
   * Only stores the modules. No binding is created until its accessor is first called, so building
   * the component does not touch the key or either repository.
   */
  private DaggerTentaApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam,
      MainDaoModule mainDaoModuleParam, MainRepoModule mainRepoModuleParam,
      PropsDaoModule propsDaoModuleParam, PropsRepoModule propsRepoModuleParam,
      RepoKeyModule repoKeyModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.propsRepoModule = propsRepoModuleParam;
    this.repoKeyModule = repoKeyModuleParam;
    this.mainRepoModule = mainRepoModuleParam;
    this.mainDaoModule = mainDaoModuleParam;
    this.propsDaoModule = propsDaoModuleParam;

  }

  /**
   * Entry point for creating the root component; see Builder.build() for which module must be set.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectTentaApplication(TentaApplication tentaApplication) {
  }

  /**
   * Returns a new, stateless builder per call, and each of its build() calls yields a separate
   * ActivityRetainedCImpl.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Double-checked lazy initialisation. An unlocked read of the volatile field returns at once
   * after the first creation. Otherwise the sentinel is locked and the field re-read, because
   * another thread may have filled it while this one waited. Only a thread that still sees the
   * sentinel calls the factory, so the DAO is built once per component. reentrantCheck throws if
   * the field was changed to a different object during the factory call, which catches circular
   * requests.
   */
  @Override
  public BookmarkDao bookmarkDao() {
    Object local = bookmarkDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bookmarkDao;
        if (local instanceof MemoizedSentinel) {
          // Calling getMainRepo() here nests locks. This DAO's sentinel stays held while the
          // repository's sentinel and then the key's sentinel are taken, in that order.
          local = MainDaoModule_BookmarkDaoFactory.bookmarkDao(mainDaoModule, getMainRepo());
          bookmarkDao = DoubleCheck.reentrantCheck(bookmarkDao, local);
        }
      }
    }
    // The cast holds because, once past the checks, local is either the value already cached or
    // the one just returned by the factory, never the sentinel.
    return (BookmarkDao) local;
  }

  @Override
  public CardsDao cardsDao() {
    Object local = cardsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cardsDao;
        if (local instanceof MemoizedSentinel) {
          // Shares the main Repository with bookmarkDao(); whichever main DAO is requested first
          // triggers its creation.
          local = MainDaoModule_CardsDaoFactory.cardsDao(mainDaoModule, getMainRepo());
          cardsDao = DoubleCheck.reentrantCheck(cardsDao, local);
        }
      }
    }
    return (CardsDao) local;
  }

  @Override
  public PririDexDao pririDexDao() {
    Object local = pririDexDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pririDexDao;
        if (local instanceof MemoizedSentinel) {
          // Example: on a fresh component, calling pririDexDao() and then syncDao() runs
          // provideDbKey once, the main repository factory once and each DAO factory once. The
          // second call only locks syncDao's sentinel and then reads the cached repository without
          // locking.
          local = MainDaoModule_PririDexDaoFactory.pririDexDao(mainDaoModule, getMainRepo());
          pririDexDao = DoubleCheck.reentrantCheck(pririDexDao, local);
        }
      }
    }
    return (PririDexDao) local;
  }

  @Override
  public SyncDao syncDao() {
    Object local = syncDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = syncDao;
        if (local instanceof MemoizedSentinel) {
          local = MainDaoModule_SyncDaoFactory.syncDao(mainDaoModule, getMainRepo());
          syncDao = DoubleCheck.reentrantCheck(syncDao, local);
        }
      }
    }
    return (SyncDao) local;
  }

  @Override
  public VpnCenterDao vpnCenterDao() {
    Object local = vpnCenterDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = vpnCenterDao;
        if (local instanceof MemoizedSentinel) {
          local = MainDaoModule_VpnCenterDaoFactory.vpnCenterDao(mainDaoModule, getMainRepo());
          vpnCenterDao = DoubleCheck.reentrantCheck(vpnCenterDao, local);
        }
      }
    }
    return (VpnCenterDao) local;
  }

  @Override
  public ZoneDao zoneDao() {
    Object local = zoneDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = zoneDao;
        if (local instanceof MemoizedSentinel) {
          local = MainDaoModule_ZoneDaoFactory.zoneDao(mainDaoModule, getMainRepo());
          zoneDao = DoubleCheck.reentrantCheck(zoneDao, local);
        }
      }
    }
    return (ZoneDao) local;
  }

  @Override
  public GlobalPropsDao globalPropsDao() {
    Object local = globalPropsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = globalPropsDao;
        if (local instanceof MemoizedSentinel) {
          // Uses getPropsRepo(), not getMainRepo(). The props DAOs and the main DAOs therefore sit
          // on two different repositories, which both received the same cached key array.
          local = PropsDaoModule_GlobalPropsDaoFactory.globalPropsDao(propsDaoModule, getPropsRepo());
          globalPropsDao = DoubleCheck.reentrantCheck(globalPropsDao, local);
        }
      }
    }
    return (GlobalPropsDao) local;
  }

  @Override
  public MessagingDao messagingDao() {
    Object local = messagingDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = messagingDao;
        if (local instanceof MemoizedSentinel) {
          local = PropsDaoModule_MessagingDaoFactory.messagingDao(propsDaoModule, getPropsRepo());
          messagingDao = DoubleCheck.reentrantCheck(messagingDao, local);
        }
      }
    }
    return (MessagingDao) local;
  }

  @Override
  public PrefPropsDao prefPropsDao() {
    Object local = prefPropsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = prefPropsDao;
        if (local instanceof MemoizedSentinel) {
          local = PropsDaoModule_PrefPropsDaoFactory.prefPropsDao(propsDaoModule, getPropsRepo());
          prefPropsDao = DoubleCheck.reentrantCheck(prefPropsDao, local);
        }
      }
    }
    return (PrefPropsDao) local;
  }

  @Override
  public VpnPropsDao vpnPropsDao() {
    Object local = vpnPropsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = vpnPropsDao;
        if (local instanceof MemoizedSentinel) {
          local = PropsDaoModule_VpnPropsDaoFactory.vpnPropsDao(propsDaoModule, getPropsRepo());
          vpnPropsDao = DoubleCheck.reentrantCheck(vpnPropsDao, local);
        }
      }
    }
    return (VpnPropsDao) local;
  }

  @Override
  public char[] getDbKey() {
    Object local = dbKeyCharArray;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dbKeyCharArray;
        if (local instanceof MemoizedSentinel) {
          // The key is produced once from RepoKeyModule and the application Context. Afterwards
          // the same cached array reference is what getDbKey() passes to both repository
          // factories.
          local = RepoKeyModule_ProvideDbKeyFactory.provideDbKey(repoKeyModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          dbKeyCharArray = DoubleCheck.reentrantCheck(dbKeyCharArray, local);
        }
      }
    }
    return (char[]) local;
  }

  @Override
  public Repository getPropsRepo() {
    Object local = propsRepoRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = propsRepoRepository;
        if (local instanceof MemoizedSentinel) {
          // Calls getDbKey() while holding this repository's lock. The first props request
          // therefore also creates the key if no main repository has done so yet.
          local = PropsRepoModule_ProvideRepositoryFactory.provideRepository(propsRepoModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getDbKey());
          propsRepoRepository = DoubleCheck.reentrantCheck(propsRepoRepository, local);
        }
      }
    }
    return (Repository) local;
  }

  @Override
  public Repository getMainRepo() {
    Object local = mainRepoRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mainRepoRepository;
        if (local instanceof MemoizedSentinel) {
          // Example: if getPropsRepo() ran first, the key is already cached. Only the main
          // repository factory runs here, and getDbKey() returns at its unlocked read.
          local = MainRepoModule_ProvideRepositoryFactory.provideRepository(mainRepoModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getDbKey());
          mainRepoRepository = DoubleCheck.reentrantCheck(mainRepoRepository, local);
        }
      }
    }
    return (Repository) local;
  }

  /**
   * Collects module instances. Each setter rejects null through checkNotNull and may be called
   * again, with the last value winning.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private PropsRepoModule propsRepoModule;

    private MainRepoModule mainRepoModule;

    private MainDaoModule mainDaoModule;

    private RepoKeyModule repoKeyModule;

    private PropsDaoModule propsDaoModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder propsRepoModule(PropsRepoModule propsRepoModule) {
      this.propsRepoModule = Preconditions.checkNotNull(propsRepoModule);
      return this;
    }

    public Builder mainRepoModule(MainRepoModule mainRepoModule) {
      this.mainRepoModule = Preconditions.checkNotNull(mainRepoModule);
      return this;
    }

    public Builder mainDaoModule(MainDaoModule mainDaoModule) {
      this.mainDaoModule = Preconditions.checkNotNull(mainDaoModule);
      return this;
    }

    public Builder repoKeyModule(RepoKeyModule repoKeyModule) {
      this.repoKeyModule = Preconditions.checkNotNull(repoKeyModule);
      return this;
    }

    public Builder propsDaoModule(PropsDaoModule propsDaoModule) {
      this.propsDaoModule = Preconditions.checkNotNull(propsDaoModule);
      return this;
    }

    /**
     * Throws through checkBuilderRequirement when applicationContextModule was never set. Each
     * other module falls back to a new no-argument instance, so a caller needs to supply only the
     * context module.
     */
    public TentaApplication_HiltComponents.ApplicationC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (propsRepoModule == null) {
        this.propsRepoModule = new PropsRepoModule();
      }
      if (mainRepoModule == null) {
        this.mainRepoModule = new MainRepoModule();
      }
      if (mainDaoModule == null) {
        this.mainDaoModule = new MainDaoModule();
      }
      if (repoKeyModule == null) {
        this.repoKeyModule = new RepoKeyModule();
      }
      if (propsDaoModule == null) {
        this.propsDaoModule = new PropsDaoModule();
      }
      // The argument order differs from the field order and must match the constructor's parameter
      // list, which assigns by parameter name. Swapping two same-position arguments of different
      // module types would not compile, but the list still has to follow that signature.
      return new DaggerTentaApplication_HiltComponents_ApplicationC(applicationContextModule, mainDaoModule, mainRepoModule, propsDaoModule, propsRepoModule, repoKeyModule);
    }
  }

  /**
   * Holds no state. Every build() returns a new retained component whose activity components reach
   * the root through the enclosing instance.
   */
  private final class ActivityRetainedCBuilder implements TentaApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public TentaApplication_HiltComponents.ActivityRetainedC build() {

      return new ActivityRetainedCImpl();
    }
  }

  /**
   * service() must receive a non-null Service before build(), or checkBuilderRequirement throws.
   */
  private final class ServiceCBuilder implements TentaApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public TentaApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Supplies only activity component builders and holds no cached bindings of its own.
   */
  private final class ActivityRetainedCImpl extends TentaApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * activity() must be called with a non-null Activity before build(); the built component keeps
     * that activity for its view-model factory.
     */
    private final class ActivityCBuilder implements TentaApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public TentaApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    private final class ActivityCImpl extends TentaApplication_HiltComponents.ActivityC {
      private final Activity activity;

      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;
      }

      /**
       * Creates a new view-model factory on every call. It is built from the activity, the
       * Application taken from the root's context module, and an empty map, so no view-model
       * providers are registered through it.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerTentaApplication_HiltComponents_ApplicationC.this.applicationContextModule), Collections.emptyMap());
      }

      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // Wraps one factory in an immutable single-element set; each call yields a fresh factory
        // rather than a cached one.
        return Collections.singleton(getProvideFactory());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      /**
       * Same shape as the activity builder. fragment() must receive a non-null Fragment before
       * build(), and the built component keeps the fragment for its factory.
       */
      private final class FragmentCBuilder implements TentaApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public TentaApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * view() must be called with a non-null View before build(); the resulting component adds no
       * bindings.
       */
      private final class ViewCBuilder implements TentaApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public TentaApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      private final class FragmentCImpl extends TentaApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        /**
         * Mirrors the activity factory but is keyed on the fragment. The Application still comes
         * from the root component's context module through the outer instance.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerTentaApplication_HiltComponents_ApplicationC.this.applicationContextModule), Collections.emptyMap());
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // Like the activity version, this returns a one-element immutable set holding a newly
          // built factory on each call.
          return Collections.singleton(getProvideFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Nested inside the fragment component, so the view components it builds sit under the
         * fragment, activity and root through their enclosing instances; view() must be set before
         * build().
         */
        private final class ViewWithFragmentCBuilder implements TentaApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public TentaApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends TentaApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {

          }
        }
      }

      private final class ViewCImpl extends TentaApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {

        }
      }
    }
  }

  /**
   * Receives the Service checked by ServiceCBuilder and adds no bindings beyond those reachable
   * from the root component.
   */
  private final class ServiceCImpl extends TentaApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {

    }
  }
}
