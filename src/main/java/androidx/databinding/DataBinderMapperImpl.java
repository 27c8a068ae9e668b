package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the adapters library's layouts and the app's. The app's mapper
 * is named, not referenced, so it is loaded on the first lookup this one cannot answer.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.seltenex.taldenor.DataBinderMapperImpl");
  }
}
