/*
 * Main runs the steps in a fixed order, and every other method resolves its paths against the
 * static base and target that main sets first. Unpacking is skipped when target/aar/stamp holds
 * this run's key, which is built from the AAR classpath and this program's modification time. aapt
 * and the R generation run on every invocation. unpack hands each library's res tree to
 * rewriteRes. writeLibraryR depends on aapt() having made the app R's nested classes non-final.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (JDK single-file program).
 * 1. Copies src/main/java, less the exclusion list of pom.xml, to target/included-sources.
 * 2. Unpacks every resolved AAR: its classes.jar and libs/*.jar into target/classes, its res/ (with the
 *    rewrites Debian's aapt v1 needs) into target/aar.
 * 3. Runs aapt over the app's and the libraries' resources: R.java and target/resources.ap_.
 * 4. Writes for each library package an R whose nested classes extend the app's.
 * Args: basedir, build directory, framework-res.apk, exclusion list (whitespace separated).
 */
public class Prepare {
    /**
     * Every resource is compiled into this package; a library whose manifest names it gets no R of
     * its own, and it fixes where the app R.java lands.
     */
    static final String APP = "com.example.idialercodesk";
    /**
     * Set by main before any other method runs; every input and output path below resolves against
     * these two.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        String framework = args[2];
        Set<String> excluded = new HashSet<>();
        // args[3] may be absent or blank; trimming and the isEmpty test keep an empty string out
        // of the set.
        if (args.length > 3) for (String s : args[3].trim().split("\\s+")) if (!s.isEmpty()) excluded.add(s);
        copySources(excluded);
        List<Path> aars = new ArrayList<>();
        // target/aars.txt holds the resolved classpath joined with the platform path separator;
        // only its .aar entries are handled, in classpath order.
        String cp = Files.readString(target.resolve("aars.txt")).trim();
        for (String p : cp.split(File.pathSeparator)) if (p.endsWith(".aar")) aars.add(Paths.get(p));
        Path aarDir = target.resolve("aar");
        Path stamp = aarDir.resolve("stamp");
        // Changing the classpath or editing this program changes the key and forces a new unpack.
        String key = cp + "|" + Files.getLastModifiedTime(base.resolve("src/build/Prepare.java"));
        List<Path> resDirs = new ArrayList<>();
        Map<String, Set<String>> libTypes = new TreeMap<>();
        Map<String, List<String>> libStyleables = new HashMap<>();
        boolean fresh = Files.exists(stamp) && Files.readString(stamp).equals(key);
        // The stamp lives inside aarDir, so deleting the tree removes it too; a run that stops
        // midway leaves no stamp and the next run unpacks again.
        if (!fresh) deleteTree(aarDir);
        Map<String, ByteArrayOutputStream> services = new TreeMap<>();
        int i = 0;
        for (Path aar : aars) {
            // The index keeps names distinct when two AARs share a file name, and stable between
            // runs so a fresh run finds the same folders: the first AAR, foo.aar, becomes 000-foo.
            String name = String.format("%03d-%s", i++, aar.getFileName().toString().replace(".aar", ""));
            Path dir = aarDir.resolve(name);
            if (!fresh) unpack(aar, dir, services);
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
            Path rtxt = dir.resolve("R.txt");
            // R.txt lines read like "int string name 0x...": field 1 is the resource type, field 2
            // the name, and shorter lines are skipped; a missing or empty R.txt adds nothing.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                // A manifest with no package attribute, or one naming APP, adds no library R.
                if (m.find() && !m.group(1).equals(APP)) {
                    for (String line : Files.readAllLines(rtxt)) {
                        String[] f = line.split(" ");
                        if (f.length < 3) continue;
                        libTypes.computeIfAbsent(m.group(1), k -> new TreeSet<>()).add(f[1]);
                        // lStar styleable indices are collected so writeLibraryR can point them at
                        // the app R field named with _lStar in place of _android_lStar.
                        if (f[1].equals("styleable") && f[2].endsWith("_android_lStar"))
                            libStyleables.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(f[2]);
                    }
                }
            }
        }
        // Service files are only rebuilt along with a new unpack; on a fresh run those already in
        // target/classes stay.
        if (!fresh) {
            Path meta = target.resolve("classes/META-INF/services");
            Files.createDirectories(meta);
            for (Map.Entry<String, ByteArrayOutputStream> e : services.entrySet())
                Files.write(meta.resolve(e.getKey()), e.getValue().toByteArray());
            // aarDir may not exist when no AAR was unpacked; the stamp is written last so it marks
            // only a finished unpack.
            Files.createDirectories(aarDir);
            Files.writeString(stamp, key);
        }
        // writeLibraryR reads the R.java that aapt writes, so this order is required.
        aapt(framework, resDirs);
        writeLibraryR(libTypes, libStyleables);
    }

    static void copySources(Set<String> excluded) throws IOException {
        Path src = base.resolve("src/main/java");
        Path out = target.resolve("included-sources");
        // Clearing the output first keeps files excluded since the last run from lingering.
        deleteTree(out);
        Set<String> seen = new HashSet<>();
        try (Stream<Path> files = Files.walk(src)) {
            for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Relative paths use forward slashes on every platform so they match the exclusion
                // list as written.
                String rel = src.relativize(p).toString().replace(File.separatorChar, '/');
                if (excluded.contains(rel)) { seen.add(rel); continue; }
                Path dst = out.resolve(rel);
                Files.createDirectories(dst.getParent());
                Files.copy(p, dst);
            }
        }
        // Exclusions that matched no file are reported; the printed count is the size of the list,
        // found or not.
        for (String e : excluded) if (!seen.contains(e)) System.out.println("[prepare] excluded file not found: " + e);
        System.out.println("[prepare] " + excluded.size() + " files excluded");
    }

    static void unpack(Path aar, Path dir, Map<String, ByteArrayOutputStream> services) throws IOException {
        Files.createDirectories(dir);
        Path classes = target.resolve("classes");
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            String cn = c.getName();
                            if (c.isDirectory()) continue;
                            if (cn.startsWith("META-INF/services/")) {
                                // "META-INF/services/" is 18 characters, so the key is the service
                                // interface name; all jars' files for it are concatenated, each
                                // followed by a newline so lines don't run together.
                                ByteArrayOutputStream b = services.computeIfAbsent(cn.substring(18), k -> new ByteArrayOutputStream());
                                jar.transferTo(b);
                                b.write('\n');
                                continue;
                            }
                            // Other META-INF entries are dropped; .kotlin_module files are kept.
                            if (cn.startsWith("META-INF/") && !cn.endsWith(".kotlin_module")) continue;
                            Path dst = classes.resolve(cn);
                            Files.createDirectories(dst.getParent());
                            Files.copy(jar, dst, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    if (n.startsWith("res/")) {
                        // Checked after "res/": values-v31/x.xml matches -v31/ and is skipped
                        // since 31 >= 30, while values-v21/x.xml is kept.
                        Matcher v = Pattern.compile("-v(\\d+)(/|-)").matcher(n.substring(4));
                        if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
                    }
                    Path dst = dir.resolve(n);
                    Files.createDirectories(dst.getParent());
                    // No replace option is needed, because unpack only runs after aarDir was
                    // deleted.
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, dst); }
                }
            }
        }
        if (Files.isDirectory(dir.resolve("res"))) rewriteRes(dir.resolve("res"));
    }

    /** The rewrites that let aapt v1 read current library resources. */
    static void rewriteRes(Path res) throws IOException {
        List<Path> xml;
        try (Stream<Path> s = Files.walk(res)) { xml = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        // Macros are gathered from every XML file of this library first, so a reference resolves
        // whichever file defines it.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path p : xml) {
            String t = Files.readString(p);
            Matcher m = macro.matcher(t);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path p : xml) {
            String t = Files.readString(p), o = t;
            // Qualified directories such as values-v21 or values-night count as values too.
            boolean values = p.getParent().getFileName().toString().startsWith("values");
            if (values) {
                t = macro.matcher(t).replaceAll("");
                // The self-closing and the empty-body form of an id both become an item of type
                // id.
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                t = t.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                // This and the next replacement strip format from android: attributes, whichever
                // attribute comes first.
                t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                t = t.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                // A percent dimen such as <dimen name="a">50%</dimen> becomes a fraction item with
                // the same name and value.
                t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            } else {
                // Outside values, @id references become @+id, so an id is created where it is
                // first referenced.
                t = t.replace("\"@id/", "\"@+id/");
            }
            // Up to three rounds resolve macros whose values are themselves macro references,
            // stopping once no @macro/ remains.
            for (int k = 0; k < 3 && t.contains("@macro/"); k++)
                for (Map.Entry<String, String> e : macros.entrySet()) t = t.replace("@macro/" + e.getKey(), e.getValue());
            if (!t.equals(o)) Files.writeString(p, t);
        }
    }

    static void aapt(String framework, List<Path> resDirs) throws Exception {
        Path rOut = target.resolve("generated-sources/r");
        // Cleared so R files of packages no longer on the classpath don't remain.
        deleteTree(rOut);
        Files.createDirectories(rOut);
        // -m writes R.java under its package directories, which the path read below relies on;
        // --auto-add-overlay lets later -S directories add resources, not only override them.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "-m",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework));
        if (Files.isDirectory(base.resolve("src/main/res"))) { cmd.add("-S"); cmd.add(base.resolve("src/main/res").toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // The app's res comes before the libraries'; aapt v1 takes the first match among -S
        // directories, so the app's definitions win.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // --custom-package puts every resource, the libraries' included, into the single APP R
        // class.
        cmd.addAll(List.of("--custom-package", APP, "-J", rOut.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path r = rOut.resolve(APP.replace('.', '/') + "/R.java");
        // Nested classes lose final so the library R classes of writeLibraryR can extend them.
        Files.writeString(r, Files.readString(r).replace("public static final class", "public static class"));
    }

    static void writeLibraryR(Map<String, Set<String>> libTypes, Map<String, List<String>> lStar) throws IOException {
        // Read once; a library type is emitted only if this file has its non-final class header.
        String appR = Files.readString(target.resolve("generated-sources/r/" + APP.replace('.', '/') + "/R.java"));
        for (Map.Entry<String, Set<String>> e : libTypes.entrySet()) {
            StringBuilder b = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (String type : e.getValue()) {
                if (!appR.contains("public static class " + type + " ")) continue;
                // Static fields are inherited, so a library's R.string.x resolves to the app's:
                // package a.b with types attr and styleable yields a.b.R.attr extending
                // APP.R.attr, and likewise for styleable.
                b.append("  public static class ").append(type).append(" extends ").append(APP).append(".R.").append(type).append(" {");
                // Only styleable gets explicit fields, one per lStar index collected from R.txt.
                if (type.equals("styleable"))
                    for (String f : lStar.getOrDefault(e.getKey(), List.of()))
                        b.append("\n    public static int ").append(f).append(" = ").append(APP).append(".R.styleable.")
                                .append(f.replace("_android_lStar", "_lStar")).append(";");
                b.append("}\n");
            }
            // Package a.b is written to generated-sources/r/a/b/R.java, beside the app R.
            Path out = target.resolve("generated-sources/r/" + e.getKey().replace('.', '/') + "/R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, b.append("}\n").toString());
        }
    }

    static void deleteTree(Path p) throws IOException {
        // A missing path is left alone.
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts every child before its parent, so each directory is empty when
            // deleted.
            for (Path q : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(q);
        }
    }
}
