/*
 * Supplies the single mapper that data binding resolves layouts through, built by registering the
 * app module's mapper in the constructor.
 */
package androidx.databinding;

/** DataBindingUtil's static initializer does {@code new androidx.databinding.DataBinderMapperImpl()};
 *  the data binding compiler normally generates this class. It merges the app module's mapper
 *  (which in turn adds the base adapters library mapper through collectDependencies()). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalvovia.konya.DataBinderMapperImpl());
    }
}
