/*
 * Rewrites compiled classes in place so that names from the old support-library packages point at
 * their AndroidX or Material classes. main walks every directory given as an argument. It skips
 * any .class file whose raw bytes never contain android/support/. Each remaining file is passed
 * through ASM's ClassRemapper, whose Remapper maps every internal name through PREFIXES, and the
 * result overwrites the file.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.Map;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/** Points class files that still name the pre-AndroidX support library at AndroidX: Jetify DIR... */
public class Jetify {
    /**
     * Some keys are whole class names, so they outrank the shorter package prefix they share, such
     * as ViewPager within android/support/v4/view/.
     */
    static final Map<String, String> PREFIXES = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
            "android/support/v4/app/", "androidx/fragment/app/",
            "android/support/v4/content/", "androidx/core/content/",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/view/", "androidx/core/view/",
            "android/support/v4/widget/", "androidx/core/widget/",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // The longest matching key wins. For example, android/support/v4/view/ViewPager$1
                // becomes androidx/viewpager/widget/ViewPager$1, not
                // androidx/core/view/ViewPager$1. Names that match no key are returned unchanged.
                String best = null;
                for (String p : PREFIXES.keySet()) {
                    if (name.startsWith(p) && (best == null || p.length() > best.length())) best = p;
                }
                return best == null ? name : PREFIXES.get(best) + name.substring(best.length());
            }
        };
        for (String dir : args) {
            try (var files = Files.walk(Paths.get(dir))) {
                for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                    byte[] in = Files.readAllBytes(f);
                    // ISO-8859-1 maps each byte to exactly one char, so this is a plain byte
                    // search that leaves untouched any class without support-library names.
                    if (!new String(in, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
                    // With flags 0, ASM recomputes neither max stack sizes nor frames, so the
                    // values read from the input are written out as they were.
                    ClassWriter out = new ClassWriter(0);
                    new ClassReader(in).accept(new ClassRemapper(out, remapper), 0);
                    Files.write(f, out.toByteArray());
                }
            }
        }
    }
}
