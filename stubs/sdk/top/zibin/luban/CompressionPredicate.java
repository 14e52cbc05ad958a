// Stands in for top.zibin.luban.CompressionPredicate (Luban image compression, not served here): whether a path should be compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
