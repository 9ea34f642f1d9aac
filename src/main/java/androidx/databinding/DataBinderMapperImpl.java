package androidx.databinding;

/**
 * The app's mapper: the app module's mapper, whose collectDependencies brings in every other module's.
 * The app's mapper is asked first, so where a module's layout has the same name (popup_balance_pay,
 * grid_item_paypsd_key), the app's binding is built, as the app's resources win in a real build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.normenia.kuaiying.DataBinderMapperImpl());
  }
}
