// Stand-in: remote config's task that applies its settings.
package e.g.d.t;

import java.util.concurrent.Callable;

public class c_2 implements Callable<Void> {
    private final d_2 config;
    private final i_2 settings;

    public c_2(d_2 config, i_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
