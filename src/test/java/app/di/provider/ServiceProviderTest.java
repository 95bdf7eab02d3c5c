/*
 * Robolectric tests of ServiceProvider, which chooses by id what get returns. Ids 0 to 6 over a
 * PerformanceModule give performance singletons or the module's own fields, and id 7 over the
 * application component builds a MainViewModel.
 */
package app.di.provider;

import static org.junit.Assert.*;

import app.callbacks.ApplicationModuleComponent;
import appcore.AppInstance;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.welnolin.mgmmshop.MainViewModel;
import identity.IdentityService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import perfconfig.PerformanceConfig;
import results.ResultCache;

@RunWith(RobolectricTestRunner.class)
public class ServiceProviderTest {
    @Test
    public void handsOutPerformancePartsCheckedForNull() {
        PerformanceModule module = new PerformanceModule(new AppInstance(), new IdentityService(), new ResultCache(), new ResultCache());
        Object[] expected = {PerformanceConfig.getInstance(), module.appInstance, module.identityService,
                module.primaryResultCache, RemoteConfigManager.getInstance(), SessionManager.getInstance(), module.secondaryResultCache};
        for (int id = 0; id < 7; id++) {
            // assertSame: each id must return that exact instance, not an equal copy.
            assertSame(expected[id], new ServiceProvider(id, module).get());
        }
        PerformanceModule empty = new PerformanceModule(null, null, null, null);
        // Ids 1, 2, 3 and 6, the ones that hand out module fields, throw NullPointerException when
        // the field is null.
        for (int id : new int[] {1, 2, 3, 6}) {
            assertThrows(NullPointerException.class, () -> new ServiceProvider(id, empty).get());
        }
    }

    @Test
    public void buildsNewMainViewModelFromSingletonRepositories() {
        ApplicationModuleComponent component = new ApplicationModuleComponent(new G0.j_2(RuntimeEnvironment.getApplication()));
        ServiceProvider provider = new ServiceProvider(7, component);
        MainViewModel model = (MainViewModel) provider.get();
        // Each get builds a new view model, but its repositories are the ones the component's
        // providers give.
        assertNotSame(model, provider.get());
        assertSame(component.firstProvider.get(), model.mainRepository);
        assertSame(component.secondProvider.get(), model.networkRepository);
    }
}
