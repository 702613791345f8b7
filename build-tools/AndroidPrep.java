// Build step run by exec-maven-plugin before compiling (what the Android Gradle plugin would do, with Debian's aapt):
// 1. copies src/main/java and stubs/, less the files named in build-excludes.txt, to the folder both compilers read;
// 2. unpacks the AARs and puts their classes on the class path (jetifying arouter-api and SmartRefreshLayout, built on
//    the support library);
// 3. copies the app's res and the AARs' res, rewriting aapt2-only syntax for aapt v1, and links them with aapt;
// 4. writes the R classes from R.txt; 5. writes Robolectric's test_config.properties.
// Arguments are key=value; see pom.xml.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class AndroidPrep {
  static final Map<String, String> arg = new HashMap<>();

  public static void main(String[] args) throws Exception {
    for (String s : args) {
      int i = s.indexOf('=');
      arg.put(s.substring(0, i), s.substring(i + 1));
    }
    Path work = Path.of(arg.get("work"));
    Files.createDirectories(work);
    int sources = syncSources();
    List<Path> mainAars = aars(arg.get("aars")), testAars = aars(arg.get("testAars"));
    // the main AARs' classes go on the class path as one jar; only the jetified ones (arouter-api, SmartRefreshLayout)
    // also into the classes folder, where the route registration step rewrites arouter-api's LogisticsCenter
    for (Path aar : mainAars) unpack(aar, work, Path.of(arg.get("classes")), isJetified(aar));
    classesJar(work, mainAars);
    for (Path aar : testAars) unpack(aar, work, Path.of(arg.get("testClasses")), true);
    int resDirs = copyResources(work, mainAars);
    aapt(work, resDirs);
    int libR = writeR(work, mainAars);
    writeTestConfig(work);
    System.out.println("AndroidPrep: " + sources + " sources, " + mainAars.size() + " AARs, " + resDirs
        + " res dirs, R for " + (1 + packages("extraPackages").size()) + " app and " + libR + " library packages");
  }

  static List<String> packages(String key) {
    String v = arg.getOrDefault(key, "");
    return Arrays.stream(v.split("[,:]")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
  }

  static List<Path> aars(String dir) throws IOException {
    if (dir == null || !Files.isDirectory(Path.of(dir))) return List.of();
    try (Stream<Path> s = Files.list(Path.of(dir))) {
      return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  static String name(Path aar) {
    String n = aar.getFileName().toString();
    return n.substring(0, n.length() - 4);
  }

  // ---- 1. sources ----

  static int syncSources() throws IOException {
    Path out = Path.of(arg.get("sourcesOut"));
    Path base = Path.of(arg.get("excludes")).getParent();
    Set<String> excluded = new HashSet<>();
    for (String line : Files.readAllLines(Path.of(arg.get("excludes")))) {
      line = line.trim();
      if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
    }
    Map<Path, Path> wanted = new HashMap<>();
    for (String root : arg.get("sources").split(",")) {
      Path r = Path.of(root);
      if (!Files.isDirectory(r)) continue;
      try (Stream<Path> s = Files.walk(r)) {
        for (Path p : (Iterable<Path>) s::iterator) {
          String f = p.toString();
          if (!Files.isRegularFile(p) || !(f.endsWith(".java") || f.endsWith(".kt"))) continue;
          if (excluded.contains(base.relativize(p).toString())) continue;
          Path rel = r.relativize(p);
          if (wanted.put(rel, p) != null) throw new IllegalStateException("two source files at " + rel);
        }
      }
    }
    if (Files.isDirectory(out)) {
      try (Stream<Path> s = Files.walk(out)) {
        for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          if (!wanted.containsKey(out.relativize(p))) Files.delete(p);
        }
      }
    }
    for (Map.Entry<Path, Path> e : wanted.entrySet()) writeIfChanged(out.resolve(e.getKey()), Files.readAllBytes(e.getValue()));
    return wanted.size();
  }

  static void writeIfChanged(Path p, byte[] data) throws IOException {
    if (Files.exists(p) && Arrays.equals(Files.readAllBytes(p), data)) return;
    Files.createDirectories(p.getParent());
    Files.write(p, data);
  }

  // ---- 2. AARs ----

  static boolean isJetified(Path aar) {
    for (String prefix : arg.getOrDefault("jetify", "\0").split(",")) if (name(aar).startsWith(prefix)) return true;
    return false;
  }

  /** An unpacked AAR's jars: classes.jar, then libs/*.jar. */
  static List<Path> aarJars(Path dir) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
    if (Files.isDirectory(dir.resolve("libs"))) {
      try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
        s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
      }
    }
    return jars;
  }

  static void unpack(Path aar, Path work, Path classes, boolean extract) throws IOException {
    Path dir = work.resolve("aar").resolve(name(aar));
    Path stamp = work.resolve("aar").resolve(name(aar) + ".stamp");
    String key = (extract ? classes : "") + "|" + Files.getLastModifiedTime(aar).toMillis();
    if (Files.exists(stamp)) {
      List<String> st = Files.readAllLines(stamp);
      if (st.size() == 2 && st.get(0).equals(key) && (st.get(1).isEmpty() || Files.exists(classes.resolve(st.get(1))))) return;
    }
    deleteTree(dir);
    unzip(Files.newInputStream(aar), dir, null);
    boolean jetify = isJetified(aar);
    String first = "";
    for (Path jar : extract ? aarJars(dir) : List.<Path>of()) {
      String f = unzip(Files.newInputStream(jar), classes, jetify ? AndroidPrep::jetify : null);
      if (first.isEmpty() && f != null) first = f;
    }
    Files.write(stamp, List.of(key, first));
  }

  /**
   * The main AARs' classes also as one jar, which the pom puts on the compile class path: kotlinc doesn't resolve
   * nested classes (ActivityCompat.OnRequestPermissionsResultCallback…) of the classes in its own output folder.
   */
  static void classesJar(Path work, List<Path> aars) throws IOException {
    Path jar = work.resolve("aar-classes.jar");
    long newest = Files.getLastModifiedTime(Path.of(arg.get("aars"))).toMillis(); // an AAR added (copies keep old times)
    for (Path aar : aars) newest = Math.max(newest, Files.getLastModifiedTime(aar).toMillis());
    if (Files.exists(jar) && Files.size(jar) > 22 && Files.getLastModifiedTime(jar).toMillis() >= newest) return;
    Set<String> seen = new HashSet<>();
    try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(jar))) {
      for (Path aar : aars) {
        Path dir = work.resolve("aar").resolve(name(aar));
        boolean jetify = isJetified(aar);
        for (Path j : aarJars(dir)) {
          try (ZipInputStream z = new ZipInputStream(Files.newInputStream(j))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
              boolean cls = e.getName().endsWith(".class");
              // .kotlin_module files let kotlinc find top-level functions (viewModelScope…)
              if (e.isDirectory() || !(cls || e.getName().endsWith(".kotlin_module")) || !seen.add(e.getName())) continue;
              byte[] data = z.readAllBytes();
              out.putNextEntry(new ZipEntry(e.getName()));
              out.write(jetify && cls ? jetify(data) : data);
              out.closeEntry();
            }
          }
        }
      }
    }
  }

  interface Transform { byte[] apply(byte[] classFile); }

  /** Unzips into dir; returns the first .class entry written. */
  static String unzip(InputStream in, Path dir, Transform classTransform) throws IOException {
    String first = null;
    try (ZipInputStream z = new ZipInputStream(in)) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
        Path t = dir.resolve(e.getName()).normalize();
        if (!t.startsWith(dir)) throw new IOException("zip entry outside its folder: " + e.getName());
        byte[] data = z.readAllBytes();
        if (e.getName().endsWith(".class")) {
          if (classTransform != null) data = classTransform.apply(data);
          if (first == null) first = e.getName();
        }
        Files.createDirectories(t.getParent());
        Files.write(t, data);
      }
    }
    return first;
  }

  static final String[][] JETIFIER = {
    {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
    {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
    {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
  };

  static String jetifyName(String n) {
    for (String[] m : JETIFIER) {
      if (n.equals(m[0]) || n.startsWith(m[0] + "$") || (m[0].endsWith("/") && n.startsWith(m[0]))) {
        return m[1] + n.substring(m[0].length());
      }
    }
    return n;
  }

  static byte[] jetify(byte[] classFile) {
    Remapper r = new Remapper() {
      @Override public String map(String internalName) { return jetifyName(internalName); }
      @Override public Object mapValue(Object v) {
        if (v instanceof String && ((String) v).startsWith("android.support.")) {
          return jetifyName(((String) v).replace('.', '/')).replace('/', '.');
        }
        return super.mapValue(v);
      }
    };
    ClassReader cr = new ClassReader(classFile);
    ClassWriter cw = new ClassWriter(0);
    cr.accept(new ClassRemapper(cw, r), 0);
    return cw.toByteArray();
  }

  // ---- 3. resources ----

  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
  static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL);
  static final Pattern ATTR = Pattern.compile("<attr\\s[^>]*>");
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  static int copyResources(Path work, List<Path> aars) throws IOException {
    Path res = work.resolve("res");
    deleteTree(res);
    Map<String, String> macros = new HashMap<>();
    List<Path> copied = new ArrayList<>();
    int n = 0;
    for (String r : arg.get("res").split(",")) {
      if (Files.isDirectory(Path.of(r))) copied.add(copyRes(Path.of(r), res.resolve("app" + n++), macros));
    }
    for (Path aar : aars) {
      Path r = work.resolve("aar").resolve(name(aar)).resolve("res");
      if (Files.isDirectory(r) && hasFiles(r)) copied.add(copyRes(r, res.resolve(name(aar)), macros));
    }
    for (Path dir : copied) {
      try (Stream<Path> s = Files.walk(dir)) {
        for (Path p : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
          String x = Files.readString(p, StandardCharsets.UTF_8), y = x;
          for (int level = 0; level < 5 && MACRO_REF.matcher(y).find(); level++) {
            y = MACRO_REF.matcher(y).replaceAll(m -> {
              String v = macros.get(m.group(1));
              if (v == null) throw new IllegalStateException("unknown macro " + m.group() + " in " + p);
              return Matcher.quoteReplacement(v);
            });
          }
          if (!y.equals(x)) Files.writeString(p, y, StandardCharsets.UTF_8);
        }
      }
    }
    return copied.size();
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.anyMatch(Files::isRegularFile);
    }
  }

  static Path copyRes(Path from, Path to, Map<String, String> macros) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(p).toString());
        Files.createDirectories(t.getParent());
        String folder = p.getParent().getFileName().toString();
        if (!p.toString().endsWith(".xml")) {
          Files.copy(p, t);
          continue;
        }
        String x = Files.readString(p, StandardCharsets.UTF_8);
        if (folder.equals("values") || folder.startsWith("values-")) {
          Matcher m = MACRO.matcher(x);
          while (m.find()) macros.put(m.group(1), m.group(2).trim());
          x = MACRO.matcher(x).replaceAll("");
          x = ID.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
          x = FRACTION_DIMEN.matcher(x).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
          x = STYLEABLE.matcher(x).replaceAll(st -> Matcher.quoteReplacement(ATTR.matcher(st.group()).replaceAll(a ->
              Matcher.quoteReplacement(a.group().contains("name=\"android:") ? FORMAT.matcher(a.group()).replaceAll("") : a.group()))));
        } else {
          x = x.replace("\"@id/", "\"@+id/");
        }
        Files.writeString(t, x, StandardCharsets.UTF_8);
      }
    }
    return to;
  }

  static void aapt(Path work, int resDirs) throws Exception {
    Path fw = Path.of(arg.get("framework"));
    Path apk = work.resolve("framework-res.apk");
    if (Files.isDirectory(fw)) {
      Path arsc = fw.resolve("resources.arsc");
      if (!Files.exists(apk) || Files.getLastModifiedTime(apk).compareTo(Files.getLastModifiedTime(arsc)) < 0) {
        try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(apk))) {
          for (String f : List.of("AndroidManifest.xml", "resources.arsc")) {
            z.putNextEntry(new ZipEntry(f));
            z.write(Files.readAllBytes(fw.resolve(f)));
            z.closeEntry();
          }
        }
      }
    } else {
      apk = fw;
    }
    List<String> cmd = new ArrayList<>(List.of(arg.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-crunch", "-M", arg.get("manifest"), "-I", apk.toString(),
        "-J", work.resolve("aapt-java").toString(), "-F", work.resolve("resources.ap_").toString(),
        "--output-text-symbols", work.toString()));
    String assets = arg.get("assets");
    if (assets != null && Files.isDirectory(Path.of(assets))) cmd.addAll(List.of("-A", assets));
    try (Stream<Path> s = Files.list(work.resolve("res"))) {
      // the app's res first (app0, app1, …): aapt gives the first -S precedence
      for (Path d : s.sorted(Comparator.comparing((Path p) -> !p.getFileName().toString().matches("app\\d+"))
          .thenComparing(Path::toString)).collect(Collectors.toList())) {
        cmd.addAll(List.of("-S", d.toString()));
      }
    }
    Files.createDirectories(work.resolve("aapt-java"));
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0 || out.contains("error:") || out.contains("ERROR")) {
      System.out.println(out);
      throw new IllegalStateException("aapt failed (" + rc + "); command in " + work.resolve("aapt-command.txt"));
    }
  }

  // ---- 4. R ----

  static final class Sym {
    final String type, kind, name, value;
    Sym(String type, String kind, String name, String value) { this.type = type; this.kind = kind; this.name = name; this.value = value; }
  }

  static Map<String, Map<String, Sym>> readRtxt(Path f) throws IOException {
    Map<String, Map<String, Sym>> r = new TreeMap<>();
    for (String line : Files.readAllLines(f)) {
      String[] t = line.split(" ", 4);
      if (t.length < 4) continue;
      r.computeIfAbsent(t[1], k -> new LinkedHashMap<>()).put(t[2], new Sym(t[0], t[1], t[2], t[3]));
    }
    return r;
  }

  static String rSource(String pkg, Map<String, Map<String, Sym>> syms) {
    StringBuilder b = new StringBuilder("package ").append(pkg).append(";\n\npublic final class R {\n");
    for (Map.Entry<String, Map<String, Sym>> kind : syms.entrySet()) {
      b.append("  public static final class ").append(kind.getKey()).append(" {\n");
      for (Sym s : kind.getValue().values()) {
        b.append("    public static final ").append(s.type).append(' ').append(s.name).append(" = ")
            .append(s.value).append(";\n");
      }
      b.append("  }\n");
    }
    return b.append("}\n").toString();
  }

  static int writeR(Path work, List<Path> aars) throws IOException {
    Map<String, Map<String, Sym>> all = readRtxt(work.resolve("R.txt"));
    Path out = Path.of(arg.get("rOut"));
    List<String> full = new ArrayList<>(packages("extraPackages"));
    full.add(0, arg.get("package"));
    Set<Path> written = new HashSet<>();
    for (String pkg : full) {
      Path f = out.resolve(pkg.replace('.', '/')).resolve("R.java");
      writeIfChanged(f, rSource(pkg, all).getBytes(StandardCharsets.UTF_8));
      written.add(f);
    }
    if (Files.isDirectory(out)) {
      try (Stream<Path> s = Files.walk(out)) {
        for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!written.contains(p)) Files.delete(p);
      }
    }
    // library R classes: each AAR's own symbols, with the values aapt gave them
    Path libSrc = work.resolve("library-r");
    List<Path> sources = new ArrayList<>();
    StringBuilder digest = new StringBuilder();
    int missing = 0;
    for (Path aar : aars) {
      Path dir = work.resolve("aar").resolve(name(aar));
      Path rtxt = dir.resolve("R.txt");
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
      if (!m.find() || full.contains(m.group(1))) continue;
      Map<String, Map<String, Sym>> own = new TreeMap<>();
      for (Map.Entry<String, Map<String, Sym>> kind : readRtxt(rtxt).entrySet()) {
        for (String n : kind.getValue().keySet()) {
          Sym s = all.getOrDefault(kind.getKey(), Map.of()).get(n);
          if (s == null) { missing++; continue; }
          own.computeIfAbsent(kind.getKey(), k -> new LinkedHashMap<>()).put(n, s);
        }
      }
      String src = rSource(m.group(1), own);
      Path f = libSrc.resolve(m.group(1).replace('.', '/')).resolve("R.java");
      writeIfChanged(f, src.getBytes(StandardCharsets.UTF_8));
      sources.add(f);
      digest.append(m.group(1)).append(src.hashCode());
    }
    Path classes = Path.of(arg.get("classes"));
    Path stamp = work.resolve("library-r.stamp");
    String key = classes + "|" + digest;
    boolean present = sources.isEmpty()
        || Files.exists(classes.resolve(libSrc.relativize(sources.get(0)).toString().replace(".java", ".class")));
    if (present && Files.exists(stamp) && Files.readString(stamp).equals(key)) return sources.size();
    if (missing > 0) System.out.println("AndroidPrep: " + missing + " library R symbols not linked (older names)");
    JavaCompiler jc = ToolProvider.getSystemJavaCompiler();
    try (StandardJavaFileManager fm = jc.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
      List<String> opts = List.of("-nowarn", "--release", arg.getOrDefault("release", "11"), "-d", classes.toString());
      if (!sources.isEmpty() && !jc.getTask(null, fm, null, opts, null, fm.getJavaFileObjectsFromPaths(sources)).call()) {
        throw new IllegalStateException("library R classes failed to compile");
      }
    }
    Files.writeString(stamp, key);
    return sources.size();
  }

  // ---- 5. Robolectric ----

  static void writeTestConfig(Path work) throws IOException {
    String c = "android_merged_manifest=" + Path.of(arg.get("manifest")).toAbsolutePath() + "\n"
        + "android_resource_apk=" + work.resolve("resources.ap_").toAbsolutePath() + "\n"
        + "android_custom_package=" + arg.get("package") + "\n";
    writeIfChanged(Path.of(arg.get("testClasses")).resolve("com/android/tools/test_config.properties"),
        c.getBytes(StandardCharsets.UTF_8));
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }
}
