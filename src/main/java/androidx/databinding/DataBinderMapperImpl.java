package androidx.databinding;

/**
 * The app's mapper: the app module's mapper, whose collectDependencies brings in every other module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Until com.normenia.kuaiying.DataBinderMapperImpl compiles, this list holds the module mappers that do; it then shrinks to that one.
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The app's own layouts come first: where a module's layout has the same name, the app's one is built.
    addMapper(new com.normenia.kuaiying.DataBinderMapperImpl());
    addMapper(new com.alderen.dot.framework.DataBinderMapperImpl());
    addMapper(new com.star.light.common.DataBinderMapperImpl());
    addMapper(new com.normenia.ai.commons.DataBinderMapperImpl());
    addMapper(new com.star.light.eastevil.account.DataBinderMapperImpl());
    addMapper(new com.normenia.commerce.DataBinderMapperImpl());
    addMapper(new com.normenia.ad.DataBinderMapperImpl());
    addMapper(new com.normenia.camera.DataBinderMapperImpl());
  }
}
