// Stand-in: Gson's MalformedJsonException.
package e.g.e.x;

import java.io.IOException;

public class d_2 extends IOException {
    public d_2(Throwable cause) {
        super(cause);
    }
}
