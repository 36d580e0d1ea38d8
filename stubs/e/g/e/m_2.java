// Stand-in: Gson's JSON null.
package e.g.e;

import com.google.gson.JsonNull;

public class m_2 {
    public static final JsonNull a = JsonNull.INSTANCE;
}
