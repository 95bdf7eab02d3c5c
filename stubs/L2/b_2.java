package L2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Stand-in for the user-agent publisher: "name/version" of each library, sorted, joined by spaces. */
public final class b_2 {
    public final String userAgent;
    public final c_2 registrar;

    public b_2(Set versions, c_2 registrar) {
        List<String> parts = new ArrayList<>();
        for (Object version : versions) {
            parts.add(((a_2) version).name + "/" + ((a_2) version).version);
        }
        Collections.sort(parts);
        this.userAgent = String.join(" ", parts);
        this.registrar = registrar;
    }
}
