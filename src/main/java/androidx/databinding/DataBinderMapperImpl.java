package androidx.databinding;

/** The app's mapper: the office module's mapper, which brings in the ones it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.minevo.office.DataBinderMapperImpl());
    }
}
