// Build tool (JDK single-file program) for the app's resource ids; see build/android-res.sh.
//   --public-xml R.java out.xml resDir...  pin every name that the res dirs define to its value in the committed R.java
//   --lib-r aaptRtxt aarDir outDir         write one R.java per library package with the values aapt gave
//   --verify R.java aaptRtxt               fail when an id of the APK differs from the committed R.java
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class GenR {
    /**
     * Matches either a nested class header, with its name in group 1, or an int constant, with its
     * name and decimal or hex value in groups 2 and 3. int[] fields never match, because "int"
     * must be followed by a space.
     */
    static final Pattern FIELD = Pattern.compile("class (\\w+) \\{|public static final int (\\w+) = (-?\\d+|0x[0-9a-fA-F]+);");

    /** type -> (name -> value) of the int fields of a committed R.java (styleable indexes included). */
    static Map<String, Map<String, Integer>> readR(Path r) throws IOException {
        Map<String, Map<String, Integer>> out = new TreeMap<>();
        String type = null;
        Matcher m = FIELD.matcher(Files.readString(r));
        while (m.find()) {
            // A class header only switches the current type. Closing braces are not tracked, so
            // each field goes to the most recently opened class: after "class string {", "public
            // static final int app_name = 0x7f120001;" lands in out["string"]["app_name"].
            if (m.group(1) != null) { type = m.group(1); continue; }
            // Fields before any nested class, or directly in the outer class R, are dropped.
            if (type == null || type.equals("R")) continue;
            out.computeIfAbsent(type, k -> new TreeMap<>()).put(m.group(2), Integer.decode(m.group(3)));
        }
        return out;
    }

    /** type -> names (as written in XML) that resDir defines. */
    static Map<String, Set<String>> defined(Path res) throws IOException {
        Map<String, Set<String>> out = new TreeMap<>();
        Pattern value = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|attr|integer|bool|array|plurals|item)\\b([^>]*)>");
        Pattern name = Pattern.compile("\\bname=\"([^\"]+)\""), typ = Pattern.compile("\\btype=\"([^\"]+)\"");
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // The type is the folder name before its first qualifier: "drawable-xxhdpi" gives
                // "drawable" and "values-zh" gives "values".
                String dir = f.getParent().getFileName().toString().split("-")[0];
                String file = f.getFileName().toString();
                if (!dir.equals("values")) {
                    // A file-based resource is named by its file name up to the first dot, so
                    // "bg.9.png" gives "bg".
                    out.computeIfAbsent(dir, k -> new TreeSet<>()).add(file.substring(0, file.indexOf('.')));
                    continue;
                }
                Matcher m = value.matcher(Files.readString(f));
                while (m.find()) {
                    Matcher n = name.matcher(m.group(2));
                    // Tags without a name attribute are skipped, and so are names of platform
                    // attributes such as name="android:textColor".
                    if (!n.find() || n.group(1).startsWith("android:")) continue;
                    String t = m.group(1);
                    // An <item> counts only when it has a type attribute, which becomes its type,
                    // so <item type="id" name="x"/> is an id. string-array and integer-array both
                    // fold into "array".
                    if (t.equals("item")) {
                        Matcher tt = typ.matcher(m.group(2));
                        if (!tt.find()) continue; // an item of a style or array
                        t = tt.group(1);
                    } else if (t.endsWith("-array")) t = "array";
                    out.computeIfAbsent(t, k -> new TreeSet<>()).add(n.group(1));
                }
            }
        }
        return out;
    }

    static void publicXml(Path r, Path out, String[] res) throws IOException {
        Map<String, Map<String, Integer>> ids = readR(r);
        Map<String, Set<String>> def = new TreeMap<>();
        // The definitions of all res dirs are merged per type, so a name defined in any of them is
        // pinned.
        for (String d : res) defined(Path.of(d)).forEach((t, n) -> def.computeIfAbsent(t, k -> new TreeSet<>()).addAll(n));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (var e : ids.entrySet()) {
            String type = e.getKey();
            // Styleable entries are attribute indexes, not resource ids, so they get no public
            // entry.
            if (type.equals("styleable")) continue;
            Map<String, String> xmlNames = new HashMap<>();
            // R field names have underscores where the XML has dots; this reverse map recovers the
            // XML spelling, for example field Theme_App gives "Theme.App". Fields the res dirs do
            // not define stay unmapped and are skipped.
            for (String n : def.getOrDefault(type, Set.of())) xmlNames.put(n.replace('.', '_'), n);
            for (var f : e.getValue().entrySet()) {
                String n = type.equals("id") ? f.getKey() : xmlNames.get(f.getKey());
                if (n == null) continue;
                // Ids come straight from R.java, because ids created inline with @+id never reach
                // defined(). Each one gets an item declaration before its public line.
                if (type.equals("id")) sb.append("  <item type=\"id\" name=\"").append(n).append("\"/>\n");
                // Example: R.style.Theme_App = 0x7f130005 with XML name Theme.App writes <public
                // type="style" name="Theme.App" id="0x7f130005"/>.
                sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, n, f.getValue()));
            }
        }
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.append("</resources>\n").toString());
    }

    /** R.txt lines: "int type name value" and "int[] styleable name { ... }". Key "type name" -> the whole line. */
    static Map<String, String[]> readRtxt(Path p) throws IOException {
        Map<String, String[]> out = new LinkedHashMap<>();
        for (String l : Files.readAllLines(p)) {
            // The line is split into at most four words, so an int[] line keeps its whole "{ ...
            // }" initializer as the fourth. Shorter lines are dropped, and a repeated key keeps
            // the last line.
            String[] w = l.trim().split(" ", 4);
            if (w.length == 4) out.put(w[1] + " " + w[2], w);
        }
        return out;
    }

    static void libR(Path rtxt, Path aarDir, Path outDir) throws IOException {
        // Values come from the app's R.txt; each library's own R.txt only decides which symbols
        // its R class lists.
        Map<String, String[]> all = readRtxt(rtxt);
        Map<String, Set<String>> byPackage = new TreeMap<>();
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        try (DirectoryStream<Path> aars = Files.newDirectoryStream(aarDir)) {
            for (Path a : aars) {
                Path man = a.resolve("AndroidManifest.xml"), txt = a.resolve("R.txt");
                // Only folders with both a manifest and an R.txt count, and folders naming the
                // same package merge their symbol sets.
                if (!Files.exists(man) || !Files.exists(txt)) continue;
                Matcher m = pkg.matcher(Files.readString(man));
                if (!m.find()) continue;
                byPackage.computeIfAbsent(m.group(1), k -> new TreeSet<>()).addAll(readRtxt(txt).keySet());
            }
        }
        for (var e : byPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String key : e.getValue()) {
                String[] w = all.get(key);
                if (w == null) continue; // a symbol of another version of a dependency
                // An int[] entry keeps its brace initializer, which is valid Java array syntax;
                // every other entry becomes an int constant with the value from the app's R.txt.
                String decl = w[0].equals("int[]") ? "public static final int[] " + w[2] + " = " + w[3] + ";"
                        : "public static final int " + w[2] + " = " + w[3] + ";";
                types.computeIfAbsent(w[1], k -> new StringBuilder()).append("    ").append(decl).append('\n');
            }
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (var t : types.entrySet()) sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            // Package a.b writes outDir/a/b/R.java. Types are sorted by name, and fields by their
            // "type name" key.
            Path f = outDir.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.append("}\n").toString());
        }
        System.out.println("GenR: R classes for " + byPackage.size() + " library packages");
    }

    static void verify(Path r, Path rtxt) throws IOException {
        Map<String, String[]> apk = readRtxt(rtxt);
        List<String> bad = new ArrayList<>();
        int n = 0;
        // Only committed ids that the APK also lists are compared, and int[] entries are skipped.
        // n counts the compared entries.
        for (var e : readR(r).entrySet())
            for (var f : e.getValue().entrySet()) {
                String[] w = apk.get(e.getKey() + " " + f.getKey());
                if (w == null || w[0].equals("int[]")) continue;
                n++;
                if (Integer.decode(w[3]).intValue() != f.getValue())
                    bad.add(String.format("%s.%s: committed 0x%08x, APK %s", e.getKey(), f.getKey(), f.getValue(), w[3]));
            }
        // All mismatches are printed before exiting with status 1, so a single run reports every
        // differing id.
        if (!bad.isEmpty()) {
            bad.forEach(System.err::println);
            System.exit(1);
        }
        System.out.println("GenR verify: all " + n + " ids of " + r + " that the APK has match it");
    }

    public static void main(String[] a) throws IOException {
        // The first argument picks the mode. An unknown mode throws, and an empty argument list
        // fails on a[0].
        switch (a[0]) {
            case "--public-xml" -> publicXml(Path.of(a[1]), Path.of(a[2]), Arrays.copyOfRange(a, 3, a.length));
            case "--lib-r" -> libR(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
            case "--verify" -> verify(Path.of(a[1]), Path.of(a[2]));
            default -> throw new IllegalArgumentException(a[0]);
        }
    }
}
