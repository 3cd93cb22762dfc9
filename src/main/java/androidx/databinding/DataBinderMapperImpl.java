/*
 * Merges layout-to-binding lookups so each layout id resolves through the app's mapper, which the
 * constructor registers before any lookup runs.
 */
package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil instantiates by name; it hands every lookup to the app's mapper,
 * which adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.renvotro.yixin.DataBinderMapperImpl());
    }
}
