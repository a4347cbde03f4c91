package androidx.databinding;

/**
 * Generated per app by the Android build: the mapper DataBindingUtil uses, joining the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only the app's own generated mapper is joined into the merged one.
        addMapper(new com.dordedor.shopping.DataBinderMapperImpl());
    }
}
