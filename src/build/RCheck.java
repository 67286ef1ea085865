import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Run by exec-maven-plugin after AndroidResTool: fails the build when any source file under
 * src/main/java (excluded files too) names an R.<type>.<name> of the app's R, or of a package that
 * gets the app's full R, that the generated R lacks. A missing resource is then a build error and
 * not a surprise at run time. Arguments: the source root, then the generated app R.java.
 */
public class RCheck {
    static final String APP = "com.bfccirrus.qualalio.mobile";
    /** The packages that AndroidResTool gives the app's full R (its EXTRA_R). */
    static final Set<String> OWNERS = Set.of(APP, "velnenix.com.flyy", "mobi.ixtevan.benefitinapp",
            "com.example.shuftipro", "com.pranavs.mccalender");
    /** Resource types checked; other names after R. are wrong class names that the compiler reports. */
    static final Set<String> TYPES = Set.of("anim", "animator", "array", "attr", "bool", "color", "dimen",
            "drawable", "font", "fraction", "id", "integer", "interpolator", "layout", "menu", "mipmap",
            "navigation", "plurals", "raw", "string", "style", "styleable", "transition", "xml");
    /** Types the check skips; none now, since layouts and navigation graphs exist too. */
    static final Set<String> SKIPPED = Set.of();

    static final Pattern COMMENT_OR_STRING = Pattern.compile("\"(?:\\\\.|[^\"\\\\\\n])*\"|//[^\\n]*|/\\*.*?\\*/", Pattern.DOTALL);
    static final Pattern IMPORT = Pattern.compile("^\\s*import\\s+([\\w.]+)\\.R(?:\\.(\\w+))?(?:\\s+as\\s+(\\w+))?\\s*;?\\s*$", Pattern.MULTILINE);

    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]);
        Set<String> known = new HashSet<>();
        Matcher c = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n    \\}", Pattern.DOTALL)
                .matcher(Files.readString(Paths.get(args[1])));
        while (c.find()) {
            Matcher f = Pattern.compile("public static final int(?:\\[\\])? (\\w+) =").matcher(c.group(2));
            while (f.find()) known.add(c.group(1) + "." + f.group(1));
        }
        List<String> missing = new ArrayList<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
            String text = blankComments(Files.readString(file));
            Matcher pk = Pattern.compile("^\\s*package\\s+([\\w.]+)", Pattern.MULTILINE).matcher(text);
            String bare = pk.find() ? pk.group(1) : "";
            // Each prefix that stands for an R (or for one type of it), with its owner and fixed type.
            Map<String, String[]> prefixes = new LinkedHashMap<>();
            Matcher im = IMPORT.matcher(text);
            while (im.find()) {
                if (im.group(2) != null) prefixes.put(im.group(3) != null ? im.group(3) : im.group(2), new String[]{im.group(1), im.group(2)});
                else if (im.group(3) != null) prefixes.put(im.group(3), new String[]{im.group(1), null});
                else bare = im.group(1);
            }
            prefixes.put("R", new String[]{bare, null});
            for (String owner : OWNERS) prefixes.put(owner + ".R", new String[]{owner, null});
            for (Map.Entry<String, String[]> e : prefixes.entrySet()) {
                if (!OWNERS.contains(e.getValue()[0])) continue;
                String type = e.getValue()[1];
                Matcher m = Pattern.compile("(?<![\\w.$])" + Pattern.quote(e.getKey()) + (type == null ? "\\.(\\w+)" : "") + "\\.(\\w+)").matcher(text);
                while (m.find()) {
                    String t = type != null ? type : m.group(1), name = m.group(type != null ? 1 : 2);
                    if (!TYPES.contains(t) || SKIPPED.contains(t) || known.contains(t + "." + name)) continue;
                    int line = (int) text.substring(0, m.start()).chars().filter(ch -> ch == '\n').count() + 1;
                    missing.add(src.relativize(file) + ":" + line + ": R." + t + "." + name);
                }
            }
        }
        if (!missing.isEmpty()) {
            missing.forEach(System.err::println);
            System.err.println(missing.size() + " R names that the resources do not define (see above).");
            System.exit(1);
        }
    }

    /** Blanks comments (keeping line breaks) so that names in them are not counted; strings stay. */
    static String blankComments(String s) {
        Matcher m = COMMENT_OR_STRING.matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find())
            m.appendReplacement(b, Matcher.quoteReplacement(m.group().startsWith("\"") ? m.group() : m.group().replaceAll("[^\\n]", " ")));
        return m.appendTail(b).toString();
    }
}
