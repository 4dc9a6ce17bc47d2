/*
 * Build helper run by maven-antrun at generate-sources (see pom.xml):
 * jetifies the support-library AARs, unpacks every AAR, puts their classes on the class paths,
 * runs Debian's aapt to make R and the resource package, and writes the config Robolectric reads.
 * Args: project dir, build dir, framework-res.apk.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class PrepareAndroid {
    /**
     * Written as android_custom_package into the test config at the end of main.
     */
    static final String APP_PACKAGE = "com.mindorks.framework.mvp";
    /** The original resource package, named by com/mindorks/placeholderview/$/R.java. */
    static final String LEGACY_PACKAGE = "com.juliezzz.bible";

    /**
     * The steps must run in this order: the jetified AARs are unpacked from aar/jetified, so they
     * must exist first, and unpacking fills resDirs and packages, which the aapt command line
     * needs. The three arguments are positional and unchecked, so fewer than three ends in
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        String frameworkRes = args[2];
        Path aars = target.resolve("aar");
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        Path jetified = aars.resolve("jetified");
        Files.createDirectories(jetified);
        Set<FileMapping> mappings = new LinkedHashSet<>();
        // An AAR whose output already exists in aar/jetified is skipped, so a changed support AAR
        // with the same file name is not converted again until that output is deleted.
        for (Path aar : list(aars.resolve("support"))) {
            Path out = jetified.resolve(aar.getFileName());
            if (!Files.exists(out)) mappings.add(new FileMapping(aar.toFile(), out.toFile()));
        }
        // The processor is built only when at least one AAR still needs converting.
        if (!mappings.isEmpty()) {
            Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, true, false, true, null).transform2(mappings, true, false);
        }

        List<String> resDirs = new ArrayList<>();
        // A TreeSet keeps the names sorted and drops duplicates, and LEGACY_PACKAGE is always in
        // it, so aapt's --extra-packages writes an R class for it as well as for each library
        // package found.
        Set<String> packages = new TreeSet<>();
        packages.add(LEGACY_PACKAGE);
        List<Path> mainAars = new ArrayList<>(list(aars.resolve("main")));
        mainAars.addAll(list(jetified));
        for (Path aar : mainAars) unpack(aar, aars.resolve("x"), classes, resDirs, packages);
        // Test AARs pass null lists, so unpack only extracts their classes into test-classes and
        // adds no resources or packages; main and test share the aar/x folder, so an AAR with the
        // same file name in both is unzipped once.
        for (Path aar : list(aars.resolve("test"))) unpack(aar, aars.resolve("x"), testClasses, null, null);

        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        Path assets = base.resolve("src/main/assets");
        Path apk = target.resolve("app.ap_");
        // -f overwrites existing output, -m puts R.java under package folders in the -J directory,
        // and the app's own res comes first among the -S folders.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        // Assets are passed only when the folder exists, yet the config below records the assets
        // path either way.
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-I", frameworkRes,
                "-F", apk.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit stops the run before the config is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Robolectric loads this file from the test class path under this exact resource name.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Properties props = new Properties();
        props.setProperty("android_merged_manifest", base.resolve("src/main/AndroidManifest.xml").toString());
        props.setProperty("android_merged_assets", assets.toString());
        props.setProperty("android_resource_apk", apk.toString());
        props.setProperty("android_custom_package", APP_PACKAGE);
        try (OutputStream out = Files.newOutputStream(config)) { props.store(out, null); }
    }

    /**
     * A missing folder gives an empty list, so any of support, main or test may be absent; only
     * .aar files are kept, sorted by path so the unpack order stays the same between runs.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (var s = Files.list(dir)) {
            return s.filter(f -> f.toString().endsWith(".aar")).sorted().toList();
        }
    }

    /** Unzips an AAR, extracts its jars' classes, and records its resources and package. */
    static void unpack(Path aar, Path into, Path classes, List<String> resDirs, Set<String> packages)
            throws IOException {
        // For example, lib-1.0.aar is unpacked into into/lib-1.0.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = into.resolve(name);
        // Unzipping and the values rewrite happen only the first time; the jar classes below are
        // extracted again on every run and overwrite what is there.
        if (!Files.exists(dir)) {
            unzip(Files.newInputStream(aar), dir, n -> true);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                try (var s = Files.walk(res)) {
                    for (Path f : s.filter(f -> f.getParent().getFileName().toString().startsWith("values")
                            && f.toString().endsWith(".xml")).toList()) {
                        String xml = Files.readString(f, StandardCharsets.UTF_8);
                        // A self-closing tag such as <id name="foo"/> becomes <item type="id"
                        // name="foo"/>; other forms of the id tag are left as they are, and a file
                        // is rewritten only when something changed.
                        String fixed = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                        if (!fixed.equals(xml)) Files.writeString(f, fixed, StandardCharsets.UTF_8);
                    }
                }
            }
        }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (var s = Files.list(dir.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add); }
        }
        // META-INF entries are dropped; when two jars hold the same class, the one extracted last
        // wins, and libs jars come in the unspecified order of Files.list.
        for (Path jar : jars) unzip(Files.newInputStream(jar), classes, n -> !n.startsWith("META-INF/"));
        if (resDirs == null) return;
        Path res = dir.resolve("res");
        boolean hasRes = false;
        if (Files.isDirectory(res)) {
            try (var s = Files.list(res)) { hasRes = s.findAny().isPresent(); }
        }
        // A res folder counts only when it has at least one entry.
        if (!hasRes) return;
        resDirs.add(res.toString());
        // Only the first package attribute is taken; with none, the resources are still added but
        // no package is, and a missing AndroidManifest.xml throws NoSuchFileException.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                .matcher(Files.readString(dir.resolve("AndroidManifest.xml"), StandardCharsets.UTF_8));
        if (m.find()) packages.add(m.group(1));
    }

    /**
     * Directory entries are skipped and parent folders are made as needed; closing the
     * ZipInputStream also closes the given stream.
     */
    static void unzip(InputStream in, Path dir, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path out = dir.resolve(e.getName()).normalize();
                // An entry whose name normalizes to a path outside dir, such as ../a, is skipped.
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                // Files.copy reads only the current entry, since ZipInputStream reports end of
                // stream at each entry's end.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
