package net.cyvemex.mod.client.model.extras;

import net.minecraft.client.model.ModelBase;

/**
 * Model of the parachute; its parts are not part of this source, so it has none.
 */
public class ModelParachute extends ModelBase
{
}
