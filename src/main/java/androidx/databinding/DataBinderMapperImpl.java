package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name, as the data-binding compiler generates it for
 * every app: it hands each layout to the app's own mapper, which in turn names the data-binding
 * library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fensarix.qualalio.DataBinderMapperImpl());
  }
}
