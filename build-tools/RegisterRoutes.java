// Build step run by exec-maven-plugin after compiling (what the arouter-register Gradle plugin does at build time):
// rewrites LogisticsCenter.loadRouterMap() in the classes folder so that it calls register("<class name>") for every
// com.alibaba.android.arouter.routes.ARouter$$Root$$*, ARouter$$Providers$$* and ARouter$$Interceptors$$* class
// compiled there (arouter-api's own tables included), sorted by name. ARouter.init then takes the tables from it and
// scans no dex files. The method body is rebuilt each time, so running it again gives the same class.
// Argument: classes=<folder>.
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public class RegisterRoutes {
  static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";
  static final String ROUTES = "com/alibaba/android/arouter/routes";

  public static void main(String[] args) throws Exception {
    Path classes = Path.of(args[0].substring(args[0].indexOf('=') + 1));
    Path center = classes.resolve(CENTER + ".class");
    Path routes = classes.resolve(ROUTES);
    List<String> tables = new ArrayList<>();
    if (Files.isDirectory(routes)) {
      try (Stream<Path> s = Files.list(routes)) {
        s.map(p -> p.getFileName().toString())
            .filter(n -> n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$]+\\.class"))
            .sorted()
            .forEach(n -> tables.add((ROUTES + "/" + n.substring(0, n.length() - 6)).replace('/', '.')));
      }
    }
    ClassNode cn = new ClassNode();
    new ClassReader(Files.readAllBytes(center)).accept(cn, 0);
    MethodNode m = cn.methods.stream().filter(x -> x.name.equals("loadRouterMap") && x.desc.equals("()V"))
        .findFirst().orElseThrow(() -> new IllegalStateException("no loadRouterMap() in " + center));
    InsnList body = new InsnList();
    body.add(new InsnNode(Opcodes.ICONST_0));
    body.add(new FieldInsnNode(Opcodes.PUTSTATIC, CENTER, "registerByPlugin", "Z"));
    for (String t : tables) {
      body.add(new LdcInsnNode(t));
      body.add(new MethodInsnNode(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false));
    }
    body.add(new InsnNode(Opcodes.RETURN));
    m.instructions = body;
    m.tryCatchBlocks = new ArrayList<>();
    m.localVariables = null;
    m.maxStack = 1;
    m.maxLocals = 0;
    ClassWriter cw = new ClassWriter(0);
    cn.accept(cw);
    Files.write(center, cw.toByteArray());
    System.out.println("RegisterRoutes: loadRouterMap() registers " + tables.size() + " tables " + tables);
  }
}
