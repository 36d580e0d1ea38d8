// Stand-in: Gson's JsonSyntaxException.
package e.g.e;

import com.google.gson.JsonParseException;

public class q_2 extends JsonParseException {
    public q_2(Throwable cause) {
        super(cause);
    }
}
