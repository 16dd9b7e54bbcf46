package net.cyvemex.mod.client.model.objects;

import net.cyvemex.mod.client.model.transform.ModelRendererTurbo;

/**
 * Model of an attachment; its parts are built by each attachment's own model.
 */
public class ModelAttachment extends TurboBase
{
    public ModelRendererTurbo[] attachmentModel = new ModelRendererTurbo[0];

    @Override
    public void flipAll()
    {
        // Without the super call the base model's parts would stay unmirrored while
        // attachmentModel flips.
        super.flipAll();
        flip(attachmentModel);
    }
}
