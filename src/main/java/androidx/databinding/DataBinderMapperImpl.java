package androidx.databinding;

/**
 * The merged mapper the data binding compiler writes for the app: DataBindingUtil creates it by
 * name. It hands on to the app's mapper, whose collectDependencies adds the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalvitro.dalvitro.DataBinderMapperImpl());
  }
}
