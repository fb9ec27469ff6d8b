// Stand-in for Modifiers' SmithingScreenReforge: what its mixin adds to the smithing screen, the reforge tab set up
// after the screen's init, and whether that tab is shown.
package cursedflames.modifiers.client;

public interface SmithingScreenReforge {
    void modifiers_init();

    boolean modifiers_onTab2();
}
