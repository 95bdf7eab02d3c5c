package app.di.provider;

import appcore.AppInstance;
import identity.IdentityService;
import results.ResultCache;

/** Stand-in for the performance monitoring module: the parts it provides. */
public final class PerformanceModule {
    public final AppInstance appInstance;
    public final IdentityService identityService;
    public final ResultCache primaryResultCache;
    public final ResultCache secondaryResultCache;

    public PerformanceModule(AppInstance appInstance, IdentityService identityService,
            ResultCache primaryResultCache, ResultCache secondaryResultCache) {
        this.appInstance = appInstance;
        this.identityService = identityService;
        this.primaryResultCache = primaryResultCache;
        this.secondaryResultCache = secondaryResultCache;
    }
}
