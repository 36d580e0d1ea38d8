// Stand-in: Gson's JsonReader; b is lenient, V() peeks.
package e.g.e.x;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

public class a_2 extends JsonReader {
    public boolean b;

    public a_2(Reader in) {
        super(in);
    }

    @SuppressWarnings("deprecation")
    public b_2 V() throws IOException {
        setLenient(b);
        try {
            return b_2.valueOf(peek().name());
        } catch (MalformedJsonException e) {
            throw new d_2(e);
        }
    }
}
