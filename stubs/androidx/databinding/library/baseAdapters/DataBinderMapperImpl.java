// Stands for databinding-adapters' generated mapper, androidx.databinding.library.baseAdapters
// .DataBinderMapperImpl (databinding-runtime is not in this build): a mapper with no layouts and no
// dependencies, as that library's own generated mapper is.
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends Y.a_2 {
}
