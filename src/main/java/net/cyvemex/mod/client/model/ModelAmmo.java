package net.cyvemex.mod.client.model;

import net.cyvemex.mod.client.model.objects.TurboBase;

/**
 * Model of an ammo item.
 */
public class ModelAmmo extends TurboBase
{
}
