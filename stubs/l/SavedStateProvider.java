package l;

import android.os.Bundle;

/** Stand-in for the saved-state provider: gives the state to keep under its key. */
public interface SavedStateProvider {
    Bundle saveState();
}
