package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the adapters library's layouts and the app's. The app's mapper
 * package is named, not referenced; its DataBinderMapperImpl is loaded on the first lookup this one
 * cannot answer.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.seltenex.taldenor");
  }
}
