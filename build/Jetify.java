// Build tool (JDK single-file program): rewrites the old support-library class names that some served AARs
// (SmartRefreshLayout) still name into their AndroidX twins, in the constant pool of every .class file under the
// given folders. Usage: java build/Jetify.java DIR...
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class Jetify {
    /**
     * Pairs of old and new internal names in slash form. Entries ending in "/" move a whole
     * package; the others also match, as substrings, names that extend them, such as
     * ViewPager$OnPageChangeListener.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
        {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
        {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
        {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    static String map(String s) {
        // The slash form covers class names and descriptors such as
        // Landroid/support/v4/view/ViewCompat;, and the second pass rewrites the dotted form used
        // in string constants. Mapped names no longer contain "android/support", so nothing is
        // rewritten twice.
        for (String[] m : MAP) s = s.replace(m[0], m[1]);
        for (String[] m : MAP) s = s.replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
        return s;
    }

    static byte[] rewrite(byte[] in) throws IOException {
        DataInputStream d = new DataInputStream(new ByteArrayInputStream(in));
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(bo);
        // Copies the magic number, then the minor and major version as one int.
        o.writeInt(d.readInt());
        o.writeInt(d.readInt());
        int n = d.readUnsignedShort();
        o.writeShort(n);
        // Pool indexes run from 1 to count minus 1.
        for (int i = 1; i < n; i++) {
            int tag = d.readUnsignedByte();
            o.writeByte(tag);
            switch (tag) {
                // Only Utf8 entries change. writeUTF emits the same two-byte length and modified
                // UTF-8 that class files use, so every pool index stays valid.
                case 1 -> o.writeUTF(map(d.readUTF()));
                case 3, 4, 9, 10, 11, 12, 17, 18 -> o.writeInt(d.readInt());
                // Long and double entries take two pool slots, so the index skips one.
                case 5, 6 -> { o.writeLong(d.readLong()); i++; }
                case 7, 8, 16, 19, 20 -> o.writeShort(d.readUnsignedShort());
                case 15 -> { o.writeByte(d.readUnsignedByte()); o.writeShort(d.readUnsignedShort()); }
                // Any other tag leaves the pool layout unknown, and the exception ends the whole
                // run.
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to entries by index, not by byte offset, so it is
        // copied unchanged.
        d.transferTo(o);
        return bo.toByteArray();
    }

    public static void main(String[] dirs) throws IOException {
        int count = 0;
        for (String dir : dirs)
            try (Stream<Path> s = Files.walk(Path.of(dir))) {
                for (Path p : s.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                    // Each class file is written back in place whether or not a name changed, and
                    // count counts every file visited.
                    Files.write(p, rewrite(Files.readAllBytes(p)));
                    count++;
                }
            }
        System.out.println("Jetify: " + count + " classes");
    }
}
