// Stand-in for the loader's API (not the real NeoForge): only what the mod calls.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
