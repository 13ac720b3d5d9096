package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; a Gradle build generates it. It hands the lookups to the app's
 * own mapper, which adds those of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixdador.client2.DataBinderMapperImpl());
    }
}
