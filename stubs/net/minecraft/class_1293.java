// Stand-in for Minecraft 1.21.1's StatusEffectInstance (class_1293); the effect is its id.
package net.minecraft;

public record class_1293(String effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
    public class_1293(String effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    @Override
    public String toString() {
        return effect + " for " + duration + " ticks, amplifier " + amplifier + (showParticles ? ", with" : ", without") + " particles";
    }
}
