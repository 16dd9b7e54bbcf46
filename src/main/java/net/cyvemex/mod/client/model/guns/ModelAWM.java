package net.cyvemex.mod.client.model.guns;

import net.cyvemex.mod.client.model.ModelGun;

/**
 * Gun model whose parts are not part of this source; it has none.
 */
public class ModelAWM extends ModelGun
{
}
