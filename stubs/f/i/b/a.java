// Stand-in for the obfuscated class f.i.b.a, which matches no library (MyApplication calls
// a.init(false) at start-up): it only records the flag it is given.
package f.i.b;

public class a {
    private static boolean sEnabled;

    public static void init(boolean enabled) {
        sEnabled = enabled;
    }
}
