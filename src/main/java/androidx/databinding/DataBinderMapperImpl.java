package androidx.databinding;

/**
 * The app's mapper: the app module's mapper, whose collectDependencies brings in every other module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // ai.commons and the app both bind a popup_balance_pay and a grid_item_paypsd_key, with different views
    // behind their tags. Until one copy is chosen, ai.commons' mapper is asked first, so its balance popup
    // keeps the layout its tags were written for (the app's own popup does not bind on it).
    addMapper(new com.normenia.ai.commons.DataBinderMapperImpl());
    addMapper(new com.normenia.kuaiying.DataBinderMapperImpl());
  }
}
