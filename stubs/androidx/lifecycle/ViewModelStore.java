package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the view model store: view models by key, all cleared when the owner ends for good. */
public class ViewModelStore {
    private final Map<String, ViewModel> models = new HashMap<>();

    public ViewModel get(String key) {
        return models.get(key);
    }

    /** A view model replaced under the same key is cleared. */
    public void put(String key, ViewModel viewModel) {
        ViewModel previous = models.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public void clear() {
        for (ViewModel viewModel : models.values()) {
            viewModel.clear();
        }
        models.clear();
    }
}
