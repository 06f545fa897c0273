/*
 * Holds a flag, three strings, a name, an icon resource and a launcher class. It is filled only
 * through the nested a_3 builder, because no setters are shown. Call a_3.c() for a new builder,
 * chain its setters, then call d(). Each builder owns one instance, so d() called twice returns
 * the same object, and later setter calls still change it.
 */
package sdk.block.a;

/**
 * The app's SDK configuration, built once by the Application through a_3 and handed to
 * sdk.flash.com.ad.d.
 */
public class a_2 {
    private boolean a;
    private String b;
    private String c;
    private String d;
    private String name;
    private int icon;
    private Class<?> launcher;

    /**
     * Sets each value under the letter the app calls; d() returns the configuration.
     */
    public static class a_3 {
        /**
         * Created with the builder, so d() hands out this same reference rather than a fresh copy.
         */
        private final a_2 config = new a_2();

        /**
         * The static c() and the instance c(String) share a name and differ only by parameters.
         */
        public static a_3 c() {
            return new a_3();
        }

        /**
         * The a(...) overloads are chosen only by argument type: boolean sets a, String sets name,
         * int sets icon and Class sets launcher. Passing a String therefore never sets b, c or d.
         */
        public a_3 a(boolean a) {
            config.a = a;
            return this;
        }

        public a_3 b(String b) {
            config.b = b;
            return this;
        }

        public a_3 c(String c) {
            config.c = c;
            return this;
        }

        public a_3 d(String d) {
            config.d = d;
            return this;
        }

        public a_3 a(String name) {
            config.name = name;
            return this;
        }

        /** The app's icon, a drawable resource. */
        public a_3 a(int icon) {
            config.icon = icon;
            return this;
        }

        /** The app's launcher activity. */
        public a_3 a(Class<?> launcher) {
            config.launcher = launcher;
            return this;
        }

        public a_2 d() {
            return config;
        }
    }
}
