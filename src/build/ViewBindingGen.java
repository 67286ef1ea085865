import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

/**
 * Writes the view-binding classes, as the view-binding compiler does, for the layouts that have
 * no data-binding root (no <layout> wrapper and no android:tag="layout/..._0" on the root). A
 * layout gets its class <LayoutInCamelCase>Binding only in the packages the code imports that
 * class from, and only where src/main/java does not hold a class of that name already. The class
 * implements androidx.viewbinding.ViewBinding with inflate, bind, getRoot and one public final
 * field per view with an id. A view whose class is not compiled (left out by build-excluded.txt)
 * is typed as View, so that the generated sources always compile.
 * Run by exec-maven-plugin after the android-resources step; arguments are key=value pairs:
 * res (src/main/res), src (src/main/java), compiled (the mirrored sources that are compiled),
 * out (the generated source root), rPackage (the package of the app's R).
 */
public class ViewBindingGen {
    static final String NS = "http://schemas.android.com/apk/res/android";
    static final Set<String> VIEW_PACKAGE = Set.of("View", "ViewStub", "SurfaceView", "TextureView");
    static final Set<String> WEBKIT_PACKAGE = Set.of("WebView");

    /** A layout without a data-binding root: its root element and its views with ids. */
    record Layout(String name, Element root) {}

    public static void main(String[] args) throws Exception {
        Map<String, String> arg = new HashMap<>();
        for (String a : args) arg.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
        Path res = Paths.get(arg.get("res")), src = Paths.get(arg.get("src"));
        Path compiled = Paths.get(arg.get("compiled")), out = Paths.get(arg.get("out"));
        String rPackage = arg.get("rPackage");
        // Classes from an earlier run must not outlive their layouts or imports.
        if (Files.isDirectory(out)) try (Stream<Path> s = Files.walk(out)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }

        // Layouts without a data-binding root, by binding class name.
        Map<String, Layout> layouts = new TreeMap<>();
        if (Files.isDirectory(res)) {
            List<Path> dirs;
            try (Stream<Path> s = Files.list(res)) {
                dirs = s.filter(p -> p.getFileName().toString().matches("layout(-.*)?")).sorted().collect(Collectors.toList());
            }
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            for (Path dir : dirs) {
                try (Stream<Path> s = Files.list(dir)) {
                    for (Path p : s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList())) {
                        String name = p.getFileName().toString().replaceAll("\\.xml$", "");
                        Element root = f.newDocumentBuilder().parse(p.toFile()).getDocumentElement();
                        if (root.getTagName().equals("layout") || root.getTagName().equals("merge")
                                || root.getAttributeNS(NS, "tag").startsWith("layout/")) continue;
                        // The first folder (the default configuration) decides the views.
                        layouts.putIfAbsent(className(name), new Layout(name, root));
                    }
                }
            }
        }

        // Where the code imports each of them from.
        Map<String, Set<String>> packages = new TreeMap<>();
        Pattern imp = Pattern.compile("^import\\s+([\\w.]+)\\.(\\w+Binding)\\s*;?\\s*$", Pattern.MULTILINE);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).collect(Collectors.toList())) {
                Matcher m = imp.matcher(Files.readString(p, StandardCharsets.ISO_8859_1));
                while (m.find()) {
                    if (!layouts.containsKey(m.group(2))) continue;
                    Path own = src.resolve(m.group(1).replace('.', '/')).resolve(m.group(2));
                    if (Files.exists(Paths.get(own + ".java")) || Files.exists(Paths.get(own + ".kt"))) continue;
                    packages.computeIfAbsent(m.group(2), k -> new TreeSet<>()).add(m.group(1));
                }
            }
        }

        // Classes the build compiles, by simple name, for includes and custom views.
        Map<String, String> compiledClasses = new HashMap<>();
        if (Files.isDirectory(compiled)) {
            try (Stream<Path> s = Files.walk(compiled)) {
                s.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).forEach(p -> {
                    String rel = compiled.relativize(p).toString().replace(compiled.getFileSystem().getSeparator(), ".").replace('/', '.');
                    compiledClasses.put(rel.replaceAll("\\.(kt|java)$", ""), rel);
                });
            }
        }

        int count = 0;
        for (Map.Entry<String, Set<String>> e : packages.entrySet()) {
            for (String pkg : e.getValue()) {
                Layout l = layouts.get(e.getKey());
                Path file = out.resolve(pkg.replace('.', '/')).resolve(e.getKey() + ".java");
                Files.createDirectories(file.getParent());
                Files.writeString(file, write(pkg, e.getKey(), l, rPackage, packages, compiledClasses, src));
                count++;
            }
        }
        System.out.println("ViewBindingGen: " + count + " view-binding classes in " + out);
    }

    /** item_foo_bar -> ItemFooBarBinding, as the view-binding compiler names them. */
    static String className(String layout) {
        StringBuilder b = new StringBuilder();
        for (String part : layout.split("_")) if (!part.isEmpty()) b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return b.append("Binding").toString();
    }

    /** tv_title -> tvTitle; btnNext stays btnNext. */
    static String fieldName(String id) {
        String c = className(id);
        c = c.substring(0, c.length() - "Binding".length());
        return Character.toLowerCase(c.charAt(0)) + c.substring(1);
    }

    static String id(Element e) {
        String v = e.getAttributeNS(NS, "id");
        if (v.startsWith("@+id/")) return v.substring(5);
        if (v.startsWith("@id/")) return v.substring(4);
        return null;
    }

    /** The Java type of a view element, or View when the build does not compile its class. */
    static String viewType(Element e, Map<String, String> compiledClasses, Path src) {
        String tag = e.getTagName().equals("view") ? e.getAttribute("class") : e.getTagName();
        if (!tag.contains(".")) {
            if (VIEW_PACKAGE.contains(tag)) return "android.view." + tag;
            if (WEBKIT_PACKAGE.contains(tag)) return "android.webkit." + tag;
            return "android.widget." + tag;
        }
        // A class of the project itself that is left out of the build cannot be named.
        Path own = src.resolve(tag.replace('.', '/'));
        boolean ownClass = Files.exists(Paths.get(own + ".java")) || Files.exists(Paths.get(own + ".kt"));
        if (ownClass && !compiledClasses.containsKey(tag)) return "android.view.View";
        return tag;
    }

    static String write(String pkg, String cls, Layout l, String rPackage, Map<String, Set<String>> packages,
                        Map<String, String> compiledClasses, Path src) {
        String rootType = viewType(l.root(), compiledClasses, src);
        List<String[]> fields = new ArrayList<>(); // name, type, id, kind (view, root, include)
        collect(l.root(), true, fields, pkg, packages, compiledClasses, src);

        StringBuilder b = new StringBuilder();
        b.append("// Generated by src/build/ViewBindingGen.java from res/layout/").append(l.name()).append(".xml. Do not edit.\n");
        b.append("package ").append(pkg).append(";\n\n");
        b.append("import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n");
        b.append("import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n");
        b.append("import androidx.viewbinding.ViewBinding;\nimport androidx.viewbinding.ViewBindings;\n");
        b.append("import ").append(rPackage).append(".R;\n\n");
        b.append("public final class ").append(cls).append(" implements ViewBinding {\n");
        b.append("  @NonNull\n  private final ").append(rootType).append(" rootView;\n\n");
        for (String[] f : fields) b.append("  @NonNull\n  public final ").append(f[1]).append(' ').append(f[0]).append(";\n\n");
        b.append("  private ").append(cls).append("(@NonNull ").append(rootType).append(" rootView");
        for (String[] f : fields) b.append(", @NonNull ").append(f[1]).append(' ').append(f[0]);
        b.append(") {\n    this.rootView = rootView;\n");
        for (String[] f : fields) b.append("    this.").append(f[0]).append(" = ").append(f[0]).append(";\n");
        b.append("  }\n\n");
        b.append("  @Override\n  @NonNull\n  public ").append(rootType).append(" getRoot() {\n    return rootView;\n  }\n\n");
        b.append("  @NonNull\n  public static ").append(cls).append(" inflate(@NonNull LayoutInflater inflater) {\n");
        b.append("    return inflate(inflater, null, false);\n  }\n\n");
        b.append("  @NonNull\n  public static ").append(cls)
                .append(" inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {\n");
        b.append("    View root = inflater.inflate(R.layout.").append(l.name()).append(", parent, false);\n");
        b.append("    if (attachToParent) {\n      parent.addView(root);\n    }\n    return bind(root);\n  }\n\n");
        b.append("  @NonNull\n  public static ").append(cls).append(" bind(@NonNull View rootView) {\n");
        boolean lookups = fields.stream().anyMatch(f -> !f[3].equals("root"));
        if (lookups) b.append("    int id;\n    missingId: {\n");
        String ind = lookups ? "      " : "    ";
        for (String[] f : fields) {
            switch (f[3]) {
                case "root":
                    b.append(ind).append(f[1]).append(' ').append(f[0]).append(" = (").append(f[1]).append(") rootView;\n");
                    break;
                case "include":
                    b.append(ind).append("id = R.id.").append(f[2]).append(";\n");
                    b.append(ind).append("View ").append(f[0]).append("View = ViewBindings.findChildViewById(rootView, id);\n");
                    b.append(ind).append("if (").append(f[0]).append("View == null) {\n").append(ind).append("  break missingId;\n").append(ind).append("}\n");
                    b.append(ind).append(f[1]).append(' ').append(f[0]).append(" = ").append(f[1]).append(".bind(").append(f[0]).append("View);\n");
                    break;
                default:
                    b.append(ind).append("id = R.id.").append(f[2]).append(";\n");
                    b.append(ind).append(f[1]).append(' ').append(f[0]).append(" = ViewBindings.findChildViewById(rootView, id);\n");
                    b.append(ind).append("if (").append(f[0]).append(" == null) {\n").append(ind).append("  break missingId;\n").append(ind).append("}\n");
            }
        }
        b.append(ind).append("return new ").append(cls).append("((").append(rootType).append(") rootView");
        for (String[] f : fields) b.append(", ").append(f[0]);
        b.append(");\n");
        if (lookups) {
            b.append("    }\n    String missingId = rootView.getResources().getResourceName(id);\n");
            b.append("    throw new NullPointerException(\"Missing required view with ID: \".concat(missingId));\n");
        }
        b.append("  }\n}\n");
        return b.toString();
    }

    static void collect(Element e, boolean isRoot, List<String[]> fields, String pkg, Map<String, Set<String>> packages,
                        Map<String, String> compiledClasses, Path src) {
        String id = id(e);
        String tag = e.getTagName();
        if (tag.equals("include")) {
            if (id != null) {
                String included = className(e.getAttribute("layout").replaceFirst("^@layout/", ""));
                String type = "android.view.View";
                if (packages.getOrDefault(included, Set.of()).contains(pkg)) type = pkg + "." + included;
                else for (String c : compiledClasses.keySet()) if (c.endsWith("." + included)) type = c;
                fields.add(new String[]{fieldName(id), type, id, type.equals("android.view.View") ? "view" : "include"});
            }
            return;
        }
        if (tag.equals("fragment") || tag.equals("requestFocus") || tag.equals("tag")) return;
        if (id != null) fields.add(new String[]{fieldName(id), viewType(e, compiledClasses, src), id, isRoot ? "root" : "view"});
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) collect((Element) n, false, fields, pkg, packages, compiledClasses, src);
    }
}
