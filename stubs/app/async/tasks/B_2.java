/*
 * Stands in for the consent SDK's (UMP: not served) runnable that, after a privacy-options form was shown,
 * makes the form manager load the next form (kind 11 of an R8-merged class; minified name as MenuClickListener
 * calls it).
 */
package app.async.tasks;

public final class B_2 implements Runnable {
    public final int kind;
    public final Object target;

    public B_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind != 11) {
            throw new IllegalStateException("No task of kind " + this.kind);
        }
        ((w3.j_2) this.target).a();
    }
}
