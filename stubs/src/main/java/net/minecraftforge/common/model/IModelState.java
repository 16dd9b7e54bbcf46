// Stand-in for the host's net.minecraftforge.common.model.IModelState (Minecraft/Forge are not available here).
package net.minecraftforge.common.model;

import java.util.Optional;

public interface IModelState {
    Optional<?> apply(Optional<?> part);
}
