/*
 * Holds fixed integer identifier constants for three view tags, read as static fields.
 */
package androidx.fragment;

public final class R$id {
    public static final int fragment_container_view_tag = 2131230985;
    public static final int special_effects_controller_view_tag = 2131231459;
    public static final int visible_removing_fragment_view_tag = 2131231836;

    /**
     * The private constructor blocks instantiation from outside this class.
     */
    private R$id() {
    }
}
