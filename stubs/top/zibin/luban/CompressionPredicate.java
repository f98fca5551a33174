// Stand-in for Luban's top.zibin.luban.CompressionPredicate (not served): decides per path
// whether to compress (true) or hand back the original file (false).
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
