package androidx.databinding.library.baseAdapters;

/**
 * The binding-resource ids the data-binding compiler generates for the library's package. The
 * bindings here compare against _all alone, the id that stands for a change of the whole object.
 */
public class BR {
  public static final int _all = 0;
}
