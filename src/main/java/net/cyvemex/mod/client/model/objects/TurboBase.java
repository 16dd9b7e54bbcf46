package net.cyvemex.mod.client.model.objects;

import net.cyvemex.mod.client.model.TmtModel;

/**
 * The common base of the mod's item models: guns, attachments and ammo.
 */
public class TurboBase extends TmtModel
{
}
