package androidx.databinding;

/**
 * The app's mapper: the app module's mapper, whose collectDependencies brings in every other module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Until com.normenia.kuaiying.DataBinderMapperImpl compiles, this list holds the module mappers that do; it then shrinks to that one.
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.alderen.dot.framework.DataBinderMapperImpl());
    addMapper(new com.star.light.common.DataBinderMapperImpl());
    addMapper(new com.normenia.ai.commons.DataBinderMapperImpl());
    addMapper(new com.star.light.eastevil.account.DataBinderMapperImpl());
    addMapper(new com.normenia.commerce.DataBinderMapperImpl());
    addMapper(new com.normenia.ad.DataBinderMapperImpl());
    addMapper(new com.normenia.camera.DataBinderMapperImpl());
    // kuaiying last for now: its popup_balance_pay binding and ai.common's share one layout name (the file is ai.common's).
    addMapper(new com.normenia.kuaiying.DataBinderMapperImpl());
  }
}
