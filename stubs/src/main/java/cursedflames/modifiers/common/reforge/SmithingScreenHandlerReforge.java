// Stand-in for Modifiers' SmithingScreenHandlerReforge: what its mixin adds to the smithing screen handler, the reforge.
package cursedflames.modifiers.common.reforge;

public interface SmithingScreenHandlerReforge {
    void tryReforge();
}
