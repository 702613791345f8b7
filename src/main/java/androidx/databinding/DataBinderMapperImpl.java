package androidx.databinding;

/**
 * Generated per app by the data binding compiler: DataBindingUtil creates it and merges the app's
 * mapper, which in turn lists the module mappers. The mappers are named here (loaded by name when a
 * layout is first looked up), so that a module's layouts bind as soon as its own mapper is built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.zx.box");
    for (String module : new String[] {"androidx.databinding.library.baseAdapters", "com.chad.library",
        "com.zx.box.bbs", "com.zx.box.common", "com.zx.box.game", "com.zx.box.logger", "com.zx.box.login",
        "com.zx.box.main", "com.zx.box.mine", "com.zx.box.vm", "com.zx.box.welfare"}) {
      addMapper(module);
    }
  }
}
