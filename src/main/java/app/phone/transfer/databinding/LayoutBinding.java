package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * What the bindings of this app share: their layouts hold no variables and no expressions, so
 * there is nothing to set, observe or execute. Each binding looks its views up by id.
 */
public abstract class LayoutBinding extends ViewDataBinding {

    protected LayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
