// Stand-in: remote config's settings; b_2 builds them.
package e.g.d.t;

public class i_2 {
    public long minimumFetchIntervalSeconds = 43200;

    public static class b_2 {
        private final i_2 settings = new i_2();

        public void b(long seconds) {
            settings.minimumFetchIntervalSeconds = seconds;
        }

        public i_2 a() {
            return settings;
        }
    }
}
