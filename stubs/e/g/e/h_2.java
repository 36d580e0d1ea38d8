// Stand-in: Gson under its shrunk name, handing on to real Gson.
package e.g.e;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

public class h_2 {
    private final Gson gson = new Gson();

    public interface a<T> {
        T a(e.g.e.x.a_2 reader) throws IOException;
    }

    /**
     * Unlike Gson's TypeAdapter, the returned adapter here can only read, not write.
     */
    public <T> a<T> b(e.g.e.w.a_2<T> type) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type.b));
        return reader -> (T) adapter.read(reader);
    }

    public JsonWriter c(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    public void d(JsonElement element, JsonWriter writer) {
        gson.toJson(element, writer);
    }

    public void e(Object src, Type type, JsonWriter writer) {
        gson.toJson(src, type, writer);
    }
}
