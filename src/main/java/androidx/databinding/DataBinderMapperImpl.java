package androidx.databinding;

/**
 * Written by hand in place of the data-binding compiler's output: DataBindingUtil's mapper, which
 * hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
