package androidx.databinding;

/**
 * The app's mapper: the app module's mapper, whose collectDependencies brings in every other module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.normenia.kuaiying.DataBinderMapperImpl());
  }
}
