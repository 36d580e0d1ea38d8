// Stand-in: Gson's JsonIOException.
package e.g.e;

import com.google.gson.JsonParseException;

public class l_2 extends JsonParseException {
    public l_2(String message) {
        super(message);
    }

    public l_2(Throwable cause) {
        super(cause);
    }
}
