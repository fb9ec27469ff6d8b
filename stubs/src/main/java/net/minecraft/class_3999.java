// Stand-in for Minecraft's ParticleTextureSheet (class_3999): how particles of a kind are drawn, beginning the buffer
// with their texture atlas and drawing it after; drawing is a no-op.
package net.minecraft;

public interface class_3999 {
    class_3999 field_17828 = new class_3999() {
        @Override
        public void method_18130(class_287 buffer, class_1060 textureManager) {
        }

        @Override
        public void method_18131(class_289 tessellator) {
        }
    };

    void method_18130(class_287 buffer, class_1060 textureManager);

    void method_18131(class_289 tessellator);
}
