/*
 * Runs as one pass in main, and its steps share state through static fields: arg holds the
 * options, frameworkAttrs the android attribute names the framework jar defines, macros every
 * library's macro values, and navigation the graph names moved into xml folders. Order matters
 * here. loadFrameworkAttrs and collectMacros must fill their sets before rewriteRes reads them.
 * rewriteRes in turn fills navigation and the dropped map, which Symbols.addDropped and
 * Symbols.write use only after aapt has linked. Every generated R class is written from the single
 * R.txt that aapt emits for all trees linked together.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin in generate-sources:
 * mirrors src/main/java less build-excluded.txt into the compiled source root, puts the AARs'
 * classes on the class paths, rewrites every res tree so that Debian's aapt 10 takes it, merges the
 * manifests, links the resources, and writes R, BuildConfig and Robolectric's test config.
 * Arguments are key=value pairs (see pom.xml).
 */
public class AndroidResTool {
    /**
     * Options keyed by the text before the first '='; any key that is read but was not passed
     * makes the later Paths.get or parseInt call fail.
     */
    static Map<String, String> arg = new HashMap<>();
    /**
     * Filled once by loadFrameworkAttrs; dropUnknown and rewriteStyleables keep an android:
     * attribute only if its name is here, so an empty set would strip every such attribute.
     */
    static Set<String> frameworkAttrs = new HashSet<>();
    /**
     * Macro name to trimmed value, taken from all libraries; a later library with the same macro
     * name overwrites an earlier one.
     */
    static Map<String, String> macros = new HashMap<>();
    /** Navigation graphs, linked as xml (aapt 10 has no navigation type) and named in R.navigation. */
    static Set<String> navigation = new TreeSet<>();
    /**
     * Used for ${applicationId} in library manifests, the main R, BuildConfig and the test
     * config's custom package.
     */
    static final String APP = "com.bfccirrus.qualalio.mobile";
    /** Packages whose R the code names and that no AAR provides: they get the app's full R. */
    static final String[] EXTRA_R = {"velnenix.com.flyy", "mobi.ixtevan.benefitinapp",
            "com.example.shuftipro", "com.pranavs.mccalender"};

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Only the first '=' splits, so "a=b=c" stores key a with value "b=c"; an argument
            // with no '=' gives -1 here and substring throws.
            int i = a.indexOf('=');
            arg.put(a.substring(0, i), a.substring(i + 1));
        }
        Path work = Paths.get(arg.get("work"));
        mirrorSources();
        // Wiped each run so that no tree, manifest or symbol file from an earlier run reaches aapt
        // or R.txt.
        deleteTree(work);
        Files.createDirectories(work.resolve("res"));
        // Must come before any rewrite, since the rewrites test attribute names against
        // frameworkAttrs.
        loadFrameworkAttrs();

        // AARs: classes onto the class paths, res trees and manifests collected.
        List<Path> mainAars = list(Paths.get(arg.get("aarMain")), ".aar");
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        // Test AARs with the same file name as a main AAR are left out, so each library is
        // unpacked only once.
        List<Path> testAars = list(Paths.get(arg.get("aarTest")), ".aar").stream()
                .filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());
        // Only main AARs become Libs; test AARs add classes and service files but no resources,
        // manifests or R.
        List<Lib> libs = new ArrayList<>();
        Map<String, StringBuilder> services = new TreeMap<>();
        for (Path aar : mainAars) libs.add(unpack(aar, Paths.get(arg.get("classes")), work, services));
        // Service files are written only after all main jars are read, so each file holds the
        // lines of every jar that registers that service rather than the last jar's copy.
        writeServices(Paths.get(arg.get("classes")), services);
        // Cleared so the test class path's service files list only the test AARs' entries.
        services.clear();
        for (Path aar : testAars) unpack(aar, Paths.get(arg.get("testClasses")), work, services);
        writeServices(Paths.get(arg.get("testClasses")), services);

        // Resources: rewrite each tree, app first so that it overrides the libraries.
        for (Lib l : libs) if (l.res != null) collectMacros(l.res);
        // By now macros holds the macros of every library, so the app tree and each library can
        // use a macro defined in any library.
        Path appRes = Paths.get(arg.get("res"));
        List<Path> resDirs = new ArrayList<>();
        // Styleable name, as written in the XML, to the android: attrs rewriteStyleables removed
        // from it across all trees.
        Map<String, Set<String>> dropped = new HashMap<>();
        if (Files.isDirectory(appRes)) {
            Path out = work.resolve("res/000-app");
            rewriteRes(appRes, out, dropped);
            resDirs.add(out);
        }
        // Numbering counts only libraries with res, in sorted AAR order: if the first library has
        // no res, the second gets res/001-name.
        int n = 1;
        for (Lib l : libs) {
            if (l.res == null) continue;
            Path out = work.resolve(String.format("res/%03d-%s", n++, l.name));
            rewriteRes(l.res, out, dropped);
            resDirs.add(out);
        }

        Path manifest = work.resolve("AndroidManifest.xml");
        // Needs every Lib's manifest and pkg, so it runs after all AARs are unpacked.
        mergeManifests(Paths.get(arg.get("manifest")), libs, manifest);

        // Link with aapt.
        Path gen = work.resolve("aapt-gen");
        Files.createDirectories(gen);
        // --output-text-symbols makes aapt write R.txt into work, which is read below; the Java
        // that -J writes to aapt-gen is not used here, since R classes come from R.txt.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", arg.get("framework"), "-F", work.resolve("resources.ap_").toString(),
                "-J", gen.toString(), "--output-text-symbols", work.toString()));
        // Each rewritten tree goes in as its own -S, in resDirs order.
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        Path assets = Paths.get(arg.get("assets"));
        // Assets are optional; the test config names the assets path even when it is absent.
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // stderr is merged into stdout, and everything is read before waitFor so that a full pipe
        // cannot stall aapt; the output is shown only on failure.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed");
        }

        // R classes.
        Symbols app = Symbols.read(work.resolve("R.txt"));
        // Restores the framework attrs that were cut from styleables before linking, using ids
        // taken from the libraries' own R.txt files.
        app.addDropped(dropped, libs);
        Path genSrc = Paths.get(arg.get("genSrc"));
        deleteTree(genSrc);
        // The app's R carries every type, plus R.navigation.
        app.write(genSrc, APP, null);
        // Each package in EXTRA_R gets an identical copy of the app's full R.
        for (String pkg : EXTRA_R) app.write(genSrc, pkg, null);
        // Set.add returns false for a package that already has an R (the app, an EXTRA_R entry or
        // an earlier library), so such a library gets no second R.
        Set<String> done = new HashSet<>(List.of(EXTRA_R));
        done.add(APP);
        // Ids for library symbols that the linked app lacks come from this counter. It is one
        // array shared by all libraries, so the first two such symbols get 0x7f7f0000 and
        // 0x7f7f0001.
        int[] next = {0x7f7f0000};
        for (Lib l : libs) {
            if (l.pkg == null || l.rTxt == null || !done.add(l.pkg)) continue;
            // A library's R keeps its own names but takes the app's linked values.
            app.write(genSrc, l.pkg, Symbols.read(l.rTxt).withIdsFrom(app, next));
        }
        writeBuildConfig(genSrc);

        Path cfg = Paths.get(arg.get("testConfig"));
        Files.createDirectories(cfg.getParent());
        // Absolute paths, so the config holds whatever the working directory is when it is read.
        Files.writeString(cfg, "android_resource_apk=" + work.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
                + "android_custom_package=" + APP + "\n");
    }

    // ---- sources ----

    /** Copies src/main/java less the files named in build-excluded.txt into the compiled source root. */
    static void mirrorSources() throws IOException {
        Path src = Paths.get(arg.get("sources")), dst = Paths.get(arg.get("mainSources"));
        Set<String> excluded = new HashSet<>();
        Path list = Paths.get(arg.get("excluded"));
        // Each non-blank, trimmed line is a path relative to the source root with '/' separators,
        // such as pkg/Foo.java; it must match a file exactly, so a directory name excludes
        // nothing.
        if (Files.exists(list))
            for (String l : Files.readAllLines(list)) if (!l.isBlank()) excluded.add(l.trim());
        // Wiped first so that a file newly excluded or deleted does not stay in the compiled root.
        deleteTree(dst);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // Backslashes become '/' so that excluded entries match on either separator.
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                Path t = dst.resolve(rel);
                Files.createDirectories(t.getParent());
                Files.copy(f, t);
            }
        }
    }

    // ---- AARs ----

    static class Lib {
        /**
         * name is the file name less .aar; pkg comes from the manifest; each path stays null when
         * the AAR has no such entry.
         */
        String name, pkg;
        Path res, rTxt, manifest;
    }

    static Lib unpack(Path aar, Path classes, Path work, Map<String, StringBuilder> services) throws IOException {
        Lib lib = new Lib();
        lib.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = work.resolve("aar/" + lib.name);
        // Unzipped with no services map, so every entry, META-INF included, lands in the AAR's
        // folder.
        unzip(Files.newInputStream(aar), dir, null);
        for (Path jar : jarsOf(dir)) {
            // All jars of all main AARs share one classes dir and one services map.
            unzip(Files.newInputStream(jar), classes, services);
        }
        // The "" suffix matches every entry, so res counts only when the folder holds at least one
        // entry.
        if (Files.isDirectory(dir.resolve("res")) && list(dir.resolve("res"), "").size() > 0) lib.res = dir.resolve("res");
        if (Files.exists(dir.resolve("R.txt"))) lib.rTxt = dir.resolve("R.txt");
        if (Files.exists(dir.resolve("AndroidManifest.xml"))) {
            lib.manifest = dir.resolve("AndroidManifest.xml");
            // The first package="..." anywhere in the manifest text wins, e.g. package="a.b" gives
            // a.b; with no match pkg stays null and the library gets no R of its own.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(lib.manifest));
            if (m.find()) lib.pkg = m.group(1);
        }
        return lib;
    }

    static List<Path> jarsOf(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) jars.addAll(list(dir.resolve("libs"), ".jar"));
        return jars;
    }

    /** Unzips in into dir; with services given, META-INF/services files are collected there instead. */
    static void unzip(InputStream in, Path dir, Map<String, StringBuilder> services) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String name = e.getName();
                // Directories are skipped because each file creates its own parents; any name
                // containing ".." is skipped, even a file such as a..b.
                if (e.isDirectory() || name.contains("..")) continue;
                if (services != null) {
                    if (name.startsWith("META-INF/services/")) {
                        services.computeIfAbsent(name, k -> new StringBuilder())
                                .append(new String(z.readAllBytes(), StandardCharsets.UTF_8)).append('\n');
                        continue;
                    }
                    // When unpacking jars, META-INF entries other than service files and
                    // *.kotlin_module are not copied into the class dir.
                    if (name.startsWith("META-INF/") && !name.endsWith(".kotlin_module")) continue;
                }
                Path t = dir.resolve(name);
                Files.createDirectories(t.getParent());
                // REPLACE_EXISTING lets a later jar overwrite an earlier jar's file of the same
                // name.
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void writeServices(Path classes, Map<String, StringBuilder> services) throws IOException {
        for (Map.Entry<String, StringBuilder> e : services.entrySet()) {
            Path t = classes.resolve(e.getKey());
            Files.createDirectories(t.getParent());
            Files.writeString(t, e.getValue());
        }
    }

    // ---- resource rewrites for aapt 10 ----

    static void loadFrameworkAttrs() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", arg.get("framework")).redirectErrorStream(true).start();
        // Takes the name between "android:attr/" and the next colon on each spec line of the dump,
        // e.g. "android:attr/textSize:" gives textSize.
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\S+?):").matcher(
                new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) frameworkAttrs.add(m.group(1));
        p.waitFor();
    }

    static void collectMacros(Path res) throws IOException {
        // [^<]* spans line breaks but no nested element, so only macros with plain text bodies are
        // collected.
        Pattern mp = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : filesUnder(res)) {
            // Only files in folders whose name starts with values, such as values-night, can
            // define macros.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = mp.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    /**
     * Matches an API qualifier at the end of the folder name or before another '-': values-v21
     * gives 21, values-night-v31 gives 31.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)(?=-|$)");

    /** Copies one res tree into out with the rewrites aapt 10 needs; styleable attrs it drops go to dropped. */
    static void rewriteRes(Path res, Path out, Map<String, Set<String>> dropped) throws IOException {
        int maxApi = Integer.parseInt(arg.get("maxApi"));
        for (Path f : filesUnder(res)) {
            String folder = f.getParent().getFileName().toString();
            Matcher v = VERSION.matcher(folder);
            // With maxApi 28, values-v29 is skipped whole and values-v28 kept; folders without
            // -vNN are always copied.
            if (v.find() && Integer.parseInt(v.group(1)) > maxApi) continue;
            // navigation-land becomes xml-land, keeping the other qualifiers.
            String target = folder.startsWith("navigation") ? "xml" + folder.substring("navigation".length()) : folder;
            // nav_graph.xml adds nav_graph, which write later uses to pick R.navigation's names
            // out of R.xml.
            if (folder.startsWith("navigation")) navigation.add(f.getFileName().toString().replaceAll("\\.xml$", ""));
            Path t = out.resolve(target).resolve(f.getFileName().toString());
            Files.createDirectories(t.getParent());
            // Files that are not XML, such as PNGs, are copied byte for byte.
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String s = Files.readString(f);
            // A reference is replaced only when it ends at a quote or at '<'. So with macro m =
            // @string/x, "@macro/m" becomes "@string/x", while @macro/m2 is untouched by m.
            for (Map.Entry<String, String> e : macros.entrySet()) s = s.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
                    .replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
            // References to the graphs follow their move into xml folders.
            s = s.replace("@navigation/", "@xml/");
            if (folder.startsWith("values")) {
                // Macro definitions are dropped after every reference has been inlined.
                s = s.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
                s = s.replaceAll("<id name=", "<item type=\"id\" name=");
                // Only unitless or percent dimens become fraction items: <dimen
                // name="w">50%p</dimen> turns into an item of type dimen with format fraction;
                // values such as 16dp do not match.
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                // Styleables are rewritten before the style-item pass, and they record into
                // dropped what they remove.
                s = rewriteStyleables(s, dropped);
                // A style item that sets an unknown android: attribute is removed whole, tags
                // included.
                s = dropUnknown(s, Pattern.compile("<item name=\"android:([A-Za-z_]+)\"[^>]*>[^<]*</item>"));
            } else {
                // Turns every @id reference into @+id, so an id named only by reference is still
                // created.
                s = s.replace("\"@id/", "\"@+id/");
                // The leading whitespace is removed together with the attribute, so no double
                // space is left behind.
                s = dropUnknown(s, Pattern.compile("\\s+android:([A-Za-z_]+)=\"[^\"]*\""));
            }
            Files.writeString(t, s);
        }
    }

    static String dropUnknown(String s, Pattern p) {
        Matcher m = p.matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            boolean known = frameworkAttrs.contains(m.group(1));
            if (!known) System.out.println("aapt rewrite: dropped unknown framework attribute android:" + m.group(1));
            // Known matches are put back verbatim; quoteReplacement stops '$' or '\' in the
            // matched text from being read as group references.
            m.appendReplacement(b, Matcher.quoteReplacement(known ? m.group() : ""));
        }
        return m.appendTail(b).toString();
    }

    /** Drops format= from android: attrs in styleables, and android: attrs aapt's framework lacks. */
    static String rewriteStyleables(String s, Map<String, Set<String>> dropped) {
        // DOTALL with a lazy body lets each styleable span lines, and each one is handled on its
        // own.
        Matcher m = Pattern.compile("(<declare-styleable name=\"([^\"]+)\"[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL).matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            String styleable = m.group(2);
            // Matches an android: attr either self-closed or with a body such as enum children;
            // attrs without the android: prefix are not matched and pass through unchanged.
            Matcher a = Pattern.compile("<attr\\b[^>]*?name=\"android:([A-Za-z_]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL).matcher(m.group(3));
            StringBuilder body = new StringBuilder();
            while (a.find()) {
                String r;
                if (!frameworkAttrs.contains(a.group(1))) {
                    // Recorded under the styleable's name as written, dots included; addDropped
                    // turns dots into underscores.
                    dropped.computeIfAbsent(styleable, k -> new TreeSet<>()).add(a.group(1));
                    r = "";
                } else {
                    // e.g. <attr name="android:textSize" format="dimension"/> becomes <attr
                    // name="android:textSize"/>.
                    r = "<attr name=\"android:" + a.group(1) + "\"/>";
                }
                a.appendReplacement(body, Matcher.quoteReplacement(r));
            }
            a.appendTail(body);
            m.appendReplacement(b, Matcher.quoteReplacement(m.group(1) + body + m.group(4)));
        }
        return m.appendTail(b).toString();
    }

    // ---- manifest ----

    /** A minimal manifest merger: the libraries' permissions and components join the app's. */
    static void mergeManifests(Path appManifest, List<Lib> libs, Path out) throws IOException {
        String app = Files.readString(appManifest);
        StringBuilder perms = new StringBuilder(), comps = new StringBuilder();
        Set<String> seen = new HashSet<>();
        // Every android:name in the app manifest counts as seen, so a library component with the
        // same name as the app's is not merged.
        Matcher own = Pattern.compile("android:name=\"([^\"]+)\"").matcher(app);
        while (own.find()) seen.add(own.group(1));
        // Permissions are keyed by tag plus name, so a permission and a uses-permission with the
        // same name stay distinct.
        Matcher ownPerm = Pattern.compile("<(uses-permission|permission)\\b[^>]*?android:name=\"([^\"]+)\"").matcher(app);
        while (ownPerm.find()) seen.add(ownPerm.group(1) + ownPerm.group(2));
        // Holds each merged library component in insertion order, with the meta-data that later
        // duplicate declarations bring.
        Map<String, StringBuilder> providerMeta = new LinkedHashMap<>();
        for (Lib l : libs) {
            if (l.manifest == null) continue;
            // Comments go first so that commented-out elements are not merged.
            String s = Files.readString(l.manifest).replaceAll("(?s)<!--.*?-->", "")
                    .replace("${applicationId}", APP);
            s = s.replaceAll("\\s+tools:[A-Za-z]+=\"[^\"]*\"", "");
            // Only self-closing permission elements are matched; the first library to declare one
            // wins.
            Matcher p = Pattern.compile("<(uses-permission|permission)\\b[^>]*?/>").matcher(s);
            while (p.find()) {
                Matcher n = Pattern.compile("android:name=\"([^\"]+)\"").matcher(p.group());
                if (n.find() && seen.add(p.group(1) + n.group(1))) perms.append("    ").append(p.group()).append('\n');
            }
            int ai = s.indexOf("<application");
            if (ai < 0) continue;
            int start = s.indexOf('>', ai);
            // A manifest with no application element, or with a self-closing one, adds only
            // permissions.
            if (s.charAt(start - 1) == '/') continue;
            String body = s.substring(start + 1, s.indexOf("</application>"));
            // activity-alias comes before activity in the alternation, so an alias is not matched
            // as an activity.
            Matcher c = Pattern.compile("<(activity-alias|activity|service|receiver|provider)\\b[^>]*>").matcher(body);
            while (c.find()) {
                // Takes a non-self-closing component up to its closing tag: for activity the end
                // is the index of "</activity>" plus 8 + 3, the length of that tag.
                String comp = c.group().endsWith("/>") ? c.group()
                        : body.substring(c.start(), body.indexOf("</" + c.group(1) + ">", c.end()) + c.group(1).length() + 3);
                Matcher n = Pattern.compile("android:name=\"([^\"]+)\"").matcher(comp);
                if (!n.find()) continue;
                // A relative name is joined to the library's package: package a.b with .Foo gives
                // a.b.Foo.
                String name = n.group(1).startsWith(".") ? l.pkg + n.group(1) : n.group(1);
                comp = comp.replace("android:name=\"" + n.group(1) + "\"", "android:name=\"" + name + "\"");
                // Only the first declaration of a name is merged. A later one for a name already
                // merged from a library adds just its self-closing meta-data tags; the app's own
                // components are not in providerMeta and take nothing.
                if (seen.add(name)) {
                    comps.append("        ").append(comp).append('\n');
                    providerMeta.put(name, new StringBuilder());
                } else if (providerMeta.containsKey(name)) {
                    Matcher md = Pattern.compile("<meta-data\\b[^>]*/>").matcher(comp);
                    while (md.find()) providerMeta.get(name).append(md.group());
                }
            }
        }
        String merged = comps.toString();
        for (Map.Entry<String, StringBuilder> e : providerMeta.entrySet()) {
            if (e.getValue().length() == 0) continue;
            String key = "android:name=\"" + e.getKey() + "\"";
            // Collected meta-data goes just before the first </provider> after the component's
            // name; entries with nothing collected are skipped.
            int i = merged.indexOf(key), end = merged.indexOf("</provider>", i);
            if (i >= 0 && end >= 0) merged = merged.substring(0, end) + e.getValue() + merged.substring(end);
        }
        app = app.replaceAll("\\s+tools:[A-Za-z]+=\"[^\"]*\"", "");
        // Permissions go on the lines just before <application; quoteReplacement keeps any '$' in
        // them literal.
        app = app.replaceFirst("(<application\\b)", Matcher.quoteReplacement(perms.toString()) + "\n    $1");
        app = app.replace("</application>", merged + "    </application>");
        // Unknown android: attributes are stripped from the whole merged manifest, the libraries'
        // parts included.
        app = dropUnknown(app, Pattern.compile("\\s+android:([A-Za-z_]+)=\"[^\"]*\""));
        Files.writeString(out, app);
    }

    // ---- R ----

    static class Symbols {
        /** type -> name -> value ("0x7f..." or, for styleable arrays, "{ ... }" and indexes as numbers). */
        final Map<String, Map<String, String>> byType = new TreeMap<>();
        /**
         * Keyed "type/name", e.g. "styleable/Foo"; present only for int[] lines.
         */
        final Map<String, Boolean> isArray = new HashMap<>();

        static Symbols read(Path rTxt) throws IOException {
            Symbols s = new Symbols();
            for (String l : Files.readAllLines(rTxt)) {
                // A limit of 4 keeps an array value with spaces in p[3]: "int id title 0x7f0a0012"
                // stores id → title → 0x7f0a0012.
                String[] p = l.split(" ", 4);
                if (p.length < 4) continue;
                s.byType.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], p[3].trim());
                if (p[0].equals("int[]")) s.isArray.put(p[1] + "/" + p[2], true);
            }
            return s;
        }

        /** Re-adds to the styleables the framework attrs that aapt 10 could not see, with their real ids. */
        void addDropped(Map<String, Set<String>> dropped, List<Lib> libs) throws IOException {
            // Maps "android_<attr>" to its framework id, taken from each library's styleables,
            // where Foo_android_textSize = 2 points at the third element of Foo's array.
            Map<String, String> ids = new HashMap<>();
            for (Lib l : libs) {
                if (l.rTxt == null) continue;
                Symbols s = read(l.rTxt);
                Map<String, String> st = s.byType.getOrDefault("styleable", Map.of());
                for (Map.Entry<String, String> e : st.entrySet()) {
                    if (!s.isArray.containsKey("styleable/" + e.getKey())) continue;
                    String[] vals = parseArray(e.getValue());
                    for (Map.Entry<String, String> f : st.entrySet())
                        if (f.getKey().startsWith(e.getKey() + "_android_") && !s.isArray.containsKey("styleable/" + f.getKey())) {
                            int i = Integer.parseInt(f.getValue());
                            // Foo_android_textSize becomes android_textSize; an index past the
                            // array's end is ignored.
                            if (i < vals.length) ids.put(f.getKey().substring(e.getKey().length() + 1), vals[i]);
                        }
                }
            }
            Map<String, String> st = byType.computeIfAbsent("styleable", k -> new TreeMap<>());
            for (Map.Entry<String, Set<String>> e : dropped.entrySet()) {
                // Styleables such as Theme.Foo appear in R.txt as Theme_Foo.
                String name = e.getKey().replace('.', '_');
                if (!st.containsKey(name)) continue;
                // Sorted by numeric id, so the rebuilt array and its indexes both follow ascending
                // ids.
                TreeMap<Long, String> entries = new TreeMap<>();
                String[] vals = parseArray(st.get(name));
                for (Map.Entry<String, String> f : new ArrayList<>(st.entrySet())) {
                    String key = f.getKey();
                    if (!key.startsWith(name + "_") || isArray.containsKey("styleable/" + key)) continue;
                    // substring(10) strips "styleable/", so for Foo a key such as Foo_Bar_x is
                    // skipped when a styleable Foo_Bar exists, since it indexes Foo_Bar and not
                    // Foo.
                    if (isArray.keySet().stream().anyMatch(o -> o.length() > name.length() + 10 && key.startsWith(o.substring(10) + "_"))) continue;
                    int i = Integer.parseInt(f.getValue());
                    if (i < vals.length) entries.put(Long.decode(vals[i]), key.substring(name.length() + 1));
                }
                for (String a : e.getValue()) {
                    String id = ids.get("android_" + a);
                    // A dropped attr that no library's R.txt gives an id for stays out of the
                    // array.
                    if (id != null) entries.put(Long.decode(id), "android_" + a);
                }
                List<String> out = new ArrayList<>();
                int i = 0;
                // e.g. own attr 0x7f040001 and restored android_x 0x0101000e give { 0x0101000e,
                // 0x7f040001 }, with Foo_android_x = 0 and Foo_own = 1.
                for (Map.Entry<Long, String> f : entries.entrySet()) {
                    out.add(String.format("0x%08x", f.getKey()));
                    st.put(name + "_" + f.getValue(), String.valueOf(i++));
                }
                st.put(name, "{ " + String.join(", ", out) + " }");
            }
        }

        static String[] parseArray(String v) {
            String in = v.replace("{", "").replace("}", "").trim();
            // "{ }" yields an empty array; otherwise the value is split at commas, with any spaces
            // around them removed.
            return in.isEmpty() ? new String[0] : in.split("\\s*,\\s*");
        }

        /** This library's symbols, with the linked app's values; those it lacks get unused ids. */
        Symbols withIdsFrom(Symbols app, int[] next) {
            Symbols s = new Symbols();
            for (Map.Entry<String, Map<String, String>> t : byType.entrySet()) {
                Map<String, String> own = app.byType.getOrDefault(t.getKey(), Map.of());
                for (Map.Entry<String, String> e : t.getValue().entrySet()) {
                    String v = own.get(e.getKey());
                    // When the app lacks a symbol, an array gets "{ }", a styleable index gets 0,
                    // and anything else gets the next counter id.
                    if (v == null) {
                        if (isArray.containsKey(t.getKey() + "/" + e.getKey())) v = "{ }";
                        else if (t.getKey().equals("styleable")) v = "0";
                        else v = String.format("0x%08x", next[0]++);
                    }
                    s.byType.computeIfAbsent(t.getKey(), k -> new TreeMap<>()).put(e.getKey(), v);
                    // The array flag is carried over so that write declares these as int[].
                    if (isArray.containsKey(t.getKey() + "/" + e.getKey())) s.isArray.put(t.getKey() + "/" + e.getKey(), true);
                }
            }
            return s;
        }

        void write(Path genSrc, String pkg, Symbols only) throws IOException {
            // With only null this instance is written, with R.navigation; otherwise the given
            // library symbols are written without it.
            Symbols s = only != null ? only : this;
            StringBuilder b = new StringBuilder("/* Generated by src/build/AndroidResTool.java from aapt's symbols. */\npackage ")
                    .append(pkg).append(";\n\npublic final class R {\n");
            Map<String, Map<String, String>> types = new TreeMap<>(s.byType);
            if (only == null && !navigation.isEmpty()) {
                Map<String, String> nav = new TreeMap<>(types.get("xml"));
                // R.navigation reuses the xml ids: a graph nav_graph gets the same value as
                // R.xml.nav_graph.
                nav.keySet().retainAll(navigation);
                types.put("navigation", nav);
            }
            for (Map.Entry<String, Map<String, String>> t : types.entrySet()) {
                b.append("    public static final class ").append(t.getKey()).append(" {\n");
                for (Map.Entry<String, String> e : t.getValue().entrySet()) {
                    // The "{ ... }" value from R.txt is itself a valid Java array initializer.
                    if (s.isArray.containsKey(t.getKey() + "/" + e.getKey()))
                        b.append("        public static final int[] ").append(e.getKey()).append(" = ")
                                .append(e.getValue()).append(";\n");
                    else
                        b.append("        public static final int ").append(e.getKey()).append(" = ")
                                .append(e.getValue()).append(";\n");
                }
                b.append("    }\n");
            }
            b.append("}\n");
            Path f = genSrc.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, b);
        }
    }

    static void writeBuildConfig(Path genSrc) throws IOException {
        Path f = genSrc.resolve(APP.replace('.', '/')).resolve("BuildConfig.java");
        Files.createDirectories(f.getParent());
        // Fixed values: a release build with version code 1 and name 1.0.
        Files.writeString(f, "/* Generated by src/build/AndroidResTool.java. */\npackage " + APP + ";\n\n"
                + "public final class BuildConfig {\n"
                + "    public static final boolean DEBUG = false;\n"
                + "    public static final String APPLICATION_ID = \"" + APP + "\";\n"
                + "    public static final String BUILD_TYPE = \"release\";\n"
                + "    public static final int VERSION_CODE = 1;\n"
                + "    public static final String VERSION_NAME = \"1.0\";\n"
                + "}\n");
    }

    // ---- files ----

    static List<Path> list(Path dir, String suffix) throws IOException {
        // A missing directory yields an empty list; the sorting fixes the order in which AARs are
        // unpacked and numbered.
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.getFileName().toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static List<Path> filesUnder(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // Sorted, so that rewrites and macro collection follow the same order on every run.
            return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order visits children before their parents, so each directory is already
            // empty when it is deleted.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
