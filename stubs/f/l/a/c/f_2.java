// Stand-in for f.l.a.c.f_2, an init call that matches no library known here (MyApplication calls
// f_2.init(new File(cacheDir, "rx-cache"))): it creates and keeps the cache folder it is given.
package f.l.a.c;

import java.io.File;

public class f_2 {
    private static File sCacheDir;

    public static void init(File cacheDir) {
        cacheDir.mkdirs();
        sCacheDir = cacheDir;
    }
}
