/*
 * Holds the chair model and its texture location, both set once in the constructor, for a tile
 * entity special renderer.
 */
package net.cyvemex.mod.client.render.props;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.cyvemex.mod.client.model.props.ModelChair;

/**
 * Tile entity renderer for the chair prop.
 */
public class RenderChair extends TileEntitySpecialRenderer
{
	public ModelChair model;
	private ResourceLocation texture;
	
	public RenderChair()
	{
		// The texture's domain and path each come from AesTableWorker.decrypt.
		this.texture = new ResourceLocation(AesTableWorker.decrypt(""), 
				AesTableWorker.decrypt(""));
		this.model = new ModelChair();
	}
	
}
