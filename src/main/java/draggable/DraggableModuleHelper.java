package draggable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;

/** Creates the drag-and-swipe module for an adapter that implements DraggableModule. */
public final class DraggableModuleHelper {
    private DraggableModuleHelper() {}

    public static BaseDraggableModule addDraggableModule(DraggableModule owner, BaseQuickAdapter<?, ?> adapter) {
        return new BaseDraggableModule(adapter);
    }
}
