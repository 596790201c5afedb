/*
 * Builds the merged binding mapper when it is constructed; every binding lookup then goes through
 * each mapper added, here the app module's own.
 */
package androidx.databinding;

/**
 * The app's root data binding mapper, as data binding generates it; DataBindingUtil loads it by
 * this name. It starts from com.torneza.order's mapper, which names the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torneza.order.DataBinderMapperImpl());
  }
}
