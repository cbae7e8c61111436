package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads by name; it hands on to the app's mapper, which lists
 * the libraries' mappers in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only classes in androidx.databinding can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.zentevo.virtualize.DataBinderMapperImpl());
  }
}
