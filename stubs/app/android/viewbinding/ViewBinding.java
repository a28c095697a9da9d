// Stand-in for android.viewbinding.ViewBinding (com.android.databinding:viewbinding, named by the data-binding library but not served): the one interface ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
