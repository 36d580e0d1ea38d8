// Stand-in for remote config (not rebuilt): values in memory, fetched on the main thread.
package e.g.d.t;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class d_2 {
    private static final d_2 instance = new d_2();

    public final Executor b = command -> new Handler(Looper.getMainLooper()).post(command);
    public final Map<String, String> values = new HashMap<>();
    i_2 settings;

    public static d_2 c() {
        return instance;
    }

    public Task b() {
        return new Task();
    }

    public String getString(String key) {
        return values.getOrDefault(key, "");
    }

    public class Task {
        /**
         * Unlike Firebase Remote Config, nothing is fetched: success is reported on the main
         * thread.
         */
        public void b(Activity activity, Consumer<Boolean> listener) {
            b.execute(() -> listener.accept(true));
        }
    }
}
