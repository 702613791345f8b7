package androidx.databinding;

/**
 * Generated per app by the data binding compiler: DataBindingUtil creates it and merges the app's
 * mapper, which in turn lists the module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zx.box.DataBinderMapperImpl());
  }
}
