/*
 * Holds a single generated integer resource ID in a non-instantiable class.
 */
package androidx2.lifecycle.viewmodel;

public final class id {
    public static final int view_tree_view_model_store_owner = 2131362487;

    private id() {
    }
}
