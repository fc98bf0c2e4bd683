package androidx.databinding;

/**
 * The app-level mapper that androidx.databinding.DataBindingUtil instantiates in its static
 * initializer (new DataBinderMapperImpl(), package androidx.databinding, no-arg constructor).
 * The data-binding compiler generates it; the runtime AAR does not ship it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torvoza.dubaiassetmanagement.DataBinderMapperImpl());
    }
}
