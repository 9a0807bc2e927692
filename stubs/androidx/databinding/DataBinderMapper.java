/*
 * Stand-in for androidx.databinding.DataBinderMapper of the data binding runtime (no registry
 * serves it): the base of a module's generated mapper from layouts to binding classes, with the
 * methods com.bradelio.notepad.DataBinderMapperImpl overrides.
 */
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public abstract List<DataBinderMapper> collectDependencies();
}
