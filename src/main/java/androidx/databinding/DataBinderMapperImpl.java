package androidx.databinding;

/** The root mapper DataBindingUtil instantiates; it hands every layout to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelsalio.moyuapp.DataBinderMapperImpl());
  }
}
