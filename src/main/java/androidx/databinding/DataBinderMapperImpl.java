package androidx.databinding;

/**
 * The app's mapper: the leopard module's, which brings in the mappers it depends on (the
 * adapters library, com.renmevo.engine and com.yy.qxqlive) through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.yy.leopard.DataBinderMapperImpl());
  }
}
