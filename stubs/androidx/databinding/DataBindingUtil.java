// Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime, which no registry serves here);
// written for this project from its callers.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;

/**
 * Finds the binding of a layout without a generated mapper: the layout name (from the layout id,
 * or from the root tag "layout/<name>_0") gives the class <app package>.databinding.<Name>BindingImpl,
 * e.g. activity_profile gives ActivityProfileBindingImpl, built through its
 * (DataBindingComponent, View) constructor.
 */
public class DataBindingUtil {

    private DataBindingUtil() {
    }

    /**
     * Always null in this stub, which has no setDefaultComponent; the library returns the
     * component last passed to setDefaultComponent, which is null until one is set.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the last child of the content view is bound here; when a layout adds several root
        // views, the library binds all of them together.
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // As with setContentView, a layout that attaches several children is bound from its last
        // one only, where the library binds them all.
        if (parent != null && attachToParent) {
            // inflate returned the parent; the layout's root is its last child.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /**
     * root must be the top view of a binding layout (tag "layout/<name>_0"), or a view already bound.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (tag instanceof ViewDataBinding) {
            return (T) tag;
        }
        return (T) create(getDefaultComponent(), root, layoutName(tag));
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        Object tag = root.getTag();
        if (tag instanceof ViewDataBinding) {
            return (T) tag;
        }
        String name = root.getResources().getResourceEntryName(layoutId);
        if (!name.equals(layoutName(tag))) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        return (T) create(bindingComponent, root, name);
    }

    // "layout/row_home_section_0" (or "layout-land/…") gives "row_home_section".
    private static String layoutName(Object tag) {
        String s = tag instanceof String ? (String) tag : "";
        int slash = s.indexOf('/');
        int underscore = s.lastIndexOf('_');
        if (!s.startsWith("layout") || slash < 0 || underscore <= slash + 1) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return s.substring(slash + 1, underscore);
    }

    private static ViewDataBinding create(DataBindingComponent bindingComponent, View root, String layoutName) {
        StringBuilder name = new StringBuilder(root.getContext().getPackageName()).append(".databinding.");
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        name.append("BindingImpl");
        try {
            Class<?> cls = Class.forName(name.toString(), true, DataBindingUtil.class.getClassLoader());
            return (ViewDataBinding) cls.getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(bindingComponent, root);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            throw new IllegalArgumentException("No binding class " + name + " for layout " + layoutName, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
