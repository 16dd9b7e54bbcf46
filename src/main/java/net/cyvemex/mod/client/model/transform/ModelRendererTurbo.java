package net.cyvemex.mod.client.model.transform;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * A model part built from boxes. A box is given by its corner, its whole-number sizes and a
 * growth on every side; a shape box also moves each of its eight corners. Every box adds its
 * eight corners to vertices and its six faces to faces, textured from the part's texture offset
 * on the sheet in the usual box layout:
 *
 * <pre>
 *          d     w     w
 *       +-----+-----+-----+
 *     d |     | -y  | +y  |
 *       +-----+-----+-----+-----+
 *     h | -x  | -z  | +x  | +z  |
 *       +-----+-----+-----+-----+
 *          d     w     d     w
 * </pre>
 */
public class ModelRendererTurbo extends ModelRenderer
{
    public PositionTextureVertex[] vertices = new PositionTextureVertex[0];
    public TexturedPolygon[] faces = new TexturedPolygon[0];

    private final int textureOffsetU;
    private final int textureOffsetV;
    private final float textureWidth;
    private final float textureHeight;

    public ModelRendererTurbo(ModelBase model, int textureU, int textureV, int textureWidth, int textureHeight)
    {
        super(model, textureU, textureV);

        // Checked because face divides by these sizes to turn pixel positions into 0 to 1 texture
        // coordinates.
        if (textureWidth <= 0 || textureHeight <= 0)
            throw new IllegalArgumentException("texture sheet size must be positive");

        this.textureOffsetU = textureU;
        this.textureOffsetV = textureV;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public void addBox(float x, float y, float z, int width, int height, int depth, float expansion)
    {
        // All 24 offsets are zero, so this is a plain box grown on every side by expansion.
        addShapeBox(x, y, z, width, height, depth, expansion,
                0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F);
    }

    /**
     * A box whose corners are each moved by their own offset. Corners, by their sides:
     * 0 (-x -y -z), 1 (+x -y -z), 2 (+x +y -z), 3 (-x +y -z), 4 (-x -y +z), 5 (+x -y +z),
     * 6 (+x +y +z), 7 (-x +y +z). A positive offset moves the corner away from the box on that
     * axis, a negative one into it.
     */
    public void addShapeBox(float x, float y, float z, int width, int height, int depth, float expansion,
            float x0, float y0, float z0, float x1, float y1, float z1,
            float x2, float y2, float z2, float x3, float y3, float z3,
            float x4, float y4, float z4, float x5, float y5, float z5,
            float x6, float y6, float z6, float x7, float y7, float z7)
    {
        // Zero sizes are allowed and give flat faces; expansion is not checked and may be
        // negative.
        if (width < 0 || height < 0 || depth < 0)
            throw new IllegalArgumentException("box sizes must not be negative");

        // With x 2, width 4 and expansion 0.5, minX is 1.5 and maxX is 6.5.
        float minX = x - expansion;
        float minY = y - expansion;
        float minZ = z - expansion;
        float maxX = x + width + expansion;
        float maxY = y + height + expansion;
        float maxZ = z + depth + expansion;

        // Offsets are subtracted on min sides and added on max sides, which is why a positive
        // offset always points outward.
        PositionTextureVertex[] c = new PositionTextureVertex[] {
            new PositionTextureVertex(minX - x0, minY - y0, minZ - z0, 0F, 0F),
            new PositionTextureVertex(maxX + x1, minY - y1, minZ - z1, 0F, 0F),
            new PositionTextureVertex(maxX + x2, maxY + y2, minZ - z2, 0F, 0F),
            new PositionTextureVertex(minX - x3, maxY + y3, minZ - z3, 0F, 0F),
            new PositionTextureVertex(minX - x4, minY - y4, maxZ + z4, 0F, 0F),
            new PositionTextureVertex(maxX + x5, minY - y5, maxZ + z5, 0F, 0F),
            new PositionTextureVertex(maxX + x6, maxY + y6, maxZ + z6, 0F, 0F),
            new PositionTextureVertex(minX - x7, maxY + y7, maxZ + z7, 0F, 0F)
        };

        // With u 0, v 0, w 4, h 2 and d 3, the -z face takes (3,3)-(7,5) on the sheet and +y takes
        // (7,0)-(11,3).
        int u = textureOffsetU;
        int v = textureOffsetV;
        int w = width;
        int h = height;
        int d = depth;

        // Each face's corners run so that its normal points out of the box.
        TexturedPolygon[] box = new TexturedPolygon[] {
            face(c[4], c[7], c[3], c[0], u, v + d, u + d, v + d + h),
            face(c[1], c[2], c[6], c[5], u + d + w, v + d, u + d + w + d, v + d + h),
            face(c[1], c[5], c[4], c[0], u + d, v, u + d + w, v + d),
            face(c[7], c[6], c[2], c[3], u + d + w, v, u + d + w + w, v + d),
            face(c[1], c[0], c[3], c[2], u + d, v + d, u + d + w, v + d + h),
            face(c[4], c[5], c[6], c[7], u + d + w + d, v + d, u + d + w + d + w, v + d + h)
        };

        // New arrays are built on each call, so boxes pile up: this box's eight corners and six
        // faces follow those of earlier boxes.
        vertices = append(vertices, c);
        TexturedPolygon[] allFaces = new TexturedPolygon[faces.length + box.length];
        System.arraycopy(faces, 0, allFaces, 0, faces.length);
        System.arraycopy(box, 0, allFaces, faces.length, box.length);
        faces = allFaces;
    }

    /**
     * Mirrors the part through the planes of the chosen axes. Mirroring an odd number of axes
     * turns each face inside out, so its corner order is reversed to keep it facing outward.
     */
    public void flip(boolean mirrorX, boolean mirrorY, boolean mirrorZ)
    {
        for (int i = 0; i < vertices.length; i++)
        {
            vertices[i] = vertices[i].mirror(mirrorX, mirrorY, mirrorZ);
        }

        for (TexturedPolygon polygon : faces)
        {
            for (int i = 0; i < polygon.vertexPositions.length; i++)
            {
                polygon.vertexPositions[i] = polygon.vertexPositions[i].mirror(mirrorX, mirrorY, mirrorZ);
            }

            // The XOR is true when one or three axes are mirrored, the odd counts that reverse a
            // face's winding.
            if (mirrorX ^ mirrorY ^ mirrorZ)
            {
                polygon.flipFace();
            }
        }
    }

    /** Drawing is left to the host's renderer. */
    public void render(float scale)
    {
    }

    /**
     * A face textured from the sheet rectangle (u1, v1)-(u2, v2), given in pixels: its first
     * corner takes (u2, v1), then (u1, v1), (u1, v2) and (u2, v2).
     */
    private TexturedPolygon face(PositionTextureVertex a, PositionTextureVertex b, PositionTextureVertex c, PositionTextureVertex d,
            int u1, int v1, int u2, int v2)
    {
        // For example, u1 of 16 on a sheet 64 wide gives 0.25.
        float left = u1 / textureWidth;
        float right = u2 / textureWidth;
        float top = v1 / textureHeight;
        float bottom = v2 / textureHeight;

        return new TexturedPolygon(new PositionTextureVertex[] {
            a.setTexturePosition(right, top),
            b.setTexturePosition(left, top),
            c.setTexturePosition(left, bottom),
            d.setTexturePosition(right, bottom)
        });
    }

    private static PositionTextureVertex[] append(PositionTextureVertex[] first, PositionTextureVertex[] second)
    {
        PositionTextureVertex[] joined = new PositionTextureVertex[first.length + second.length];
        System.arraycopy(first, 0, joined, 0, first.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
