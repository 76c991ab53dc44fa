// Stands for the merged minified class the copy app/ads2/WrapperHolder names BlockDialogBinding in its
// library role: a Play Core component part (kind 18; see app.di.ComponentPart).
package playcore;

public class BlockDialogBinding extends app.di.ComponentPart {
    public BlockDialogBinding(Object registry, Object client, Object holder, int kind, boolean flag) {
        super(kind, registry, client, holder, flag);
    }
}
