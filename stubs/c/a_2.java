package c;

import android.content.Context;

/** Stand-in for the context-available listener: told the context when the activity is created. */
public interface a_2 {
    void a(Context context);
}
