// Stand-in for the obfuscated class f.l.a.c.f (named f_2 in the source), which matches no library
// (MyApplication calls f_2.init(new File(cacheDir, "rx-cache"))): it creates and keeps the cache
// folder it is given.
package f.l.a.c;

import java.io.File;

public class f_2 {
    private static File sCacheDir;

    public static void init(File cacheDir) {
        cacheDir.mkdirs();
        sCacheDir = cacheDir;
    }
}
