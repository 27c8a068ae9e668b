package androidx.databinding;

/** The mapper DataBindingUtil loads: the app's layouts, then those of the adapters library. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seltenex.taldenor.DataBinderMapperImpl());
  }
}
