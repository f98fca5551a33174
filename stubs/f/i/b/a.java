// Stand-in for f.i.b.a, an init call that matches no library known here (MyApplication calls
// a.init(false) at start-up): it only records the flag it is given.
package f.i.b;

public class a {
    private static boolean sEnabled;

    public static void init(boolean enabled) {
        sEnabled = enabled;
    }
}
