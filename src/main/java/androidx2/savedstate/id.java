/*
 * Holds a single generated integer resource ID in a non-instantiable class.
 */
package androidx2.savedstate;

public final class id {
    public static final int view_tree_saved_state_registry_owner = 2131362486;

    private id() {
    }
}
