package net.cyvemex.mod.client.model.props;

import net.minecraft.client.model.ModelBase;

/**
 * Model of the chair prop; its parts are not part of this source, so it has none.
 */
public class ModelChair extends ModelBase
{
}
