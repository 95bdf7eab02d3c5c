/*
 * Provider that picks what to supply by the integer id fixed at construction. Ids 0, 4 and 5
 * return process singletons from getInstance, ids 1, 2, 3 and 6 read a field of the
 * PerformanceModule held in component, and any other id builds a MainViewModel from the two
 * providers of an ApplicationModuleComponent. Nothing is cached here: the field and singleton
 * cases return whatever their source holds at each call, while the default case makes a new view
 * model every time.
 */
package app.di.provider;

import appcore.AppInstance;
import identity.IdentityService;
import perfconfig.PerformanceConfig;
import repository.MainRepository;
import repository.NetworkRepository;
import app.callbacks.ApplicationModuleComponent;
import results.ResultCache;

import com.welnolin.mgmmshop.MainViewModel;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * component must be a PerformanceModule for ids 1, 2, 3 and 6 and an ApplicationModuleComponent for
 * any id outside 0 to 6; otherwise the cast throws ClassCastException.
 */
public final class ServiceProvider implements Provider {
    /**
     * Selects the switch branch in get and is fixed for the provider's life, so one instance
     * always supplies the same kind of object.
     */
    public final int providerId;
    public final Object component;

    public ServiceProvider(int providerId, Object component) {
        this.providerId = providerId;
        this.component = component;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: {
                PerformanceConfig performanceConfig = PerformanceConfig.getInstance();
                // Every case except default passes its value through Preconditions.checkNotNullFromProvides
                // before returning it.
                Preconditions.checkNotNullFromProvides(performanceConfig);
                return performanceConfig;
            }
            case 1: {
                // The field is cast to AppInstance, so a value of another type throws
                // ClassCastException here, before the null check runs.
                AppInstance appInstance = (AppInstance) ((PerformanceModule) component).appInstance;
                Preconditions.checkNotNullFromProvides(appInstance);
                return appInstance;
            }
            case 2: {
                IdentityService identityService = (IdentityService) ((PerformanceModule) component).identityService;
                Preconditions.checkNotNullFromProvides(identityService);
                return identityService;
            }
            case 3: {
                ResultCache primaryResultCache = (ResultCache) ((PerformanceModule) component).primaryResultCache;
                Preconditions.checkNotNullFromProvides(primaryResultCache);
                return primaryResultCache;
            }
            case 4: {
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                Preconditions.checkNotNullFromProvides(remoteConfigManager);
                return remoteConfigManager;
            }
            case 5: {
                SessionManager sessionManager = SessionManager.getInstance();
                Preconditions.checkNotNullFromProvides(sessionManager);
                return sessionManager;
            }
            case 6: {
                ResultCache secondaryResultCache = (ResultCache) ((PerformanceModule) component).secondaryResultCache;
                Preconditions.checkNotNullFromProvides(secondaryResultCache);
                return secondaryResultCache;
            }
            // Unlike the other branches, this one makes no null check, and the two repositories
            // are resolved in argument order, firstProvider before secondProvider, on every call.
            default: {
                ApplicationModuleComponent dependencies = (ApplicationModuleComponent) component;
                return new MainViewModel((MainRepository) dependencies.firstProvider.get(),
                        (NetworkRepository) dependencies.secondProvider.get());
            }
        }
    }
}
