// Build step run by exec-maven-plugin: unpacks the AAR libraries that Maven resolved, merges their
// resources with the app's through Debian's aapt, writes the R classes and Robolectric's config.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class Prepare {
    /**
     * Project root from args[0] and its target directory. main sets both first, and every other
     * method resolves its paths against target, so none of them may run before that.
     */
    static Path base, target;
    /**
     * jetify applies these pairs in order with String.replace, so a specific entry must come
     * before the general prefix it shares. ViewPager is listed before android/support/v4/view/,
     * which turns android/support/v4/view/ViewPager into androidx/viewpager/widget/ViewPager. If
     * the two were swapped, it would become androidx/core/view/ViewPager.
     */
    static final String[][] SUPPORT = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    };

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        // Both lists come from files in target. Removing main's entries from test means an AAR on
        // both lists is unpacked once, into classes, and not again into test-classes.
        List<String> main = list("aar-main.txt"), test = new ArrayList<>(list("aar-test.txt"));
        test.removeAll(main);
        List<String> resDirs = new ArrayList<>();
        // Maps each library package name to the path of its unpacked R.txt, in unpack order. A
        // later AAR with the same package replaces the earlier entry.
        Map<String, String> packages = new LinkedHashMap<>();
        for (String aar : main) unpack(aar, target.resolve("classes"), resDirs, packages);
        for (String aar : test) unpack(aar, target.resolve("test-classes"), resDirs, packages);

        Path gen = target.resolve("gen-res/values");
        Files.createDirectories(gen);
        // Collects every id the libraries' XML references as @id/name or @+id/name, sorted and
        // deduplicated, and declares each one in gen-res/values/ids.xml so aapt has a resource for
        // it. For example, android:id="@+id/title" adds title. The app's own src/main/res is not
        // scanned.
        Set<String> ids = new TreeSet<>();
        Pattern idRef = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
        for (String dir : resDirs) {
            try (var files = Files.walk(Paths.get(dir))) {
                // Casting the stream's iterator method to Iterable lets a for-each loop run over
                // the walk, which the try block closes.
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".xml"))::iterator) {
                    Matcher m = idRef.matcher(Files.readString(p));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        StringBuilder sb = new StringBuilder("<resources>\n");
        for (String id : ids) sb.append("<item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(gen.resolve("ids.xml"), sb.append("</resources>\n"));

        Path rDir = target.resolve("generated-sources/r");
        // -m with -J writes R.java, and --custom-package puts it in flc.ast. --output-text-symbols
        // writes target/R.txt, which is read below, and -F packs the resources into resources.ap_.
        // --auto-add-overlay lets each later -S directory add resources that the earlier ones
        // lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
            "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
            "-I", "/usr/share/android-framework-res/framework-res.apk",
            "-S", base.resolve("src/main/res").toString(), "-S", target.resolve("gen-res").toString()));
        // Library resource directories come after the app's res and gen-res, in unpack order.
        for (String dir : resDirs) { cmd.add("-S"); cmd.add(dir); }
        cmd.addAll(List.of("-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString(),
            "--custom-package", "flc.ast", "--output-text-symbols", target.toString()));
        Files.createDirectories(rDir);
        Process proc = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit from aapt stops the build before R.txt is read.
        if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Keys are type and name, for example "layout item_find", and each maps to the whole R.txt
        // line. Library R classes can then take the final ids that aapt assigned.
        Map<String, String> merged = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            merged.put(f[1] + " " + f[2], line);
        }
        for (Map.Entry<String, String> e : packages.entrySet()) writeR(e.getKey(), Paths.get(e.getValue()), merged, rDir);

        // Robolectric's properties file, placed under test-classes. It points at the app manifest,
        // the resources.ap_ written above and the flc.ast R package.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
            + "android_resource_apk=" + target.resolve("resources.ap_") + "\nandroid_custom_package=flc.ast\n");
    }

    /**
     * Reads a list joined by the path separator from target. A missing or blank file gives an
     * empty list. Both branches return an ArrayList, so main can call removeAll on the result.
     */
    static List<String> list(String name) throws IOException {
        Path p = target.resolve(name);
        String text = Files.exists(p) ? Files.readString(p).trim() : "";
        return text.isEmpty() ? new ArrayList<>() : new ArrayList<>(List.of(text.split(File.pathSeparator)));
    }

    /**
     * Copies an AAR's class jars into classes, and its kept res files, R.txt and manifest into
     * target/aar/<name>. It then registers the res directory and the manifest's package. Any other
     * entry is ignored.
     */
    static void unpack(String aar, Path classes, List<String> resDirs, Map<String, String> packages) throws IOException {
        String name = Paths.get(aar).getFileName().toString().replace(".aar", "");
        Path out = target.resolve("aar/" + name);
        // Only AARs whose path contains scwang90 have their class files rewritten by jetify.
        boolean jetify = aar.contains("scwang90");
        try (ZipFile zip = new ZipFile(aar)) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.isDirectory()) continue;
                String n = e.getName();
                byte[] data = zip.getInputStream(e).readAllBytes();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    extractJar(data, classes, jetify);
                } else if (n.startsWith("res/")) {
                    // The resource directory name, for example values-fr from
                    // res/values-fr/strings.xml. Files in a filtered directory are never written.
                    String dir = n.split("/")[1];
                    if (skipped(dir)) continue;
                    if (n.endsWith(".xml")) data = fixXml(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    write(out.resolve(n), data);
                } else if (n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    write(out.resolve(n), data);
                }
            }
        }
        // Only an AAR that kept some res files adds a -S directory. To get its own R class, an AAR
        // needs both a manifest with a package attribute and an R.txt.
        if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res").toString());
        Path manifest = out.resolve("AndroidManifest.xml");
        if (Files.exists(manifest) && Files.exists(out.resolve("R.txt"))) {
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) packages.put(m.group(1), out.resolve("R.txt").toString());
        }
    }

    /** Translations and resources for platforms newer than aapt's framework are left out. */
    static boolean skipped(String dir) {
        // Only the first qualifier is tested as a language. values-fr and values-b+sr+Latn are
        // dropped, while layout-land and drawable-hdpi are kept because their first qualifier has
        // four letters. Any vNN above 29, as in values-night-v31, drops the directory, while
        // drawable-v21 stays.
        String[] q = dir.split("-");
        if (q.length < 2) return false;
        if (q[1].matches("[a-z]{2,3}") || q[1].startsWith("b+")) return true;
        for (String s : q) if (s.matches("v\\d+") && Integer.parseInt(s.substring(1)) > 29) return true;
        return false;
    }

    static String fixXml(String xml) {
        // Rewrites <id name="x"/> into the <item type="id" name="x"/> form.
        xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // The lazy match handles each declare-styleable block separately. Text outside the blocks
        // is copied unchanged by appendReplacement and appendTail.
        Matcher m = Pattern.compile("<declare-styleable[\\s\\S]*?</declare-styleable>").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // Drops the format attribute from android: attrs in either attribute order. For
            // example, <attr format="color" name="android:textColor" becomes <attr
            // name="android:textColor". Attrs without the android: prefix keep their format.
            String block = m.group().replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                .replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
            // quoteReplacement keeps a $ or a backslash in the block from being read as a group
            // reference.
            m.appendReplacement(sb, Matcher.quoteReplacement(block));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static void extractJar(byte[] jar, Path classes, boolean jetify) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // META-INF entries are skipped. A class with the same name as one written by an
                // earlier jar overwrites it.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                byte[] data = in.readAllBytes();
                if (jetify && e.getName().endsWith(".class")) data = jetify(data);
                write(classes.resolve(e.getName()), data);
            }
        }
    }

    /** Rewrites android.support names in a class file's constant pool to their androidx twins. */
    static byte[] jetify(byte[] c) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Copies the first eight bytes (the magic number and the minor and major versions)
        // unchanged.
        out.write(in.readNBytes(8));
        // The constant pool count is one more than the number of slots, which are numbered from 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8 as
                    // class-file Utf8 constants, so only these entries change size. writeUTF
                    // throws if a rewritten string exceeds 65535 encoded bytes.
                    String s = in.readUTF();
                    for (String[] r : SUPPORT) s = s.replace(r[0], r[1]);
                    out.writeUTF(s);
                }
                // The other tags are copied at their fixed class-file sizes. Integer and Float
                // take four bytes. Class, String, MethodType, Module and Package take two. Field,
                // method and interface refs, NameAndType, Dynamic and InvokeDynamic take four.
                // MethodHandle takes three.
                case 3, 4 -> out.write(in.readNBytes(4));
                // Long and Double constants take two pool slots, so the index skips one.
                case 5, 6 -> { out.write(in.readNBytes(8)); i++; }
                case 7, 8, 16, 19, 20 -> out.write(in.readNBytes(2));
                case 9, 10, 11, 12, 17, 18 -> out.write(in.readNBytes(4));
                case 15 -> out.write(in.readNBytes(3));
                // An unknown tag stops the rewrite, since the size of that entry, and so every
                // later offset, would be unknown.
                default -> throw new IOException("constant tag " + tag);
            }
        }
        // Everything after the pool is copied as it is. Names used there are indices into the
        // rewritten pool.
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }

    /**
     * Writes a library's R.java in its own package, with the fields listed in its R.txt but the
     * values taken from aapt's merged table.
     */
    static void writeR(String pkg, Path rTxt, Map<String, String> merged, Path rDir) throws IOException {
        // aapt already wrote flc.ast's R through -J and --custom-package.
        if (pkg.equals("flc.ast")) return;
        // The TreeMap orders the nested classes by type name, for example attr before id before
        // layout.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.split(" ", 4);
            String m = merged.get(f[1] + " " + f[2]);
            // Entries missing from the merged R.txt are left out of the library's R.
            if (m == null) continue;
            String[] v = m.split(" ", 4);
            // Styleable arrays become Java initializers. "{ 0x7f010001, 0x7f010002 }" has its
            // braces stripped and is trimmed, then rewrapped as { 0x7f010001, 0x7f010002 }. Other
            // values are used as they stand.
            String value = v[0].equals("int[]") ? "{ " + v[3].replaceAll("[{}]", "").trim() + " }" : v[3];
            types.computeIfAbsent(f[1], k -> new StringBuilder())
                .append("    public static ").append(v[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet())
            sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        write(rDir.resolve(pkg.replace('.', '/') + "/R.java"), sb.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Creates the parent directories first, then overwrites any existing file.
     */
    static void write(Path p, byte[] data) throws IOException {
        Files.createDirectories(p.getParent());
        Files.write(p, data);
    }
}
