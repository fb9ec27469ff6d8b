// Stand-in for Modifiers' main class: fills the modifier pools when the mod starts.
package cursedflames.modifiers;

import cursedflames.modifiers.common.modifier.Modifiers;

import net.fabricmc.api.ModInitializer;

public class ModifiersMod implements ModInitializer {
    @Override
    public void onInitialize() {
        Modifiers.init();
    }
}
