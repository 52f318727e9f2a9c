package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name, which the data binding compiler would
 * generate: it hands every layout of the app to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valvotra.transferphonenumbers.DataBinderMapperImpl());
    }
}
