package androidx.databinding;

/**
 * Written here in place of the data binding compiler's output: the mapper that DataBindingUtil
 * loads, handing each layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.ralrovel.learnjavapro.DataBinderMapperImpl());
    }
}
